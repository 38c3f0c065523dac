// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package i8;

public final class l_2 {
    private l_2() {
    }

    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // defaults: bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform take their default values
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static java.util.List k0(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static java.util.List q0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.Set t0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
