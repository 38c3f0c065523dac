// An Iterator over a java.util.Enumeration (kotlin-stdlib's iterator(Enumeration)) under a renamed name.
package i8;

/** kotlin.collections.CollectionsKt.iterator(Enumeration)'s iterator under a renamed name. */
public final class o_2<T> implements java.util.Iterator<T> {
    private final java.util.Enumeration<T> enumeration;

    public o_2(java.util.Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public T next() {
        return enumeration.nextElement();
    }
}
