// Stand-in for Compose UI under a renamed name of the decompiled code: CornerRadius, packed in a long as Compose packs it (x in
// the high 32 bits, y in the low 32 bits, each a float's bits).
package i1;

public final class a_2 {
    private a_2() {}

    public static float b(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float c(long packed) { return Float.intBitsToFloat((int) packed); }
}
