// Stand-in for Kotlin's hex-format helpers under a renamed name of the decompiled code: a holds the lower-case hex digits.
package ea;

public final class b_2 {
    private b_2() {}

    public static final char[] a = "0123456789abcdef".toCharArray();
}
