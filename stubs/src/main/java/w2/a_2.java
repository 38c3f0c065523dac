// Stand-in for Compose UI's Constraints helpers under a renamed name of the decompiled code: nothing is measured, so constraints
// are this stand-in's own packing, max width in the low half and max height in the high half; h = maxHeight, i = maxWidth.
package w2;

public final class a_2 {
    private a_2() {
    }

    public static int h(long constraints) { return (int) (constraints >>> 32); }

    public static int i(long constraints) { return (int) constraints; }
}
