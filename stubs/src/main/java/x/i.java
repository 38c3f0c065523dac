// Stand-in for Compose foundation's MutableInteractionSource under a renamed name of the decompiled code: a = the
// interactions flow; a(interaction) emits one into it.
package x;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object a(f_2 interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.emit(interaction, continuation);
    }

    public Object a(g_2 interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.emit(interaction, continuation);
    }
}
