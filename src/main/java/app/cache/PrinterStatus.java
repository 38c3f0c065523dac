package app.cache;

/** State of a printer as the device test and the WiFi reachability check report it. */
public enum PrinterStatus {
    READY,
    PAPER_OUT,
    ERROR,
    UNAVAILABLE
}
