// Stand-in for androidx.compose.foundation.BackgroundKt: the background modifier keeps its colour and shape.
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierRecord;

public final class BackgroundKt {
    private BackgroundKt() {}

    /** color is a packed androidx.compose.ui.graphics.Color value. */
    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return (AnyModifier) modifier.then(new ModifierRecord("background", androidx.compose.ui.graphics.ColorKt.describe(color), shape));
    }
}
