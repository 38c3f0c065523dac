// Stand-in for the lambda that Compose foundation's items(list) builds for the default content type: index -> null.
// Every renamed name of it in the decompiled code extends it (the key lambdas are app.slider.ItemLambda).
package androidx.compose.foundation.lazy;

import java.util.List;

public class DefaultContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List<?> list;

    public DefaultContentTypeLambda(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) { return null; }
}
