// kotlin.collections.IntIterator under a renamed name.
package app.collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
