/*
 * Recomposition entry for the order detail screen that calls PosScreenUtils.RenderOrderDetail
 * again with every captured input. These inputs are the order, its table card, line totals, two
 * boolean flags, a long set of action callbacks, a bottom-bar composable and a modifier. Each
 * invoke passes the given composer and flags rebuilt from a fixed value, so the screen recomposes
 * with the same inputs.
 */
package app.kds;

import app.screens.PosScreenUtils;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import ui.Modifier;

import java.util.Map;

public final class OrderDetailContent implements Function2 {
    public final Order $order;
    public final TableCards $tableCard;
    /**
     * Line totals passed through unchanged to RenderOrderDetail.
     */
    public final Map $lineTotals;
    /**
     * Both booleans are forwarded as-is, canClose first and then isLocked.
     */
    public final boolean $canClose;
    public final boolean $isLocked;
    public final Function0 $onBack;
    public final Function1 $onPrintBill;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function0 $onDiscount;
    public final Function0 $onTip;
    /**
     * Composable slot for the bottom bar, forwarded unchanged.
     */
    public final Function2 $bottomBar;
    public final Function1 $onEdit;
    public final Function1 $onDelete;
    public final Function1 $onCheckout;
    public final Function1 $onRefund;
    public final Function0 $onVoidClick;
    public final Function1 $onSend;
    public final Function1 $onPrintBillAction;
    public final Function1 $onMerge;
    public final Function1 $onSplitBill;
    /**
     * Filled from the constructor's onCancel parameter, despite the different field name.
     */
    public final Function0 $onOrderCancel;
    public final Function0 $onReopen;
    public final Function0 $onNotes;
    public final Modifier $modifier;

    public OrderDetailContent(Order order, TableCards tableCard, Map lineTotals, boolean canClose, boolean isLocked,
            Function0 onBack, Function1 onPrintBill, Function0 onClose, Function0 onConfirm,
            Function0 onDiscount, Function0 onTip, Function2 bottomBar,
            Function1 onEdit, Function1 onDelete, Function1 onCheckout,
            Function1 onRefund, Function0 onVoidClick, Function1 onSend,
            Function1 onPrintBillAction, Function1 onMerge, Function1 onSplitBill,
            Function0 onCancel, Function0 onReopen, Function0 onNotes, Modifier modifier, int changed) {
        this.$order = order;
        this.$tableCard = tableCard;
        this.$lineTotals = lineTotals;
        this.$canClose = canClose;
        this.$isLocked = isLocked;
        this.$onBack = onBack;
        this.$onPrintBill = onPrintBill;
        this.$onClose = onClose;
        this.$onConfirm = onConfirm;
        this.$onDiscount = onDiscount;
        this.$onTip = onTip;
        this.$bottomBar = bottomBar;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onCheckout = onCheckout;
        this.$onRefund = onRefund;
        this.$onVoidClick = onVoidClick;
        this.$onSend = onSend;
        this.$onPrintBillAction = onPrintBillAction;
        this.$onMerge = onMerge;
        this.$onSplitBill = onSplitBill;
        this.$onOrderCancel = onCancel;
        this.$onReopen = onReopen;
        this.$onNotes = onNotes;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The flags are rebuilt from a fixed value on each call instead of being taken from the
        // incoming changed argument.
        int i = ComposerHelpers.updateChangedFlags(805306369);
        // The argument order must match RenderOrderDetail exactly; many neighbours share a type,
        // such as Function0 or Function1, so a swap would still compile but wire the wrong
        // callback.
        PosScreenUtils.RenderOrderDetail(this.$order, this.$tableCard, this.$lineTotals, this.$canClose, this.$isLocked,
                this.$onBack, this.$onPrintBill, this.$onClose, this.$onConfirm, this.$onDiscount, this.$onTip,
                this.$bottomBar, this.$onEdit, this.$onDelete, this.$onCheckout, this.$onRefund, this.$onVoidClick,
                this.$onSend, this.$onPrintBillAction, this.$onMerge, this.$onSplitBill, this.$onOrderCancel,
                this.$onReopen, this.$onNotes, this.$modifier, composer2, i);
        return Unit.INSTANCE;
    }
}
