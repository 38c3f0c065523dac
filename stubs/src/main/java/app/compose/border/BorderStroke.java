// Stand-in for androidx.compose.foundation.BorderStroke under a renamed name of the decompiled code.
package app.compose.border;

public class BorderStroke extends androidx.compose.foundation.BorderStroke {
    public BorderStroke(float width, long color) {
        super(width, color);
    }
}
