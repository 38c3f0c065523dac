package app.coroutines;

import com.pelledor.pos.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * MainActivity's suspend lambda. Kind 16 (onKeyDown) reads the kiosk-mode setting once: true
 * means the back key is swallowed.
 */
public final class SuspendLambda extends n8.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;

    public final MainActivity activity;

    public int label;

    public SuspendLambda(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendLambda(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(h8.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                x8.a_2.G(obj);
                this.label = 1;
                // The Boolean itself, or the suspend marker when the first value is not ready yet.
                return kotlinx.coroutines.flow.FlowKt.first(this.activity.settingsStore.getKioskMode(), this);
            case 1:
                x8.a_2.G(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
