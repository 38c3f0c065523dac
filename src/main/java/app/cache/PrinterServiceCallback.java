/*
 * Receives Sunmi printer service connection events and writes the service handle and connected
 * flag straight into the owning SunmiPrinter, whose print methods read them.
 */
package app.cache;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import logging.AppLogger;

public final class PrinterServiceCallback extends InnerPrinterCallback {
    public final SunmiPrinter owner;

    public PrinterServiceCallback(SunmiPrinter sunmiPrinter) {
        this.owner = sunmiPrinter;
    }

    @Override
    public final void onConnected(final SunmiPrinterService service) {
        // Both fields must be set for SunmiPrinter.isConnected to report true.
        this.owner.service = service;
        this.owner.connected = true;
        AppLogger.logger.info("Sunmi printer service connected");
    }

    @Override
    public final void onDisconnected() {
        // Clearing service makes the SunmiPrinter print methods return early and makes sendRaw
        // throw.
        this.owner.service = null;
        this.owner.connected = false;
        AppLogger.logger.warn("Sunmi printer service disconnected");
    }
}
