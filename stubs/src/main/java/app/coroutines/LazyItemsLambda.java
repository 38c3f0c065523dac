// Stand-in for Compose foundation under a renamed name of the decompiled code: the key lambda of items(list, key).
package app.coroutines;

public class LazyItemsLambda extends androidx.compose.foundation.lazy.ListItemLambda {
    public LazyItemsLambda(int kind, Object selector, java.util.List<?> list) { super(kind, selector, list); }
}
