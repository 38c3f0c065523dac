/*
 * Runs one of five order edits against the repository, chosen by an integer mode, and folds the
 * outcome into the view model's UI state. The two string arguments change meaning per mode: each
 * carries an id of a currency, target order, discount, item or order, or, in the default branch,
 * the note text. Every branch calls a repository method that returns a Result. On success the
 * returned Order replaces currentOrder. On failure the exception is mapped to a message that is
 * stored in the state's error field and also passed to showError. Only modes 0 and 1 raise and
 * clear the isSaving flag around the call.
 */
package app.order.ui

import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.order.OrderViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Holds the parameters for a single edit. Calling invoke again repeats the same repository request
 * with the same arguments.
 */
class OrderFetchCoroutine(
    private val mode: Int,
    private val viewModel: OrderViewModel,
    private val searchKey: String,
    private val searchValue: String
) {

    /**
     * Suspends until the repository call returns. Any mode other than 0 to 3, negative values
     * included, falls through to the note update.
     */
    suspend operator fun invoke() {

        when (mode) {


            // Changes the order's currency: searchKey is the selected currency id and searchValue
            // is the order's id.
            0 ->{
                var errorMessage: String;
                // Set before the call so the screen can show progress. Both result handlers below
                // set it back to false, so it stays true only while the request is pending.
                viewModel._uiState.update { it.copy(isSaving = true) }
                val result =
                    viewModel.orderRepository.changeCurrency(
                        storeId = viewModel.storeId,
                        selectedCurrencyId = searchKey,
                        orderMongoId = searchValue
                    )

                // On success the returned Order replaces currentOrder wholesale rather than
                // patching individual fields.
                result.onSuccess { updatedOrder: Order ->
                    viewModel._uiState.update { it.copy(isSaving = false, currentOrder = updatedOrder) }
                }
                // The three specific network exceptions are tested before IOException because all
                // of them extend it. Moving IOException up would fold them into the generic
                // network message. Any other exception uses its localized message, or a fixed
                // fallback when that message is null.
                result.onFailure { exception ->
                    errorMessage = when (exception) {
                        is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                        is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                        is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                        is IOException -> "Lỗi kết nối mạng: ${exception.localizedMessage}"
                        else -> exception.localizedMessage ?: "Đã xảy ra lỗi không xác định"
                    }
                    // The message is kept in state and also sent through showError, so it reaches
                    // both channels.
                    viewModel._uiState.update { it.copy(isSaving = false, error = errorMessage) }
                    // showError runs in a new coroutine in viewModelScope, so invoke returns
                    // without waiting for it, and delivery outlives the caller's scope.
                    viewModel.viewModelScope.launch {
                        viewModel.showError(errorMessage)
                    }
                }


            }

            // Merges orders: searchValue is passed as the order being merged and searchKey as the
            // target order.
            1 -> {
                var errorMessage: String;
                viewModel._uiState.update { it.copy(isSaving = true) }
                // The returned Order is written into currentOrder, so after a merge the screen
                // shows the target order as the repository returns it.
                val result =
                    viewModel.orderRepository.mergeOrder(
                        orderMongoId = searchValue,
                        targetMongoId = searchKey,
                        storeId = viewModel.storeId
                    )

                result.onSuccess { updatedOrder: Order ->
                    viewModel._uiState.update { it.copy(isSaving = false, currentOrder = updatedOrder) }
                }
                result.onFailure { exception ->
                    errorMessage = when (exception) {
                        is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                        is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                        is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                        is IOException -> "Lỗi kết nối mạng: ${exception.localizedMessage}"
                        else -> exception.localizedMessage ?: "Đã xảy ra lỗi không xác định"
                    }
                    viewModel._uiState.update { it.copy(isSaving = false, error = errorMessage) }
                    viewModel.viewModelScope.launch {
                        viewModel.showError(errorMessage)
                    }
                }
            }

            // Removes a discount from the order, with searchKey as the discount id. Unlike modes 0
            // and 1, this branch leaves isSaving untouched.
            2 -> {
                var errorMessage: String;
                val result =
                    viewModel.orderRepository.removeDiscount(
                        storeId = viewModel.storeId,
                        discountId = searchKey,
                        orderMongoId = searchValue
                    )

                result.onSuccess { updatedOrder: Order ->
                    viewModel._uiState.update { it.copy(currentOrder = updatedOrder) }
                }
                result.onFailure { exception ->
                    errorMessage = when (exception) {
                        is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                        is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                        is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                        is IOException -> "Lỗi kết nối mạng: ${exception.localizedMessage}"
                        else -> exception.localizedMessage ?: "Đã xảy ra lỗi không xác định"
                    }
                    viewModel._uiState.update { it.copy(error = errorMessage) }
                    viewModel.viewModelScope.launch {
                        viewModel.showError(errorMessage)
                    }
                }
            }

            // Removes an item: searchKey is the item id and searchValue is the order id.
            3 -> {
                var errorMessage: String;
                // Fall back to the stored setting when no store is selected yet
                viewModel.storeId =   if (viewModel.storeId.isNotBlank()) {
                    viewModel.storeId
                } else {
                    // first() suspends until the settings flow emits once. The value is written
                    // back into viewModel.storeId, so later calls skip this lookup.
                    viewModel.appSettings.storeIdFlow.first()
                }

                val result =
                    viewModel.orderRepository.removeItem(
                        storeId = viewModel.storeId,
                        itemMongoId = searchKey,
                        orderMongoId = searchValue
                    )

                result.onSuccess { updatedOrder: Order ->
                    viewModel._uiState.update { it.copy(currentOrder = updatedOrder) }
                }
                result.onFailure { exception ->
                    errorMessage = when (exception) {
                        is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                        is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                        is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                        is IOException -> "Lỗi kết nối mạng: ${exception.localizedMessage}"
                        else -> exception.localizedMessage ?: "Đã xảy ra lỗi không xác định"
                    }
                    viewModel._uiState.update { it.copy(error = errorMessage) }
                    viewModel.viewModelScope.launch {
                        viewModel.showError(errorMessage)
                    }
                }


            }


            else -> {
                var errorMessage: String;
                // In this branch searchKey carries the order id and searchValue the note text, the
                // reverse of the other modes, where searchValue is the order id.
                val result =
                    viewModel.orderRepository.updateOrderNote(
                        storeId = viewModel.storeId,
                        orderMongoId = searchKey,
                        note = searchValue
                    )
                result.onSuccess { updatedOrder: Order ->
                    viewModel._uiState.update { it.copy(currentOrder = updatedOrder) }
                }
                // Same exception mapping as the other branches; a change to the wording has to be
                // repeated in all five copies.
                result.onFailure { exception ->
                    errorMessage = when (exception) {
                        is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                        is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                        is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                        is IOException -> "Lỗi kết nối mạng: ${exception.localizedMessage}"
                        else -> exception.localizedMessage ?: "Đã xảy ra lỗi không xác định"
                    }
                    viewModel._uiState.update { it.copy(error = errorMessage) }
                    viewModel.viewModelScope.launch {
                        viewModel.showError(errorMessage)
                    }
                }

            }
        }
    }

}
