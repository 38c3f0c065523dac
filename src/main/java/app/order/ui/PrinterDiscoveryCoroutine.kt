/*
 * Holds suspend routines for the order and printer screens. transferTable moves an order to
 * another table through the repository and writes the saving flag, the moved order or an error
 * message into the order view model's UI state. discoverPrinters marks the printer state as
 * discovering, picks a port and runs discoverWifiPrinters on the IO dispatcher, which probes hosts
 * 1 to 254 of the Wi-Fi subnet in batches through scanPorts and probePrinter. It then stores the
 * found IPs with a status message.
 */
package app.order.ui

import a0.SuspendTask
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.viewModelScope
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrinterDiscoveryCoroutine {
    suspend fun transferTable(viewModel: OrderViewModel, tableId: Int, orderId: String) {
        // isSaving stays true until one of the two result branches resets it.
        viewModel._uiState.update { it.copy(isSaving = true) }
        // On failure, the three socket exceptions are checked before the IOException branch
        // because each of them is an IOException and would otherwise get its generic text.
        viewModel.orderRepository.transferTable(viewModel.storeId, orderId, tableId)
            .onSuccess { transferredOrder ->
                viewModel._uiState.update { it.copy(isSaving = false, order = transferredOrder) }
                viewModel.loadTableCards()
            }
            .onFailure { throwable ->
                val message = when (throwable) {
                    is java.net.UnknownHostException -> "Không thể kết nối máy chủ. Vui lòng kiểm tra internet hoặc địa chỉ máy chủ."
                    is java.net.ConnectException -> "Không thể kết nối tới máy chủ. Vui lòng kiểm tra địa chỉ IP trong Cài đặt."
                    is java.net.SocketTimeoutException -> "Kết nối quá hạn (Timeout). Vui lòng thử lại."
                    is java.io.IOException -> "Lỗi kết nối mạng: ${throwable.localizedMessage}"
                    else -> throwable.localizedMessage ?: "Đã xảy ra lỗi không xác định"
                }
                viewModel._uiState.update {
                    it.copy(
                        isSaving = false,
                        error = message
                    )
                }
                viewModel.viewModelScope.launch {
                    com.pelledor.core.util.showError(message)
                }
            }
    }

    // Dò song song từng IP trong lô; IP không có máy in cho kết quả null
    private suspend fun CoroutineScope.scanPorts(ips: List<String>, appHttpPort: Int): List<String?> {
        // Every async in a batch is started before awaitAll, so a batch takes about as long as its
        // slowest probe.
        return ips.map { ip ->
            async {
                probePrinter(ip, appHttpPort)
            }
        }.awaitAll()
    }

    // Case 11 of SuspendTask probes one IP: it returns the IP when a TCP connection to the port
    // opens within 300 ms, else null.
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.probePrinter(ip: String, appHttpPort: Int): String? =
        (SuspendTask(ip, appHttpPort, null, 11) as suspend CoroutineScope.() -> String?)(this)

    suspend fun discoverWifiPrinters(context: Context, appHttpPort: Int): List<String> {
        // The subnet is the device's Wi-Fi IPv4 address with its last part dropped; no address
        // (Wi-Fi off, or a host that sets none) means no scan. Runs and tests set 127.0.0.1.
        val prefix = runCatching {
            @Suppress("DEPRECATION")
            val ip = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.ipAddress ?: 0
            // ipAddress holds the lowest octet in its low byte, so 0x0A01A8C0 gives 192, 168 and
            // 1, making the prefix "192.168.1.".
            if (ip == 0) null else "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}."
        }.getOrNull()
        if (prefix == null) {
            AppLogger.w("WifiPrinterDiscovery: no IPv4 LAN interface found")
            return emptyList()
        }
        val ips = (1..254).map { "$prefix$it" }

        val found = mutableListOf<String>()
        // The 254 addresses make seven batches, six of 40 and one of 14. Each coroutineScope waits
        // for its whole batch before the next one starts, so at most 40 probes run at once.
        ips.chunked(40).forEach { batch ->
            coroutineScope {
                found += scanPorts(batch, appHttpPort).filterNotNull()
            }
        }
        return found
    }

    suspend fun discoverPrinters(viewModel: MobilePrinterViewModel) {
        viewModel._uiState.update {
            it.copy(
                isDiscovering = true,
                isConnecting = false,
                statusMessage = "Đang dò tìm máy in trong mạng...",
                discoveredIps = emptyList(),
            )
        }
        // Only the first value of appSettings.x is read, and only values in 1..65535 are kept; 0
        // or 70000 falls back to 9100.
        val appHttpPort = viewModel.appSettings.x.first().let { raw -> if (raw in 1..65535) raw else 9100 }
        // Any exception from the scan becomes an empty list, which the status line reports as no
        // printer found on that port.
        val found = runCatching {
            withContext(Dispatchers.IO) { discoverWifiPrinters(viewModel.printerRouter.context, appHttpPort) }
        }.getOrElse {
            emptyList()
        }
        viewModel._uiState.update {
            it.copy(
                isDiscovering = false,
                isConnecting = false,
                discoveredIps = found,
                statusMessage = if (found.isEmpty()) "Không tìm thấy máy in ở cổng $appHttpPort" else "Tìm thấy ${found.size} máy in",
            )
        }
    }
}
