/*
 * Supplies the action buttons for an order. invoke draws nothing when the flag test and
 * composer.D() lead to composer.R(), when $visible is false, or when $order is null. Otherwise it
 * reads isSaving and isPrinting from the OrderUiState in $orderUiState$delegate, derives hasItems
 * from the order, and prepares five click handlers, each kept through composer.M() and
 * composer.g0. These, together with $enabled and $onPrimaryAction, go to
 * OrderIcons.OrderActionButtons. The three view-model handlers are rebuilt whenever
 * composer.i(viewModel) is true, while the two state setters are built only once.
 */
package app.order.ui;

import app.order.components.OrderIcons;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderActionBar implements Function2 {
    public final boolean $visible;
    public final Order $order;
    public final boolean $enabled;
    public final Function0 $onPrimaryAction;
    public final OrderViewModel $viewModel;
    public final q0.t0_2 $orderUiState$delegate;
    public final q0.t0_2 $voucherState;
    public final q0.t0_2 $paymentState;

    public OrderActionBar(
        boolean $visible,
        Order $order,
        boolean $enabled,
        Function0 $onPrimaryAction,
        OrderViewModel $viewModel,
        q0.t0_2 $orderUiState$delegate,
        q0.t0_2 $voucherState,
        q0.t0_2 $paymentState
    ) {
        this.$visible = $visible;
        this.$order = $order;
        this.$enabled = $enabled;
        this.$onPrimaryAction = $onPrimaryAction;
        this.$viewModel = $viewModel;
        this.$orderUiState$delegate = $orderUiState$delegate;
        this.$voucherState = $voucherState;
        this.$paymentState = $paymentState;
    }

    @Override
    public final Object invoke(Object instance, Object flagsObj) {
        q0.o_2 composer = (q0.o_2) instance;
        int flags = ((Number) flagsObj).intValue();
        // Only when the low two bits of flags equal 2 and composer.D() is true does it call
        // composer.R() and skip the rest. Flags values of 0 or 1 always go on to the build.
        if ((flags & 3) == 2 && composer.D()) {
            composer.R();
        } else if (this.$visible) {
            Order order = this.$order;
            // A visible bar with a null $order draws nothing, exactly like an invisible one.
            if (order != null) {
                q0.t0_2 orderUiState = this.$orderUiState$delegate;
                boolean isSaving = ((OrderUiState) orderUiState.getValue()).isSaving;
                boolean isPrinting = ((OrderUiState) orderUiState.getValue()).isPrinting;
                // hasItems is false when order.getItems() is empty and true with one or more
                // items.
                boolean hasItems = !order.getItems()
                    .isEmpty();
                composer.W(-18602398);
                OrderViewModel viewModel = this.$viewModel;
                boolean changed = composer.i(viewModel);
                Object rememberedValue = composer.M();
                q0.o0_2 empty = q0.l_2.a;
                // Each handler block follows the same steps. It reads composer.M(), rebuilds when
                // composer.i(viewModel) is true or the value read is q0.l_2.a, and then stores the
                // result with composer.g0. Each block opens with composer.W and closes with
                // composer.q(false).
                if (changed || rememberedValue == empty) {
                    rememberedValue =
                        new OrderViewModelAction(
                            viewModel,
                            0
                        );
                    composer.g0(rememberedValue);
                }
                Function0 onOrderAction = (Function0) rememberedValue;
                composer.q(false);
                composer.W(-18600536);
                boolean changed2 = composer.i(viewModel);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    // The handler is a ViewModelActionFunction naming
                    // OrderViewModel.preparePreBillPreview with its "()V" signature. The
                    // bill-receipt handler below differs only in the name
                    // prepareBillReceiptPreview and a final argument of 4 instead of 3.
                    ViewModelActionFunction preBillAction = new ViewModelActionFunction(
                        0,
                        viewModel,
                        OrderViewModel.class,
                        "preparePreBillPreview",
                        "preparePreBillPreview()V",
                        0,
                        0,
                        3
                    );
                    composer.g0(preBillAction);
                    rememberedValue2 = preBillAction;
                }
                v8.i preBillReference = (v8.i) rememberedValue2;
                composer.q(false);
                // The remembered value is cast to v8.i and then to Function0, so whatever is
                // stored in that slot must be of both types or a ClassCastException follows.
                Function0 onPreBill = (Function0) preBillReference;
                composer.W(-18598356);
                boolean changed3 = composer.i(viewModel);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == empty) {
                    ViewModelActionFunction billReceiptAction =
                        new ViewModelActionFunction(
                            0,
                            viewModel,
                            OrderViewModel.class,
                            "prepareBillReceiptPreview",
                            "prepareBillReceiptPreview()V",
                            0,
                            0,
                            4
                        );
                    composer.g0(billReceiptAction);
                    rememberedValue3 = billReceiptAction;
                }
                v8.i billReceiptReference = (v8.i) rememberedValue3;
                composer.q(false);
                Function0 onBillReceipt =
                    (Function0) billReceiptReference;
                composer.W(
                    -18596125
                );
                Object rememberedValue4 = composer.M();
                // Unlike the view-model handlers, the voucher setter is built only when
                // composer.M() returns q0.l_2.a; there is no check against $voucherState.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetterAction(
                        this.$voucherState,
                        0
                    );
                    composer.g0(rememberedValue4);
                }
                Function0 onVoucherOpen = (Function0) rememberedValue4;
                composer.q(false);
                composer.W(
                    -18594204
                );
                Object rememberedValue5 = composer.M();
                // The payment setter follows the same pattern, using $paymentState and a second
                // argument of 1 instead of 0.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetterAction(
                        this.$paymentState,
                        1
                    );
                    composer.g0(rememberedValue5);
                }
                Function0 onPaymentOpen = (Function0) rememberedValue5;
                composer.q(false);
                // $onPrimaryAction is passed straight through without being remembered, while the
                // other five handlers come from the composer slots above.
                OrderIcons.OrderActionButtons(
                    this.$enabled,
                    isSaving,
                    isPrinting,
                    hasItems,
                    this.$onPrimaryAction,
                    onOrderAction,
                    onPreBill,
                    onBillReceipt,
                    onVoucherOpen,
                    onPaymentOpen,
                    composer,
                    905969664
                );
            }
        }
        return Unit.INSTANCE;
    }
}
