package app.kds;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;

/**
 * Content of the Bluetooth printer picker's list: one selectable row per paired device held in
 * printers, the selected printer marked; a row's click hands the device to onSelect, then onClose.
 */
public final class PrinterListContent implements kotlin.jvm.functions.Function1 {
    public final q0.t0_2 printers;
    public final String selectedPrinter;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final kotlin.jvm.functions.Function0 onClose;

    public PrinterListContent(q0.t0_2 printers, String selectedPrinter, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onClose) {
        this.printers = printers;
        this.selectedPrinter = selectedPrinter;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope) {
        List devices = (List) this.printers.getValue();
        ((LazyListScope) scope).items(devices.size(), null, null,
                new y0.a_2(-1205472453, new SelectableListItem(devices, this.selectedPrinter, this.onSelect, this.onClose), true));
        return Unit.INSTANCE;
    }
}
