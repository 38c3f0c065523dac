/*
 * Renders one button through SheetHost.renderSheet as a two-argument composable lambda that takes
 * the composer and its change flags. caseIndex picks the variant. 0 draws
 * OrderScreenLambdas2.orderScreenContent20 as the body and builds CurrencyChangeAction with mode
 * 0. Any other value draws TokenKeys.confirmButtonLambda and uses mode 1. Both branches keep the
 * click handler in the composer's remembered slot, so the same Function0 survives recompositions
 * until the view model instance or the label changes.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;

import app.kds.TokenKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.slider.SheetHost;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.MutableState;

public final class OrderActionContent implements Function2 {
    /**
     * Only 0 is matched explicitly; 1, 2 or a negative value all take the default branch.
     */
    public final int caseIndex;
    public final OrderViewModel viewModel;
    public final String label;
    /**
     * Handed to the click action but never checked for changes, so replacing only this state keeps
     * the previously remembered action.
     */
    public final MutableState listState;

    public OrderActionContent(OrderViewModel viewModel, String label, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.label = label;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                // Drawing is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 2 with isSkipping true go to skipToGroupEnd,
                // while flags 3 or 0 always draw.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(1557461562);
                    OrderViewModel orderViewModel = this.viewModel;
                    boolean zChanged = composer.changedInstance(orderViewModel);
                    String str = this.label;
                    // The non-short-circuit | means the label comparison always runs, even when
                    // the view model already differs.
                    boolean zChanged2 = zChanged | composer.changed(str);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new action is built on first composition, when the slot still holds
                    // ComposerDefaults.Empty, or when either key changed; otherwise the stored
                    // instance is reused.
                    if (zChanged2 || objRememberedValue == ComposerDefaults.Empty) {
                        objRememberedValue = new CurrencyChangeAction(orderViewModel, str, (q0.t0_2) this.listState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    // Closes the replaceable group opened above; start and end must stay paired or
                    // the composer's group structure falls out of step.
                    composer.endGroup(false);
                    SheetHost.renderSheet(onClick, null, false, null, null, null, null, null, OrderScreenLambdas2.orderScreenContent20, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(-1175795036);
                    OrderViewModel orderViewModel2 = this.viewModel;
                    boolean zChanged3 = composer2.changedInstance(orderViewModel2);
                    String str2 = this.label;
                    boolean zChanged4 = zChanged3 | composer2.changed(str2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue2 == ComposerDefaults.Empty) {
                        // Same construction as case 0 except the last argument, 1 here versus 0
                        // above.
                        objRememberedValue2 = new CurrencyChangeAction(orderViewModel2, str2, (q0.t0_2) this.listState, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick2 = (Function0) objRememberedValue2;
                    composer2.endGroup(false);
                    // The default case draws TokenKeys.confirmButtonLambda ("Xác nhận") as the button body.
                    SheetHost.renderSheet(onClick2, null, false, null, null, null, null, null, TokenKeys.confirmButtonLambda, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both branches, drawn or skipped, return Unit.
        return Unit.INSTANCE;
    }
}
