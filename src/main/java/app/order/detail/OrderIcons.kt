@file:JvmName("OrderIcons")
@file:JvmMultifileClass
package app.order.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.RoleGuard
import app.kds.KdsUiState
import app.order.ui.OrderUiState
import app.order.ui.PaymentMethod
import com.pelledor.pos.data.remote.dto.VoucherCampaignDto
import com.pelledor.pos.domain.model.MenuItem
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderItem
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.UserRole
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel

/**
 * The order_detail/{orderId} route: the order from OrderViewModel with its items (quantity, remove),
 * the menu to add from, and print (the bar's print menu previews first), serve, pay (cash with the amount tendered, or transfer; a voucher first),
 * cancel, move and merge while the order is open.
 */
@Composable
fun OrderDetailScreen(orderId: String, onBack: () -> Unit, viewModel: OrderViewModel = viewModel(), kdsViewModel: KdsViewModel? = null) {
    val uiState = viewModel.uiState.collectAsState()
    val state: OrderUiState by uiState
    // The open orders of the other tables (from the board's view model, when given), for merging one into this order.
    val kdsUiState = kdsViewModel?.uiState?.collectAsState()
    val kdsState: KdsUiState? = kdsUiState?.value
    LaunchedEffect(orderId) {
        viewModel.loadOrder(orderId)
        viewModel.loadMenuItems()
        viewModel.loadTableCards()
        viewModel.loadVoucherCampaigns()
    }
    val order: Order? = state.order
    val editable = order?.status == OrderStatus.OPEN || order?.status == OrderStatus.SERVED
    // The currency chosen in the header's currency menu for an order with items, until it is confirmed.
    val pendingCurrency = remember { mutableStateOf<String?>(null) }
    val printMenuExpanded = remember { mutableStateOf(false) }
    // The cash the customer hands over, and a voucher campaign with how many vouchers (it pays first, the chosen method the rest).
    val tendered = remember { mutableStateOf("") }
    val voucher = remember { mutableStateOf<VoucherCampaignDto?>(null) }
    val voucherCount = remember { mutableStateOf("1") }
    val count = voucherCount.value.toIntOrNull() ?: 0
    val overLimit = voucher.value?.max_per_order?.let { count > it } ?: false
    val voucherTotal = (voucher.value?.voucher_value ?: 0.0) * count
    val voucherApplied = if (overLimit) 0.0 else minOf(voucherTotal, order?.grandTotal ?: 0.0)
    val amountDue = (order?.grandTotal ?: 0.0) - voucherApplied
    Scaffold(
        topBar = {
            // The order bar: "Đơn X" with the status chip; while the order is open the table chip (transfer
            // menu) and the currency chip; the print menu, whose items open a preview.
            @Suppress("UNCHECKED_CAST")
            (app.order.ui.OrderScaffoldLambda(order, editable, orderId, uiState as app.coroutine.MutableState, viewModel,
                pendingCurrency as app.coroutine.MutableState, onBack, printMenuExpanded as app.coroutine.MutableState) as Function2<Composer, Int, Unit>)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            state.error?.let { error ->
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { viewModel.clearError() }) { Text("Đóng") }
                }
            }
            if (order == null) {
                Text(if (state.isLoading) "Đang tải…" else "Không tìm thấy đơn hàng", modifier = Modifier.padding(16.dp))
                return@Column
            }
            Text(
                "${order.tableName ?: order.tableNumber?.let { "Bàn $it" } ?: order.orderType.label} · ${order.status.value}",
                modifier = Modifier.padding(8.dp)
            )
            pendingCurrency.value?.let { currency ->
                Row(Modifier.padding(8.dp)) {
                    Text("Đổi tiền tệ sang $currency?")
                    // The notice: what the change does to the items without a price in the currency and to the discounts.
                    val unpriced = order.items.filter { item -> state.menuItems.filterIsInstance<MenuItem>().none { it.id == item.menuItemId && it.priceFor(currency) != null } }
                    val discounted = order.orderDiscounts.isNotEmpty() || order.items.any { it.discounts.isNotEmpty() }
                    @Suppress("UNCHECKED_CAST")
                    (app.order.ui.PriceNoticeContent(order.status == OrderStatus.SERVED, currency, unpriced, discounted, 0) as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                    // The confirm button: "Xác nhận" runs CurrencyChangeAction (change, then clear the choice).
                    @Suppress("UNCHECKED_CAST")
                    (app.order.ui.OrderActionContent(viewModel, currency, pendingCurrency as app.coroutine.MutableState, 0) as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                    TextButton(onClick = { pendingCurrency.value = null }) { Text("Hủy") }
                }
            }
            Row(Modifier.fillMaxSize()) {
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(order.items, key = { it.id }) { item -> OrderItemLine(item, editable, viewModel) }
                    items(listOf(order)) {
                        HorizontalDivider()
                        // The summary: lines, subtotal, item and order discounts, total, the voucher and what the
                        // customer pays (the chosen voucher while open, the voucher payment once closed), the order note.
                        val voucherShown = if (editable) voucherApplied else order.voucherPaid
                        @Suppress("UNCHECKED_CAST")
                        (app.order.ui.ReceiptContent2(order, voucherShown, order.note, if (editable) null else order.voucherLabel, order.grandTotal - voucherShown) as Function2<Composer, Int, Unit>)
                            .invoke(androidx.compose.runtime.currentComposer, 0)
                        if (editable) {
                            Row {
                                OutlinedButton(onClick = { viewModel.printPreBill() }) { Text("In tạm tính") }
                                OutlinedButton(onClick = { viewModel.printKitchenTicket() }) { Text("In bếp") }
                                OutlinedButton(onClick = { viewModel.printPrePaymentQr() }) { Text("In QR thanh toán") }
                                if (order.status == OrderStatus.OPEN) {
                                    OutlinedButton(onClick = { viewModel.serveOrder() }) { Text("Đã phục vụ") }
                                }
                            }
                            // Closing and cancelling are for the roles that handle money.
                            RoleGuard(listOf(UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER)) {
                                OutlinedTextField(tendered.value, { tendered.value = it }, label = { Text("Tiền khách đưa") }, singleLine = true)
                                // The voucher section: campaign menu, count (with its limit) and the breakdown.
                                val campaigns = state.voucherCampaigns.filterIsInstance<VoucherCampaignDto>()
                                val onCount: (String) -> Unit = { voucherCount.value = it }
                                val onSelect: (String?) -> Unit = { id -> voucher.value = campaigns.firstOrNull { it.id == id } }
                                @Suppress("UNCHECKED_CAST")
                                (app.order.ui.VoucherSummaryContent(voucher.value, overLimit, voucherCount.value, onCount, count, voucherTotal, order.currency,
                                    voucherApplied, voucherTotal - voucherApplied, amountDue, onSelect, campaigns) as Function2<Composer, Int, Unit>)
                                    .invoke(androidx.compose.runtime.currentComposer, 0)
                                // The amount due after the voucher; with enough cash tendered, the change.
                                @Suppress("UNCHECKED_CAST")
                                (app.order.ui.OrderTotalsContent(amountDue, order, 0) as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                                tendered.value.toDoubleOrNull()?.takeIf { it > 0 && it >= amountDue }?.let { paid ->
                                    @Suppress("UNCHECKED_CAST")
                                    (app.order.ui.PaymentSummaryContent(paid, order, paid - amountDue) as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                                }
                                // The pay action: the method (read when it runs), the amount, and the voucher id and count
                                // unless the count is over the limit, handed to closeOrderWithPayment.
                                val method = remember { mutableStateOf(PaymentMethod.CASH) }
                                val pay = { chosen: PaymentMethod, amount: Double ->
                                    method.value = chosen
                                    app.order.ui.VoucherApplyAction(voucher.value, count, overLimit, app.kds.CloseOrderPaymentAdapter(viewModel), amount, method as app.coroutine.MutableState).invoke()
                                }
                                Row {
                                    OutlinedButton(onClick = { pay(PaymentMethod.CASH, tendered.value.toDoubleOrNull() ?: 0.0) }) { Text("Thanh toán tiền mặt") }
                                    OutlinedButton(onClick = { pay(PaymentMethod.TRANSFER, 0.0) }) { Text("Thanh toán chuyển khoản") }
                                    OutlinedButton(onClick = { viewModel.cancelOrder() }) { Text("Hủy đơn") }
                                }
                            }
                            // Merging another table's open order into this one (the roles that handle money): the first
                            // commit's source-table list (DiscountPanelContent kind 2) in a dialog; a pick merges and closes it.
                            if (kdsViewModel != null) RoleGuard(listOf(UserRole.ADMIN, UserRole.CASHIER, UserRole.MANAGER)) {
                                val showMerge = remember { mutableStateOf(false) }
                                TextButton(onClick = { showMerge.value = true }) { Text("Gộp bàn") }
                                if (showMerge.value) Dialog(onDismissRequest = { showMerge.value = false }) {
                                    val sources = (kdsState?.tableByOrderMap.orEmpty() as Map<*, *>).entries.filter { (_, source) -> source is Order && source.id != order.id }
                                    @Suppress("UNCHECKED_CAST")
                                    (app.order.ui.DiscountPanelContent(sources, order, kdsUiState as q0.t0_2, viewModel, kdsViewModel, showMerge as q0.t0_2) as Function2<Composer, Int, Unit>)
                                        .invoke(androidx.compose.runtime.currentComposer, 0)
                                }
                            }
                        }
                    }
                }
                if (editable) {
                    MenuPanel(state.menuItems.filterIsInstance<MenuItem>(), order.currency, Modifier.weight(1f)) { menuItem, price ->
                        viewModel.addItem(menuItem.id, menuItem.name, price, 1)
                    }
                }
            }
        }
    }
    state.printPreviewText?.let { PrintPreviewDialog(it, viewModel) }
}

/** The print preview that the view model prepared: its text under the title, printed on confirmation. */
@Composable
fun PrintPreviewDialog(text: String, viewModel: OrderViewModel) {
    Dialog(onDismissRequest = { viewModel.dismissPrintPreview() }) {
        Card {
            Column(Modifier.padding(16.dp)) {
                @Suppress("UNCHECKED_CAST")
                (app.order.ui.OrderScreenLambdas2.orderScreenContent24 as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                Text(text)
                // The buttons: "Huỷ" dismisses the preview, "In ngay" prints it.
                Row {
                    @Suppress("UNCHECKED_CAST")
                    (app.order.ui.PrintPreviewContent(viewModel, 1) as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                    @Suppress("UNCHECKED_CAST")
                    (app.order.ui.PrintPreviewContent(viewModel, 0) as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/** One item of the order: its name and note, with -, + and remove while editable (the summary below shows quantity and total). */
@Composable
fun OrderItemLine(item: OrderItem, editable: Boolean, viewModel: OrderViewModel) {
    Card(modifier = Modifier.fillMaxWidth().padding(4.dp)) {
        Text(item.menuItemName, fontWeight = FontWeight.Bold)
        item.note?.let { Text(it) }
        if (editable) {
            Row {
                TextButton(onClick = { viewModel.updateQuantity(item.id, item.quantity - 1) }, enabled = item.quantity > 1) { Text("−") }
                TextButton(onClick = { viewModel.updateQuantity(item.id, item.quantity + 1) }) { Text("+") }
                TextButton(onClick = { viewModel.removeItem(item.id) }) { Text("Xóa ${item.menuItemName}") }
            }
        }
    }
}

/** The menu's available items priced in the order's currency; a click adds one. */
@Composable
fun MenuPanel(menuItems: List<MenuItem>, currency: String, modifier: Modifier, onAdd: (MenuItem, Double) -> Unit) {
    LazyColumn(modifier = modifier) {
        items(menuItems.filter { it.isAvailable && it.prices[currency] != null }, key = { it.id }) { menuItem ->
            val price = menuItem.prices.getValue(currency)
            Card(onClick = { onAdd(menuItem, price) }, modifier = Modifier.fillMaxWidth().padding(4.dp)) {
                Text(menuItem.name)
                Text("${money(price)} $currency")
            }
        }
    }
}

private fun money(value: Double): String = "%,.0f".format(value)

/**
 * The screen in the form the decompiled callers use: without the default mask. A null view model
 * (the route) means the default ones, the order's and the board's (for merging).
 */
fun OrderDetailScreen(orderId: String, onBack: () -> Unit, viewModel: OrderViewModel?, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = {
        if (viewModel == null) OrderDetailScreen(orderId, onBack, viewModel(), viewModel()) else OrderDetailScreen(orderId, onBack, viewModel)
    }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
