// Stand-in for the Compose runtime under a renamed name of the decompiled code: outlined runtime helpers of the decompiled code (node setters, slots, flags, string and hash joins).
package o0;

public class r_2 {
    public static int c(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }
    public static int e(java.util.List<?> list, int acc, int mul) { return (acc + list.hashCode()) * mul; }
    public static Object i(int key, Object composer, boolean unused) { return androidx.compose.runtime.ComposerImpl.rememberedValueInGroup(key, composer, unused); }
    public static String j(String a, Object b, String c) { return a + b + c; }
    public static String l(String a, Object b, String c) { return a + b + c; }
    public static void s(int hash, Object composer, int value, Object setter) { androidx.compose.runtime.ComposerImpl.updateKeyHash(hash, composer, value, setter); }
    /** Outlined KeyboardOptions(keyboardType, imeAction, default mask), then the caller's remember group is opened with key. */
    public static f0.r0_2 f(int keyboardType, int imeAction, int mask, q0.o_2 composer, int key) {
        f0.r0_2 options = new f0.r0_2(keyboardType, imeAction, mask);
        composer.W(key);
        return options;
    }
}
