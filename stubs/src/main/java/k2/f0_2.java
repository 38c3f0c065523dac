// Stand-in for Compose UI text under a renamed name of the decompiled code: a text layout result (TextLayoutResult). The
// stand-in lays out no text: one line, left-to-right, each offset its own word.
package k2;

public class f0_2 {
    /** The line of an offset. */
    public int e(int offset) { return 0; }

    /** The word boundary around an offset, packed as a text range. */
    public long k(int offset) { return ((long) offset << 32) | (offset & 0xffffffffL); }

    /** The text direction at an offset. */
    public v2.h_2 a(int offset) { return v2.h_2.Ltr; }
}
