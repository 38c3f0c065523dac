// Kotlin's EnumEntriesList under a renamed name: an enum's constants as a list, over the array it is given.
package o8;

import java.util.AbstractList;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    public b_2(E[] entries) { this.entries = entries; }

    @Override
    public E get(int index) { return entries[index]; }

    @Override
    public int size() { return entries.length; }
}
