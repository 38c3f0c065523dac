// Stand-in for the lazy-list DSL's item lambda under a renamed name of the decompiled code: index -> selector(items[index]) (the key or content type of an item).
package app.slider;

import java.util.List;

public class ItemLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final Object selector;
    public final List<?> items;

    public ItemLambda(int classId, Object selector, List<?> items) {
        super(1);
        this.classId = classId;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return app.background.UiNode.call(selector, items.get(((Number) index).intValue()));
    }
}
