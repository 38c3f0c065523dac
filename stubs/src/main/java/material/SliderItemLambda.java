// Stand-in for Compose foundation under a renamed name of the decompiled code: the key lambda of items(list, key).
package material;

public class SliderItemLambda extends androidx.compose.foundation.lazy.ListItemLambda {
    public SliderItemLambda(int kind, Object selector, java.util.List<?> list) { super(kind, selector, list); }
}
