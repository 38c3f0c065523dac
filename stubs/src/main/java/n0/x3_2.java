// Stand-in for Compose foundation under a renamed name of the decompiled code: the key lambda of items(list, key).
package n0;

public class x3_2 extends androidx.compose.foundation.lazy.ListItemLambda {
    public x3_2(int kind, Object selector, java.util.List<?> list) { super(kind, selector, list); }
}
