// Stand-in for a renamed Compose UI name used by the decompiled UI files: an arrangement (androidx.compose.foundation.layout.Arrangement)
package y;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
