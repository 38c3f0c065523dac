// Stand-in for Tink's internal Util.toBytesFromPrintableAscii under a renamed name: hands on to it.
package app.crypto.registry;

import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.util.Bytes;

public final class PrintableAscii {
    private PrintableAscii() {
    }

    public static Bytes toBytes(String s) {
        return Util.toBytesFromPrintableAscii(s);
    }
}
