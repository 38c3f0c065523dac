// Stand-in for the Kotlin standard library under a renamed name of the decompiled code: listOf(element).
package lists;

public final class SingleLists {
    private SingleLists() {
    }

    public static <T> java.util.List<T> single(T element) { return java.util.Collections.singletonList(element); }
}
