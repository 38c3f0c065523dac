// Stand-in for Compose foundation's LazyListScope (the receiver of LazyColumn { } / LazyRow { } / LazyVerticalGrid { }):
// item and items register content; the lazy layout then composes every item with its key.
package androidx.compose.foundation.lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent): key and contentType are functions of the index or null;
     *  itemContent(itemScope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content): content(itemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /** item$default(scope, content) of the code. */
    static void item(LazyListScope scope, Object content) { scope.item(null, null, content); }
}
