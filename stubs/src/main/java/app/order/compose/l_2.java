// Kotlin stdlib top-level functions under a renamed name: v is kotlin.enums.enumEntries, u is kotlin.comparisons.compareValues.
package app.order.compose;

import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntriesKt;

public final class l_2 {
    private l_2() {
    }

    public static <E extends Enum<E>> o8.a_2<E> v(E[] values) {
        return new o8.a_2<>(EnumEntriesKt.enumEntries(values));
    }

    public static <T extends Comparable<?>> int u(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
