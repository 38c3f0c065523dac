package app.cache;

import app.util.collections.Intrinsics;

import java.util.UUID;

/**
 * Printer command bytes.
 */
public abstract class PrinterConstants {
    public static final UUID SERVICE_UUID;

    // Alignment
    public static final byte[] ALIGN_LEFT;
    public static final byte[] ALIGN_CENTER;
    public static final byte[] ALIGN_RIGHT;

    // Paper control
    public static final byte[] CUT_PAPER;
    public static final byte[] LINE_FEED;

    static {
        UUID uuidFromString = UUID.fromString("");
        Intrinsics.checkNotNullExpressionValue(uuidFromString, "fromString(...)");
        SERVICE_UUID = uuidFromString;
        ALIGN_LEFT = new byte[]{};
        ALIGN_CENTER = new byte[]{};
        ALIGN_RIGHT = new byte[]{};
        CUT_PAPER = new byte[]{};
        LINE_FEED = new byte[]{10};
    }
}
