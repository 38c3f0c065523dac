/*
 * Closes an order through the repository and, once that succeeds, prints a receipt and opens the
 * cash drawer as a best-effort side step. Branch details are read from the settings store and, for
 * transfers, bank details too; these go to the formatter together with the logo. Printing runs on
 * the IO dispatcher, and its failures are only logged, so the caller always gets the close result
 * unchanged.
 */
package p7

import app.settings2.PosSettingsStore
import com.pelledor.pos.domain.model.Order
import fa.AppLogger
import app.order.repo.OrderRepositoryImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import n7.OrderRepository
import drawer.CashDrawerManager
import app.cache.BankInfo
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter

class ReceiptService(
    private val orderRepository:  OrderRepository,
    private val printerRouter:    PrinterFactory,
    private val receiptFormatter: ReceiptFormatter,
    private val cashDrawerManager: CashDrawerManager,
    private val appSettings:      PosSettingsStore,
    private val storeLogoProvider: BitmapCache,
) {
    /** Checkout: closes order, prints bill, opens cash drawer for cash payments. */
    suspend fun checkout(
        orderId: String,
        sessionId: String,
        useCash: Boolean,
        cashTendered: Double,
        receiptNote: String?,
        tableNumber: Int?
    ): Result<Order> {
        val method = if (useCash) "cash" else "bank_transfer"
        // Only a positive cash amount is recorded, so a cash payment of 0.0 or any transfer passes
        // null.
        val tendered = if (useCash && cashTendered > 0) cashTendered else null
        val result = (orderRepository as OrderRepositoryImpl).closeOrder(orderId, sessionId, method, tendered, receiptNote, tableNumber)

        // Printing starts only after a successful close; a failed close returns at once without
        // touching the printer.
        result.onSuccess { order ->
            withContext(Dispatchers.IO) {
                try {
                    val branchName = appSettings.branchNameFlow.first()
                    val branchAddr = appSettings.branchAddressFlow.first()
                    val branchPhone = appSettings.storePhone.first()
                    // Bank details are only wanted for transfer receipts, so cash checkouts skip
                    // the settings reads.
                    val bankInfo   = if (!useCash) loadStoreInfo() else null
                    val printer    = printerRouter.getPrinter()
                    // With no connected printer, nothing is printed and the drawer stays shut,
                    // even for cash.
                    if (printer.isConnected) {
                        printer.printItems(
                            receiptFormatter.buildOrderReceipt(
                                order, branchName, bankInfo, cashTendered,
                                branchAddr, branchPhone, useCash,
                                order.voucherPaid, order.voucherLabel, null,
                                storeLogoProvider.loadBitmap()
                            ))
                        // Reached only if printing returned without throwing.
                        if (useCash) cashDrawerManager.open()
                    }
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of being logged as a
                    // print failure.
                    throw e
                } catch (e: Throwable) {
                    AppLogger.i(e, "Bill receipt / cash drawer failed (non-blocking)")
                }
            }
        }
        return result
    }

    /** Loads bank info from settings. Returns null when bank is not configured. */
    private suspend fun loadStoreInfo(): BankInfo? {
        val bankName = appSettings.bankNameFlow.first()
        val bankBin  = appSettings.bankBinFlow.first()
        // Missing name or BIN yields null, and the receipt is built without bank details.
        if (bankName.isBlank() || bankBin.isBlank()) return null
        return BankInfo(
            bankBin,
            appSettings.bankAccountNumberFlow.first(),
            appSettings.bankAccountNameFlow.first(),
            bankName
        )
    }
}
