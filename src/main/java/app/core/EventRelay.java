/*
 * Carries string messages from emitters to collectors through a single flow field. emitMessage and
 * report push a message into it, and errors re-exposes each collected message as an Exception
 * carrying that text.
 */
package app.core;

import j9.c0_2;
import j9.i0_2;
import j9.j0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventRelay {

    public final i0_2 flow = j0_2.b(0, 7, null);

    public final c0_2 collector = new c0_2(flow);

    /**
     * Returns the coroutine suspension marker when emit suspends, so the caller's continuation is
     * resumed later; otherwise it returns Unit straight away.
     */
    public final Object emitMessage(String message, Continuation<? super Unit> continuation) {
        Object result = flow.emit(message, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** LoginViewModel's name for emitMessage. */
    public final Object report(String message, Continuation<? super Unit> continuation) {
        return emitMessage(message, continuation);
    }

    /** The relayed messages as the errors that KdsViewModel shows: each one's message is the text. */
    public final Flow<Throwable> errors() {
        // Each element is cast to String, so any other value emitted into the flow raises
        // ClassCastException during collection.
        return (collector, continuation) -> flow.collect(
                (FlowCollector<Object>) (message, c) -> collector.emit(new Exception((String) message), c), continuation);
    }
}
