package app.qr;

import androidx.compose.material3.MaterialComponents;

/**
 * The payment QR image (bank transfer and payment QR of the payment screens): an image of the
 * payload text with its description. The toolkit stand-in draws nothing, so the image node carries
 * the payload itself; the bitmap encoder (zxing) is not in the offline repository.
 */
public final class QrCodeImage {
    private QrCodeImage() {}

    public static void show(String payload, String contentDescription, Object modifier, q0.o_2 composer) {
        MaterialComponents.call("Icon", payload, contentDescription, modifier, 0L, composer, 0, 0);
    }
}
