// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.layout.PaddingKt under another name
package androidx.compose.foundation.layout;

public final class PaddingModifiers extends PaddingKt {
    private PaddingModifiers() {}

    /** padding(horizontal, vertical) with defaults. */
    public static androidx.compose.ui.AnyModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return padding$default(modifier, horizontal, vertical, mask);
    }
}
