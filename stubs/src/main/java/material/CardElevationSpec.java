// Stand-in for Material 3's CardElevation under a renamed name of the decompiled code.
package material;

public class CardElevationSpec extends androidx.compose.material3.CardElevation {
    public CardElevationSpec(float defaultElevation) {
        super(defaultElevation);
    }
}
