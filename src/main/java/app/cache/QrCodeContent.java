package app.cache;

/**
 * QR code content to print.
 *
 * @param data The data to encode in the QR code.
 */
public final class QrCodeContent extends PrintItem {
    public final String data;

    public QrCodeContent(String str) {
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof QrCodeContent && this.data.equals(((QrCodeContent)obj).data);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(6) + this.data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return o0.BooleanHashKt.concat("QrCode(data=", this.data, ", size=6)");
    }
}
