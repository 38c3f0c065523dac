// Stand-in for a renamed Compose UI name used by the decompiled UI files: the boxed Compose colour of app.graphics.ColorValues2
package app.util;

public class ColorValues2 extends app.graphics.ColorValues2 {
    public ColorValues2(long value) {
        super(value);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
