/*
 * Builds a plain-text receipt preview for an order and stores it in the UI state together with the
 * kind of print waiting to be made. Store name, address and contact are read from the app settings
 * first, then one of two formatter methods is chosen by action.
 */
package app.order.ui

import app.cache.TextContent
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun printReceiptCoroutine(action: Int, viewModel: OrderViewModel, order: Order) {
        val storeName = viewModel.appSettings.invoiceHeaderText.first()
        val storeAddress = viewModel.appSettings.invoiceAddress.first()
        val storeContact = viewModel.appSettings.invoiceContact.first()

        // Only action 0 builds the full bill with the bank info from the current UI state; every
        // other value builds the pre-bill.
        if (action == 0) {
            val bankInfo = viewModel._uiState.value.bankInfo
            val lines = viewModel.receiptFormatter.buildBillReceipt(
                order, storeName, bankInfo, 0.0, storeAddress, storeContact, false,
                order.voucherPaid, order.voucherLabel
            )
            // Only TextContent entries are kept, joined with no separator, so any other content
            // the formatter returns is left out of the preview.
            val text = lines.filterIsInstance<TextContent>().joinToString("") { it.text }
            viewModel._uiState.update {
                it.copy(
                    printPreviewText = text,
                    pendingPrintAction = PendingPrintAction.BILL_RECEIPT
                )
            }
        } else {
            // This path passes no bank info and ends with null as the last argument.
            val lines =
                viewModel.receiptFormatter.buildTempOrderReceipt(order, storeName, storeAddress, storeContact, order.voucherPaid, order.voucherLabel,
                null)
            val text = lines.filterIsInstance<TextContent>().joinToString("") { it.text }
            viewModel._uiState.update {
                it.copy(
                    printPreviewText = text,
                    pendingPrintAction = PendingPrintAction.PRE_BILL
                )
            }
        }
    }
