/*
 * Holds the fixed command byte sequences and the RFCOMM service UUID that BluetoothPrinter writes
 * and connects with. All of them are built once in the static initializer and shared as single
 * instances, passed straight to writeBytes.
 */
package app.cache;

import app.util.collections.Intrinsics;

import java.util.UUID;

/**
 * Printer command bytes.
 */
public abstract class PrinterConstants {
    /**
     * Passed to createRfcommSocketToServiceRecord when BluetoothPrinter connects.
     */
    public static final UUID SERVICE_UUID;

    // Alignment
    public static final byte[] ALIGN_LEFT;
    public static final byte[] ALIGN_CENTER;
    public static final byte[] ALIGN_RIGHT;

    // Paper control
    public static final byte[] CUT_PAPER;
    public static final byte[] LINE_FEED;

    static {
        UUID uuidFromString = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        Intrinsics.checkNotNullExpressionValue(uuidFromString, "fromString(...)");
        SERVICE_UUID = uuidFromString;
        ALIGN_LEFT = new byte[]{27, 97, 0};
        ALIGN_CENTER = new byte[]{27, 97, 1};
        ALIGN_RIGHT = new byte[]{27, 97, 2};
        CUT_PAPER = new byte[]{29, 86, 66, 0};
        LINE_FEED = new byte[]{10};
    }
}
