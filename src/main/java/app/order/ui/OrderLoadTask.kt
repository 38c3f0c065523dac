/*
 * Runs one of several coroutine jobs for an OrderViewModel, chosen by kind. The jobs keep the
 * cached store id in step with settings, fold session values into the UI state, emit fixed error
 * messages, load the menu or the table cards, or reload the menu after a pause. The loading jobs
 * first resolve the store id, preferring the value cached on the view model over the first value
 * from settings. They write results or errors into the view model's UI state flow. Jobs 0 and 1
 * collect settings flows, so they suspend for as long as those flows keep emitting.
 */
package app.order.ui

import androidx.lifecycle.viewModelScope
import app.settings2.PosSettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * Coroutine work run for [OrderViewModel]; [kind] selects which job runs.
 */
internal class OrderLoadTask(
    private val viewModel: OrderViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            when (kind) {
            0 -> {
                // Each store id emitted by settings overwrites the cached one, which
                // resolveStoreId then returns without reading settings again.
                viewModel.appSettings.storeId.collect { id ->
                    viewModel.storeId = id
                }
            }
            1 -> {
                // combine builds a new SessionInfo each time any source emits, once all five have
                // emitted at least once; with the properties below, only the store id flow can
                // emit more than one value.
                combine(
                    viewModel.appSettings.staffName,
                    viewModel.appSettings.userRole,
                    viewModel.appSettings.staffId,
                    viewModel.appSettings.branchId,
                    viewModel.appSettings.maxDiscount
                ) { staffName, role, staffId, branchId, maxDiscount ->
                    SessionInfo(staffName, role, staffId, branchId, maxDiscount)
                }.collect { ctx ->
                    viewModel._uiState.update {
                        // This copy overload is the private one at the end of the file, which
                        // returns the state unchanged.
                        it.copy(
                            cashierName = ctx.staffName,
                            userRole = ctx.role,
                            orderSource = ctx.orderSource,
                            staffId = ctx.staffId,
                            branchId = ctx.branchId,
                            adminDiscountPercent = ctx.maxDiscount
                        )
                    }
                }
            }
            2 -> {
                viewModel.errorManager.emitMessage("Không có đơn hàng đang mở")
            }
            3 -> {
                val realStoreId = resolveStoreId()
                // Caching the resolved id lets later loads skip the settings read.
                viewModel.storeId = realStoreId
                val result = viewModel.menuRepository.listMenuItems(realStoreId)
                // Exceptions are matched from the most specific type down: UnknownHostException,
                // ConnectException and SocketTimeoutException come before their IOException parent
                // so each gets its own text; anything else uses its localized message or a fixed
                // fallback.
                result
                    .onSuccess { items -> viewModel._uiState.update { it.copy(menuItems = items) } }
                    .onFailure { e ->
                        val msg = when (e) {
                            is java.net.UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                            is java.net.ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                            is java.net.SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                            is java.io.IOException -> "Lỗi kết nối mạng: ${e.localizedMessage}"
                            else -> e.localizedMessage ?: "Đã xảy ra lỗi không xác định"
                        }
                        viewModel._uiState.update { it.copy(error = msg) }
                        // onFailure takes a plain lambda, so emitMessage is started in a new
                        // coroutine on the view model's scope; the message is both stored in the
                        // state and sent to the error manager.
                        viewModel.viewModelScope.launch { viewModel.errorManager.emitMessage(msg) }
                    }
            }
            4 -> {
                val realStoreId = resolveStoreId()
                // A failure here is only logged, so tableCards keeps its previous value and no
                // message reaches the user.
                viewModel.orderRepository.getTableCards(realStoreId)
                    .onSuccess { cards ->
                        viewModel._uiState.update { it.copy(tableCards = cards) }
                    }
                    .onFailure { e ->
                        AppLogger.i(e, "loadTableCards failed")
                    }
            }
            5 -> {
                // Phục vụ blocked — order has no items.
                viewModel.errorManager.emitMessage("Đơn hàng chưa có món — vui lòng thêm ít nhất một món trước khi phục vụ")
            }
            else -> {
                // Waits 400 ms, then reloads the menu through the view model, which may start this
                // task again with the menu-loading kind.
                delay(400)
                viewModel.loadMenuItems()
            }
        }
    }

    /**
     * A blank cached id, whether empty or whitespace, makes this suspend until settings emit their
     * first store id, which is returned even if it is blank too.
     */
    private suspend fun resolveStoreId(): String =
        if (viewModel.storeId.isNotBlank()) viewModel.storeId
        else viewModel.appSettings.storeId.first()
}

// The settings keep no staff session (the signed-in user is TokenStore's) and no discount cap; the
// branch is the store id, as the settings screen names it. The state holds none of these fields.
private val PosSettingsStore.staffName get() = flowOf<String?>(null)
private val PosSettingsStore.userRole get() = flowOf<String?>(null)
private val PosSettingsStore.staffId get() = flowOf<String?>(null)
/**
 * The branch id mirrors the store id flow, so it changes whenever the store changes.
 */
private val PosSettingsStore.branchId get() = storeId
private val PosSettingsStore.maxDiscount get() = flowOf(0.0)
private class SessionInfo(val staffName: String?, val role: String?, val staffId: String?, val branchId: String, val maxDiscount: Double) {
    val orderSource: String? get() = null
}
private fun OrderUiState.copy(
    cashierName: String?, userRole: String?, orderSource: String?, staffId: String?, branchId: String, adminDiscountPercent: Double,
) = this
