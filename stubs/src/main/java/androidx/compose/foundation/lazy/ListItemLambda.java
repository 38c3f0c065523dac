// Stand-in for the lambdas that Compose foundation's items(list, key, contentType) builds: a function of the item index.
// With a selector it gives selector(list[index]) (the key); without one it gives null (the default content type).
// Every renamed name of these lambdas in the decompiled code extends it.
package androidx.compose.foundation.lazy;

import app.background.UiNode;
import java.util.List;

public class ListItemLambda implements u8.c_2<Object, Object> {
    public final int kind;
    public final Object selector;
    public final List<?> list;

    public ListItemLambda(int kind, Object selector, List<?> list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    public ListItemLambda(int kind, List<?> list) { this(kind, null, list); }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return selector == null ? null : UiNode.call(selector, item);
    }
}
