/*
 * Runs one printer-screen job for a MobilePrinterViewModel, picked by the variant given at
 * construction. Variants 0 to 5 forward settings flows, 6 connects, 7 edits the settings data
 * store, and any other value prints a test page. Connecting and test printing both resolve the
 * printer from the view model first and use its connection only after a non-null result. Both
 * write their progress and outcome into the view model's UI state through update calls.
 */
package app.printer

import androidx.datastore.preferences.core.edit
import app.cache.EmptyPrintContent
import app.cache.TextContent
import app.settings2.ConstSettingWriter
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PrinterStateCollector(
    val viewModel: MobilePrinterViewModel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The property is read once into a local, so every branch uses the same view model
        // reference.
        val viewModel = viewModel
        when (variant) {
            // Variants 0 to 5 forward a settings flow to the view model.
            0 -> viewModel.appSettings.storeSlugFlow.collect(MobilePrinterCollector(viewModel, 2))
            // The collector index is the variant plus two, because indices 0 and 1 are used by the
            // SSE flows in PrinterSseCollector. For example, variant 1 collects the Bluetooth
            // printer name flow with index 3.
            1 -> viewModel.appSettings.btPrinterNameFlow.collect(MobilePrinterCollector(viewModel, 3))
            2 -> viewModel.appSettings.printerMacFlow.collect(MobilePrinterCollector(viewModel, 4))
            3 -> viewModel.appSettings.printerConnTypeFlow.collect(MobilePrinterCollector(viewModel, 5))
            4 -> viewModel.appSettings.wifiPrinterIpFlow.collect(MobilePrinterCollector(viewModel, 6))
            // collect suspends until its flow completes or the scope is cancelled, so each of
            // these variants needs its own coroutine.
            5 -> viewModel.appSettings.wifiPrinterPortFlow.collect(MobilePrinterCollector(viewModel, 7))
            // Connects to the configured printer and reports the result.
            6 -> {
                val printer = viewModel.resolvePrinter()
                // When resolvePrinter returns null, only the status message is set, and
                // isConnected and isConnecting keep their previous values.
                if (printer == null) {
                    viewModel._uiState.update {
                        it.copy(statusMessage = "Ch\u01b0a c\u1ea5u h\u00ecnh m\u00e1y in")
                    }
                } else {
                    viewModel._uiState.update {
                        // isConnecting is set before the suspending connect call, so the UI state
                        // shows the attempt while it waits.
                        it.copy(statusMessage = "\u0110ang k\u1ebft n\u1ed1i...", isConnecting = true)
                    }
                    // The Boolean result sets isConnected and chooses between two messages, and
                    // isConnecting is cleared in the same update whichever way it went.
                    val connected = printer.connect()
                    viewModel._uiState.update {
                        it.copy(
                            isConnected = connected,
                            statusMessage = if (connected) "\u0110\u00e3 k\u1ebft n\u1ed1i"
                            else "Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i m\u00e1y in",
                            isConnecting = false,
                        )
                    }
                }
            }
            // Edits the preferences data store with a ConstSettingWriter built from "kds". Unlike
            // variants 0 to 5, this branch returns once the edit completes.
            7 -> viewModel.appSettings.dataStore.edit(ConstSettingWriter("kds"))
            // Prints a test page on the configured printer.
            else -> {
                val printer = viewModel.resolvePrinter()
                if (printer == null) {
                    viewModel._uiState.update {
                        it.copy(statusMessage = "Ch\u01b0a c\u1ea5u h\u00ecnh m\u00e1y in")
                    }
                } else {
                    // An existing connection is reused. If connecting here fails, nothing is
                    // printed.
                    if (!printer.isConnected()) {
                        // On failure, isConnected is set to false, and the return leaves invoke
                        // before the UI state is read or the page is built.
                        if (!printer.connect()) {
                            viewModel._uiState.update {
                                it.copy(
                                    isConnected = false,
                                    statusMessage = "Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i m\u00e1y in",
                                )
                            }
                            return
                        }
                    }
                    // The connection details on the page come from this snapshot of the UI state,
                    // not from the printer object.
                    val state = viewModel._uiState.value
                    val builder = StringBuilder("================================\n      TH\u1eec NGHI\u1ec6M M\u00c1Y IN\n================================\nM\u00e1y in di \u0111\u1ed9ng - Mobile Printer\n")
                    // isWifiConnection decides which lines follow. For WiFi they are the IP and
                    // port joined by a colon, and otherwise the MAC address.
                    if (state.isWifiConnection()) {
                        builder.append("K\u1ebft n\u1ed1i: WiFi/TCP\n")
                        builder.append("\u0110\u1ecba ch\u1ec9: " + state.wifiIp + ":" + state.wifiPort)
                        builder.append('\n')
                    } else {
                        builder.append("K\u1ebft n\u1ed1i: Bluetooth\n")
                        builder.append("MAC: " + state.printerMac)
                        builder.append('\n')
                    }
                    // A blank line follows the closing rule before the text is sent.
                    val text = builder.append("================================\n\n").toString()
                    // The whole page goes as one TextContent with arguments 0 and 4, followed by
                    // EmptyPrintContent.INSTANCE, in a single printItems call.
                    printer.printItems(listOf(TextContent(text, 0, 4), EmptyPrintContent.INSTANCE))
                    // No result from printItems is checked, so the done message is set as soon as
                    // it returns.
                    viewModel._uiState.update {
                        it.copy(statusMessage = "In th\u1eed xong \u2713")
                    }
                }
            }
        }
    }
}
