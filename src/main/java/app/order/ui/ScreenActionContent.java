/*
 * Dispatches one of several screen-level composables from a single Function2, choosing by a kind
 * number fixed at construction. The three generic slots payload, callback and viewModel hold
 * different types for each kind, and invoke casts them back to what the chosen screen expects. The
 * first argument of invoke is always the composer, and the second is never read. Any kind outside
 * 0 to 6 falls through to the mobile printer drawer.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.presentation.auth.ReAuthViewModel;
import com.pelledor.pos.presentation.common.AuthStateViewModel;
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;
import com.pelledor.pos.presentation.shift.ShiftViewModel;

import java.util.List;

import androidx.lifecycle.ViewModel;
import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import p9.PosUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icons.OrderIcons;
import app.menu.MenuItemCards;
import app.screen.PosScreenUtils;
import app.support.UiComponentsKt;
import app.ui.core.Modifier;
import app.ui.lambda.ComposableLambda;
import app.util.FunctionBase;
import app.util.Unit;

public final class ScreenActionContent implements Function2 {

    /**
     * Selects the case in invoke. The three fixed-kind constructors set 3, 1 or 6, and the other
     * two take it from variant.
     */
    public final int kind;
    public final Object payload;
    public final Object callback;
    public final Object viewModel;

    /**
     * Kind 3: payload takes the modifier, callback the payment request and viewModel the shift
     * view model.
     */
    public ScreenActionContent(Modifier onDismiss, Function0 onRequestPayment, ShiftViewModel composeViewModel, int ignored) {
        this.kind = 3;
        this.payload = onDismiss;
        this.callback = onRequestPayment;
        this.viewModel = composeViewModel;
    }

    /**
     * Kind 1 stores the title in viewModel and the order view model in payload, the reverse of
     * what the slot names suggest; case 1 reads them back the same way.
     */
    public ScreenActionContent(String title, Function0 onLogout, OrderViewModel composeViewModel, int ignored) {
        this.kind = 1;
        this.viewModel = title;
        this.callback = onLogout;
        this.payload = composeViewModel;
    }

    public ScreenActionContent(String scopeId, Function2 onUnlinkError, Function0 onUnlink, int ignored) {
        this.kind = 6;
        this.viewModel = scopeId;
        this.payload = onUnlinkError;
        this.callback = onUnlink;
    }

    /**
     * This constructor places its arguments as callback, payload, viewModel, while the next one
     * places them as payload, viewModel, callback. A caller must pick the one whose order matches
     * the casts in the case its variant selects.
     */
    public ScreenActionContent(kotlin.jvm.functions.Function0 onSubmit, Object content, ViewModel role, int ignored, int variant) {
        this.kind = variant;
        this.callback = onSubmit;
        this.payload = content;
        this.viewModel = role;
    }

    public ScreenActionContent(Object onAuthChange, Object onError, Object allowedRoles, int ignored, int variant) {
        this.kind = variant;
        this.payload = onAuthChange;
        this.viewModel = onError;
        this.callback = allowedRoles;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) v1;
                // Kind 0 expects a MenuItem in payload, a String in viewModel and a click callback
                // in callback.
                MenuItemCards.MenuItemCard((MenuItem) payload, (String) viewModel, (Function0) callback, composer, ActionUtils.updateChangedFlags(1));
                break;
            }
            case 1: {
                String title = (String) viewModel;
                Function0 onLogout = (Function0) callback;
                OrderViewModel viewModel = (OrderViewModel) payload;
                Composer composer = (Composer) v1;
                app.order.detail.OrderIcons.OrderDetailScreen(title, onLogout, viewModel, composer, ActionUtils.updateChangedFlags(1));
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function0 orderHistoryViewModel = (kotlin.jvm.functions.Function0) callback;
                kotlin.jvm.functions.Function1 authViewModel = (kotlin.jvm.functions.Function1) payload;
                OrderHistoryViewModel data = (OrderHistoryViewModel) viewModel;
                Composer composer = (Composer) v1;
                OrderHistoryKt.OrderHistoryScreen(orderHistoryViewModel, authViewModel, data, (q0.o_2) composer, ActionUtils.updateChangedFlags(1));
                break;
            }
            case 3: {
                Modifier onDismiss = (Modifier) payload;
                Function0 onRequestPayment = (Function0) callback;
                ShiftViewModel composeViewModel = (ShiftViewModel) viewModel;
                Composer composer = (Composer) v1;
                app.order.detail.OrderIcons.Content(onRequestPayment, composeViewModel, (androidx.compose.runtime.Composer) composer, ActionUtils.updateChangedFlags(1));
                break;
            }
            case 4: {
                Function0 onSuccess = (Function0) callback;
                Function0 onCancel = (Function0) payload;
                ReAuthViewModel pendingAction = (ReAuthViewModel) viewModel;
                Composer composer = (Composer) v1;
                app.pos.screen.ReAuthScreenKt.renderReAuthScreen(onSuccess, onCancel, pendingAction, composer, ActionUtils.updateChangedFlags(1));
                break;
            }
            case 5: {
                List allowed = (List) payload;
                AuthStateViewModel authViewModel = (AuthStateViewModel) viewModel;
                ComposableLambda content = (ComposableLambda) callback;
                Composer composer = (Composer) v1;
                // A null auth view model passes a null current role to the gate instead of
                // failing.
                PosScreenUtils.renderRoleGate(allowed, authViewModel != null ? authViewModel.currentRole() : null, content, composer, ActionUtils.updateChangedFlags(391));
                break;
            }
            case 6: {
                String scopeId = (String) viewModel;
                Function2 onUnlinkError = (Function2) payload;
                Function0 onUnlink = (Function0) callback;
                Composer composer = (Composer) v1;
                PosUtils.showDeviceSelector(scopeId, onUnlinkError, onUnlink, composer, ActionUtils.updateChangedFlags(385));
                break;
            }
            // Reached by every kind other than 0 to 6; it expects two callbacks and a
            // MobilePrinterViewModel in the slots.
            default: {
                Function0 onUnlink = (Function0) callback;
                Function0 onDismiss = (Function0) payload;
                MobilePrinterViewModel mobilePrinterViewModel = (MobilePrinterViewModel) viewModel;
                Composer composer = (Composer) v1;
                UiComponentsKt.MobilePrinterDrawer(onUnlink, onDismiss, mobilePrinterViewModel, composer, ActionUtils.updateChangedFlags(1), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
