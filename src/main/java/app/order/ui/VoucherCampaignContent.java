/*
 * Builds the voucher dialog of the checkout as a Function2 with two variants that share one set of
 * fields. Any variant other than 0 renders a dialog-shaped container whose content is a fresh copy
 * of this object with variant 0. Variant 0 reads expandedState and shows either the payment
 * details panel, which can apply the campaign discount, or the order summary panel with payment
 * selection, code entry and the voucher list. Callbacks for both panels are remembered in composer
 * slots and rebuilt only when the values they capture change.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;
import com.pelledor.pos.domain.model.Order;

import java.util.List;

import app.cache.BankInfo;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import app.coroutine.MutableState;
import app.functions.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.VoucherCodeHandler;
import app.helper.BooleanHashKt;
import app.pos.util.PosUtils;
import app.slider.ChipContainer;
import app.slider.LocalDensityHolder;
import app.slider.LocalDensityKey;
import app.ui.core.Dp;
import app.ui.core.Modifier;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdas;
import app.util.Unit;
import androidx.compose.foundation.layout.c_2;

public final class VoucherCampaignContent implements Function2 {

    public final VoucherCampaignDto campaign;

    public final int voucherCount;

    /**
     * When true, the expanded panel gets no campaign discount and no voucher label.
     */
    public final boolean isApplied;

    public final double discountValue;

    public final Order order;

    public final double totalAmount;

    public final boolean isEditable;

    /**
     * Passed unchanged to whichever panel is shown.
     */
    public final BankInfo voucherSelection;

    public final String voucherCode;

    public final VoucherCodeHandler onApplyVoucher;

    public final boolean isLoading;

    public final double minimumAmount;

    public final boolean isValid;

    public final String errorMessage;

    public final double maxDiscount;

    public final ActionDispatcher onSelectVoucher;

    public final Function0 onClose;

    /**
     * Its Boolean value chooses between the two panels, and the remembered reset and close actions
     * are built on it.
     */
    public final MutableState expandedState;

    /**
     * Read as the selected PaymentMethod in both panels and captured by the apply and select
     * actions.
     */
    public final MutableState voucherListState;

    /**
     * Read for the current code text and captured by the remembered code-change handler.
     */
    public final MutableState codeState;

    /**
     * The values from here through inputState are used only to build the voucher list content.
     */
    public final List vouchers;

    public final double minAmount;

    public final double maxAmount;

    public final MutableState appliedState;

    public final MutableState inputState;

    public VoucherCampaignContent(VoucherCampaignDto campaign, int voucherCount,
                                  boolean isApplied, double discountValue, Order order, double totalAmount,
                                  boolean isEditable, BankInfo voucherSelection,
                                  String voucherCode, VoucherCodeHandler onApplyVoucher,
                                  boolean isLoading, double minimumAmount, boolean isValid,
                                  String errorMessage, double maxDiscount,
                                  ActionDispatcher onSelectVoucher, Function0 onClose,
                                  MutableState expandedState, MutableState voucherListState,
                                  MutableState codeState, List vouchers, double minAmount,
                                  double maxAmount, MutableState appliedState, MutableState inputState, int variant) {
        // Every argument is stored as given, with no checks; variant is assigned first.
        this.variant = variant;
        this.campaign = campaign;
        this.voucherCount = voucherCount;
        this.isApplied = isApplied;
        this.discountValue = discountValue;
        this.order = order;
        this.totalAmount = totalAmount;
        this.isEditable = isEditable;
        this.voucherSelection = voucherSelection;
        this.voucherCode = voucherCode;
        this.onApplyVoucher = onApplyVoucher;
        this.isLoading = isLoading;
        this.minimumAmount = minimumAmount;
        this.isValid = isValid;
        this.errorMessage = errorMessage;
        this.maxDiscount = maxDiscount;
        this.onSelectVoucher = onSelectVoucher;
        this.onClose = onClose;
        this.expandedState = expandedState;
        this.voucherListState = voucherListState;
        this.codeState = codeState;
        this.vouchers = vouchers;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.appliedState = appliedState;
        this.inputState = inputState;
    }

    /**
     * 0 renders the panels; any other value renders the dialog container around a variant-0 copy.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the body when the changed flags and the composer both permit it, keeping
                // the last output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState expandedState = this.expandedState;
                    boolean expanded = (Boolean) expandedState.getValue();
                    double totalAmount = this.totalAmount;
                    EmptyComposerKey empty = ComposerDefaults.EMPTY;
                    VoucherCampaignDto campaign = this.campaign;
                    MutableState voucherListState = this.voucherListState;
                    boolean isApplied = this.isApplied;
                    int voucherCount = this.voucherCount;
                    if (expanded) {
                        // Panel Thông tin thanh toán (hiện khi mở rộng)
                        composer.startReplaceGroup(-255757565);
                        PaymentMethod paymentMethod = (PaymentMethod) voucherListState.getValue();
                        double discountValue = this.discountValue;
                        // The discount and label apply only when a campaign exists, at least one
                        // voucher is counted and it is not yet applied. For example, a campaign
                        // with count 2, not applied and discountValue 50 gives discount 50 and a
                        // label built around 2. If already applied, discount is 0 and the label is
                        // null.
                        double discount = campaign != null && voucherCount > 0 && !isApplied ? discountValue : 0.0;
                        String voucherLabel = campaign != null && voucherCount > 0 && !isApplied
                                ? BooleanHashKt.concat("Phi\u1ebfu \u01b0u \u0111\u00e3i (", voucherCount, " phi\u1ebfu)") : null;
                        composer.startReplaceGroup(-978073425);
                        boolean handlerChanged = composer.changed(this.onApplyVoucher);
                        // Bitwise | runs every changed() check on each pass, so no check is
                        // skipped by an earlier true. Any change rebuilds the apply action with
                        // the new values.
                        boolean changed = composer.changed(totalAmount) | handlerChanged | composer.changed(campaign) | composer.changed(voucherCount) | composer.changed(isApplied) | composer.changed(discountValue) | composer.changed(voucherCode);
                        Object cachedApply = composer.rememberedValue();
                        // The empty marker means the slot was never filled, so the first
                        // composition always creates the action.
                        if (changed || cachedApply == empty) {
                            ApplyVoucherAction applyVoucherAction = new ApplyVoucherAction(this.onApplyVoucher, this.totalAmount, this.campaign, this.voucherCount, this.isApplied, this.discountValue, this.voucherCode, voucherListState);
                            composer.updateRememberedValue(applyVoucherAction);
                            cachedApply = applyVoucherAction;
                        }
                        Function0 onApply = (Function0) cachedApply;
                        // The reset action captures only expandedState, so it is created once and
                        // then reused for the life of this slot.
                        Object cachedReset = BooleanHashKt.nextRememberedValue(-978046943, composer, false);
                        if (cachedReset == empty) {
                            cachedReset = new StateSetterAction(expandedState, 8);
                            composer.updateRememberedValue(cachedReset);
                        }
                        Function0 onReset = (Function0) cachedReset;
                        composer.end(false);
                        // onApply and onReset are the remembered instances, so the panel receives
                        // the same function objects across recompositions until a captured input
                        // changes.
                        PosUtils.PaymentDetailsPanel(this.order, paymentMethod, this.totalAmount, this.isEditable, voucherSelection, discount, voucherLabel, voucherCode, onApply, onReset, composer, 805306368);
                        composer.end(false);
                    } else {
                        // Panel Tổng quan đơn hàng
                        composer.startReplaceGroup(-254543729);
                        PaymentMethod selectedMethod = (PaymentMethod) voucherListState.getValue();
                        composer.startReplaceGroup(-978036053);
                        Object cachedSelect = composer.rememberedValue();
                        MutableState codeState = this.codeState;
                        // The select handler captures only voucherListState and codeState, so it
                        // is created once and never refreshed.
                        if (cachedSelect == empty) {
                            cachedSelect = new OrderItemEditor(voucherListState, codeState, 0);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function1 onSelect = (Function1) cachedSelect;
                        composer.end(false);
                        String code = (String) codeState.getValue();
                        composer.startReplaceGroup(-978031272);
                        Object cachedCode = composer.rememberedValue();
                        if (cachedCode == empty) {
                            cachedCode = new TextInputHandler(codeState, 12);
                            composer.updateRememberedValue(cachedCode);
                        }
                        Function1 onCodeChange = (Function1) cachedCode;
                        composer.end(false);
                        // The voucher list is built as a composable lambda from the list-only
                        // fields plus the campaign values, and handed to the summary panel as
                        // content.
                        ComposableLambda voucherList = ComposableLambdas.composableLambda(483479831, new VoucherListContent(vouchers, this.campaign, this.voucherCount, minAmount, this.discountValue, maxAmount, this.isApplied, maxDiscount, this.order, appliedState, inputState), composer);
                        composer.startReplaceGroup(-977978160);
                        // The selection action is rebuilt when the campaign, the voucher count,
                        // the applied flag, the selection dispatcher or the total changes.
                        boolean selectionChanged = composer.changed(campaign) | composer.changed(voucherCount) | composer.changed(isApplied) | composer.changed(this.onSelectVoucher);
                        boolean changed = composer.changed(totalAmount) | selectionChanged;
                        Object cachedApply = composer.rememberedValue();
                        if (changed || cachedApply == empty) {
                            VoucherApplyAction voucherApplyAction = new VoucherApplyAction(this.campaign, this.voucherCount, this.isApplied, this.onSelectVoucher, this.totalAmount, voucherListState);
                            composer.updateRememberedValue(voucherApplyAction);
                            cachedApply = voucherApplyAction;
                        }
                        Function0 applyCallback = (Function0) cachedApply;
                        Object cachedClose = BooleanHashKt.nextRememberedValue(-977964864, composer, false);
                        if (cachedClose == empty) {
                            cachedClose = new StateSetterAction(expandedState, 9);
                            composer.updateRememberedValue(cachedClose);
                        }
                        Function0 closeCallback = (Function0) cachedClose;
                        composer.end(false);
                        // The caller's onClose goes straight through, alongside the remembered
                        // closeCallback built on expandedState.
                        PosUtils.OrderSummaryPanel(this.order, this.isEditable, this.isLoading, voucherSelection, selectedMethod, onSelect, code, onCodeChange, this.totalAmount, minimumAmount, isValid, errorMessage, maxDiscount, voucherList, applyCallback, closeCallback, this.onClose, composer, 12779520);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = c_2.c(c_2.f(Dp.INSTANCE, 0.92f), 0.88f);
                    LocalDensityHolder localDensityHolder = (LocalDensityHolder) composer.consume(LocalDensityKey.local);
                    // The container takes the dialog shape from the density local and wraps a
                    // variant-0 copy of every field, so both variants see the same data.
                    ChipContainer.render(modifier, localDensityHolder.dialog, 0, 0, 6, 0.0f, ComposableLambdas.composableLambda(841090141, new VoucherCampaignContent(campaign, voucherCount, isApplied, discountValue, order, totalAmount, isEditable, voucherSelection, voucherCode, onApplyVoucher, isLoading, minimumAmount, isValid, errorMessage, maxDiscount, onSelectVoucher, onClose, expandedState, voucherListState, codeState, vouchers, minAmount, maxAmount, appliedState, inputState, 0), composer), composer, 12607494, 108);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
