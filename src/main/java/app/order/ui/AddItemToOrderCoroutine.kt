/*
 * Adds one item to the open order on the server and puts the result into the order screen state.
 * run first makes sure the view model holds a store id, reading it from settings when blank, then
 * calls the repository. A returned order replaces the one in the UI state. A failure becomes a
 * user message that goes into the state's error field and is also passed to showError.
 */
package app.order.ui

import androidx.lifecycle.viewModelScope
import app.order.repo.OrderRepositoryImpl
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private class AddItemToOrderCoroutine(
    val viewModel: OrderViewModel,
    val itemId: String,
    val itemName: String,
    val price: Double
) {
    suspend fun run(): Unit {
        val model = viewModel
        // The store id is cached on the view model, so settings are read only while it is blank;
        // first() suspends until the settings flow emits.
        if (model.storeId.isBlank()) {
            model.storeId = model.appSettings.storeCodeFlow.first()
        }
        val storeId = model.storeId
        // The cast to the concrete repository is needed to reach addItem; any other implementation
        // fails here with ClassCastException.
        val result = (model.orderRepository as OrderRepositoryImpl).addItem(storeId, itemId, itemName, price)
        result.onSuccess { order ->
            model._uiState.update { it.copy(order = order) }
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            // The specific exceptions are checked before IOException because all three extend it;
            // moving IOException up would hide their messages.
            val message = when (throwable) {
                is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                is IOException -> "Lỗi kết nối mạng: ${throwable.localizedMessage}"
                else -> throwable.localizedMessage ?: "Đã xảy ra lỗi không xác định"
            }
            model._uiState.update { it.copy(error = message) }
            // showError runs in a new coroutine, so run returns without waiting for it.
            model.viewModelScope.launch {
                model.showError(message)
            }
        }
        return Unit
    }
}
