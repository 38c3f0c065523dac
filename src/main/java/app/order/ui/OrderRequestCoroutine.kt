/*
 * Sends a new quantity for one order item and updates the order screen state. run follows the same
 * path as adding an item: it ensures a store id, calls updateItem, then either stores the returned
 * order or turns the failure into a message. That message goes into the state and to showError.
 * Two suspend helpers sit alongside it. One forwards a flow's values into a shared channel. The
 * other saves a WiFi printer address and port, then checks the printer connection.
 */
package app.order.ui

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.order.repo.OrderRepositoryImpl
import app.settings2.SavePrinterIpEdit
import app.settings2.WifiPrinterSettingsEdit
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicInteger

private class OrderRequestCoroutine(
    val quantity: Int,
    val con: OrderViewModel,
    val code: String,
    val name: String
) {
    suspend fun run() {
        if (con.storeId.isBlank()) {
            con.storeId = con.appSettings.storeCodeFlow.first()
        }
        // The quantity is passed through unchanged; the cast to OrderRepositoryImpl is needed to
        // reach updateItem.
        val result = (con.orderRepository as OrderRepositoryImpl).updateItem(con.storeId, code, name, quantity)
        result.onSuccess { order ->
            con._uiState.update { it.copy(order = order) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // The specific IOException subclasses must stay above the IOException branch, or their
            // messages are never chosen.
            val message = when (error) {
                is UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                is ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                is SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                is IOException -> "Lỗi kết nối mạng: ${error.localizedMessage}"
                else -> error.localizedMessage ?: "Đã xảy ra lỗi không xác định"
            }
            con._uiState.update { it.copy(error = message) }
            con.viewModelScope.launch {
                con.showError(message)
            }
        }
    }

    // Forwards the values of one flow to the shared channel; the last flow to finish closes it.
    private suspend fun forwardFlowToChannel(
        handles: Array<out Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        consumer: SendChannel<IndexedValue<Any?>>
    ) {
        try {
            // Each value is tagged with its flow index, so one consumer can tell the sources
            // apart; send suspends whenever the channel cannot take the value yet.
            handles[index].collect { value -> consumer.send(IndexedValue(index, value)) }
        } finally {
            // finally runs on normal completion, failure or cancellation, so every flow lowers the
            // count. Only the call that brings it to 0 closes the channel; with three flows, the
            // third to finish closes it.
            if (remaining.decrementAndGet() == 0) {
                consumer.close()
            }
        }
    }

    private suspend fun saveWifiPrinter(ipRaw: String, viewModel: MobilePrinterViewModel, port: Int) {
        val ip = ipRaw.trim().toString()
        // A blank or whitespace-only address stops here with a prompt, and nothing is saved.
        if (ip.isBlank()) {
            viewModel._uiState.update {
                it.copy(statusMessage = "Nhập địa chỉ IP máy in")
            }
            return
        }
        // The printer type is stored as wifi in one edit, and the address and port in a second.
        viewModel.appSettings.dataStore.edit(WifiPrinterSettingsEdit("wifi"))
        // Ports outside 1..65535, such as 0 or 70000, are saved as 9100.
        val validPort = if (port in 1..65535) port else 9100
        viewModel.appSettings.dataStore.edit(SavePrinterIpEdit(ip, validPort))
        viewModel._uiState.update {
            it.copy(statusMessage = "Đã lưu máy in WiFi $ip")
        }
        // edit suspends until its change is written, so the check runs only after both edits have
        // finished.
        viewModel.checkPrinterConnection()
    }
}
