/*
 * Draws the dashboard: a Scaffold whose top bar links to history, stock, settings and logout, over
 * a board built from KdsViewModel's state. KdsBoard lays out the error row, the table filters and
 * the floor plan beside the order lanes. The floor plan reports a table number, and withOrder
 * turns it into that table's order id before any action runs. The Composer-taking overload lets
 * Java callers compose the screen. When they pass no view model, it shows the shift gate instead.
 */
@file:JvmName("NavigationIcons")
package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.kds.KdsUiState
import app.kds.TableStatusFilter
import app.support.TableFloorPlan
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.kds.KdsViewModel

/**
 * The kds_board route: the table floor plan and the order lanes of KdsViewModel. A table with an
 * order opens that order; an empty table starts an order for it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(
    onCreateOrder: (Int?) -> Unit,
    onOpenOrder: (String) -> Unit,
    onLogout: () -> Unit,
    onSettings: () -> Unit,
    onHistory: () -> Unit,
    onInventory: () -> Unit,
    viewModel: KdsViewModel = viewModel()
) {
    // collectAsState recomposes on each new KdsUiState. The title uses storeName, or the fixed
    // dashboard title when it is null.
    val state: KdsUiState by viewModel.uiState.collectAsState()
    // The content lambda's padding goes to the board so it starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.storeName ?: "Bảng điều khiển", fontWeight = FontWeight.Bold) },
                actions = {
                    TextButton(onClick = onHistory) { Text("Lịch sử") }
                    TextButton(onClick = onInventory) { Text("Kho") }
                    TextButton(onClick = onSettings) { Text("Cài đặt") }
                    TextButton(onClick = onLogout) { Text("Đăng xuất") }
                }
            )
        }
    ) { padding ->
        KdsBoard(viewModel, onCreateOrder, onOpenOrder, Modifier.fillMaxSize().padding(padding))
    }
}

/**
 * The board under the dashboard's top bar: error, table status filters and the new-order button,
 * then the table floor plan beside the order lanes.
 */
@Composable
fun KdsBoard(viewModel: KdsViewModel, onCreateOrder: (Int?) -> Unit, onOpenOrder: (String) -> Unit, modifier: Modifier) {
    // The board collects the state itself, so it needs only the view model, not the screen's
    // state.
    val state: KdsUiState by viewModel.uiState.collectAsState()
    // The keys are taken as table numbers. A value that is not an Order makes withOrder do
    // nothing, so a table with no order ignores those callbacks.
    @Suppress("UNCHECKED_CAST")
    val tableByOrderMap = state.tableByOrderMap as Map<Int, Any?>
    // The floor plan's callbacks name a table; these hand on its order.
    val withOrder: ((String) -> Unit) -> (Int?) -> Unit = { action ->
        { table -> (tableByOrderMap[table] as? Order)?.let { action(it.id) } }
    }
    // The three rows stack in order: the error, the filters and new-order button, then the floor
    // plan filling the rest.
    Column(modifier) {
        // The error row shows only while state.error is non-null. Đóng asks the view model to
        // clear it.
        state.error?.let { error ->
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(error, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { viewModel.clearError() }) { Text("Đóng") }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            // Exactly one filter, the current one, is drawn as a filled Button; the others are
            // outlined. Clicking the current one sets the same filter again.
            for ((filter, label) in listOf(
                TableStatusFilter.ALL to "Tất cả", TableStatusFilter.OCCUPIED to "Đang dùng", TableStatusFilter.AVAILABLE to "Bàn trống"
            )) {
                if (state.tableStatusFilter == filter) {
                    Button(onClick = { viewModel.setTableStatusFilter(filter) }) { Text(label) }
                } else {
                    OutlinedButton(onClick = { viewModel.setTableStatusFilter(filter) }) { Text(label) }
                }
            }
            // null starts an order without a table. The floor plan's onCreateOrder passes a table
            // number instead.
            Button(onClick = { onCreateOrder(null) }) { Text("Tạo đơn") }
        }
        Row(Modifier.fillMaxSize()) {
            // View, close and pay only open the order. Select also records it in the view model
            // first. Serve and cancel act through the view model without navigating. For example,
            // if table 5 holds order "A", onServeOrder(5) calls serveOrder("A").
            TableFloorPlan(
                cards = state.tableCards,
                tableByOrderMap = tableByOrderMap,
                filter = state.tableStatusFilter,
                onViewOrder = withOrder(onOpenOrder),
                onSelectOrder = withOrder { viewModel.selectOrder(it); onOpenOrder(it) },
                onServeOrder = withOrder { viewModel.serveOrder(it) },
                onCloseOrder = withOrder(onOpenOrder),
                onPayOrder = withOrder(onOpenOrder),
                onCancelOrder = withOrder { viewModel.cancelOrder(it) },
                onCreateOrder = onCreateOrder,
                title = state.selectedOrderId,
                modifier = Modifier.weight(2f)
            )
            // The 2:1 weights give the floor plan two thirds of the width.
            OrderLanes(state, onOpenOrder, Modifier.weight(1f))
        }
    }
}

/** The order lanes: open, closed and cancelled orders, each row opening its order. */
@Composable
fun OrderLanes(state: KdsUiState, onOpenOrder: (String) -> Unit, modifier: Modifier) {
    // The lanes always appear in this order: open, closed, cancelled.
    val lanes = listOf("Đang mở" to state.openOrders, "Đã đóng" to state.closedOrders, "Đã hủy" to state.cancelledOrders)
    LazyColumn(modifier = modifier.fillMaxSize()) {
        for ((title, orders) in lanes) {
            // Entries that are not Orders are dropped, so the header count matches the rows shown.
            val laneOrders = orders.filterIsInstance<Order>()
            items(listOf(title)) { Text("$title (${laneOrders.size})", fontWeight = FontWeight.Bold) }
            // Keying by order id keeps each row's state with its order as the lists change.
            items(laneOrders, key = { it.id }) { order ->
                Card(onClick = { onOpenOrder(order.id) }, modifier = Modifier.fillMaxWidth().padding(4.dp)) {
                    // Label fallback: tableName, else "Bàn N", else the order type's label. With
                    // tableName null and tableNumber 7, it shows "Bàn 7".
                    Text(order.tableName ?: order.tableNumber?.let { "Bàn $it" } ?: order.orderType.label)
                    // "%,.0f" groups thousands and drops decimals using the default locale. In an
                    // English locale, 125000.0 becomes "125,000".
                    Text("${order.displayCode} · ${order.itemCount} món · ${"%,.0f".format(order.grandTotal)} ${order.currency}")
                }
            }
        }
    }
}

/**
 * The screen in the form the decompiled callers use: without the default mask. A null view model
 * means the default one, as the declaration's default gives.
 */
fun DashboardScreen(
    onCreateOrder: (Int?) -> Unit, onOpenOrder: (String) -> Unit, onLogout: () -> Unit, onSettings: () -> Unit,
    onHistory: () -> Unit, onInventory: () -> Unit, viewModel: KdsViewModel?, composer: Composer, changed: Int
) {
    // The route (kds_board) passes no view model: it goes through the shift gate, whose main screen shows the board.
    if (viewModel == null) return screens.shiftGateScreen(onCreateOrder, onOpenOrder, onLogout, onSettings, onHistory, onInventory, null, composer, changed)
    // Wrapping the call as a composable lambda lets it run with the caller's composer and changed
    // flags.
    val screen: @Composable () -> Unit = {
        if (viewModel == null) DashboardScreen(onCreateOrder, onOpenOrder, onLogout, onSettings, onHistory, onInventory)
        else DashboardScreen(onCreateOrder, onOpenOrder, onLogout, onSettings, onHistory, onInventory, viewModel)
    }
    // The cast holds because a composable () -> Unit is a Function2 of composer and changed at
    // runtime.
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
