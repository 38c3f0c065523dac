/*
 * Holds the order screen state as an immutable value of 21 final fields. The main constructor
 * throws NullPointerException for a null menuItems or draftType through
 * Intrinsics.checkNotNullParameter. The other two constructors fill in start values, and copy
 * builds a changed instance from a bitmask in which each set bit keeps the old field. equals,
 * hashCode and toString cover all 21 fields in declaration order. A new field therefore needs a
 * new mask bit in copy, an argument in the second constructor's call, and entries in all three of
 * those methods.
 */
package app.order.ui;

import app.cache.BankInfo;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderType;
import com.pelledor.pos.domain.model.TableCards;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * UI state of the order screen.
 */
public final class OrderUiState {
    /**
     * order may be null, as it is in both start-value constructors, and equals, hashCode and
     * toString all handle that.
     */
    public final Order order;
    public final List menuItems;
    public final boolean isLoading;
    public final boolean isSaving;
    public final List coupons;
    public final List voucherCampaigns;
    public final boolean isPrinting;
    public final String printPreviewText;
    public final PendingPrintAction pendingPrintAction;
    public final String printError;
    public final String error;
    public final String successOrderId;
    public final boolean hasBankInfo;
    public final BankInfo bankInfo;
    public final boolean paymentConfirmed;
    public final PaymentMethod confirmedMethod;
    public final double confirmedCashReceived;
    public final String draftType;
    /**
     * draftTableNumber starts as null in the start-value constructors, and DiningTableItem selects
     * no table while it is null.
     */
    public final Integer draftTableNumber;
    public final String draftCurrency;
    public final TableCards tableCards;

    public OrderUiState(
        Order order,
        List menuItems,
        boolean isLoading,
        boolean isSaving,
        List coupons,
        List voucherCampaigns,
        boolean isPrinting,
        String printPreviewText,
        PendingPrintAction pendingPrintAction,
        String printError,
        String error,
        String successOrderId,
        boolean hasBankInfo,
        BankInfo bankInfo,
        boolean paymentConfirmed,
        PaymentMethod confirmedMethod,
        double confirmedCashReceived,
        String draftType,
        Integer draftTableNumber,
        String draftCurrency,
        TableCards tableCards
    ) {
        this.order = order;
        // The check throws NullPointerException naming menuItems when it is null, so no state with
        // a null menu list can be built.
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        this.menuItems = menuItems;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.coupons = coupons;
        this.voucherCampaigns = voucherCampaigns;
        this.isPrinting = isPrinting;
        this.printPreviewText = printPreviewText;
        this.pendingPrintAction = pendingPrintAction;
        this.printError = printError;
        this.error = error;
        this.successOrderId = successOrderId;
        this.hasBankInfo = hasBankInfo;
        this.bankInfo = bankInfo;
        this.paymentConfirmed = paymentConfirmed;
        this.confirmedMethod = confirmedMethod;
        this.confirmedCashReceived = confirmedCashReceived;
        Intrinsics.checkNotNullParameter(draftType, "draftType");
        this.draftType = draftType;
        this.draftTableNumber = draftTableNumber;
        this.draftCurrency = draftCurrency;
        this.tableCards = tableCards;
    }

    /** The starting state with no menu and no bank info, as the order screen opens. */
    public OrderUiState() {
        // 0x3002 sets bits 2, 0x1000 and 0x2000, so all three of the null, false and null
        // arguments are replaced. menuItems becomes EmptyList.INSTANCE, hasBankInfo becomes false
        // and bankInfo becomes null.
        this(null, false, null, 0x3002);
    }

    /**
     * Only bits 2, 0x1000 and 0x2000 of mark are read. A set bit replaces the matching argument
     * with its start value. With mark 0, all three arguments are used as given, for example a menu
     * list, true and a BankInfo.
     */
    public OrderUiState(
        List menuItems, boolean hasBankInfo, BankInfo bankInfo, int mark
    ) {
        // Every other field gets a fixed start value. There is no order; loading, saving and
        // printing are false; the coupon and voucher lists are empty; there are no texts or errors
        // and no confirmed payment. Cash is 0.0, the draft type comes from OrderType.DINE_IN,
        // there is no table number, the currency is "VND", and there are no table cards.
        this(
            null,
            (mark & 2) != 0 ? EmptyList.INSTANCE : menuItems,
            false,
            false,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            false,
            null,
            null,
            null,
            null,
            null,
            (mark & 0x1000) != 0 ? false : hasBankInfo,
            (mark & 0x2000) != 0 ? null : bankInfo,
            false,
            null,
            0.0,
            OrderType.DINE_IN.getValue(),
            null,
            "VND",
            null
        );
    }

    public Order getOrder() {
        return this.order;
    }

    /**
     * For each field, a set bit in newCount keeps the value from instance, and a clear bit takes
     * the new argument. The bits run in declaration order, from 1 for order to 0x100000 for
     * tableCards. Example: 2084863 is 0x1FCFFF, which covers all 21 bits except 0x1000 and 0x2000,
     * so only hasBankInfo and bankInfo take new values. With newCount 0 every argument is taken,
     * so a null newMenuItems or newDraftType then throws in the constructor.
     */
    public static OrderUiState copy(
        OrderUiState instance,
        Order newOrder,
        List newMenuItems,
        boolean newIsLoading,
        boolean newIsSaving,
        List newCoupons,
        List newVoucherCampaigns,
        boolean newIsPrinting,
        String newPrintPreviewText,
        PendingPrintAction newPendingPrintAction,
        String newPrintError,
        String newError,
        String newSuccessOrderId,
        boolean newHasBankInfo,
        BankInfo newBankInfo,
        boolean newPaymentConfirmed,
        PaymentMethod newConfirmedMethod,
        double newConfirmedCashReceived,
        String newDraftType,
        Integer newDraftTableNumber,
        String newDraftCurrency,
        TableCards newTableCards,
        int newCount
    ) {
        Order order = (newCount & 1) != 0
            ? instance.order
            : newOrder;
        List menuItems = (newCount & 2) != 0
            ? instance.menuItems
            : newMenuItems;
        boolean isLoading = (newCount & 4) != 0
            ? instance.isLoading
            : newIsLoading;
        boolean isSaving = (newCount & 8) != 0
            ? instance.isSaving
            : newIsSaving;
        List coupons = (newCount & 0x10) != 0
            ? instance.coupons
            : newCoupons;
        List voucherCampaigns = (newCount & 0x20) != 0
            ? instance.voucherCampaigns
            : newVoucherCampaigns;
        boolean isPrinting = (newCount & 0x40) != 0
            ? instance.isPrinting
            : newIsPrinting;
        String printPreviewText = (newCount & 0x80) != 0
            ? instance.printPreviewText
            : newPrintPreviewText;
        PendingPrintAction pendingPrintAction = (newCount & 0x100) != 0
            ? instance.pendingPrintAction
            : newPendingPrintAction;
        String printError = (newCount & 0x200) != 0
            ? instance.printError
            : newPrintError;
        String error = (newCount & 0x400) != 0
            ? instance.error
            : newError;
        String successOrderId = (newCount & 0x800) != 0
            ? instance.successOrderId
            : newSuccessOrderId;
        boolean hasBankInfo = (newCount & 0x1000) != 0
            ? instance.hasBankInfo
            : newHasBankInfo;
        BankInfo bankInfo = (newCount & 0x2000) != 0
            ? instance.bankInfo
            : newBankInfo;
        boolean paymentConfirmed = (newCount & 0x4000) != 0
            ? instance.paymentConfirmed
            : newPaymentConfirmed;
        PaymentMethod confirmedMethod = (newCount & 0x8000) != 0
            ? instance.confirmedMethod
            : newConfirmedMethod;
        // confirmedCashReceived keeps the old amount only under bit 0x10000. With that bit clear,
        // the primitive argument always replaces it, with 0.0 when the caller passes 0.0.
        double confirmedCashReceived = (newCount & 0x10000) != 0
            ? instance.confirmedCashReceived
            : newConfirmedCashReceived;
        String draftType = (newCount & 0x20000) != 0
            ? instance.draftType
            : newDraftType;
        Integer draftTableNumber = (newCount & 0x40000) != 0
            ? instance.draftTableNumber
            : newDraftTableNumber;
        String draftCurrency = (newCount & 0x80000) != 0
            ? instance.draftCurrency
            : newDraftCurrency;
        TableCards tableCards = (newCount & 0x100000) != 0
            ? instance.tableCards
            : newTableCards;
        return new OrderUiState(
            order,
            menuItems,
            isLoading,
            isSaving,
            coupons,
            voucherCampaigns,
            isPrinting,
            printPreviewText,
            pendingPrintAction,
            printError,
            error,
            successOrderId,
            hasBankInfo,
            bankInfo,
            paymentConfirmed,
            confirmedMethod,
            confirmedCashReceived,
            draftType,
            draftTableNumber,
            draftCurrency,
            tableCards
        );
    }

    /**
     * toString writes OrderUiState( followed by every field as name=value in declaration order,
     * separated by ", ", using each value's own string form and "null" for null fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderUiState(");
        sb.append("order=");
        sb.append(this.order);
        sb.append(", ");
        sb.append("menuItems=");
        sb.append(this.menuItems);
        sb.append(", ");
        sb.append("isLoading=");
        sb.append(this.isLoading);
        sb.append(", ");
        sb.append("isSaving=");
        sb.append(this.isSaving);
        sb.append(", ");
        sb.append("coupons=");
        sb.append(this.coupons);
        sb.append(", ");
        sb.append("voucherCampaigns=");
        sb.append(this.voucherCampaigns);
        sb.append(", ");
        sb.append("isPrinting=");
        sb.append(this.isPrinting);
        sb.append(", ");
        sb.append("printPreviewText=");
        sb.append(this.printPreviewText);
        sb.append(", ");
        sb.append("pendingPrintAction=");
        sb.append(this.pendingPrintAction);
        sb.append(", ");
        sb.append("printError=");
        sb.append(this.printError);
        sb.append(", ");
        sb.append("error=");
        sb.append(this.error);
        sb.append(", ");
        sb.append("successOrderId=");
        sb.append(this.successOrderId);
        sb.append(", ");
        sb.append("hasBankInfo=");
        sb.append(this.hasBankInfo);
        sb.append(", ");
        sb.append("bankInfo=");
        sb.append(this.bankInfo);
        sb.append(", ");
        sb.append("paymentConfirmed=");
        sb.append(this.paymentConfirmed);
        sb.append(", ");
        sb.append("confirmedMethod=");
        sb.append(this.confirmedMethod);
        sb.append(", ");
        sb.append("confirmedCashReceived=");
        sb.append(this.confirmedCashReceived);
        sb.append(", ");
        sb.append("draftType=");
        sb.append(this.draftType);
        sb.append(", ");
        sb.append("draftTableNumber=");
        sb.append(this.draftTableNumber);
        sb.append(", ");
        sb.append("draftCurrency=");
        sb.append(this.draftCurrency);
        sb.append(", ");
        sb.append("tableCards=");
        sb.append(this.tableCards);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each step adds one field's hash and multiplies by 31. Null counts as 0, and primitives use
     * Boolean.hashCode or Double.hashCode. tableCards, the last field, is added without a final
     * multiply. Example: a null order and a menuItems hash of h give (0 * 31 + h) * 31 after two
     * steps. menuItems, coupons, voucherCampaigns, draftType and draftCurrency are dereferenced
     * without a null check, so hashCode needs them to be non-null.
     */
    public int hashCode() {
        Order order = this.order;
        int result = (order == null ? 0 : order.hashCode()) * 31;
        result = (result + this.menuItems.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isLoading)) * 31;
        result = (result + Boolean.hashCode(this.isSaving)) * 31;
        result = (result + this.coupons.hashCode()) * 31;
        result = (result + this.voucherCampaigns.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isPrinting)) * 31;
        result = (result + (this.printPreviewText == null ? 0 : this.printPreviewText.hashCode())) * 31;
        result = (result + (this.pendingPrintAction == null ? 0 : this.pendingPrintAction.hashCode())) * 31;
        result = (result + (this.printError == null ? 0 : this.printError.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.successOrderId == null ? 0 : this.successOrderId.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.hasBankInfo)) * 31;
        result = (result + (this.bankInfo == null ? 0 : this.bankInfo.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.paymentConfirmed)) * 31;
        result = (result + (this.confirmedMethod == null ? 0 : this.confirmedMethod.hashCode())) * 31;
        result = (result + Double.hashCode(this.confirmedCashReceived)) * 31;
        result = (result + this.draftType.hashCode()) * 31;
        result = (result + (this.draftTableNumber == null ? 0 : this.draftTableNumber.hashCode())) * 31;
        result = (result + this.draftCurrency.hashCode()) * 31;
        TableCards tableCards = this.tableCards;
        return result + (tableCards != null ? tableCards.hashCode() : 0);
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Object
     * fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object instance) {
        if (this == instance) {
            return true;
        }
        if (!(instance instanceof OrderUiState)) {
            return false;
        }
        OrderUiState otherInstance = (OrderUiState) instance;
        if (!Intrinsics.areEqual(this.order, otherInstance.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuItems, otherInstance.menuItems)) {
            return false;
        }
        if (this.isLoading != otherInstance.isLoading) {
            return false;
        }
        if (this.isSaving != otherInstance.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, otherInstance.coupons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voucherCampaigns, otherInstance.voucherCampaigns)) {
            return false;
        }
        if (this.isPrinting != otherInstance.isPrinting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printPreviewText, otherInstance.printPreviewText)) {
            return false;
        }
        // pendingPrintAction and confirmedMethod are compared with !=, so two distinct objects
        // count as different even when they hold the same value.
        if (this.pendingPrintAction != otherInstance.pendingPrintAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printError, otherInstance.printError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, otherInstance.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successOrderId, otherInstance.successOrderId)) {
            return false;
        }
        if (this.hasBankInfo != otherInstance.hasBankInfo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankInfo, otherInstance.bankInfo)) {
            return false;
        }
        if (this.paymentConfirmed != otherInstance.paymentConfirmed) {
            return false;
        }
        if (this.confirmedMethod != otherInstance.confirmedMethod) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode follows the same rule, so equal states still hash alike.
        if (Double.compare(this.confirmedCashReceived, otherInstance.confirmedCashReceived) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftType, otherInstance.draftType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftTableNumber, otherInstance.draftTableNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftCurrency, otherInstance.draftCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableCards, otherInstance.tableCards)) {
            return false;
        }
        return true;
    }
}
