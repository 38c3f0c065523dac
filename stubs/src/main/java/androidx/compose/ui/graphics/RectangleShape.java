// Stand-in for androidx.compose.ui.graphics.RectangleShape: the plain rectangle.
package androidx.compose.ui.graphics;

public final class RectangleShape implements Shape {
    /**
     * Compose exposes this as a top-level Shape value, not as a class.
     */
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {}

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
