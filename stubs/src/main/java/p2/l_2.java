// Stand-in for Compose UI's inline-class helpers under a renamed name of the decompiled code: t and u throw an
// IllegalStateException with the message (throwIllegalStateException).
package p2;

public final class l_2 {
    private l_2() {}

    public static void t(String message) { throw new IllegalStateException(message); }

    public static void u(String message) { throw new IllegalStateException(message); }
}
