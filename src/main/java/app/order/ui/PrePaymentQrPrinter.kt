/*
 * Prints a pre-payment receipt for one order on the view model's current printer. It reads the
 * store name, address and phone from the settings flows, taking the first value of each, and reads
 * the bank info from the current UI state. It connects the printer if needed, then builds the
 * receipt items and prints them. What happens on failure depends on mode: mode 0 writes the
 * message to the UI state's printError, and any other mode only logs it.
 */
package app.order.ui

import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import logging.AppLogger

// mode 0 reports failures in the UI state; any other mode only logs them.
internal class PrePaymentQrPrinter(
    private val mode: Int,
    private val viewModel: OrderViewModel,
    private val order: Order
) {
    suspend fun run() {
        try {
            val receiptStoreName = viewModel.appSettings.storeName.first()
            val storeAddr = viewModel.appSettings.storeAddress.first()
            val storePhone = viewModel.appSettings.storePhone.first()
            val bankInfo = viewModel._uiState.value.bankInfo
            val current = viewModel.printerRouter.currentPrinter()
            // connect is tried once. In mode 0 the thrown exception is caught below and becomes
            // printError. In other modes the method returns quietly and nothing is logged.
            if (!current.isConnected() && !current.connect()) {
                if (mode == 0) throw Exception("Máy in chưa kết nối")
                return
            }
            val builder = viewModel.receiptFormatter
            // Compared with the call in ReceiptPrintJob, this one passes a zero paid amount. It
            // passes false where that job passes the cash flag, and null where that job passes the
            // footer.
            val items = builder.buildOrderReceipt(
                order,
                receiptStoreName,
                bankInfo,
                0.0,
                storeAddr,
                storePhone,
                false,
                order.voucherPaid,
                order.voucherLabel,
                null,
                viewModel.storeLogoProvider.loadBitmap()
            )
            current.printItems(items)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being shown as a print error or logged
            // as a failure.
            throw e
        } catch (e: Throwable) {
            if (mode == 0) {
                viewModel._uiState.update {
                    // An exception with a null message still sets printError, using a fixed
                    // fallback text.
                    it.copy(printError = e.message ?: "Lỗi in phiếu")
                }
            } else {
                AppLogger.i(e, "printPrePaymentQr failed (non-blocking)")
            }
        }
    }
}
