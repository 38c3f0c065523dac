// Stand-in for Compose foundation's lazy layouts (LazyColumn, LazyRow, LazyVerticalGrid; not served for the JVM): no
// measuring, so every item is composed, each in a movable group keyed by its key (the index when there is none) and
// inside an "Item" node of the list's node, so that the items can be read and clicked. Scroll state is kept, unused.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.background.UiNode;
import java.util.ArrayList;
import java.util.List;

public final class LazyLists {
    private LazyLists() {
    }

    /** The item scope under every name the code casts it to. */
    public static final class ItemScope implements LazyItemScope, z.a_2, a0.t_2, app.coroutines.LazyItemScope, app.lazy.LazyItemScope,
            app.ui.lazy.LazyItemScope, lazy.LazyItemScope, lazygrid.LazyItemScope, lazylist.ListItemScope, app.lazy.grid.LazyGridItemScope {
        public static final ItemScope INSTANCE = new ItemScope();
    }

    private static final class Registration {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Registration(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    /** The list and grid scope under every name the code casts it to: collects registrations. */
    public static final class Scope implements LazyListScope, androidx.compose.foundation.lazy.grid.LazyGridScope, z.e_2, a0.m_2,
            lazy.LazyListScope, lazylist.LazyListScope, grid.LazyGridScope {
        final List<Registration> registrations = new ArrayList<>();

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            registrations.add(new Registration(count, key, itemContent, false));
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            registrations.add(new Registration(1, key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) i -> key, content, true));
        }
    }

    /** Emits a lazy layout node of the given kind and composes all its items in it. */
    public static void emit(String kind, Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        Scope scope = new Scope();
        if (content != null) UiNode.call(content, scope);
        androidx.compose.foundation.layout.LayoutsKt.emitLayout(c, kind, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, null, () -> {
            int base = 0;
            for (Registration r : scope.registrations) {
                for (int i = 0; i < r.count; i++) {
                    Object key = r.key == null ? Integer.valueOf(base + i) : UiNode.call(r.key, i);
                    c.startMovableGroup(-1098830211, key);
                    int index = i;
                    androidx.compose.foundation.layout.LayoutsKt.emitLayout(c, "Item", Modifier.Companion, null, () -> {
                        if (r.single) UiNode.call(r.content, ItemScope.INSTANCE, c, 0);
                        else UiNode.call(r.content, ItemScope.INSTANCE, index, c, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    c.endMovableGroup();
                }
                base += r.count;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LazyColumn / LazyRow (modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content,
     *  composer, changed, default), the code's form with reverseLayout dropped. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                                  boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        emit("LazyColumn", (defaults & 1) != 0 ? null : modifier, content, composer);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                               boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        emit("LazyRow", (defaults & 1) != 0 ? null : modifier, content, composer);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     *  userScrollEnabled, content, composer, changed, default). */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                        Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
                                        Object composer, int changed, int defaults) {
        emit("LazyVerticalGrid", (defaults & 2) != 0 ? null : modifier, content, composer);
    }
}
