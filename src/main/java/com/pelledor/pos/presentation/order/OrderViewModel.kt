/*
 * Runs the point-of-sale order screen by holding one OrderUiState in a MutableStateFlow that every
 * public action changes through update. Actions launch in viewModelScope and call OrderRepository,
 * or ReceiptService for checkout, through private extensions that add the store id. On success
 * most of them re-read the order with fetchAndPublish, so the state shows the server's copy, and
 * any failure lands in the error field. An order is first drafted (type, currency, table) and then
 * created alone, with a first item or with a batch. Receipts are built by ReceiptFormatter and
 * sent to PrinterFactory's printer, and a preview keeps its text and a PendingPrintAction in the
 * state until confirmPrintPreview or dismissPrintPreview.
 */
package com.pelledor.pos.presentation.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.BitmapCache
import app.cache.PrinterFactory
import android.graphics.Bitmap
import app.cache.ReceiptFormatter
import app.cache.TextContent
import p7.ReceiptService
import app.core.EventRelay
import app.order.ui.BatchAddItem
import app.order.ui.OrderUiState
import app.order.ui.OrderViewModelCollector
import app.order.ui.copy
import app.order.ui.PaymentMethod
import app.order.ui.PendingPrintAction
import app.remote.VoucherApi
import repository.MenuRepository
import repository.OrderRepository
import app.settings2.PosSettingsStore
import com.pelledor.pos.domain.model.MenuItem
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderItem
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.OrderType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ─── ViewModel ────────────────────────────────────────────────────────────

@HiltViewModel
class OrderViewModel @Inject constructor(
    val orderRepository: OrderRepository,
    val menuRepository: MenuRepository,
    val appSettings: PosSettingsStore,
    val closeOrderUseCase: ReceiptService,
    val errorManager: EventRelay,
    val printerRouter: PrinterFactory,
    @JvmField val receiptFormatter: ReceiptFormatter,
    val voucherApi: VoucherApi,
    val storeLogoProvider: BitmapCache,
) : ViewModel() {
    /**
     * The single source of screen state. Every change goes through update, so each launched action
     * applies its change to the latest value instead of writing back an older copy it read
     * earlier.
     */
    @JvmField val _uiState = MutableStateFlow(OrderUiState())
    /**
     * The read-only view the screen observes. Only this class writes to the mutable flow behind
     * it.
     */
    val uiState: StateFlow<OrderUiState> = _uiState.asStateFlow()

    /**
     * Stays empty until something assigns it. Most repository wrappers below pass this field as it
     * stands, while getTableCards and getMenuItems go through currentStoreId, which reads the
     * settings flow when the field is blank.
     */
    @JvmField var storeId: String = ""

    init {
        // The store id's collector also loads the menu and the coupons once the store is known.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { appSettings.storeId.collect(OrderViewModelCollector(this@OrderViewModel, 0) as FlowCollector<String>) }
    }

    // The repository takes the store id first. These hand this view model's calls on with it; a
    // delta in quantity becomes the item's new quantity in the order held in the state.
    private suspend fun OrderRepository.getOrder(orderId: String) = getOrder(storeId, orderId)
    /**
     * Callers pass named arguments. This wrapper reorders them into the repository's order, with
     * the table number before the currency.
     */
    private suspend fun OrderRepository.createOrder(orderType: String, currency: String, tableNumber: Int?) =
        createOrder(storeId, orderType, tableNumber, currency)
    /**
     * Only the id, name, weight, quantity, price and note reach addItem. A missing weight becomes
     * 0.0. The last argument repeats the price for a custom item (null menuItemId) and is null
     * otherwise. For example, a custom item at 25.0 sends 25.0 there, and a menu item sends null.
     */
    private suspend fun OrderRepository.addItemToOrder(
        orderId: String, menuItemId: String?, name: String, price: Double?, quantity: Int,
        weight: Double? = null, note: String? = null, originalPrice: Double? = null,
        station: String? = null, modifications: Any? = null,
    ) = addItem(storeId, orderId, menuItemId, name, weight ?: 0.0, quantity, price, note, if (menuItemId == null) price else null)
    /**
     * The base quantity is the item's quantity in the state at call time. For example, holding 3
     * with a delta of -1 sends 2. An item missing from the state counts as 0, so the delta itself
     * is sent as the quantity.
     */
    private suspend fun OrderRepository.updateItemQuantity(orderId: String, itemId: String, delta: Int) =
        updateItem(storeId, orderId, itemId, (_uiState.value.order?.items?.find { it.id == itemId }?.quantity ?: 0) + delta)
    private suspend fun OrderRepository.mergeOrder(orderId: String, sourceOrderId: String) = mergeOrder(storeId, orderId, sourceOrderId)
    private suspend fun OrderRepository.removeItem(orderId: String, itemId: String) = removeItem(storeId, orderId, itemId)
    private suspend fun OrderRepository.updateNote(orderId: String, note: String?) = updateOrderNote(storeId, orderId, note)
    /**
     * Goes through currentStoreId so the table picker still gets the right store before the
     * storeId field is filled.
     */
    private suspend fun OrderRepository.getTableCards() = getTableCards(currentStoreId())
    /**
     * Unlike getTableCards, this passes the storeId field directly rather than going through
     * currentStoreId.
     */
    private suspend fun OrderRepository.getActiveCoupons() = getCoupons(storeId)
    private suspend fun OrderRepository.addDiscount(orderId: String, scope: String, type: String, value: Double, reason: String, code: String?) =
        applyDiscount(storeId, orderId, scope, type, value, reason, code)
    private suspend fun OrderRepository.removeDiscount(orderId: String, discountId: String) = removeDiscount(storeId, orderId, discountId)
    private suspend fun OrderRepository.cancelOrder(orderId: String) = cancelOrder(storeId, orderId)
    private suspend fun OrderRepository.transferTable(orderId: String, tableNumber: Int) = transferTable(storeId, orderId, tableNumber)
    private suspend fun OrderRepository.updateItemWeight(orderId: String, itemId: String, weight: Double) = updateItemWeight(storeId, orderId, itemId, weight)
    private suspend fun OrderRepository.changeCurrency(orderId: String, currency: String) = changeCurrency(storeId, orderId, currency)
    private suspend fun OrderRepository.serveOrderItems(orderId: String) = serveOrder(storeId, orderId)
    // The menu list comes alone; the caller reads its first component.
    private suspend fun MenuRepository.getMenuItems(storeId: String?) =
        listMenuItems(storeId ?: currentStoreId()).map { Triple(it, null, null) }
    // A screen may load before the store id's first value reaches the field: the settings hold it.
    private suspend fun currentStoreId() = storeId.ifBlank { appSettings.storeId.first() }
    /**
     * Returns a Result in every case. A non-success HTTP response becomes a failure carrying its
     * status code, and a null body becomes an empty list.
     */
    private suspend fun VoucherApi.getCampaigns() = runCatching {
        val resp = getVoucherCampaigns(storeId, true)
        if (!resp.isSuccessful) throw Exception("getCampaigns HTTP ${resp.code()}")
        resp.body().orEmpty()
    }
    // A menu item is priced in the draft's currency; a batch item carries its unit price.
    private val MenuItem.price get() = priceFor(_uiState.value.draftCurrency)
    private val BatchAddItem.price get() = unitPrice
    // The domain item keeps no kitchen station or modifications, and the repository sends neither.
    private enum class Station { DEFAULT }
    private val OrderItem.station get() = Station.DEFAULT
    private val OrderItem.modifications: Any? get() = null
    private fun OrderItem.displayName() = menuItemName
    /**
     * Gives the amount paid that closeOrderWithPayment hands to the bill print.
     */
    private val Order.total get() = grandTotal
    // Closing is ReceiptService's checkout (close, bill, cash drawer for cash) with the store id;
    // the amount, code and count go as the payment dialog hands them (see CloseOrderCoroutine).
    private suspend fun ReceiptService.closeOrderAndClearTable(
        orderId: String, paymentMethod: PaymentMethod, voucherAmount: Double, voucherCode: String?, tableNumber: Int?,
    ) = checkout(storeId, orderId, paymentMethod == PaymentMethod.CASH, voucherAmount, voucherCode, tableNumber)

    // Receipts come from ReceiptFormatter's builders, which take no null phone. A preview or text
    // print takes the text lines of the built contents; printOrder hands the whole contents (logo,
    // bank QR) to the printer.
    private fun List<*>.text() = filterIsInstance<TextContent>().joinToString("\n") { it.content }
    /**
     * The cash flag is set when paymentMethod equals "cash". printBillReceipt passes the enum name
     * in lower case, so CASH gives "cash" and true. Bank info is read from the state at call time,
     * and a null phone becomes an empty string. The amount paid defaults to the order's grand
     * total.
     */
    private fun ReceiptFormatter.formatBillReceipt(
        storeName: String, storeAddress: String, storePhone: String?, order: Order, paymentMethod: String,
        amountPaid: Double = order.grandTotal, receiptFooter: String? = null, storeLogoBitmap: Bitmap? = null,
    ) = buildOrderReceipt(
        order, storeName, _uiState.value.bankInfo, amountPaid, storeAddress, storePhone.orEmpty(), paymentMethod == "cash",
        order.voucherAmount, order.voucherLabel, receiptFooter, storeLogoBitmap,
    ).text()
    /**
     * Builds the pre-bill with no logo, takes the voucher amount and label from the order, and
     * returns only the text lines.
     */
    private fun ReceiptFormatter.formatPreBillReceipt(storeName: String, storeAddress: String, storePhone: String?, order: Order) =
        buildTempOrderReceipt(order, storeName, storeAddress, storePhone.orEmpty(), order.voucherAmount, order.voucherLabel, null).text()
    /**
     * Hands this formatter and the order to ReceiptFormatter's own formatOrderReceipt and returns
     * the kitchen text it gives back.
     */
    private fun ReceiptFormatter.formatKitchenTicket(order: Order) = ReceiptFormatter.formatOrderReceipt(this, order)
    /**
     * Sends the given text unchanged to the current printer through printText.
     */
    private fun PrinterFactory.printReceipt(toBitmap: String) = getPrinter().printText(toBitmap, 0, false)
    /**
     * Branches are tried in order, so prebill wins over kitchenMode and a call with both set
     * prints the pre-bill. The pre-bill and bill branches hand the whole built contents to
     * printItems, while the kitchen branch prints text. In the bill branch, the slot where
     * formatBillReceipt passes its cash test gets the negation of prePaymentQr.
     */
    private fun PrinterFactory.printOrder(order: Order, kitchenMode: Boolean, prePaymentQr: Boolean = false, prebill: Boolean = false) {
        // A printer is fetched from the factory on each call rather than kept in a field.
        val printer = getPrinter()
        when {
            prebill -> printer.printItems(
                receiptFormatter.buildTempOrderReceipt(order, "DEMO STORE", "", "", order.voucherAmount, order.voucherLabel, null)
            )
            kitchenMode -> printer.printText(receiptFormatter.formatKitchenTicket(order), 0, false)
            else -> printer.printItems(
                receiptFormatter.buildOrderReceipt(
                    order, "DEMO STORE", _uiState.value.bankInfo, order.grandTotal, "", "", !prePaymentQr,
                    order.voucherAmount, order.voucherLabel, null, null,
                )
            )
        }
    }

    /**
     * Init blocks run in declaration order, so this runs after the store id collection has been
     * launched. Bank info and store info are each loaded in their own coroutine.
     */
    init {
        // Bank info
        viewModelScope.launch {
            // Bank info comes from a one-time settings snapshot. When it is null the state is left
            // as it is, and bill receipts later pass whatever bankInfo the state then holds.
            val bankInfo = appSettings.snapshot().bankInfo
            if (bankInfo != null) {
                _uiState.update {
                    it.copy(
                        hasBankInfo = true,
                        bankInfo = bankInfo
                    )
                }
            }
        }
        // Store info
        viewModelScope.launch {
            // Writes a fixed store name, an empty address and a null phone into the state. The
            // receipt builders in this class pass their own store fields and do not read these.
            _uiState.update {
                it.copy(
                    storeName = "Nhà Hàng POS",
                    storeAddress = "",
                    storePhone = null
                )
            }
        }
    }

    // ─── Load ─────────────────────────────────────────────────────────────

    fun loadOrder(orderId: String) {
        // Each call launches a separate fetch. Two quick calls for different orders publish
        // whichever one finishes last.
        viewModelScope.launch { fetchAndPublish(orderId) }
    }

    /**
     * This is the shared tail of most actions, and it turns isLoading off on both outcomes.
     * Success replaces the order but leaves error untouched, which is why callers clear error
     * before they start. Failure keeps the previous order and sets error.
     */
    private suspend fun fetchAndPublish(orderId: String) {
        orderRepository.getOrder(orderId)
            .onSuccess { order -> _uiState.update { it.copy(isLoading = false, order = order) } }
            .onFailure { e ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = e.message
                    )
                }
            }
    }

    // ─── Draft state ──────────────────────────────────────────────────────

    fun setDraftType(type: String) {
        // Changing the order type also clears the selected table
        _uiState.update { it.copy(draftType = type, draftTableNumber = null) }
    }

    /**
     * Only the draft changes here. An existing order's currency is changed through changeCurrency.
     */
    fun setDraftCurrency(currency: String) {
        _uiState.update { it.copy(draftCurrency = currency) }
    }

    /**
     * Null clears the table. createOrder then blocks a dine-in only when table cards are loaded
     * and list at least one table.
     */
    fun setDraftTable(tableNumber: Int?) {
        _uiState.update { it.copy(draftTableNumber = tableNumber) }
    }

    fun createOrder() {
        // The draft is captured before the launch, so the order is created from the draft as it
        // was at the click, even if it changes while the call runs.
        val state = _uiState.value
        // Validate table for DINE_IN
        if (state.draftType == OrderType.DINE_IN.value) {
            // A table is required only when table cards are loaded and non-empty. With tableCards
            // null or holding no tables, the check passes and a dine-in order is created without a
            // table.
            if (state.draftTableNumber == null && state.tableCards?.tables?.isNotEmpty() == true) {
                _uiState.update { it.copy(error = "Vui lòng chọn bàn") }
                return
            }
        }
        viewModelScope.launch {
            // Clearing error here matters because fetchAndPublish and the success branch below
            // never clear it.
            _uiState.update { it.copy(isLoading = true, error = null) }
            orderRepository.createOrder(
                orderType = state.draftType,
                currency = state.draftCurrency,
                tableNumber = state.draftTableNumber
            )
                .onSuccess {
                    // The state is updated before the pre-bill print because printPreBill reads
                    // the order from the state. In the other order it would print the previous
                    // order, or nothing.
                    _uiState.update { uiState -> uiState.copy(isLoading = false, order = it) }
                    // The print flag is read from a fresh settings snapshot after each successful
                    // create, not cached.
                    if (appSettings.snapshot().orderPrintEnabled) {
                        printPreBill()
                    }
                }
                .onFailure { e ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = e.message
                        )
                    }
                }
        }
    }

    /**
     * A nullable price falls back to the menu item's price in the current draft currency. The
     * quantity sent is always 1, and the dialog's amount becomes the weight.
     */
    fun createOrderAndAddItem(menuItem: MenuItem, price: Double? = null, quantity: Double? = null) {
        // Unlike createOrder, this requires a dine-in table whether or not table cards are loaded.
        val state = _uiState.value
        // Require table number before opening a dine-in order
        if (state.draftType == OrderType.DINE_IN.value && state.draftTableNumber == null) {
            _uiState.update { it.copy(error = "Vui lòng chọn số bàn trước khi thêm món") }
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            // The arguments are positional: type, currency, then table.
            orderRepository.createOrder(state.draftType, state.draftCurrency, state.draftTableNumber)
                .onSuccess { order ->
                    orderRepository.addItemToOrder(
                        orderId = order.id,
                        menuItemId = menuItem.id,
                        name = menuItem.name,
                        price = price ?: menuItem.price,
                        quantity = 1,
                        // The weighed item's dialog hands its amount as quantity: the item's weight.
                        weight = quantity
                    )
                        .onSuccess { return@launch fetchAndPublish(order.id) }
                        .onFailure {
                            // If the add fails, the order still exists on the server without that
                            // item. The order is re-read to show the server's copy, falling back
                            // to the just-created order if that read fails too, and the add's
                            // error is kept.
                            val enriched = orderRepository.getOrder(order.id)
                                .getOrNull() ?: order
                            _uiState.update { uiState ->
                                uiState.copy(
                                    isLoading = false,
                                    order = enriched,
                                    error = it.message
                                )
                            }
                            return@launch
                        }
                }
                .onFailure { e ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = e.message
                        )
                    }
                }
        }
    }

    /**
     * Create order and add custom item.
     */
    fun createOrderAndAddCustomItem(
        name: String,
        price: Double,
        quantity: Int,
        note: String?
    ) {
        // This is the same flow as createOrderAndAddItem, but the item has no menu id, so the
        // repository wrapper also sends the price in its last slot.
        val state = _uiState.value
        if (state.draftType == OrderType.DINE_IN.value && state.draftTableNumber == null) {
            _uiState.update { it.copy(error = "Vui lòng chọn số bàn trước khi thêm món") }
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            orderRepository.createOrder(state.draftType, state.draftCurrency, state.draftTableNumber)
                .onSuccess { order ->
                    orderRepository.addItemToOrder(
                        orderId = order.id,
                        menuItemId = null,  // Custom item
                        name = name,
                        price = price,
                        quantity = quantity,
                        note = note
                    )
                        .onSuccess { return@launch fetchAndPublish(order.id) }
                        .onFailure {
                            // The order already exists even though the add failed, so the state
                            // shows it rather than staying empty.
                            val enriched = orderRepository.getOrder(order.id)
                                .getOrNull() ?: order
                            _uiState.update { uiState ->
                                uiState.copy(
                                    isLoading = false,
                                    order = enriched,
                                    error = it.message
                                )
                            }
                        }
                }
                .onFailure { e ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = e.message
                        )
                    }
                }
        }
    }

    // ─── Close order ──────────────────────────────────────────────────────

    fun closeOrderWithPayment(
        method: PaymentMethod,
        voucherAmount: Double = 0.0,
        voucherCode: String? = null,
        tableNumber: Int? = null
    ) {
        // With no current order, nothing happens and no error is set.
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            // The voucher amount, code and table go to checkout as received, with the store id
            // added by the wrapper.
            closeOrderUseCase.closeOrderAndClearTable(
                orderId = orderId,
                paymentMethod = method,
                voucherAmount = voucherAmount,
                voucherCode = voucherCode,
                tableNumber = tableNumber
            )
                .onSuccess { order ->
                    _uiState.update {
                        // orderConfirmed is true only when the returned status is CLOSED.
                        // paymentConfirmed is reset on every successful checkout.
                        it.copy(
                            isLoading = false,
                            order = order,
                            successOrderId = order.id,
                            orderConfirmed = order.status == OrderStatus.CLOSED,
                            paymentConfirmed = false
                        )
                    }
                    // The bill prints after the state update, with the order's grand total as the
                    // amount paid, whatever status the order came back with.
                    printBillReceipt(order, method, order.total)
                }
                .onFailure { e ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = e.message
                        )
                    }
                }
        }
    }

    /**
     * Runs in its own coroutine, so callers never wait for the printer. Only the order, the
     * method, the amount, the footer and the logo reach the formatter, and the printer receives
     * the text lines of the built receipt.
     */
    private fun printBillReceipt(
        order: Order,
        paymentMethod: PaymentMethod,
        amountPaid: Double,
        discountsApplied: Double = 0.0,
        orderNote: String? = null,
        receiptFooter: String? = null
    ) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the logo is read on the IO dispatcher
            // and the coroutine resumes on main with the bitmap.
            val storeLogoBitmap = withContext(kotlinx.coroutines.Dispatchers.IO) {
                storeLogoProvider.load()
            }
            // The store name and address are passed as fixed values here rather than read from the
            // state.
            val content = receiptFormatter.formatBillReceipt(
                storeName = "DEMO STORE",
                storeAddress = "",
                storePhone = null,
                order = order,
                paymentMethod = paymentMethod.name.lowercase(),
                amountPaid = amountPaid,
                receiptFooter = receiptFooter,
                storeLogoBitmap = storeLogoBitmap
            )
            // printText is called on the main thread after the logo read completes.
            printerRouter.printReceipt(
                toBitmap = content,
            )
        }
    }

    // Print Bill Receipt directly
    fun printBillReceiptDirect() {
        // Prints the full bill contents, bank info included, from the order in the state. Because
        // prePaymentQr is false, the flag that formatBillReceipt ties to cash is true.
        val order = _uiState.value.order ?: return
        viewModelScope.launch {
            printerRouter.printOrder(order = order, kitchenMode = false)
        }
    }

    // Print Bill Receipt for payment
    fun printBillReceiptFor(
        method: PaymentMethod,
        amountPaid: Double,
        discountsApplied: Double = 0.0,
        orderNote: String? = null,
        receiptFooter: String? = null
    ) {
        // Reads the order now. printBillReceipt then formats this snapshot even if the state
        // changes before the print runs.
        val order = _uiState.value.order ?: return

        // Print receipt immediately
        printBillReceipt(order, method, amountPaid, discountsApplied, orderNote, receiptFooter)
    }

    /**
     * Prints plain text from formatKitchenTicket, with no logo or bank contents.
     */
    fun printKitchenTicket() {
        val order = _uiState.value.order ?: return
        viewModelScope.launch {
            printerRouter.printOrder(order = order, kitchenMode = true)
        }
    }

    // ── Print pre-payment QR ──

    fun printPrePaymentQr() {
        // Produces the same bill contents as printBillReceiptDirect, except that the negated flag
        // is false.
        val order = _uiState.value.order ?: return
        viewModelScope.launch {
            printerRouter.printOrder(order = order, kitchenMode = false, prePaymentQr = true)
        }
    }

    // ── Preview functions - show preview dialog before printing ──────

    // Preview Bill Receipt - preview phiếu tính tiền
    fun prepareBillReceiptPreview() {
        // The method "cash" makes the cash flag true. The amount paid defaults to the grand total,
        // and no logo or footer is used. The result is text only.
        val order = _uiState.value.order ?: return
        viewModelScope.launch {
            val content = receiptFormatter.formatBillReceipt(
                storeName = "DEMO STORE",
                storeAddress = "",  // Hardcoded store info
                storePhone = null,
                order = order,
                paymentMethod = "cash"  // Default for preview
            )
            // Storing both fields makes the screen show the preview. The action stays set until
            // dismissPrintPreview or confirmPrintPreview clears it.
            _uiState.update {
                it.copy(
                    pendingPrintPreview = content,
                    pendingPrintAction = PendingPrintAction.BILL_RECEIPT
                )
            }
        }
    }
    // Preview Pre-Bill - preview phiếu tạm tính
    fun preparePreBillPreview() {
        // Previews the pre-bill text with no logo, using the fixed store fields.
        val order = _uiState.value.order ?: return
        viewModelScope.launch {
            val content = receiptFormatter.formatPreBillReceipt(
                storeName = "DEMO STORE",
                storeAddress = "",  // Hardcoded store info
                storePhone = null,
                order = order
            )
            _uiState.update {
                it.copy(
                    pendingPrintPreview = content,
                    pendingPrintAction = PendingPrintAction.PRE_BILL
                )
            }
        }
    }
    // Preview Kitchen Ticket - preview phiếu bếp
    fun prepareKitchenTicketPreview() {
        val order = _uiState.value.order ?: return
        viewModelScope.launch {
            // Uses the same formatter call that printOrder's kitchen branch prints, so the preview
            // matches the ticket text.
            val content = receiptFormatter.formatKitchenTicket(order)
            _uiState.update {
                it.copy(
                    pendingPrintPreview = content,
                    pendingPrintAction = PendingPrintAction.KITCHEN_TICKET
                )
            }
        }
    }

    // Dismiss print preview
    fun dismissPrintPreview() {
        // Clears both preview fields together so the dialog never holds an action without its
        // text.
        _uiState.update { 
            it.copy(pendingPrintAction = null, pendingPrintPreview = null)
        }
    }

    // Confirm print preview action
    fun confirmPrintPreview() {
        // The action must be read before dismissal, because dismissPrintPreview nulls it. The
        // chosen print rebuilds from the order in the state at that moment, not from the previewed
        // text.
        val action = _uiState.value.pendingPrintAction ?: return
        dismissPrintPreview()
        when (action) {
            PendingPrintAction.BILL_RECEIPT -> printBillReceiptDirect()
            // The pre-bill is printed through printOrder's full contents rather than the previewed
            // text lines.
            PendingPrintAction.PRE_BILL -> printPreBill()
            PendingPrintAction.KITCHEN_TICKET -> printKitchenTicket()
        }
    }

    // ── Pre-bill (no payment method needed) ───────────────────────────

    fun printPreBill() {
        // With no current order, nothing prints. createOrder calls this right after publishing a
        // new order.
        val order = _uiState.value.order ?: return
        viewModelScope.launch {
            // kitchenMode is true here, but prebill is checked first in printOrder, so the
            // pre-bill contents are printed.
            printerRouter.printOrder(prebill = true, order = order, kitchenMode = true)
        }
    }

    /**
     * isLoading is not touched. A failure sets only error, and success republishes the merged
     * order.
     */
    fun mergeOrder(sourceOrderId: String) {
        val order = _uiState.value.order ?: return
        viewModelScope.launch {
            orderRepository.mergeOrder(order.id, sourceOrderId)
                .onSuccess { fetchAndPublish(order.id) }
                .onFailure { _uiState.update { s -> s.copy(error = it.message) } }
        }
    }

    // ─── Item management ──────────────────────────────────────────────────

    fun addItem(
        menuItemId: String?,
        name: String,
        price: Double,
        quantity: Int,
        note: String? = null,
        weight: Double? = null,
        originalPrice: Double? = null
    ) {
        // With no current order this returns silently. Unlike addItemsBatch, it does not create
        // one.
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            // The weight and note are forwarded. Among the remaining extras, only the fields the
            // wrapper passes reach the repository.
            _uiState.update { it.copy(isLoading = true, error = null) }
            orderRepository.addItemToOrder(
                orderId = orderId,
                menuItemId = menuItemId,
                name = name,
                price = price,
                quantity = quantity,
                weight = weight,
                note = note,
                originalPrice = originalPrice
            )
                .onSuccess { fetchAndPublish(orderId) }
                .onFailure { _uiState.update { s -> s.copy(isLoading = false, error = it.message) } }
        }
    }

    /**
     * An empty list returns before anything is launched, so no order is created for it.
     */
    fun addItemsBatch(items: List<BatchAddItem>) {
        if (items.isEmpty()) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            // With no current order, one is created from the draft first and the whole batch goes
            // into it.
            if (_uiState.value.order == null) {
                val state = _uiState.value
                orderRepository.createOrder(
                    orderType = state.draftType,
                    currency = state.draftCurrency,
                    tableNumber = state.draftTableNumber
                )
                    .onSuccess { order ->
                        var failed: String? = null
                        // Items are sent one at a time, each awaited, so they arrive in list
                        // order.
                        for (item in items) {
                            orderRepository.addItemToOrder(
                                orderId = order.id,
                                menuItemId = item.menuItemId,
                                name = item.name,
                                price = item.price,
                                quantity = item.quantity,
                                note = item.note
                            ).onFailure { e -> failed = e.message }
                            // Stops at the first failure. Items added before it stay on the
                            // server, and the rest are not sent. For example, if the second of
                            // three items fails, one item is added and the third is never sent.
                            if (failed != null) break
                        }
                        if (failed != null) {
                            // This path sets only loading and error. The order just created is not
                            // published to the state.
                            _uiState.update { s -> s.copy(isLoading = false, error = failed) }
                        } else {
                            fetchAndPublish(order.id)
                        }
                    }
                    .onFailure { e ->
                        _uiState.update { it.copy(isLoading = false, error = e.message) }
                    }
                // Keeps the existing-order branch below from running a second time for the same
                // items.
                return@launch
            }
            // The order is read from the state again after the null check above.
            val orderId = _uiState.value.order!!.id
            var failed: String? = null
            for (item in items) {
                orderRepository.addItemToOrder(
                    orderId = orderId,
                    menuItemId = item.menuItemId,
                    name = item.name,
                    price = item.price,
                    quantity = item.quantity,
                    note = item.note
                ).onFailure { e -> failed = e.message }
                // The same first-failure stop applies as in the creating branch above.
                if (failed != null) break
            }
            if (failed != null) _uiState.update { it.copy(isLoading = false, error = failed) }
            else fetchAndPublish(orderId)
        }
    }

    fun updateQuantity(itemId: String, quantity: Int) {
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            // Convert the requested quantity into a change relative to the current quantity
            val currentQty = _uiState.value.order?.items?.find { it.id == itemId }?.quantity ?: 0
            // The absolute quantity becomes a delta against the state, and the wrapper adds it
            // back to the same state value. For example, holding 3 and requesting 5 gives a delta
            // of 2 and sends 3 + 2 = 5. If the item is missing, both reads give 0, so 5 is sent.
            val effectiveDelta = quantity - currentQty
            _uiState.update { it.copy(isLoading = true, error = null) }
            orderRepository.updateItemQuantity(orderId, itemId, effectiveDelta)
                .onSuccess { fetchAndPublish(orderId) }
                .onFailure { _uiState.update { s -> s.copy(isLoading = false, error = it.message) } }
        }
    }

    /**
     * A price change zeroes the item's quantity and then adds it back at the new unit price. The
     * name, menu id, weight and note carry over.
     */
    fun updateItemPrice(itemId: String, newUnitPrice: Double) {
        val order = _uiState.value.order ?: return
        // An item id not in the current order is ignored silently.
        val item = order.items.find { it.id == itemId } ?: return
        viewModelScope.launch {
            val currentQty = item.quantity
            val displayName = item.displayName()
            val station = item.station.name
            val menuItemId = item.menuItemId
            _uiState.update { it.copy(isLoading = true, error = null) }
            // Passing -currentQty makes the wrapper send 0; for example, holding 3 gives 3 + (-3)
            // = 0. If this step fails, the item is left unchanged and no add is tried.
            orderRepository.updateItemQuantity(order.id, itemId, -currentQty)
                .onFailure { e ->
                    _uiState.update { s -> s.copy(isLoading = false, error = e.message) }
                    return@launch
                }
            // The station and modifications are passed, but the wrapper does not forward them to
            // the repository.
            orderRepository.addItemToOrder(
                orderId = order.id,
                name = displayName,
                price = newUnitPrice,
                quantity = currentQty,
                weight = item.weight,
                station = station,
                menuItemId = menuItemId,
                note = item.note,
                modifications = item.modifications
            )
                .onSuccess { fetchAndPublish(order.id) }
                .onFailure { e ->
                    val enriched = orderRepository.getOrder(order.id).getOrNull() ?: order
                    // After a failed re-add the order is re-read so the state matches the server
                    // after the zeroing step, and the add's error is shown.
                    _uiState.update { s -> s.copy(isLoading = false, order = enriched, error = e.message) }
                }
        }
    }

    /**
     * A note change uses the same zero-then-add sequence as updateItemPrice, keeping the item's
     * unit price and quantity but sending the new note.
     */
    fun updateItemNote(itemId: String, note: String?) {
        val order = _uiState.value.order ?: return
        val item = order.items.find { it.id == itemId } ?: return
        viewModelScope.launch {
            val currentQty = item.quantity
            val displayName = item.displayName()
            val station = item.station.name
            val menuItemId = item.menuItemId
            _uiState.update { it.copy(isLoading = true, error = null) }
            // This zeroes the item through the same delta arithmetic. If it fails, the note stays
            // as it was.
            orderRepository.updateItemQuantity(order.id, itemId, -currentQty)
                .onFailure { e ->
                    _uiState.update { s -> s.copy(isLoading = false, error = e.message) }
                    return@launch
                }
            orderRepository.addItemToOrder(
                orderId = order.id,
                name = displayName,
                price = item.unitPrice,
                quantity = currentQty,
                weight = item.weight,
                station = station,
                menuItemId = menuItemId,
                note = note,
                modifications = item.modifications
            )
                .onSuccess { fetchAndPublish(order.id) }
                .onFailure { e ->
                    val enriched = orderRepository.getOrder(order.id).getOrNull() ?: order
                    // Falls back to the order captured at the click if the re-read also fails.
                    _uiState.update { s -> s.copy(isLoading = false, order = enriched, error = e.message) }
                }
        }
    }

    fun removeItem(itemId: String) {
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            // Success re-reads the order. Failure keeps the old order and sets error.
            orderRepository.removeItem(orderId, itemId)
                .onSuccess { fetchAndPublish(orderId) }
                .onFailure { _uiState.update { s -> s.copy(isLoading = false, error = it.message) } }
        }
    }

    /**
     * Clears only the message, leaving the loading flags and the order as they are.
     */
    fun clearError() = _uiState.update { it.copy(error = null) }

    /** Hands an error message on to the app's event relay, as the order tasks report failures. */
    suspend fun showError(message: String) { errorManager.emitMessage(message) }

    // Resets the state but keeps the menu and bank info
    fun clearOrderState() {
        // Everything else returns to the OrderUiState defaults, including the order, draft, table
        // cards, coupons, campaigns, the store fields set in init and any pending preview.
        _uiState.update { s ->
            OrderUiState(
                menuItems = s.menuItems,
                hasBankInfo = s.hasBankInfo,
                bankInfo = s.bankInfo
            )
        }
    }

    fun clearSuccess() = _uiState.update { it.copy(successOrderId = null) }

    /**
     * Clears all three payment-confirmation fields together so none is left holding an earlier
     * payment.
     */
    fun clearPaymentConfirmed() =
        _uiState.update { it.copy(paymentConfirmed = false, confirmedPaymentMethod = null, confirmedAmount = 0.0) }
    fun clearPrintError() = _uiState.update { it.copy(lastPrintError = null) }

    // ─── Order note ───────────────────────────────────────────────────────

    fun updateOrderNote(note: String?) {
        // isLoading is not touched. Success republishes the order with its new note.
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            orderRepository.updateNote(orderId, note)
                .onSuccess { fetchAndPublish(orderId) }
                .onFailure { _uiState.update { s -> s.copy(error = it.message) } }
        }
    }

    // ─── Menu ─────────────────────────────────────────────────────────────

    fun loadMenuItems() {
        viewModelScope.launch {
            // The Result holds a Triple whose first part is the list. On failure the menu already
            // in the state stays as it was, and no error is set.
            menuRepository.getMenuItems(storeId = null).onSuccess { (items, _, _) ->
                _uiState.update { it.copy(menuItems = items) }
            }
        }
    }

    // ─── Table Cards ─────────────────────────────────────────────────────

    /** Load table cards for the table picker */
    fun loadTableCards() {
        viewModelScope.launch {
            // A failure sets error but leaves any previously loaded cards in place.
            orderRepository.getTableCards()
                .onSuccess { cards ->
                    _uiState.update { it.copy(tableCards = cards) }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(error = e.message) }
                }
        }
    }

    // ─── Vouchers ───────────────────────────────────────────────────

    /** Load active coupons */
    fun loadCoupons() {
        viewModelScope.launch {
            // Uses the storeId field as it stands, unlike the table cards, which go through
            // currentStoreId.
            orderRepository.getActiveCoupons()
                .onSuccess { coupons ->
                    _uiState.update { it.copy(coupons = coupons) }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(error = e.message) }
                }
        }
    }

    /**
     * Load vouchers for checkout UI.
     */
    fun loadVoucherCampaigns() {
        viewModelScope.launch {
            // A non-success response fails inside getCampaigns and ends here, so the earlier
            // campaign list stays in the state.
            voucherApi.getCampaigns()
                .onSuccess { campaigns ->
                    _uiState.update { it.copy(voucherCampaigns = campaigns) }
                }
                .onFailure {
                    // Failures are ignored here
                }
        }
    }

    // ─── Discounts ─────────────────────────────────────────────────────

    fun applyDiscount(scope: String, type: String, value: Double, reason: String, code: String?) {
        // isLoading is not touched. Success re-reads the order so the new totals appear.
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            orderRepository.addDiscount(orderId, scope, type, value, reason, code)
                .onSuccess { fetchAndPublish(orderId) }
                .onFailure { _uiState.update { s -> s.copy(error = it.message) } }
        }
    }

    fun removeDiscount(discountId: String) {
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            // Removing a discount follows the same re-read and error handling as adding one.
            orderRepository.removeDiscount(orderId, discountId)
                .onSuccess { fetchAndPublish(orderId) }
                .onFailure { _uiState.update { s -> s.copy(error = it.message) } }
        }
    }

    fun cancelOrder() {
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            // The order is re-read afterwards, so the state shows the status the server now
            // reports.
            _uiState.update { it.copy(isLoading = true, error = null) }
            orderRepository.cancelOrder(orderId)
                .onSuccess { fetchAndPublish(orderId) }
                .onFailure { _uiState.update { s -> s.copy(isLoading = false, error = it.message) } }
        }
    }

    // ─── Table Transfer & Weighted Items ─────────────────────────────

    fun transferTable(toTableNumber: Int) {
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            // Starts by clearing error and setting its own flag.
            _uiState.update { it.copy(isTransferring = true, error = null) }
            // This uses isTransferring instead of isLoading, so the general loading indicator is
            // not affected. Both branches reset the flag.
            orderRepository.transferTable(orderId, toTableNumber)
                .onSuccess { fetchAndPublish(orderId); _uiState.update { s -> s.copy(isTransferring = false) } }
                .onFailure { _uiState.update { s -> s.copy(isTransferring = false, error = it.message) } }
        }
    }

    fun updateWeight(itemId: String, weight: Double) {
        val orderId = _uiState.value.order?.id ?: return
        // Zero or negative weights are dropped silently, with no error in the state; 0.0 or -1.5
        // send nothing.
        if (weight <= 0) return
        viewModelScope.launch {
            orderRepository.updateItemWeight(orderId, itemId, weight)
                .onSuccess { fetchAndPublish(orderId) }
                .onFailure { _uiState.update { s -> s.copy(error = it.message) } }
        }
    }

    fun changeCurrency(currency: String) {
        val orderId = _uiState.value.order?.id ?: return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            // Takes the order returned by the repository directly instead of re-reading it.
            orderRepository.changeCurrency(orderId, currency)
                .onSuccess { order -> _uiState.update { it.copy(isLoading = false, order = order) } }
                .onFailure { _uiState.update { s -> s.copy(isLoading = false, error = it.message) } }
        }
    }

    // ─── Serve ─────────────────────────────────────────────────────────

    fun serveOrder() {
        val order = _uiState.value.order ?: return
        // An order with no items gets an error message in the state and makes no server call.
        if (order.items.isEmpty()) {
            viewModelScope.launch {
                _uiState.update { it.copy(error = "Đơn hàng chưa có món") }
            }
            return
        }
        viewModelScope.launch {
            // isLoading is not touched. Success re-reads the order so served items show their new
            // state.
            orderRepository.serveOrderItems(order.id)
                .onSuccess { fetchAndPublish(order.id) }
                .onFailure { _uiState.update { s -> s.copy(error = it.message) } }
        }
    }
}
