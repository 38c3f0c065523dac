/*
 * Sends the table, customer, note, discount and payment details to the repository. The outcome
 * goes into the order view model's UI state: the returned order on success, or a user-facing
 * message on failure.
 */
package app.order.ui

import androidx.lifecycle.viewModelScope
import com.pelledor.pos.presentation.order.OrderViewModel
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubmitOrderTask2(
    private val viewModel: OrderViewModel,
    private val tableId: String,
    private val customerName: String?,
    private val note: String?,
    private val discountAmount: Double,
    private val discountType: String?,
    private val paymentMethod: String?,
) {

    suspend fun run(): Unit {
        val result = viewModel.orderRepository.addItem(
            storeId = viewModel.storeId,
            tableId = tableId,
            customerName = customerName,
            note = note,
            discountAmount = discountAmount,
            discountType = discountType,
            paymentMethod = paymentMethod,
        )
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            // Branches are tested top-down. UnknownHost, Connect and SocketTimeout exceptions, all
            // IOException subclasses, get their own messages before the general IOException case.
            // Any other error uses its localized message or a fixed fallback.
            val message = when (exceptionOrNull) {
                is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                is IOException -> "Lỗi kết nối mạng: ${exceptionOrNull.localizedMessage}"
                else -> exceptionOrNull.localizedMessage ?: "Đã xảy ra lỗi không xác định"
            }
            viewModel._uiState.update { it.copy(error = message) }
            // The message is stored in the state's error field and also shown through showError,
            // which is launched in viewModelScope rather than awaited.
            viewModel.viewModelScope.launch { viewModel.showError(message) }
        } else {
            val order = result.getOrThrow()
            viewModel._uiState.update { it.copy(order = order) }
        }
    }

}
