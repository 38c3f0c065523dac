package drawer

import app.cache.SunmiPrinter
import kotlinx.coroutines.delay

/**
 * Opens the cash drawer wired to the Sunmi printer with the ESC/POS pulse command (ESC p 0, 50 ms
 * on, 500 ms off), after a short wait so the receipt finishes printing first.
 */
class CashDrawerManager(val printer: SunmiPrinter) {
    val bytes = byteArrayOf(0x1B, 0x70, 0x00, 0x19, 0xFA.toByte())

    /** Throws when the command could not be sent. */
    suspend fun open() {
        delay(800)
        runCatching {
            printer.sendRaw(bytes)
            timber.log.Timber.i("Cash drawer opened via ESC p")
        }.onFailure { e -> timber.log.Timber.w(e, "Failed to open cash drawer") }.getOrThrow()
    }
}
