// Stand-in for Compose foundation under a renamed name of the decompiled code: the default content-type lambda of items(list).
package a1;

public class a_2 extends androidx.compose.foundation.lazy.DefaultContentTypeLambda {
    public a_2(int kind, java.util.List<?> list) { super(kind, list); }
}
