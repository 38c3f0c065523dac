// Stand-in for Compose UI's inline-class helpers and the FontWeight companion under a renamed name of the decompiled
// code: t and u throw an IllegalStateException with the message (throwIllegalStateException); k is FontWeight.Bold.
package p2;

public final class l_2 {
    private l_2() {}

    public static void t(String message) { throw new IllegalStateException(message); }

    public static void u(String message) { throw new IllegalStateException(message); }

    public static m_2 k() {
        return m_2.k;
    }
}
