/*
 * Holds the printer screen's state as final fields: connection settings, link flags, print
 * counters, a status message and discovered addresses. Changes go through copy, which builds a new
 * instance from an existing one plus a bitmask saying which fields keep their old values, so a
 * caller can replace one field without restating the rest. The constructor also fills seven alias
 * fields from its parameters. equals, hashCode and toString cover only the fourteen constructor
 * values, with a constant true added in hashCode and toString. isWifiConnection and
 * hasPrinterTarget derive their answers from connType and the address fields.
 */
package app.printer;

import java.util.List;

public final class MobilePrinterUiState {
    /**
     * equals calls equals on this value directly, so it must be non-null; elsewhere it is tested
     * against "wifi" and "bluetooth".
     */
    public final String connType;

    public final String printerName;

    public final String printerMac;

    public final String wifiIp;

    public final int wifiPort;

    public final boolean printerConnected;

    public final boolean sseConnected;

    public final int printCount;

    /**
     * lastPrintTime and lastPrintLabel are the only String fields that equals and hashCode allow
     * to be null.
     */
    public final String lastPrintTime;

    public final String lastPrintLabel;

    public final String statusMessage;

    public final boolean isConnecting;

    public final boolean isDiscovering;

    /**
     * Stored as the given reference, not copied, and hashCode dereferences it, so it must be
     * non-null.
     */
    public final List<String> discoveredIps;

    /** printCount, lastPrintTime and lastPrintLabel under the names the status card reads. */
    public final int printedToday;

    public final String lastPrintedAt;

    public final String lastPrintedDetail;

    /** sseConnected, printerConnected, printerMac and printCount under the names the mobile printer screen reads. */
    public final boolean isReceiving;

    public final boolean isPrinterReady;

    public final String printerStatus;

    public final int pendingJobs;

    public MobilePrinterUiState(final String connType, final String printerName, final String printerMac,
            final String wifiIp, final int wifiPort, final boolean printerConnected,
            final boolean sseConnected, final int printCount, final String lastPrintTime,
            final String lastPrintLabel, final String statusMessage, final boolean isConnecting,
            final boolean isDiscovering, final List<String> discoveredIps) {
        super();
        this.connType = connType;
        this.printerName = printerName;
        this.printerMac = printerMac;
        this.wifiIp = wifiIp;
        this.wifiPort = wifiPort;
        this.printerConnected = printerConnected;
        this.sseConnected = sseConnected;
        this.printCount = printCount;
        this.lastPrintTime = lastPrintTime;
        this.lastPrintLabel = lastPrintLabel;
        this.statusMessage = statusMessage;
        this.isConnecting = isConnecting;
        this.isDiscovering = isDiscovering;
        this.discoveredIps = discoveredIps;
        // Each alias is assigned from the same parameter as its source field, so within one
        // instance the pair always matches and copy never sets aliases itself.
        this.printedToday = printCount;
        this.lastPrintedAt = lastPrintTime;
        this.lastPrintedDetail = lastPrintLabel;
        this.isReceiving = sseConnected;
        this.isPrinterReady = printerConnected;
        this.printerStatus = printerMac;
        this.pendingJobs = printCount;
    }

    /**
     * Copies the state; every field whose bit is set in the mask is taken from the source.
     */
    public static MobilePrinterUiState copy(final MobilePrinterUiState source, String connType,
            String printerName, String printerMac, String wifiIp, int wifiPort, boolean printerConnected,
            boolean sseConnected, int printCount, String lastPrintTime, String lastPrintLabel,
            String statusMessage, boolean isConnecting, boolean isDiscovering, List discoveredIps, int mask) {
        // Bit 128 belongs to no field, which is why there is no check for it. A cleared bit takes
        // the argument as passed, even a null or 0 default. For example, 32765 is 32767 minus 2,
        // so only printerName comes from the arguments.
        if ((mask & 1) != 0) {
            connType = source.connType;
        }
        if ((mask & 2) != 0) {
            printerName = source.printerName;
        }
        if ((mask & 4) != 0) {
            printerMac = source.printerMac;
        }
        if ((mask & 8) != 0) {
            wifiIp = source.wifiIp;
        }
        if ((mask & 16) != 0) {
            wifiPort = source.wifiPort;
        }
        if ((mask & 32) != 0) {
            printerConnected = source.printerConnected;
        }
        if ((mask & 64) != 0) {
            sseConnected = source.sseConnected;
        }
        if ((mask & 256) != 0) {
            printCount = source.printCount;
        }
        if ((mask & 512) != 0) {
            lastPrintTime = source.lastPrintTime;
        }
        if ((mask & 1024) != 0) {
            lastPrintLabel = source.lastPrintLabel;
        }
        if ((mask & 2048) != 0) {
            statusMessage = source.statusMessage;
        }
        if ((mask & 4096) != 0) {
            isConnecting = source.isConnecting;
        }
        if ((mask & 8192) != 0) {
            isDiscovering = source.isDiscovering;
        }
        if ((mask & 16384) != 0) {
            discoveredIps = source.discoveredIps;
        }
        // Throws NullPointerException for a null source even when mask is 0 and no field was read
        // from it.
        source.getClass();
        v8.k_2.f(connType, "connType");
        v8.k_2.f(printerName, "printerName");
        v8.k_2.f(printerMac, "printerMac");
        v8.k_2.f(wifiIp, "wifiIp");
        v8.k_2.f(statusMessage, "statusMessage");
        v8.k_2.f(discoveredIps, "discoveredIps");
        // The constructor recomputes the aliases from these values, so the copy's aliases always
        // follow its new fields.
        return new MobilePrinterUiState(connType, printerName, printerMac, wifiIp, wifiPort, printerConnected,
                sseConnected, printCount, lastPrintTime, lastPrintLabel, statusMessage, isConnecting,
                isDiscovering, discoveredIps);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MobilePrinterUiState) {
                final MobilePrinterUiState mobilePrinterUiState =
                        (MobilePrinterUiState) other;
                // connType, printerName, printerMac, wifiIp and statusMessage are compared by
                // calling equals on this instance's value, so they must be non-null here; the
                // other three reference fields go through v8.k_2.a.
                if (this.connType.equals(mobilePrinterUiState.connType)
                        && this.printerName.equals(mobilePrinterUiState.printerName)
                        && this.printerMac.equals(mobilePrinterUiState.printerMac)
                        && this.wifiIp.equals(mobilePrinterUiState.wifiIp)
                        && this.wifiPort == mobilePrinterUiState.wifiPort
                        && this.printerConnected == mobilePrinterUiState.printerConnected
                        && this.sseConnected == mobilePrinterUiState.sseConnected
                        && this.printCount == mobilePrinterUiState.printCount
                        && v8.k_2.a(this.lastPrintTime, mobilePrinterUiState.lastPrintTime)
                        && v8.k_2.a(this.lastPrintLabel, mobilePrinterUiState.lastPrintLabel)
                        && this.statusMessage.equals(mobilePrinterUiState.statusMessage)
                        && this.isConnecting == mobilePrinterUiState.isConnecting
                        && this.isDiscovering == mobilePrinterUiState.isDiscovering
                        && v8.k_2.a(this.discoveredIps,
                                mobilePrinterUiState.discoveredIps)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order as in equals, with 31 passed as the multiplier at each
        // step, so equal states hash alike; null lastPrintTime or lastPrintLabel adds 0, and
        // discoveredIps is added last without a further multiply.
        int n = this.connType.hashCode() * 31;
        n = a3.a_2.f(this.printerName, n, 31);
        n = a3.a_2.f(this.printerMac, n, 31);
        n = a3.a_2.f(this.wifiIp, n, 31);
        n = s.g_2.a(this.wifiPort, n, 31);
        n = o0.r_2.c(n, 31, this.printerConnected);
        n = o0.r_2.c(n, 31, this.sseConnected);
        // isOnline is always true
        n = o0.r_2.c(n, 31, true);
        n = s.g_2.a(this.printCount, n, 31);
        final String lastPrintTime = this.lastPrintTime;
        n = (n + (lastPrintTime == null ? 0 : lastPrintTime.hashCode())) * 31;
        final String lastPrintLabel = this.lastPrintLabel;
        n = (n + (lastPrintLabel == null ? 0 : lastPrintLabel.hashCode())) * 31;
        n = a3.a_2.f(this.statusMessage, n, 31);
        n = o0.r_2.c(n, 31, this.isConnecting);
        n = o0.r_2.c(n, 31, this.isDiscovering);
        return this.discoveredIps.hashCode() + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MobilePrinterUiState(connType=");
        sb.append(this.connType);
        sb.append(", printerName=");
        sb.append(this.printerName);
        sb.append(", printerMac=");
        sb.append(this.printerMac);
        sb.append(", wifiIp=");
        sb.append(this.wifiIp);
        sb.append(", wifiPort=");
        sb.append(this.wifiPort);
        sb.append(", printerConnected=");
        sb.append(this.printerConnected);
        sb.append(", sseConnected=");
        sb.append(this.sseConnected);
        // isOnline is not a field; the literal true is printed in its place, and the alias fields
        // are left out.
        sb.append(", isOnline=");
        sb.append(true);
        sb.append(", printCount=");
        sb.append(this.printCount);
        sb.append(", lastPrintTime=");
        sb.append(this.lastPrintTime);
        sb.append(", lastPrintLabel=");
        sb.append(this.lastPrintLabel);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", isConnecting=");
        sb.append(this.isConnecting);
        sb.append(", isDiscovering=");
        sb.append(this.isDiscovering);
        sb.append(", discoveredIps=");
        sb.append(this.discoveredIps);
        sb.append(")");
        return sb.toString();
    }

    public final boolean isWifiConnection() {
        return v8.k_2.a(this.connType, "wifi");
    }

    public final boolean hasPrinterTarget() {
        // For wifi, only wifiIp counts, judged by e9.h_2.j0. Outside wifi, printerMac decides only
        // when v8.k_2.a matches connType to "bluetooth"; any other type, such as "sunmi", returns
        // true with no address check.
        if (this.isWifiConnection()) {
            return !e9.h_2.j0(this.wifiIp);
        }
        return !v8.k_2.a(this.connType, "bluetooth")
                || !e9.h_2.j0(this.printerMac);
    }
}
