// Stand-in for a renamed Compose UI name used by the decompiled UI files: an arrangement (androidx.compose.foundation.layout.Arrangement)
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
