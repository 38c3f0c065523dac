// Stand-in for Compose foundation under a renamed name of the decompiled code: LazyRow (scrollable) and LazyColumn (scrollableSingle).
package app.ui.scroll;

/**
 * Hands each call on unchanged to a lazy list: scrollable lays items out in a row and
 * scrollableSingle in a column.
 */
public final class ScrollableContainers {
    private ScrollableContainers() {
    }

    public static void scrollable(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                          boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void scrollableSingle(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                                        boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
