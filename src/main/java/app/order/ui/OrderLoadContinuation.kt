/*
 * Updates the price of one order item through the view model's repository and reflects the outcome
 * in the view model's UI state. A successful result replaces the order shown in the UI state. A
 * failure stores a message in the UI state's error field, chosen by exception type, and then
 * passes the same message to showError in a coroutine launched on the view model's scope.
 */
package app.order.ui

import androidx.lifecycle.viewModelScope
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderItem
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class OrderLoadContinuation(
    private val viewModel: OrderViewModel,
    private val order: Order,
    private val itemCode: String,
    private val item: OrderItem,
    private val unitPrice: Double
) {
    suspend fun load() {
        val result = viewModel.orderRepository.updateItemPrice(viewModel.storeId, order.id, itemCode, item.quantity, unitPrice)
        
        val error = result.exceptionOrNull()
        if (error == null) {
            // The error is null here, so the result holds a value and getOrThrow returns it
            // without throwing.
            val updatedOrder = result.getOrThrow()
            viewModel._uiState.update { it.copy(order = updatedOrder) }
        } else {
            // UnknownHostException, ConnectException and SocketTimeoutException are all
            // IOException subclasses, so they must come before the IOException branch or the
            // generic network message would catch them.
            val errorMessage = when (error) {
                is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                is IOException -> "Lỗi kết nối mạng: ${error.localizedMessage}"
                else -> error.localizedMessage ?: "Đã xảy ra lỗi không xác định"
            }
            viewModel._uiState.update { it.copy(error = errorMessage) }
            // The launch does not suspend load, so load returns without waiting for showError.
            viewModel.viewModelScope.launch {
                viewModel.showError(errorMessage)
            }
        }
    }
}
