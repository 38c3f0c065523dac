// Stand-in for Compose foundation under a renamed name of the decompiled code: BorderStroke(width, color) (b), LazyColumn (d)
// and LazyRow (e).
package p9;

import androidx.compose.foundation.lazy.LazyLists;

public final class c_2 {
    private c_2() {
    }

    public static t.l_2 b(int width, long color) { return new t.l_2(width, color); }

    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                         boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void e(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                         boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
