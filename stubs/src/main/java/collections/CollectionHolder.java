// kotlin.collections.AbstractCollection under a renamed name: extends it.
package collections;

public abstract class CollectionHolder<E> extends kotlin.collections.AbstractCollection<E> {
}
