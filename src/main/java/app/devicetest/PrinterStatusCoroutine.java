/*
 * Runs printer work for the view model as coroutine bodies selected by an id. Id 0 calls
 * checkPrinterStatus, and any other id reads the printer state from the view model's Sunmi printer
 * service and turns it into a PrinterStatus. For each continuation, create makes a fresh instance
 * with the same id and view model, and invoke runs invokeSuspend on that instance with o_2.a. Both
 * bodies return a value directly, without waiting on anything.
 */
package app.devicetest;

import app.cache.PrinterStatus;

import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel;
import com.sunmi.peripheral.printer.SunmiPrinterService;


import app.util.o_2;

public final class PrinterStatusCoroutine extends n8.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend.
     */
    public final int $id;
    public final DeviceTestViewModel viewModel;

    public PrinterStatusCoroutine(DeviceTestViewModel viewModel, kotlin.coroutines.Continuation continuation, int id) {
        super(2, continuation);
        this.$id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.$id) {
            case 0:
                // The value argument is ignored. Id 0 stays 0 and any other id becomes 1; for
                // example, id 5 becomes 1, which also takes the default branch.
                return new PrinterStatusCoroutine(this.viewModel, continuation, 0);
            default:
                return new PrinterStatusCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.$id) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                // For id 0 the body's return value is dropped and o_2.a is returned instead. The
                // default id returns whatever invokeSuspend returns, which is a PrinterStatus.
                PrinterStatusCoroutine printerStatusCoroutine = (PrinterStatusCoroutine) create(scope, continuation);
                o_2 $result = o_2.a;
                printerStatusCoroutine.invokeSuspend($result);
                return $result;
            default:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) scopeArg;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuationArg;
                // Here the PrinterStatus produced by the body is passed through to the caller.
                return ((PrinterStatusCoroutine) create(scope2, continuation2)).invokeSuspend(o_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PrinterStatus status;
        Object $result2;
        switch (this.$id) {
            case 0:
                Object coroutineSingletons = m8.a_2.COROUTINE_SUSPENDED;
                x8.a_2.G($result);
                // Runs checkPrinterStatus once and returns o_2.a.
                this.viewModel.checkPrinterStatus();
                return o_2.a;
            default:
                Object coroutineSingletons2 = m8.a_2.COROUTINE_SUSPENDED;
                x8.a_2.G($result);
                // A null service gives UNAVAILABLE without the printer being asked anything.
                SunmiPrinterService service = this.viewModel.sunmiPrinterManager.service;
                if (service == null) {
                    return PrinterStatus.UNAVAILABLE;
                }
                try {
                    int state = service.updatePrinterState();
                    // State 1 maps to READY, states 2 and 3 map to PAPER_OUT, and any other value,
                    // such as 0 or 4, maps to ERROR.
                    status = state == 1 ? PrinterStatus.READY : (state == 2 || state == 3) ? PrinterStatus.PAPER_OUT : PrinterStatus.ERROR;
                    $result2 = status;
                } catch (Throwable throwable) {
                    $result2 = kotlin.ResultKt.createFailure(throwable);
                }
                // A throwable is not rethrown. It passes through kotlin.ResultKt.createFailure, and a failed Result is
                // replaced by ERROR, so this method never returns a failed Result.
                if (($result2 instanceof kotlin.Result.Failure)) {
                    $result2 = PrinterStatus.ERROR;
                }
                return $result2;
        }
    }
}
