// Stand-in for Compose foundation under a renamed name of the decompiled code: the default content-type lambda of items(list).
package app.state;

public class ItemTypeLambda extends androidx.compose.foundation.lazy.DefaultContentTypeLambda {
    public ItemTypeLambda(int kind, java.util.List<?> list) { super(kind, list); }
}
