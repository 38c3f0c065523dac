package app.printer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import printerui.MobileLogEntry

/**
 * Named copy of the Java MobilePrinterUiState, as MobilePrinterViewModel writes it. The view
 * model's other names: printerConnType is connType, isConnected printerConnected and
 * discoveredPrinters discoveredIps. The state keeps no store id, scan progress or log list:
 * storeId and discoveryProgress are taken and dropped, and of printLog only the newest entry is
 * kept, as lastPrintTime (HH:mm:ss) and lastPrintLabel (its table, or its error).
 */
fun MobilePrinterUiState.copy(
    connType: String = this.connType,
    printerName: String = this.printerName,
    printerMac: String = this.printerMac,
    wifiIp: String = this.wifiIp,
    wifiPort: Int = this.wifiPort,
    printerConnected: Boolean = this.printerConnected,
    sseConnected: Boolean = this.sseConnected,
    printCount: Int = this.printCount,
    lastPrintTime: String? = this.lastPrintTime,
    lastPrintLabel: String? = this.lastPrintLabel,
    statusMessage: String = this.statusMessage,
    isConnecting: Boolean = this.isConnecting,
    isDiscovering: Boolean = this.isDiscovering,
    discoveredIps: List<String> = this.discoveredIps,
    printerConnType: String = connType,
    isConnected: Boolean = printerConnected,
    discoveredPrinters: List<String> = discoveredIps,
    printLog: List<MobileLogEntry> = emptyList(),
    storeId: String? = null,
    discoveryProgress: Int? = null,
): MobilePrinterUiState {
    val newest = printLog.lastOrNull()
    return MobilePrinterUiState(
        printerConnType, printerName, printerMac, wifiIp, wifiPort, isConnected, sseConnected, printCount,
        newest?.let { SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(Date(it.timestamp)) } ?: lastPrintTime,
        newest?.let { it.errorMsg ?: it.tableName } ?: lastPrintLabel,
        statusMessage, isConnecting, isDiscovering, discoveredPrinters,
    )
}

/** The state keeps no log list (see copy): the view model's log starts empty on each write. */
val MobilePrinterUiState.printLog: List<MobileLogEntry> get() = emptyList()
