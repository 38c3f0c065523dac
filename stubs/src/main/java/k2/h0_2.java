// Stand-in for Compose UI's TextRange helpers under a renamed name of the decompiled code: a range packed in a long, start in the
// high half and end in the low half; e = min, d = max, c = length.
package k2;

public final class h0_2 {
    private h0_2() {
    }

    /** TextRange's companion, which decompiled code reads into an unused int. */
    public static final int c = 0;

    public static int e(long packed) { return Math.min((int) (packed >> 32), (int) packed); }

    public static int d(long packed) { return Math.max((int) (packed >> 32), (int) packed); }

    public static int c(long packed) { return d(packed) - e(packed); }
}
