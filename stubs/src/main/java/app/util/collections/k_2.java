// kotlin.jvm.internal.Intrinsics (null checks and equality of compiled Kotlin) under a renamed name: hands on to it.
package app.util.collections;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
