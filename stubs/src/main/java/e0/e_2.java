// Stand-in for Compose's RoundedCornerShapeKt under the renamed name of the decompiled code: CircleShape and RoundedCornerShape(dp).
package e0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class e_2 {
    /** CircleShape: half of any size, kept as a 50% radius marker. */
    public static final RoundedCornerShape a = new RoundedCornerShape(50f);

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
