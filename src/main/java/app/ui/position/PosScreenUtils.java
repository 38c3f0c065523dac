/*
 * Inherits the shared screen helpers under this package's name and adds one static entry point.
 * That entry point forwards every argument, unchanged and in order, to
 * MainScreenKt.renderMainScreen.
 */
package app.ui.position;

import androidx.compose.runtime.Composer;
import app.pos.screen.MainScreenKt;
import com.pelledor.pos.presentation.kds.KdsViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screen helpers under this package's name (see app.pos.screen.PosScreenUtils), with the main screen. */
public class PosScreenUtils extends app.pos.screen.PosScreenUtils {
    /**
     * The class is only a holder for statics, so outside code never needs an instance of it.
     */
    protected PosScreenUtils() {}

    /** The main screen behind the shift gate: see MainScreenKt.renderMainScreen. */
    public static void renderMainScreen(Function1 onCreateOrder, Function1 onOpenOrder, Function0 onLogout, Function0 onSettings, Function0 onOrderHistory, Function0 onInventory, Function0 onReset, Integer closeWarningMinutes, boolean openedLongEnough, Function0 onCloseShift, Function0 onBack, KdsViewModel kdsViewModel, OrderViewModel orderViewModel, ShiftViewModel shiftViewModel, Composer composer, int changed) {
        // This is a pure pass-through. closeWarningMinutes may be null as a boxed Integer, and any
        // rule on it or on the callbacks lives in renderMainScreen.
        MainScreenKt.renderMainScreen(onCreateOrder, onOpenOrder, onLogout, onSettings, onOrderHistory, onInventory, onReset, closeWarningMinutes, openedLongEnough, onCloseShift, onBack, kdsViewModel, orderViewModel, shiftViewModel, composer, changed);
    }
}
