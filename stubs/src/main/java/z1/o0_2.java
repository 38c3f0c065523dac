// Stand-in for a renamed Compose UI name used by the decompiled UI files: the receiver of a layout's placement block (androidx.compose.ui.layout.Placeable.PlacementScope); nothing is placed.
package z1;

public interface o0_2 {
}
