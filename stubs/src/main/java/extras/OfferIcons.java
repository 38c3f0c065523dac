// Stand-in for a renamed Compose UI name used by the decompiled UI files: a Material icon catalogue (androidx.compose.material.icons): placeholder icons from the stand-in icon set
package extras;

public final class OfferIcons {
    private OfferIcons() {}

    public static androidx.compose.ui.graphics.vector.ImageVectorImpl getLocalOfferIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.LocalOffer");
    }
}
