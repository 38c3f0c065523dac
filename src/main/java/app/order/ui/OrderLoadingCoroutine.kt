/*
 * Drives the order screen's UI state: each suspend function marks the shared view model state
 * busy, resolves the store id, calls the order repository and writes either the returned data or
 * an error message back into that state. The store id comes from the view model and is read from
 * settings only while it is blank, then cached on the view model so later calls skip the settings
 * read. Load and serve failures become user-facing messages that are also sent to the error
 * manager, while cancel failures store the raw exception message and coupon failures are only
 * logged.
 */
package app.order.ui

import androidx.lifecycle.viewModelScope
import app.log.AppLogger
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun loadOrderInState(viewModel: OrderViewModel, id: String) {
    val state = viewModel._uiState
    state.update { it.copy(isLoading = true) }
    // Fall back to the saved store id when none is cached yet
    val s = viewModel.storeId.ifBlank { viewModel.appSettings.currentStoreId.first() }
    // Caching here means a store id found in settings is reused by every later load, serve, cancel
    // or coupon call.
    viewModel.storeId = s
    viewModel.orderRepository.getOrder(s, id)
        .onSuccess { order ->
            state.update {
                // This call takes isUpdating, so it goes through the private copy below; clearing
                // both flags ends the busy state whichever action started it.
                it.copy(
                    order = order,
                    isLoading = false,
                    isUpdating = false,
                    isCouponApplied = false,
                    couponDiscount = 0.0
                )
            }
        }
        .onFailure { e ->
            val errorMsg = describeError(e)
            state.update { it.copy(isLoading = false, error = errorMsg) }
            // Launched as a separate coroutine, so this function returns without waiting for the
            // error manager to take the message.
            viewModel.viewModelScope.launch { reportError(viewModel, errorMsg) }
        }
}

suspend fun serveOrderInState(viewModel: OrderViewModel, id: String) {
    val state = viewModel._uiState
    // Serve and cancel use the updating flag rather than isLoading, so the current order stays
    // marked as loaded while the action runs.
    state.update { it.copy(isUpdating = true) }
    val s = viewModel.storeId.ifBlank { viewModel.appSettings.currentStoreId.first() }
    viewModel.storeId = s
    viewModel.orderRepository.serveOrder(s, id)
        .onSuccess { order -> state.update { it.copy(order = order, isUpdating = false) } }
        .onFailure { e ->
            val errorMsg = describeError(e)
            state.update { it.copy(isUpdating = false, error = errorMsg) }
            viewModel.viewModelScope.launch { reportError(viewModel, errorMsg) }
        }
}

suspend fun cancelOrderInState(viewModel: OrderViewModel, id: String) {
    val state = viewModel._uiState
    state.update { it.copy(isUpdating = true) }
    val s = viewModel.storeId.ifBlank { viewModel.appSettings.currentStoreId.first() }
    viewModel.storeId = s
    (viewModel.orderRepository as app.order.repo.OrderRepositoryImpl).cancelOrder(s, id)
        .onSuccess { order -> state.update { it.copy(order = order, isUpdating = false) } }
        .onFailure { e ->
            state.update { it.copy(isUpdating = false, error = e.message) }
        }
}

// Maps a failure to the message shown to the user
private fun describeError(e: Throwable): String = when (e) {
    is java.net.UnknownHostException    -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
    is java.net.ConnectException        -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
    is java.net.SocketTimeoutException  -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
    is java.io.IOException              -> "Lỗi kết nối mạng: ${e.localizedMessage}"
    else                                -> e.localizedMessage ?: "Đã xảy ra lỗi không xác định"
}

suspend fun loadCouponsInState(viewModel: OrderViewModel) {
    val state = viewModel._uiState
    val s = viewModel.storeId.ifBlank { viewModel.appSettings.currentStoreId.first() }
    viewModel.storeId = s
    // With no store id in either place, the coupon list in the state is left as it was and no
    // request is made.
    if (s.isBlank()) return
    (viewModel.orderRepository as app.order.repo.OrderRepositoryImpl).getCoupons(s)
        .onSuccess { coupons -> state.update { st -> st.copy(coupons = coupons) } }
        .onFailure { e -> AppLogger.i(e, "loadCoupons failed for store=$s") }
}

private suspend fun reportError(viewModel: OrderViewModel, msg: String) {
    // Both load and serve failures end up here with the message already produced by describeError.
    viewModel.errorManager.emitMessage(msg)
}

// The settings name the saved store id storeId.
private val app.settings2.PosSettingsStore.currentStoreId get() = storeId

// The state's names for this file's fields: isUpdating is the isSaving flag. The state keeps no
// coupon flag or coupon discount: isCouponApplied and couponDiscount are taken and dropped.
private fun OrderUiState.copy(
    isUpdating: Boolean, order: com.pelledor.pos.domain.model.Order? = this.order, isLoading: Boolean = this.isLoading,
    isCouponApplied: Boolean = false, couponDiscount: Double = 0.0, error: String? = this.error,
) = copy(order = order, isLoading = isLoading, isSaving = isUpdating, error = error)
