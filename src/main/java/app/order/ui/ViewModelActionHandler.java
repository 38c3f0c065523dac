/*
 * Draws one of several composable screens or rows when Compose calls it with a composer and a
 * changed-flags argument. The constructor fixes kind, first and second, and invoke uses kind to
 * pick the callee. invoke then casts first and second back to the types that callee takes and
 * returns Unit. For the screen kinds, 3 and up, first holds a view model and second a callback.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.auth.LoginViewModel;
import com.pelledor.pos.presentation.devicetest.DeviceTestViewModel;
import com.pelledor.pos.presentation.inventory.InventoryViewModel;
import com.pelledor.pos.presentation.settings.SettingsViewModel;
import com.pelledor.pos.presentation.shift.ShiftGateViewModel;

import app.devicetest.DeviceTestActions;
import app.icons.OrderIcons;
import app.settings.SettingsScreenKt;
import app.pos.util.PosUtils;
import app.support.UiComponentsKt;
import inventory.ui.InventoryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas; {@code kind} selects the screen or row to draw.
 */
public final class ViewModelActionHandler implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 map to fixed callees, and every other value,
     * negatives included, draws the inventory screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used where first and second go straight to the callee without reordering, as for the dialog
     * and row kinds 0 to 2.
     */
    public ViewModelActionHandler(Object first, int mask, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the view model as first and the callback as second, the order in which the screen
     * branches cast them back.
     */
    public ViewModelActionHandler(kotlin.jvm.functions.Function0 callback, ViewModel vm, int mask, int kind) {
        this.kind = kind;
        this.first = vm;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object composer, Object realChanged) {
        // The realChanged argument is not read; each branch passes its own fixed value through
        // q0.d_2.X instead.
        switch (kind) {
            case 0:
                Composer composerManaged = (Composer)composer;
                PosUtils.ConfirmDialog(((u8.g_2)first), ((kotlin.jvm.functions.Function0)second), composerManaged, q0.d_2.X(49));
                break;
            case 1:
                Composer composerManaged0 = (Composer)composer;
                // The composer is cast to q0.o_2 here, so a composer of any other runtime type
                // fails with ClassCastException.
                OrderHistoryKt.OrderRow(((Order)first), ((kotlin.jvm.functions.Function0)second), (q0.o_2) composerManaged0, q0.d_2.X(1));
                break;
            case 2:
                Composer composer0 = (Composer)composer;
                PosUtils.LabeledValueRow(((String)first), ((String)second), composer0, q0.d_2.X(7));
                break;
            case 3:
                Composer composer1 = (Composer)composer;
                SettingsScreenKt.SettingsScreen(((kotlin.jvm.functions.Function0)second), ((SettingsViewModel)first), composer1, q0.d_2.X(1));
                break;
            case 4:
                Composer composer2 = (Composer)composer;
                OrderIcons.ShiftGateScreen(((kotlin.jvm.functions.Function0)second), ((ShiftGateViewModel)first), composer2, q0.d_2.X(1));
                break;
            case 5:
                Composer composer3 = (Composer)composer;
                // LoginScreen takes one more trailing argument than the other screens, which is
                // passed here as 0.
                UiComponentsKt.LoginScreen(((kotlin.jvm.functions.Function0)second), ((LoginViewModel)first), composer3, q0.d_2.X(1), 0);
                break;
            case 6:
                Composer composer4 = (Composer)composer;
                DeviceTestActions.DeviceTestScreen(((kotlin.jvm.functions.Function0)second), ((DeviceTestViewModel)first), composer4, q0.d_2.X(1));
                break;
            default:
                Composer composer5 = (Composer)composer;
                // Casts the composer to runtime.ComposerImpl, unlike the other screen branches, so
                // this call needs that concrete type at runtime.
                InventoryScreenKt.InventoryScreen(((kotlin.jvm.functions.Function0)second), ((InventoryViewModel)first), (runtime.ComposerImpl) composer5, q0.d_2.X(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
