/*
 * Sends one print job for an order, picked by caseIndex, to one of three print routines and runs
 * that job on the IO dispatcher. Cases 0, 1 and 2 set the view model's isPrinting flag and clear
 * its error before the job, then reset isPrinting once the job returns. Any other index prints the
 * QR code with isAfterPayment = true and leaves both fields as they are.
 */
package app.order.ui

import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PrintOrderAction(
    private val caseIndex: Int,
    private val viewModel: OrderViewModel,
    private val order: Order
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                viewModel._uiState.update { it.copy(isPrinting = true, error = null) }
                withContext(Dispatchers.IO) {
                    PrePaymentQrPrinter.run(viewModel, order, isAfterPayment = false)
                }
                viewModel._uiState.update { it.copy(isPrinting = false) }
            }
            1 -> {
                viewModel._uiState.update { it.copy(isPrinting = true, error = null) }
                withContext(Dispatchers.IO) {
                    OrderPrintJob.run(viewModel, order)
                }
                viewModel._uiState.update { it.copy(isPrinting = false) }
            }
            2 -> {
                viewModel._uiState.update { it.copy(isPrinting = true, error = null) }
                withContext(Dispatchers.IO) {
                    ReceiptPrintTask.run(viewModel, order)
                }
                // ReceiptPrintTask writes its own failures into the UI state and does not throw,
                // so this reset runs after a failed receipt print too.
                viewModel._uiState.update { it.copy(isPrinting = false) }
            }
            else -> {
                withContext(Dispatchers.IO) {
                    PrePaymentQrPrinter.run(viewModel, order, isAfterPayment = true)
                }
            }
        }
    }
}
