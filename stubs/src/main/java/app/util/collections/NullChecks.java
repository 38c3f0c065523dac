// kotlin.jvm.internal.Intrinsics (null checks and equality of compiled Kotlin) under a renamed name: hands on to it.
package app.util.collections;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
