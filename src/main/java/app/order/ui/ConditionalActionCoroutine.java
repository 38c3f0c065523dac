/*
 * Suspending block that calls a stored callback only when a stored flag is true and then completes
 * with Unit. create builds a fresh copy bound to the continuation it is given, and invoke builds
 * that copy and runs its body at once, so each start works on its own instance.
 */
package app.order.ui;

import app.async.CoroutineImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ResultHelpers;
import app.util.Unit;

public final class ConditionalActionCoroutine extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final boolean shouldRun;
    public final Function0 onSuccess;

    public ConditionalActionCoroutine(boolean shouldRun, Function0 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.shouldRun = shouldRun;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConditionalActionCoroutine(shouldRun, onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The copy is tied to continuation p2 and run straight away; the scope in p1 is only
        // handed to create, which does not read it.
        return ((ConditionalActionCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure it is rethrown here, so onSuccess never runs
        // after an error.
        ResultHelpers.throwOnFailure(result);
        // With shouldRun false the block does nothing and still returns Unit.
        if (shouldRun) onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
