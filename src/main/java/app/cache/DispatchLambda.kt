package app.cache

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads one printer setting for PrinterFactory: 0 the connection type, 1 the WiFi port, 2 the WiFi
 * IP, 3 the Bluetooth MAC, 4 whether printing is on.
 */
class DispatchLambda(
    private val factory: PrinterFactory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val settings = factory.appSettings
        return when (id) {
            0 -> settings.printerConnType.first()
            1 -> settings.wifiPrinterPort.first()
            2 -> settings.wifiPrinterIp.first()
            3 -> settings.btPrinterMac.first()
            else -> settings.printerEnabled.first()
        }
    }
}
