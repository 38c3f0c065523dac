/*
 * Closes an order by checking it out on the server through the view model's close-order use case
 * and reflecting the outcome in the shared UI state. It raises the saving flag, resolves and
 * caches the store id, calls checkout, then either records the confirmed payment or stores and
 * logs a readable error message.
 */
package app.order.ui

import androidx.lifecycle.viewModelScope
import com.pelledor.pos.presentation.order.OrderViewModel
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun closeOrderCoroutine(
    viewModel: OrderViewModel,
    orderId: String,
    paymentMethod: PaymentMethod,
    amount: Double,
    note: String?,
    discountPoints: Int?,
) {
    viewModel._uiState.update { it.copy(isSaving = true) }
    // The cached store id wins; only when it is blank is the first value of the settings flow
    // awaited, and caching it on the next line skips that wait on later calls.
    val storeId = if (!viewModel.storeId.isBlank()) {
        viewModel.storeId
    } else {
        viewModel.appSettings.storeId.first()
    }
    viewModel.storeId = storeId
    // Only cash is sent as already paid; any other method is sent with isPaid false.
    val isPaid = paymentMethod == PaymentMethod.CASH
    val result = viewModel.closeOrderUseCase.checkout(storeId, orderId, isPaid, amount, note, discountPoints)
    // Both branches reset isSaving. In the error mapping, the three socket exceptions are all
    // subclasses of IOException, so they must be checked before the generic IOException branch or
    // they would never match.
    result.onSuccess { order ->
        viewModel._uiState.update {
            it.copy(
                order = order,
                isSaving = false,
                paymentConfirmed = true,
                confirmedMethod = paymentMethod,
                confirmedCashReceived = amount
            )
        }
    }.onFailure { e ->
        val msg = when (e) {
            is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
            is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
            is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
            is IOException -> "Lỗi kết nối mạng: ${e.localizedMessage}"
            else -> e.localizedMessage ?: "Đã xảy ra lỗi không xác định"
        }
        viewModel._uiState.update {
            it.copy(
                isSaving = false,
                error = msg
            )
        }
        // Logging runs in its own coroutine on the view model scope, so this function does not
        // wait for it.
        viewModel.viewModelScope.launch {
            com.pelledor.pos.domain.common.AppLogger.e(
                "OrderViewModel",
                msg
            )
        }
    }
}
