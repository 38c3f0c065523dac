// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.foundation.BackgroundKt and ClickableKt under a renamed name
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static androidx.compose.ui.AnyModifier e(androidx.compose.ui.Modifier modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, role, onClick, mask);
    }
}
