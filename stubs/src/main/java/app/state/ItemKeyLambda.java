// Stand-in for Compose foundation under a renamed name of the decompiled code: the default content-type lambda of items(list).
package app.state;

public class ItemKeyLambda extends androidx.compose.foundation.lazy.DefaultContentTypeLambda {
    public ItemKeyLambda(int kind, java.util.List<?> list) { super(kind, list); }
}
