package app.order.ui

import app.cache.BankInfo
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.TableCards

/**
 * Named copy of the Java OrderUiState, as its Kotlin callers write it. The order screen's other
 * names: pendingPrintPreview is printPreviewText, lastPrintError printError, confirmedPaymentMethod
 * confirmedMethod, confirmedAmount confirmedCashReceived, and isTransferring the isSaving flag that
 * the transfer sets. The state holds no store details and no orderConfirmed: storeName,
 * storeAddress, storePhone and orderConfirmed are taken and dropped.
 */
fun OrderUiState.copy(
    order: Order? = this.order,
    menuItems: List<*> = this.menuItems,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    coupons: List<*> = this.coupons,
    voucherCampaigns: List<*> = this.voucherCampaigns,
    isPrinting: Boolean = this.isPrinting,
    printPreviewText: String? = this.printPreviewText,
    pendingPrintAction: PendingPrintAction? = this.pendingPrintAction,
    printError: String? = this.printError,
    error: String? = this.error,
    successOrderId: String? = this.successOrderId,
    hasBankInfo: Boolean = this.hasBankInfo,
    bankInfo: BankInfo? = this.bankInfo,
    paymentConfirmed: Boolean = this.paymentConfirmed,
    confirmedMethod: PaymentMethod? = this.confirmedMethod,
    confirmedCashReceived: Double = this.confirmedCashReceived,
    draftType: String = this.draftType,
    draftTableNumber: Int? = this.draftTableNumber,
    draftCurrency: String = this.draftCurrency,
    tableCards: TableCards? = this.tableCards,
    pendingPrintPreview: String? = printPreviewText,
    lastPrintError: String? = printError,
    confirmedPaymentMethod: PaymentMethod? = confirmedMethod,
    confirmedAmount: Double = confirmedCashReceived,
    isTransferring: Boolean = isSaving,
    storeName: String? = null,
    storeAddress: String? = null,
    storePhone: String? = null,
    orderConfirmed: Boolean = false,
): OrderUiState = OrderUiState(
    order, menuItems, isLoading, isTransferring, coupons, voucherCampaigns, isPrinting,
    pendingPrintPreview, pendingPrintAction, lastPrintError, error, successOrderId, hasBankInfo,
    bankInfo, paymentConfirmed, confirmedPaymentMethod, confirmedAmount, draftType,
    draftTableNumber, draftCurrency, tableCards,
)

/** The starting state that carries over the menu and the bank info. */
fun OrderUiState(menuItems: List<*>, hasBankInfo: Boolean, bankInfo: BankInfo?): OrderUiState =
    OrderUiState(menuItems, hasBankInfo, bankInfo, 0)
