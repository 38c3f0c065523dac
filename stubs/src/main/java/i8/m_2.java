// kotlin.collections helpers under a renamed name: hand on to kotlin-stdlib.
package i8;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
