// Stand-in for a renamed Compose UI name used by the decompiled UI files: DpOffset(x, y) (androidx.compose.ui.unit.DpKt), packed as the value class stores it.
package p9;

public final class h_2 {
    private h_2() {}

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
