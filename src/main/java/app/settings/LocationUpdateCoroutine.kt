package app.settings

import com.pelledor.pos.data.remote.dto.UpdateLocationRequest
import com.pelledor.pos.presentation.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Moves locationState to Loading (sending) and then to LatLngSuccess or ErrorState, reading the
 * store id only once.
 */
class LocationUpdateCoroutine(
    private val viewModel: SettingsViewModel,
    private val latitude: Double,
    private val longitude: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val locationState get() = viewModel._locationState as MutableStateFlow<GpsState>

    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes the current value once, and trim makes a whitespace-only id count as empty.
        val storeId = viewModel.appSettings.storeId.first().trim()
        if (storeId.isEmpty()) {
            locationState.value = ErrorState("Chưa chọn chi nhánh. Vui lòng đăng nhập trước.")
            return
        }
        locationState.value = Loading.INSTANCE
        // Any thrown error other than cancellation becomes an Error state, with a fixed text when it has no message.
        val res = try {
            viewModel.storeApi.updateLocation(storeId, UpdateLocationRequest(latitude, longitude))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            locationState.value = ErrorState(e.message ?: "Không thể kết nối máy chủ")
            return
        }
        if (res.isSuccessful) {
            locationState.value = LatLngSuccess(latitude, longitude)
        } else {
            // A non-success response reports its HTTP code, for example "Lỗi máy chủ: 500".
            locationState.value = ErrorState("Lỗi máy chủ: ${res.code()}")
        }
    }
}
