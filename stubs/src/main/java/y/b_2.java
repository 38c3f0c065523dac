// Stand-in for a renamed Compose UI name used by the decompiled UI files: an arrangement (androidx.compose.foundation.layout.Arrangement)
package y;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** The current window insets (WindowInsetsHolder.current): none in the stand-in. */
    static WindowInsetsHolder e(Object composer) { return WindowInsetsHolder.INSTANCE; }
}
