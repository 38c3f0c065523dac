/*
 * Two-argument composable callback whose screen depends on the constructor that built it: a
 * Function0 target renders the access-denied screen and a view-model target renders the mobile
 * printer settings. The first argument must be the Composer and the second a non-null Integer,
 * which is unboxed and ignored.
 */
package app.settings;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.pos.PosScreenUtils;
import app.util.Unit;

import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;

public final class MobilePrinterHandler implements Function2 {
    /**
     * Set to 0 by the Function0 constructor and 1 by the view-model one; invoke treats any
     * non-zero value as the settings branch.
     */
    public final int variant;

    public final Object target;

    public final int flags;

    public MobilePrinterHandler(int i, Function0 function0) {
        this.variant = 0;
        this.target = function0;
        this.flags = i;
    }

    public MobilePrinterHandler(MobilePrinterViewModel mobilePrinterViewModel, int i, int flags) {
        this.variant = 1;
        this.target = mobilePrinterViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on before conversion: stored flags 0 pass changedFlags(1), flags
                // 6 pass changedFlags(7).
                int iChangedFlags = this.flags | 1;
                SettingsScreenKt.AccessDeniedScreen((Function0) this.target, composer, ActionUtils.changedFlags(iChangedFlags));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch the changed value is fixed at changedFlags(1) and the stored
                // flags go unconverted into the last argument.
                app.printer.MobilePrinterSettingsKt.MobilePrinterSettings((MobilePrinterViewModel) this.target, composer, ActionUtils.changedFlags(1), this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
