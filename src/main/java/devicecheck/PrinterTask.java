package devicecheck;

import app.devicetest.DeviceTestStateCoroutine;
import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block DeviceTestViewModel launches in its scope for the printer status (0), test receipt preview (1) or test print (2):
 * it runs DeviceTestStateCoroutine's body for the given phase.
 */
public final class PrinterTask extends n8.i implements Function2<Object, Object, Object> {
    private final DeviceTestViewModel viewModel;
    private final int phase;
    private int label;

    public PrinterTask(DeviceTestViewModel viewModel, Continuation completion, int phase) {
        super(2, completion);
        this.viewModel = viewModel;
        this.phase = phase;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PrinterTask(viewModel, completion, phase);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (((PrinterTask) create(scope, (Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = new DeviceTestStateCoroutine(viewModel, phase).invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
