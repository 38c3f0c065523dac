// Stand-in for Compose's RectangleShape under a renamed name of the decompiled code.
package app.graphics;

public class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
