// String building helpers of compiled Kotlin (outlined by the shrinker) under a renamed name; u ends three Compose groups in a row.
package a3;

public final class a_2 {
    private a_2() {
    }

    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String n(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void t(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String w(String prefix, Object value) {
        return prefix + value;
    }

    /** Outlined group ends: composer.q(a); composer.q(b); composer.q(c) (true ends a node). */
    public static void u(q0.o_2 composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }
}
