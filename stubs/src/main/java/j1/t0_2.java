// Stand-in for Compose UI's TransformOrigin under a renamed name of the decompiled code (packed pivot; b = Center): kept and unused.
package j1;

public final class t0_2 {
    public static final long b = (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public final long a;

    public t0_2(long packed) {
        this.a = packed;
    }
}
