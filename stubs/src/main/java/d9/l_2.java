// kotlin.sequences helpers under a renamed name: hand on to kotlin-stdlib.
package d9;

public final class l_2 {
    private l_2() {}

    /** Iterator.asSequence(): a sequence that can be iterated once. */
    public static <T> kotlin.sequences.Sequence<T> H(java.util.Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence((java.util.Iterator<T>) iterator);
    }
}
