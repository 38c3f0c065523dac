// kotlin.collections.EmptyList under a renamed name: the real instance.
package collections;

public final class EmptyListHolder {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
