/*
 * Prints a receipt after payment. It gathers store details and bank info the same way
 * PrePaymentQrPrinter does, but uses the paid amount, payment method, voucher and footer given by
 * the caller. It doesn't handle errors itself: getOrThrow rethrows every failure to the caller,
 * including a failed printer connection and cancellation.
 */
package app.order.ui

import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.flow.first

internal class ReceiptPrintJob(
    private val viewModel: OrderViewModel,
    private val initialOrder: Order,
    private val initialPaidAmount: Double,
    private val paymentMethod: PaymentMethod,
    private val voucherAmountOverride: Double,
    private val initialLabel: String?,
    private val initialFooter: String
) {
    suspend fun run() {
        // Any failure while printing is passed on to the caller.
        runCatching {
            val receiptOrder = initialOrder
            val receiptStoreName = viewModel.appSettings.storeName.first()
            val storeAddr = viewModel.appSettings.storeAddress.first()
            val storePhone = viewModel.appSettings.storePhone.first()
            val bankInfo = viewModel._uiState.value.bankInfo
            val current = viewModel.printerRouter.currentPrinter()
            // When the printer can't connect, this fails without printing.
            if (!current.isConnected() && !current.connect()) error("Printer is not connected")
            val builder = viewModel.receiptFormatter
            val items = builder.buildOrderReceipt(
                receiptOrder,
                receiptStoreName,
                bankInfo,
                initialPaidAmount,
                storeAddr,
                storePhone,
                paymentMethod == PaymentMethod.CASH,
                if (voucherAmountOverride > 0) voucherAmountOverride else receiptOrder.voucherPaid,
                initialLabel ?: receiptOrder.voucherLabel,
                initialFooter,
                viewModel.storeLogoProvider.loadBitmap()
            )
            current.printItems(items)
        }.getOrThrow()
    }
}
