// kotlin.collections.CollectionsKt's addAll / removeAll under a renamed name: hand on to kotlin-stdlib.
package i8;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** Adds every element of elements to destination. */
    public static <T> boolean R(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** Removes the elements that predicate holds for; true when any was removed. */
    public static <T> boolean T(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
