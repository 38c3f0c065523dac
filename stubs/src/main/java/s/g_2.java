// Stand-in for compiled Kotlin's data-class hash folding of an Int field, under a renamed name of the decompiled code: hands on to IntHashKt.mixHash.
package s;

public final class g_2 {
    public static int a(int value, int hash, int factor) { return IntHashKt.mixHash(value, hash, factor); }
}
