// Stand-in for Compose foundation under a renamed name of the decompiled code: the key lambda of items(list, key).
package lists;

public class IndexedListLambda extends androidx.compose.foundation.lazy.ListItemLambda {
    public IndexedListLambda(int kind, Object selector, java.util.List<?> list) { super(kind, selector, list); }
}
