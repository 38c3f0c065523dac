// kotlin.jvm.internal.Intrinsics (null checks and equality of compiled Kotlin) under a renamed name: hands on to it.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
