/*
 * Drives a kitchen display board by keeping one in-memory list of the current store's orders in
 * allOrders and deriving the status lists, open lanes and table indexes of KdsUiState from it in
 * rebuildLanes. The list is filled by full fetches from the order repository and patched by
 * server-sent events in handleSseEvent, with 30-second polling while the event stream is down.
 * Each new list value reaches the lanes through the collector started in init, and some paths also
 * call rebuildLanes directly. Repository calls use currentStoreId, which loadOrders or
 * loadTableCards set; until it is non-blank, refreshSilent does nothing.
 */
package com.pelledor.pos.presentation.kds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import announce.OrderAnnouncer
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.core.EventRelay
import app.kds.KdsCollector
import app.kds.KdsOrderCommand
import app.kds.KdsPrintJobRunner
import app.kds.KdsUiState
import app.kds.copy
import java.time.LocalDate
import app.kds.TableStatusFilter
import network.ConnectivityMonitor
import repository.AuthRepository
import repository.OrderRepository
import app.settings2.PosSettingsStore
import p7.ReceiptService
import com.pelledor.pos.data.remote.dto.KdsOrderEvent
import com.pelledor.pos.data.remote.dto.KdsPrintJobData
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.OrderType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class KdsViewModel @Inject constructor(
    val orderRepository: OrderRepository,
    private val authRepository: AuthRepository,
    val appSettings: PosSettingsStore,
    private val orderAnnouncer: OrderAnnouncer,
    val connectivityMonitor: ConnectivityMonitor,
    val closeOrderUseCase: ReceiptService,
    val errorManager: EventRelay,
    val printerRouter: PrinterFactory,
    val receiptFormatter: ReceiptFormatter,
) : ViewModel() {

    /**
     * Single source of screen state; every writer goes through update so that concurrent
     * coroutines do not overwrite each other's fields.
     */
    @JvmField val _uiState = MutableStateFlow(KdsUiState())
    val uiState: StateFlow<KdsUiState> = _uiState.asStateFlow()
    /**
     * Unfiltered orders of the store; the status lists and lanes in the UI state are always
     * derived from this list, never edited directly.
     */
    @JvmField val allOrders = MutableStateFlow<List<Order>>(emptyList())
    /**
     * Starts empty, which makes refreshSilent a no-op and the fallback polling harmless until a
     * store is loaded.
     */
    @JvmField var currentStoreId: String = ""
    /**
     * Holds the polling loop so that a second disconnect does not start a second loop and a
     * reconnect can cancel it.
     */
    private var sseFallbackJob: Job? = null
    /**
     * Null until the first report, so the first connection is not treated as a reconnect.
     */
    private var wasSseConnected: Boolean? = null

    init {
        _uiState.update { it.copy(currentUser = authRepository.getCurrentUser()) }

        // Load the orders and table cards of the configured store, and show its branch name
        viewModelScope.launch { appSettings.storeId.collect(KdsCollector(this@KdsViewModel, 2)) }
        viewModelScope.launch { appSettings.storeName.collect(KdsCollector(this@KdsViewModel, 1)) }

        // Observe connectivity
        viewModelScope.launch { connectivityMonitor.isConnected.collect { connected -> _uiState.update { it.copy(isConnected = connected) }}
        }

        // Observe error events so KDS always shows feedback from failed actions
        viewModelScope.launch { errorManager.errors().collect { error -> _uiState.update { it.copy(error = error.message)}}}

        // Rebuild the lanes whenever the order list changes
        viewModelScope.launch { allOrders.collect { orders -> rebuildLanes(orders, _uiState.value.selectedTable) }}
    }

    /**
     * Each job gets its own coroutine, so several print jobs can run at once.
     */
    private fun executePrintJob(job: KdsPrintJobData) {
        // Printing blocks, so it runs on the IO dispatcher
        viewModelScope.launch(context = Dispatchers.IO) { KdsPrintJobRunner(job, this@KdsViewModel).run() }
    }

    // The repository takes the store id first and returns a Result; these hand this view model's
    // calls on with the current store id, and data is the result's value (a failure throws).
    private suspend fun OrderRepository.getKdsOrders() = listOrders(currentStoreId, LocalDate.now().toString(), null, 200)
    private suspend fun OrderRepository.getOrder(orderId: String) = getOrder(currentStoreId, orderId)
    private suspend fun OrderRepository.closeOrder(orderId: String) = closeOrder(currentStoreId, orderId, null, null, null, null).getOrThrow()
    private suspend fun OrderRepository.cancelOrder(orderId: String) = cancelOrder(currentStoreId, orderId).getOrThrow()
    private suspend fun OrderRepository.serveOrder(orderId: String) = serveOrder(currentStoreId, orderId).getOrThrow()
    /**
     * Lets callers read response.data, so a failed Result surfaces as an exception in the caller's
     * try block.
     */
    private val <T> Result<T>.data: T get() = getOrThrow()

    /**
     * Full refresh: fetch the orders from the API.
     */
    fun loadOrders(storeId: String = currentStoreId) {
        // The store id is set inside the coroutine, so it changes only when the launched coroutine
        // runs, not on return.
        viewModelScope.launch {
            currentStoreId = storeId
            try {
                val response = orderRepository.getKdsOrders()
                // Setting allOrders also triggers the init collector; the direct rebuildLanes call
                // below updates the lanes without waiting for it.
                allOrders.value = response.data
                rebuildLanes(response.data, _uiState.value.selectedTable)
                // Clears any earlier error once a full load succeeds.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = null,
                    )
                }
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = e.message
                            ?: "Không thể tải đơn hàng bếp",
                    )
                }
            }
        }
    }

    /** Silent refresh (from SSE or polling) — doesn't show loading spinner */
    fun refreshSilent() {
        // Without a store the repository call would go to a blank store id, so the refresh is
        // skipped.
        if (currentStoreId.isBlank()) {
            return
        }
        viewModelScope.launch {
            // Failures are swallowed so that event-driven and polling refreshes never replace the
            // board's current error or data.
            try {
                val response = orderRepository.getKdsOrders()
                allOrders.value = response.data
                rebuildLanes(response.data, _uiState.value.selectedTable)
            } catch (e: Exception) {
            }
        }
    }

    /** Update table names/notes/naming mode from API */
    fun loadTableCards(storeId: String = currentStoreId) {
        viewModelScope.launch {
            currentStoreId = storeId
            KdsOrderCommand(2, this@KdsViewModel, storeId).run()
        }
    }

    /**
     * The three status lists honour selectedTable, but openLanes, tableNumbers and tableByOrderMap
     * are always built from all orders, so the table picker keeps every active table while one is
     * selected. Example with selectedTable 3: an OPEN order at table 5 is missing from openOrders
     * but still appears in openLanes and tableNumbers.
     */
    fun rebuildLanes(orders: List<Order>, selectedTable: Int?) {
        // The status lists only show the selected table's orders
        val filteredOrders =
            if (selectedTable != null) {
                orders.filter { order -> order.tableNumber == selectedTable}
            } else {
                orders
            }

        val openOrders = filteredOrders.filter { order ->
            order.status == OrderStatus.OPEN
        }

        val closedOrders = filteredOrders.filter { order ->
            order.status == OrderStatus.CLOSED
        }

        val cancelledOrders = filteredOrders.filter { order ->
            order.status == OrderStatus.CANCELLED
        }

        // Open and served orders of all tables: served first, then by order time
        val openLanes =
            orders
                .filter { order ->
                    order.status == OrderStatus.OPEN ||
                        order.status == OrderStatus.SERVED
            }
                .sortedWith(comparator = compareBy<Order>(
                    { if (it.status == OrderStatus.SERVED) 0 else 1 },
                    { it.orderedAt }
                ))

        // Active tables only, deduplicated and ascending: orders at tables 5, 2 and 5 give [2, 5].
        val tableNumbers =
            orders
                .filter { order ->
                (
                    order.status == OrderStatus.OPEN ||
                        order.status == OrderStatus.SERVED
                    ) &&
                    order.tableNumber != null
            }
                .mapNotNull { order -> order.tableNumber }
                .distinct()
                .sorted()

        // associateBy keeps the last matching order for each table, so with two active orders at
        // table 4 only the later one in the list is kept.
        val tableByOrderMap =
            orders
                .filter { order ->
                (
                    order.status == OrderStatus.OPEN ||
                        order.status == OrderStatus.SERVED
                    ) &&
                    order.tableNumber != null
            }
                .associateBy { it.tableNumber!! }

        _uiState.update {
            it.copy(
                openOrders = openOrders,
                closedOrders = closedOrders,
                cancelledOrders = cancelledOrders,
                openLanes = openLanes,
                tableByOrderMap = tableByOrderMap,
                tableNumbers = tableNumbers,
            )
        }
    }

    // ════════════════════════════════════════════════════════════════
    // SSE event handling
    // Patch the in-memory list from the event data, then fetch the
    // full order in the background when needed
    // ════════════════════════════════════════════════════════════════

    fun handleSseEvent(event: KdsOrderEvent) {
        // These event types carry no order data and return early; all other types fall through and
        // patch the list from event.data.
        when (event.type) {
            "resync",

            "data_changed",
            -> {
                // A resync or data_changed event asks for the whole list again instead of patching
                // it.
                refreshSilent()
                return
            }

            "print_job" -> {
                event.print_job?.let { job ->
                    executePrintJob(job)
                }
                return
            }

            "kds_status" -> {
                // Ignored here.
                return
            }
        }

        // An order-patching event without data leaves the list unchanged.
        val evtData = event.data ?: return
        val currentList = allOrders.value
        val existingOrder = currentList.find { it.id == evtData.id }
        // Computed from the list before the patch below, so it compares the event's count with the
        // count the board already had.
        val itemCountUnchanged = existingOrder?.itemCount == evtData.item_count

        allOrders.update { list ->
            val idx = list.indexOfFirst { it.id == evtData.id }
            val existing = list.getOrNull(idx)
            // Fields the event does not carry come from the existing entry; for a new order the
            // subtotal falls back to the grand total, the discount to 0.0 and the items to empty
            // until the full fetch below.
            val patchedOrder =
                Order(
                id = evtData.id,
                orderType = OrderType.from(evtData.order_type),
                currency = evtData.currency,
                status = OrderStatus.from(evtData.status),
                subtotal = existing?.subtotal ?: evtData.grand_total,
                discountTotal = existing?.discountTotal ?: 0.0,
                grandTotal = evtData.grand_total,
                itemCount = evtData.item_count,
                orderedAt = evtData.ordered_at,
                tableNumber = evtData.table_number,
                tableName = evtData.table_name,
                items = existing?.items ?: emptyList(),
                orderDiscounts = existing?.orderDiscounts ?: emptyList(),
            )

            // Known orders are replaced, unknown ones are put first
            when {
                idx >= 0 -> list.toMutableList().also { it[idx] = patchedOrder }
                else -> {
                    // Announce new order
                    if (event.type == "order_created") {
                        orderAnnouncer.announce(
                            if (patchedOrder.orderType == OrderType.DINE_IN) patchedOrder.tableNumber else null,
                            patchedOrder.orderType.value,
                            if (patchedOrder.orderType == OrderType.DINE_IN) patchedOrder.tableName else null,
                        )
                    }
                    listOf(patchedOrder) + list
                }
            }
        }

        // Fetch the full order when it is new or its item count changed
        if (event.type != "order_created" && itemCountUnchanged) {
            return
        }

        viewModelScope.launch {
            try {
                // Waits 200 ms before fetching the full order.
                kotlinx.coroutines.delay(200)
                val response = orderRepository.getOrder(evtData.id)
                allOrders.update { list ->
                    val i = list.indexOfFirst { it.id == evtData.id }
                    // The fetched order replaces the entry only if it is still in the list; one
                    // removed meanwhile is not added back.
                    if (i >= 0) {
                        list.toMutableList().also { it[i] = response.data}
                    } else list
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = e.message ?: "Không thể tải đơn hàng bếp") }
            }
        }
    }

    // ── SSE health management ──────────────────────────────────────
    fun onSseConnected(connected: Boolean) {
        // The state flag updates first, then polling is switched on or off to match it.
        _uiState.update { state -> state.copy(sseConnected = connected)}
        if (connected) {
            stopSseFallbackPolling()
        } else {
            startSseFallbackPolling() // Safety-net polling when SSE drops
        }
        val wasConnected = wasSseConnected
        // Only a false-to-true change backfills: the reports true, false, true refresh once, on
        // the third report.
        if (wasConnected == false && connected) {
            refreshSilent() // Backfill missed events on reconnect
        }
        wasSseConnected = connected
    }

    private fun startSseFallbackPolling() {
        // Repeated disconnect reports keep the one running loop.
        if (sseFallbackJob?.isActive == true) return
        sseFallbackJob = viewModelScope.launch {
            while (true) {
                // Waits before each refresh, so the first poll comes 30 seconds after the drop;
                // the loop runs until cancelled or the view model is cleared.
                kotlinx.coroutines.delay(30_000)
                refreshSilent()
            }
        }
    }

    private fun stopSseFallbackPolling() {
        sseFallbackJob?.cancel()
        sseFallbackJob = null
    }

    // ════════════════════════════════════════════════════════════════
    // User action handlers
    // ════════════════════════════════════════════════════════════════

    fun selectOrder(id: String?) {
        _uiState.update { it.copy(selectedOrderId = id)}
    }

    fun selectTable(tableNumber: Int?) {
        _uiState.update { it.copy(selectedTable = tableNumber)}
        // Passes the new table directly instead of reading it back from the state, then rebuilds
        // the lanes at once.
        rebuildLanes(allOrders.value, tableNumber)
    }

    /**
     * On success the local list is left as is; on failure the list is reloaded so that the board
     * matches the server.
     */
    fun closeOrder(orderId: String) {
        viewModelScope.launch {
            try {
                orderRepository.closeOrder(orderId)
                _uiState.update { it.copy(actionSuccess = "Đơn hàng đã đóng thành công") }
            } catch (e: Exception) {
                val msg = e.message ?: "Không thể đóng đơn hàng"
                // The message goes to both fields: error for the general banner and actionError
                // for the action's own feedback.
                _uiState.update { it.copy(error = msg, actionError = msg) }
                refreshSilent()
            }
        }
    }

    /**
     * Same flow as closeOrder: success only sets the message, and failure reports it and reloads
     * the list.
     */
    fun cancelOrder(orderId: String) {
        viewModelScope.launch {
            try {
                orderRepository.cancelOrder(orderId)
                _uiState.update { it.copy(actionSuccess = "Đã hủy đơn hàng thành công") }
            } catch (e: Exception) {
                val msg = e.message ?: "Không thể hủy đơn hàng"
                _uiState.update { it.copy(error = msg, actionError = msg) }
                refreshSilent()
            }
        }
    }

    fun serveOrder(orderId: String) {
        val order = allOrders.value.find { it.id == orderId }
        // Only a known order with no items is blocked here (the board's orders are summaries: their
        // count, not their lines). An id missing from the list is still sent to the server.
        if (order != null && order.itemCount == 0) {
            _uiState.update {
                it.copy(
                    error = "Đơn hàng chưa có món — vui lòng thêm ít nhất một món trước khi phục vụ"
                )
            }
            return
        }
        viewModelScope.launch {
            try {
                // The local list changes only after the server accepts the call, so a failure
                // leaves the order's status untouched.
                orderRepository.serveOrder(orderId)
                // Mark the order as served in memory, keeping its other fields
                allOrders.update { list ->
                    val i = list.indexOfFirst { it.id == orderId }
                    if (i >= 0) {
                        list.toMutableList().also { it[i] = it[i].copy(status = OrderStatus.SERVED)}
                    } else list
                }
                // With SERVED the order moves to the top of openLanes, since served orders sort
                // first.
                rebuildLanes(allOrders.value, _uiState.value.selectedTable)
                _uiState.update { it.copy(actionSuccess = "Đơn hàng đã được phục vụ cho khách") }
            } catch (e: Exception) {
                val msg = e.message ?: "Không thể đánh dấu đã phục vụ"
                _uiState.update { it.copy(error = msg, actionError = msg) }
                // A failed serve reloads the list from the server so that the board drops any
                // state the server rejected.
                refreshSilent()
            }
        }
    }

    fun clearError() {
        // Clears only error; actionError and actionSuccess keep their values.
        _uiState.update { it.copy(error = null)}
    }

    fun setTableStatusFilter(filter: TableStatusFilter) {
        _uiState.update { it.copy(tableStatusFilter = filter)}
    }

    /**
     * Inserts the order at the front of allOrders, or replaces the order with the same id.
     */
    fun upsertOrder(order: Order) {
        // New orders go first, matching how handleSseEvent inserts unknown ids, and the lanes
        // update through the init collector.
        allOrders.update { list ->
            val idx = list.indexOfFirst { it.id == order.id }
            if (idx >= 0) list.toMutableList().also { it[idx] = order}
            else listOf(order) + list
        }
    }

    companion object {
        /** The open lanes' sort keys (NavigationLambda 1 and 2): served orders first, then by order time. */
        @JvmStatic
        fun statusSortKey(order: Order): Int = if (order.status == OrderStatus.SERVED) 0 else 1

        /**
         * Returns the raw orderedAt string, so ordering by this key is by text, as in the lane
         * comparator.
         */
        @JvmStatic
        fun orderedAtSortKey(order: Order): String = order.orderedAt
    }
}
