// Stand-in for Compose UI's pointer input element under a renamed name of the decompiled code: keeps its handler and callback.
package v1;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public final a0.k_2 handler;
    public final Function1<Object, Object> callback;

    public e_2(a0.k_2 handler, Function1<Object, Object> callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
