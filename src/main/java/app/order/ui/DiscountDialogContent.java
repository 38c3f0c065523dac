/*
 * Composable content that opens a sheet through SheetHost.showSheet, passing a remembered
 * AddItemAction as its first callback and the shared addTextButton lambda as its content. The
 * action is built from the view model, the item, the amount and three state holders, and is kept
 * across recompositions. A new one is built only when a keyed input changes or nothing has been
 * remembered yet.
 */
package app.order.ui;

import app.coroutine.ComposerDefaults;
import app.coroutine.MutableState;
import app.coroutine.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.ComposableLambda;
import app.slider.SheetHost;
import app.util.Unit;
import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.presentation.order.OrderViewModel;

@SuppressWarnings({"unchecked", "unused"})
public final class DiscountDialogContent implements Function2 {

    public final MutableState amountState;
    public final OrderViewModel viewModel;
    public final MenuItem item;
    public final double amount;
    public final boolean isSelected;
    public final MutableState discountState;
    public final MutableState noteState;

    public DiscountDialogContent(MutableState amountState, OrderViewModel viewModel,
                                 MenuItem item, double amount,
                                 boolean isSelected, MutableState discountState,
                                 MutableState noteState) {
        this.amountState = amountState;
        this.viewModel = viewModel;
        this.item = item;
        this.amount = amount;
        this.isSelected = isSelected;
        this.discountState = discountState;
        this.noteState = noteState;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        UiComposer composer = (UiComposer) $composer;
        int iChanged = ((Number) changed).intValue();
        // Low two bits equal to 2 mean no argument changed; if the composer also allows skipping,
        // the whole body is skipped and the previous output is kept.
        if ((iChanged & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int obj = -2051411820;
            // A replaceable group with a fixed key brackets the remember logic so the remembered
            // slot lines up on every recomposition.
            composer.startReplaceableGroup(obj);
            boolean changedAmountState = composer.changed(amountState);
            boolean changedViewModel = composer.changedInstance(viewModel);
            boolean changedItem = composer.changedInstance(item);
            boolean changedAmount = composer.changedDouble(amount);
            Object rememberedKey = composer.rememberedValue();
            // Only amountState, viewModel, item and amount are keys; discountState and noteState
            // are captured, but a change to them alone does not rebuild the action.
            boolean anyChanged = changedAmountState || changedViewModel || changedItem || changedAmount;
            // Recreate the confirm action only when an input changed
            if (anyChanged || rememberedKey == ComposerDefaults.EMPTY) {
                double currentAmount = amount;
                MenuItem capturedItem = item;
                // The state holders are cast to the Compose state interfaces that the
                // AddItemAction constructor takes.
                rememberedKey = new AddItemAction(viewModel, capturedItem, currentAmount, (androidx.compose.runtime.MutableState) discountState, (androidx.compose.runtime.State) amountState, noteState);
                composer.updateRememberedValue(rememberedKey);
            }
            // Whether freshly built or read back from the slot, this same value becomes the sheet
            // callback; the cast relies on the slot holding only this action.
            Function0 closeAction = (Function0) rememberedKey;
            // Closes the group opened above; the start and end calls must pair or the composer's
            // group stack goes out of step.
            composer.endGroup(false);
            ComposableLambda resultLambda = ComposableLambdas.addTextButton;
            SheetHost.showSheet(closeAction, null, isSelected, null, null, null, resultLambda, composer, 805306368, 0x1FA);
        }
        return Unit.INSTANCE;
    }
}
