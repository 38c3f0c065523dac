package app.kds

import com.pelledor.pos.domain.model.AuthUser
import com.pelledor.pos.domain.model.TableCards

/**
 * Named copy of the Java KdsUiState, as KdsViewModel and its tasks write it. The view model's
 * other names: isConnected is isOnline, openLanes pendingOrdersSorted, tableNumbers activeTables,
 * and actionError the error it is set beside. actionSuccess is taken and dropped: the state holds
 * no success message.
 */
fun KdsUiState.copy(
    openOrders: List<*> = this.openOrders,
    closedOrders: List<*> = this.closedOrders,
    cancelledOrders: List<*> = this.cancelledOrders,
    pendingOrdersSorted: List<*> = this.pendingOrdersSorted,
    tableCards: TableCards? = this.tableCards,
    tableByOrderMap: Map<*, *> = this.tableByOrderMap,
    activeTables: List<*> = this.activeTables,
    selectedTable: Int? = this.selectedTable,
    tableStatusFilter: TableStatusFilter = this.tableStatusFilter,
    selectedOrderId: String? = this.selectedOrderId,
    sseConnected: Boolean = this.sseConnected,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    storeName: String = this.storeName,
    isOnline: Boolean = this.isOnline,
    currentUser: AuthUser? = this.currentUser,
    isConnected: Boolean = isOnline,
    openLanes: List<*> = pendingOrdersSorted,
    tableNumbers: List<*> = activeTables,
    actionError: String? = error,
    actionSuccess: String? = null,
): KdsUiState = KdsUiState(
    openOrders, closedOrders, cancelledOrders, openLanes, tableCards, tableByOrderMap, tableNumbers,
    selectedTable, tableStatusFilter, selectedOrderId, sseConnected, isLoading, actionError, storeName,
    isConnected, currentUser,
)
