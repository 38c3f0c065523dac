// Stand-in for a renamed Compose UI name used by the decompiled UI files: a boxed Compose colour (androidx.compose.ui.graphics.Color as an object), holding its packed value; its fields are Color.Black, Gray, White, Transparent and Unspecified
package j1;

public class w {
    public final long a;

    public w(long a) {
        this.a = a;
    }

    public static final long b = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.packArgb(0xFF888888L);
    public static final long d = androidx.compose.ui.graphics.ColorKt.packArgb(0xFFFFFFFFL);
    public static final long g = androidx.compose.ui.graphics.ColorKt.packArgb(0x0L);
    public static final long h = androidx.compose.ui.graphics.ColorKt.UNSPECIFIED;

    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlpha(alpha, color);
    }

    /** Whether two packed colours are the same colour (Color.equals). */
    public static boolean c(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w && (((w) o).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return androidx.compose.ui.graphics.ColorKt.describe(a);
    }
}
