/*
 * Creates a new order from the draft fields of the form and then fills in its details in a second
 * server call. Both steps share one saving flag: it is set at the start and cleared by whichever
 * step ends the chain. The store id is resolved the same way as when closing an order: the cached
 * value first, the settings flow only when it is blank.
 */
package app.order.ui

import app.order.repo.OrderRepositoryImpl
import app.util.updateOrderDetails
import com.pelledor.pos.presentation.order.OrderViewModel
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun submitOrderCoroutine(
    viewModel: OrderViewModel,
    form: OrderUiState,
    orderType: String,
    discount: Double,
    totalAmount: Int,
    totalQuantity: String,
) {
    // Clearing error here stops a message left over from an earlier attempt from showing while
    // this one runs.
    viewModel._uiState.update { it.copy(isSaving = true, error = null) }
    val storeId = if (!viewModel.storeId.isBlank()) {
        viewModel.storeId
    } else {
        viewModel.appSettings.storeId.first()
    }
    // createOrder is reached through OrderRepositoryImpl, so orderRepository must be an instance
    // of that class.
    viewModel.storeId = storeId
    (viewModel.orderRepository as OrderRepositoryImpl).createOrder(
        storeId,
        form.draftType,
        form.draftTableNumber,
        form.draftCurrency
    ).onSuccess { order ->
        viewModel._uiState.update { it.copy(order = order) }
        // The new order is already in state with isSaving still true. If this update fails, that
        // order stays shown and only the raw exception message is stored, without the
        // network-specific mapping used below.
        updateOrderDetails(
            viewModel.orderRepository,
            storeId,
            order.id,
            null,
            orderType,
            discount,
            totalAmount,
            totalQuantity
        ).onSuccess { updatedOrder ->
            viewModel._uiState.update { it.copy(order = updatedOrder, isSaving = false) }
        }.onFailure { e ->
            viewModel._uiState.update { it.copy(isSaving = false, error = e.message) }
        }
    }.onFailure { e ->
        val msg = when (e) {
            is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
            is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
            is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
            is IOException -> "Lỗi kết nối mạng: ${e.localizedMessage}"
            else -> e.localizedMessage ?: "Đã xảy ra lỗi không xác định"
        }
        // The network exceptions are matched before IOException because they subclass it.
        viewModel._uiState.update { it.copy(isSaving = false, error = msg) }
    }
}
