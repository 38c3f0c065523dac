/*
 * Prints a temporary receipt for an order. It reads the store name, header and footer from the app
 * settings flows and makes sure the router's printer is connected. It then sends the printer the
 * items built by the receipt formatter, which uses the order's voucher data and the store logo.
 * Any failure, including a failed connection, is caught into the returned Result and written to
 * the view model's error field.
 */
package app.order.ui

import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

object ReceiptPrintTask {
    suspend fun run(viewModel: OrderViewModel, order: Order): Result<Unit> =
            runCatching {
                // first() reads the current value of each settings flow once, suspending until a
                // value is emitted.
                val storeName = viewModel.appSettings.storeName.first()
                val receiptHeader = viewModel.appSettings.receiptHeader.first()
                val receiptFooter = viewModel.appSettings.receiptFooter.first()
                val printer = viewModel.printerRouter.printer()
                // Try to connect only when the printer is not connected yet
                val ok = printer.isConnected() || printer.connect()
                if (ok) {
                    printer.printItems(
                            viewModel.receiptFormatter.buildTempOrderReceipt(
                                    order = order,
                                    storeName = storeName,
                                    receiptHeader = receiptHeader,
                                    receiptFooter = receiptFooter,
                                    voucherPaid = order.voucherPaid,
                                    voucherLabel = order.voucherLabel,
                                    logo = viewModel.storeLogoProvider.loadBitmap()
                            )
                    )
                } else {
                    throw Exception("Máy in chưa kết nối")
                }
            }
                .onFailure { e -> viewModel._uiState.update {
                    it.copy(error = e.message ?: "Lỗi in phiếu")
                }
                }
}
