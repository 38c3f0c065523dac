/*
 * Drives a mobile printer screen and the automatic printing of kitchen tickets that arrive as
 * server-sent print jobs. Printer settings live in PosSettingsStore. init mirrors each settings
 * flow into one MobilePrinterUiState flow, and the action methods write back to the store rather
 * than to the state, so their changes reach the screen through those same collectors.
 * resolvePrinter turns the stored connection type into a PrinterDriver and is shared by automatic
 * printing, connecting and connection checks. A print job looks up its order, resolves and
 * connects a printer, prints, and appends the outcome to a short print log in the state.
 */
package com.pelledor.pos.presentation.mobileprinter

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelledor.pos.data.remote.dto.KdsOrderEvent
import com.pelledor.pos.data.remote.dto.KdsPrintJobData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.OrderRepository
import app.cache.BitmapCache
import app.cache.BluetoothPrinter
import app.cache.PrinterDriver
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import printerui.MobileLogEntry
import app.printer.MobilePrinterUiState
import app.printer.copy
import app.printer.printLog
import app.printer.PrinterStateCollector
import app.cache.EmptyPrintContent
import app.cache.PrintItem
import app.cache.TextContent
import android.graphics.Bitmap
import android.net.wifi.WifiManager
import java.net.InetSocketAddress
import java.net.Socket
import settings.AppMode
import app.settings2.PosSettingsStore

/**
 * All work is launched in viewModelScope, so the collectors, print jobs and network scans are
 * cancelled when the view model is cleared.
 */
@HiltViewModel
class MobilePrinterViewModel @Inject constructor(
    val appSettings: PosSettingsStore,
    private val printerRouter: PrinterFactory,
    val receiptFormatter: ReceiptFormatter,
    val orderRepository: OrderRepository,
    val storeLogoProvider: BitmapCache
)                : ViewModel() {

    /**
     * Initial state, held until the settings flows collected in init emit; every later change goes
     * through update so coroutines writing different fields at the same time keep each other's
     * changes.
     */
    @JvmField val _uiState = MutableStateFlow(
        MobilePrinterUiState(
            "bluetooth",
            "",
            "",
            "",
            9100,
            false,
            false,
            0,
            null,
            null,
            "",
            false,
            false,
            emptyList(),
        )
    )
    val uiState: StateFlow<MobilePrinterUiState> = _uiState.asStateFlow()

    /**
     * Store slug used as the store id for order lookups in executePrintJob; it keeps its initial
     * value until storeSlugFlow first emits.
     */
    @JvmField var currentStoreId: String = ""

    /**
     * Six collectors run for the view model's lifetime, each copying one stored setting into
     * uiState; collect does not return while its flow is active, so each needs its own launch.
     */
    init {
        // appSettings.btPrinterNameFlow load name
        viewModelScope.launch {
            appSettings.btPrinterNameFlow.collect { name ->
                _uiState.update { it.copy(printerName = name) }
            }
        }
        // printerConnType
        viewModelScope.launch {
            // A blank stored type is shown as bluetooth, but resolvePrinter reads the stored value
            // itself, where a blank type takes the else branch.
            appSettings.printerConnTypeFlow.collect { type ->
                _uiState.update { it.copy(printerConnType = type.ifBlank { "bluetooth" }) }
            }
        }
        // printerMac
        viewModelScope.launch {
            appSettings.printerMacFlow.collect { mac ->
                _uiState.update { it.copy(printerMac = mac) }
            }
        }
        // wifiPrinterIp
        viewModelScope.launch {
            appSettings.wifiPrinterIpFlow.collect { ip ->
                _uiState.update { it.copy(wifiIp = ip) }
            }
        }
        // wifiPrinterPort
        viewModelScope.launch {
            appSettings.wifiPrinterPortFlow.collect { port ->
                _uiState.update { it.copy(wifiPort = port) }
            }
        }
        // storeSlug → storeId
        viewModelScope.launch {
            appSettings.storeSlugFlow.collect { slug ->
                _uiState.update { it.copy(storeId = slug) }
                currentStoreId = slug
            }
        }
    }

    // The forms this view model calls that its collaborators carry under other names: the order
    // looked up for a job (null when the lookup fails), the kitchen ticket as print items (as
    // KdsPrintJobRunner prints it), and a print that reports success instead of throwing.
    private suspend fun OrderRepository.monitorOrder(storeId: String, orderId: String) =
        getOrder(storeId, orderId).takeIf { it.isSuccess }
    private val <T> Result<T>.data: T? get() = getOrNull()
    @Suppress("UNUSED_PARAMETER")
    private fun ReceiptFormatter.formatKitchenTicket(job: KdsPrintJobData, items: Any, logo: Bitmap?): List<PrintItem> =
        listOf(TextContent(buildKitchenTicket(job), 0, 6), EmptyPrintContent.INSTANCE)
    /**
     * Any exception thrown by printItems becomes false, so executePrintJob records a failure entry
     * instead of reaching its catch block.
     */
    private fun PrinterDriver.printBytes(items: List<PrintItem>): Boolean = runCatching { printItems(items) }.isSuccess

    /** Probes the device's /24 (from its Wi-Fi address; none, no scan) for a printer on port. */
    private fun PrinterFactory.discoverWifiPrinters(port: Int, onProgress: (Int, Int) -> Unit, onComplete: (List<String>) -> Unit) {
        @Suppress("DEPRECATION")
        val ip = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.ipAddress ?: 0
        // With no Wi-Fi address the scan completes at once with an empty list.
        if (ip == 0) return onComplete(emptyList())
        val prefix = "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}."
        val found = ArrayList<String>()
        // Hosts 1 to 254 are probed one after another with a 300 ms connect timeout, so a scan
        // that finds nothing takes about 254 × 0.3 = 76 seconds and blocks the calling thread; the
        // public discoverWifiPrinters launches it on Dispatchers.IO.
        for (last in 1..254) {
            // Only a completed TCP connect counts as found; refusals and timeouts throw and are
            // skipped, and use closes the socket in both cases.
            if (runCatching { Socket().use { it.connect(InetSocketAddress(prefix + last, port), 300) } }.isSuccess) found += prefix + last
            // Progress is reported after every host, found or not, with 254 as the total.
            onProgress(last, 254)
        }
        onComplete(found)
    }

    /**
     * Only events of type print_job are acted on; any other type, or a print_job without a
     * payload, is ignored.
     */
    fun handleSseEvent(event: KdsOrderEvent) {
        when (event.type) {
            "print_job" -> {
                val job = event.print_job ?: return
                executePrintJob(job)
            }
        }
    }

    fun onSseConnected(connected: Boolean) {
        _uiState.update { it.copy(sseConnected = connected) }
    }

    /**
     * Runs on Dispatchers.IO because the order lookup, the printer connect and printing all do
     * I/O. A failed lookup, missing items or an unresolvable printer only writes to Logcat and
     * adds no print log entry, while a false print result or any exception adds an error entry.
     */
    private fun executePrintJob(job: KdsPrintJobData) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val kdsOrder = orderRepository.monitorOrder(currentStoreId, job.order_id)
                if (kdsOrder == null) {
                    Log.e("MobilePrinter", "ERROR: orderRepository.monitorOrder returned null! Order ${job.order_id} might not exist in the store DB with storeId=$currentStoreId")
                    return@launch
                }
                val items = kdsOrder.data?.items
                if (items == null) {
                    Log.e("MobilePrinter", "ERROR: KDS Order found but getData().items is null!")
                    return@launch
                }
                // A snapshot of the logo the cache holds at this moment.
                val logoBitmap = storeLogoProvider.logoBitmap.value

                // resolvePrinter returns null for a blank IP or MAC; the log line then lists the
                // MACs already cached in bluetoothPrinters, for comparison with the selected one.
                val printer = resolvePrinter() ?: run {
                    val connectedDevices = printerRouter.bluetoothPrinters.keys.joinToString(", ")
                    Log.e("MobilePrinter", "⚠️ AUTO-PRINT FAILED: Unable to initialize printer. " +
                            "Check if Bluetooth is turned ON, permissions granted, and device is paired. " +
                            "Selected MAC: ${appSettings.printerMacFlow.first()}, Active devices: $connectedDevices")
                    return@launch
                }
                // A failed connect prints nothing and gives the failure entry, as a false from printBytes does.
                val printed = printer.connect() && printer.printBytes(receiptFormatter.formatKitchenTicket(job, items, logoBitmap))
                if (printed) {
                    Log.d("MobilePrinter", "Hoàn thành đếm")
                    _uiState.update { state ->
                        val newLog = MobileLogEntry(
                            tableName = job.table_name ?: "",
                            orderLabel = "Null",
                            timestamp = System.currentTimeMillis(),
                            status = "ok"
                        )
                        // takeLast(9) plus the new entry caps the log at ten: with ten entries the
                        // oldest is dropped and the list stays at ten, while with three it grows
                        // to four. printCount rises only here, on success.
                        state.copy(
                            printLog = state.printLog.takeLast(9) + newLog,
                            printCount = state.printCount + 1
                        )
                    }
                } else {
                    Log.e("MobilePrinter", "PRINTER ERROR: Printer command execution failed (returned false)")
                    _uiState.update { state ->
                        val newLog = MobileLogEntry(
                            tableName = job.table_name ?: "",
                            orderLabel = "Null",
                            timestamp = System.currentTimeMillis(),
                            status = "error",
                            errorMsg = "Printer execution failed"
                        )
                        state.copy(printLog = state.printLog.takeLast(9) + newLog)
                    }
                }
            } catch (e: Exception) {
                Log.e("MobilePrinter", "FATAL ERROR in print execution: ${e.message}", e)
                // Any exception from the lookup, resolving, connecting or formatting ends here and
                // is recorded with its message, or with Error when the message is null.
                _uiState.update { state ->
                    val newLog = MobileLogEntry(
                        tableName = job.table_name ?: "",
                        orderLabel = "Null",
                        timestamp = System.currentTimeMillis(),
                        status = "error",
                        errorMsg = e.message ?: "Error"
                    )
                    state.copy(printLog = state.printLog.takeLast(9) + newLog)
                }
            }
        }
    }

    /**
     * Reads the persisted settings with first() rather than uiState, so it does not depend on the
     * collectors in init having run. Wi-Fi and Bluetooth need a non-blank address or it returns
     * null, and any other type, blank included, falls back to the factory's default printer. The
     * returned driver is not connected; callers call connect themselves.
     */
    suspend fun resolvePrinter(): PrinterDriver? {
        val type = appSettings.printerConnTypeFlow.first() // "bluetooth" or "wifi"
        return when (type) {
            "wifi" -> {
                val ip = appSettings.wifiPrinterIpFlow.first()
                if (ip.isBlank()) return null
                printerRouter.getWifiPrinter(appSettings.wifiPrinterPortFlow.first(), ip)
            }
            "bluetooth" -> {
                val mac = appSettings.printerMacFlow.first()
                if (mac.isBlank()) return null

                // Reuse the cached Bluetooth printer for this MAC, creating it on first use
                printerRouter.bluetoothPrinters.getOrPut(mac) {
                    BluetoothPrinter(printerRouter.context, mac)
                }
            }
            else -> printerRouter.getPrinter() // đã cấu hình sẵn
        }
    }

    fun discoverWifiPrinters() {
        viewModelScope.launch(Dispatchers.IO) {
            // Clears the previous results and progress before scanning, so the screen never mixes
            // two scans.
            _uiState.update { it.copy(isDiscovering = true, discoveredPrinters = emptyList(), discoveryProgress = 0) }
            // The port is fixed at 9100, and progress is an integer percentage: after host 127 of
            // 254 it is 127 × 100 / 254 = 50.
            printerRouter.discoverWifiPrinters(
                port = 9100,
                onProgress = { done, total ->
                    _uiState.update { it.copy(discoveryProgress = (done * 100 / total)) }
                },
                onComplete = { found ->
                    _uiState.update { it.copy(isDiscovering = false, discoveredPrinters = found, discoveryProgress = 100) }
                }
            )
        }
    }

    /**
     * Only persists the address; uiState's wifiIp and wifiPort follow through the collectors in
     * init.
     */
    fun saveWifiPrinter(ip: String, port: Int) {
        viewModelScope.launch {
            appSettings.updateWifiPrinterIp(ip)
            appSettings.updateWifiPrinterPort(port)
        }
    }

    /**
     * Shows the in-progress status, then invokes PrinterStateCollector as a function, handing it
     * this view model and the launched coroutine's scope.
     */
    fun testPrint() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(statusMessage = "Đang in....") }
            // The test page itself: PrinterStateCollector's print branch.
            PrinterStateCollector(this@MobilePrinterViewModel, 8)(this)
        }
    }

    /**
     * A null from resolvePrinter, or a failed connect, sets isConnected to false.
     */
    fun connectPrinter() {
        viewModelScope.launch(Dispatchers.IO) {
            val ok = resolvePrinter()?.connect() ?: false
            _uiState.update { it.copy(isConnected = ok) }
        }
    }

    fun onPermissionDenied() {
        val msg = "Cần cấp quyền Bluetooth để chọn máy in. Vào Cài đặt → Quyền ứng dụng → Bluetooth."
        _uiState.update { it.copy(statusMessage = msg) }
    }

    /**
     * Clears isConnected first so the screen shows no stale connection while checking; an
     * exception from resolving or connecting ends in the same Disconnect state as a failed
     * connect.
     */
    fun checkPrinterConnection() {
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(statusMessage = "Checking...", isConnected = false) }
            try {
                val printer = resolvePrinter()
                val ok = printer?.connect() ?: false
                _uiState.update { it.copy(isConnected = ok, statusMessage = if (ok) "Connected." else "Disconnect") }
            } catch (e: Exception) {
                _uiState.update { it.copy(isConnected = false, statusMessage = "Disconnect") }
            }
        }
    }

    /**
     * The type is stored as given; resolvePrinter recognises only wifi and bluetooth and treats
     * any other value as the default printer.
     */
    fun setConnType(type: String) {
        viewModelScope.launch {
            appSettings.updatePrinterConnType(type)
        }
    }

    /**
     * Writes type, MAC and name in that order, one store update each, and leaves uiState to the
     * collectors in init.
     */
    fun selectBluetoothPrinter(mac: String, name: String) {
        viewModelScope.launch {
            appSettings.updatePrinterConnType("bluetooth")
            appSettings.updatePrinterMac(mac)
            appSettings.updatePrinterName(name)
        }
    }

    /**
     * Only persists AppMode.KDS; this view model's state is not touched.
     */
    fun switchToKdsMode() {
        viewModelScope.launch {
            appSettings.updateAppMode(AppMode.KDS)
        }
    }
}
