/*
 * Draws one action button of a print-preview sheet, with the variant choosing confirm or dismiss
 * and which label content to use. Each branch opens a replace group and caches a function
 * reference to a view model method in the composer's remembered slot. It rebuilds the reference
 * only when the view model changes or the slot is empty, then closes the group and passes the
 * reference to SheetHost.button or SheetHost.textButton.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;
import app.util.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.FunctionReference;
import app.slider.SheetHost;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;

public final class PrintPreviewContent implements Function2 {

    /**
     * Variants 0 and 2 bind confirmPrintPreview to a button, and 1 and any other value bind
     * dismissPrintPreview to a text button. Variants 0 and 1 take labels from OrderScreenLambdas2,
     * and 2 and higher take them from TokenKeys.
     */
    public final int variant;

    public final OrderViewModel viewModel;

    public PrintPreviewContent(OrderViewModel orderViewModel, int variant) {
        this.variant = variant;
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        switch (this.variant) {
            case 0:
                // Renders unless the low two mask bits equal 2 while the composer may skip. For
                // example, a mask of 2 with skipping allowed jumps straight to the group end.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1557488229);
                    OrderViewModel orderViewModel = this.viewModel;
                    // A different view model instance, or an empty slot, forces a fresh reference,
                    // so the button calls the current model's method.
                    boolean changed = composer.changed(orderViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new ViewModelActionFunction(0, orderViewModel, OrderViewModel.class, "confirmPrintPreview", "confirmPrintPreview()V", 0, 0, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // end(false) closes the replace group opened above, so the button is emitted
                    // outside it.
                    composer.end(false);
                    // Besides the cached callback, only the label content is supplied, and the
                    // other arguments are null or false.
                    SheetHost.button((Function0) ((FunctionReference) remembered), null, false, null, null, null, null, null, OrderScreenLambdas2.orderScreenContent22, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1557492645);
                    OrderViewModel orderViewModel2 = this.viewModel;
                    boolean changed2 = composer.changed(orderViewModel2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerDefaults.Empty) {
                        // Uses the same caching as variant 0 but for dismissPrintPreview. The last
                        // int given to ViewModelActionFunction differs in each branch: 1, 2, 26
                        // and 27.
                        remembered2 = new ViewModelActionFunction(0, orderViewModel2, OrderViewModel.class, "dismissPrintPreview", "dismissPrintPreview()V", 0, 0, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    SheetHost.textButton((Function0) ((FunctionReference) remembered2), null, false, null, null, null, null, OrderScreenLambdas2.orderScreenContent23, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Variants 2 and 3 repeat 0 and 1 with TokenKeys contents and their own group keys.
            // The keys must differ between branches so their remembered slots do not collide.
            case 2:
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1175353457);
                    OrderViewModel orderViewModel3 = this.viewModel;
                    boolean changed3 = composer.changed(orderViewModel3);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerDefaults.Empty) {
                        remembered3 = new ViewModelActionFunction(0, orderViewModel3, OrderViewModel.class, "confirmPrintPreview", "confirmPrintPreview()V", 0, 0, 26);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.end(false);
                    // Performs the same confirm action as variant 0, labelled by the TokenKeys
                    // print-now content.
                    SheetHost.button((Function0) ((FunctionReference) remembered3), null, false, null, null, null, null, null, app.kds.TokenKeys.printNowButtonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1175348881);
                    OrderViewModel orderViewModel4 = this.viewModel;
                    boolean changed4 = composer.changed(orderViewModel4);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == ComposerDefaults.Empty) {
                        remembered4 = new ViewModelActionFunction(0, orderViewModel4, OrderViewModel.class, "dismissPrintPreview", "dismissPrintPreview()V", 0, 0, 27);
                        composer.updateRememberedValue(remembered4);
                    }
                    composer.end(false);
                    // Performs the dismiss action, labelled by the TokenKeys cancel-order content.
                    // Every variant above 2 lands here.
                    SheetHost.textButton((Function0) ((FunctionReference) remembered4), null, false, null, null, null, null, app.kds.TokenKeys.cancelOrderButtonLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
