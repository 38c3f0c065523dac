// Stand-in for Compose's RoundedCornerShape(dp) under a renamed name of the decompiled code.
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShapes {
    public static RoundedCornerShape roundedCorners(float radius) {
        return new RoundedCornerShape(radius);
    }
}
