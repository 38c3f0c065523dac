package app.settings

import com.pelledor.pos.data.remote.dto.UpdateLocationRequest
import com.pelledor.pos.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Moves locationState to Sending and then to Success or Error, reading the store code only once.
 */
suspend fun LocationUpdateCoroutine(
    scope: CoroutineScope,
    viewModel: SettingsViewModel,
    latitude: Double,
    longitude: Double
) {
    // first() takes the current value once, and trim makes a whitespace-only code count as empty.
    val storeId = viewModel.appSettings.storeCodeFlow.first().trim()
    if (storeId.isEmpty()) {
        viewModel._locationState.value = LocationUpdateState.Error("Chưa chọn chi nhánh. Vui lòng đăng nhập trước.")
        return
    }
    viewModel._locationState.value = LocationUpdateState.Sending
    // Any thrown error becomes an Error state, with a fixed text when it has no message.
    val res = try {
        viewModel.storeApi.updateLocation(storeId, UpdateLocationRequest(latitude, longitude))
    } catch (e: Throwable) {
        viewModel._locationState.value = LocationUpdateState.Error(e.message ?: "Không thể kết nối máy chủ")
        return
    }
    if (res.isSuccessful) {
        viewModel._locationState.value = LocationUpdateState.Success(latitude, longitude)
    } else {
        // A non-success response reports its HTTP code, for example "Lỗi máy chủ: 500".
        viewModel._locationState.value = LocationUpdateState.Error("Lỗi máy chủ: ${res.code()}")
    }
}
