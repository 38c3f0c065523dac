// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize with their fraction.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierRecord;

public final class FillElement extends ModifierRecord {
    /**
     * A name suffix such as Width here, where Compose holds a Direction enum.
     */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fillMax" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
