// Stand-in for Compose foundation under a renamed name of the decompiled code: the key lambda of items(list, key).
package a0;

public class x_2 extends androidx.compose.foundation.lazy.ListItemLambda {
    public x_2(int kind, Object selector, java.util.List<?> list) { super(kind, selector, list); }
}
