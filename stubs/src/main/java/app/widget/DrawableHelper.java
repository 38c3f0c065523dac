// Stand-in for AppCompat's DrawableUtils under a renamed name: its empty state set.
package app.widget;

public final class DrawableHelper {
    public static final int[] STATE_SET = new int[0];

    private DrawableHelper() {
    }
}
