// Stand-in for a renamed Compose UI name used by the decompiled UI files: sp text sizes (androidx.compose.ui.unit.TextUnitKt)
package units;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
