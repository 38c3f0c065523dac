/*
 * Runs a ReceiptPrintJob on Dispatchers.IO, so connecting to the printer and printing happen off
 * the caller's dispatcher. It passes headerText to the job as its label and voucherAmount as its
 * voucher override. launch suspends until the job finishes, and any exception from the job reaches
 * the caller.
 */
package app.order.ui

import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReceiptPrintLauncher(
    private val viewModel: OrderViewModel,
    private val order: Order,
    private val paidAmount: Double,
    private val paymentMethod: PaymentMethod,
    private val voucherAmount: Double,
    private val headerText: String?,
    private val footerText: String
) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            // A new job is built for each launch, so no state is carried over between prints.
            ReceiptPrintJob(
                viewModel = viewModel,
                initialOrder = order,
                initialPaidAmount = paidAmount,
                paymentMethod = paymentMethod,
                voucherAmountOverride = voucherAmount,
                initialLabel = headerText,
                initialFooter = footerText
            ).run()
        }
    }
}
