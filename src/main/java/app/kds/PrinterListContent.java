package app.kds;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;

/**
 * Content of the Bluetooth printer picker's list: one selectable row per paired device held in
 * printers, the selected printer marked; a row's click hands the device to onSelect, then onClose.
 */
public final class PrinterListContent implements u8.c_2 {
    public final q0.t0_2 printers;
    public final String selectedPrinter;
    public final u8.e_2 onSelect;
    public final u8.a_2 onClose;

    public PrinterListContent(q0.t0_2 printers, String selectedPrinter, u8.e_2 onSelect, u8.a_2 onClose) {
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
