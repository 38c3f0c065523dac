// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package payments;

public final class PaymentIcons {
    private PaymentIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getPaymentIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Payment");
    }
}
