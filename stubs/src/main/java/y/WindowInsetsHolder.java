// Stand-in for Compose foundation's WindowInsetsHolder (y.b_2.e(composer): current insets; f = system bars; e() their
// values; b = bottom): the stand-in's window has no system bars, so every inset is 0.
package y;

public final class WindowInsetsHolder {
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();
    public final Insets f = new Insets();

    public static final class Insets {
        public Values e() { return new Values(); }
    }

    public static final class Values {
        public final int a = 0, b = 0, c = 0, d = 0;
    }
}
