// kotlin.jvm.internal.Ref.ObjectRef (a captured variable) under a renamed name; the real one is final.
package app.util.collections;

public final class ObjectRef<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
