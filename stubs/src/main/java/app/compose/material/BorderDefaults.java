// Stand-in for Compose foundation's BorderStroke(width, color) factory under a renamed name: a border of that width (dp) and colour.
package app.compose.material;

import app.compose.border.BorderStroke;

public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
