// Kotlin's kotlin.enums.EnumEntries under a renamed name: the list of an enum's constants, handing on to the real one.
package o8;

import java.util.AbstractList;
import java.util.List;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public a_2(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
