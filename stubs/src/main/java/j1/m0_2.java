// Stand-in for a renamed Compose UI name used by the decompiled UI files: androidx.compose.ui.graphics.ColorKt (Color(long)) and RectangleShape under renamed names
package j1;

public final class m0_2 {
    private m0_2() {}

    /** The packed colour of an ARGB value. */
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.packArgb(argb);
    }

    public static final androidx.compose.ui.graphics.RectangleShape a_3 = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
