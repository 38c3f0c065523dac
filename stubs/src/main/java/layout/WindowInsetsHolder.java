// Stand-in for Compose foundation's WindowInsetsHolder under a renamed name of the decompiled code: the per-view insets
// holder; its listener is attached to the view by the first user and detached by the last (accessCounter counts them).
package layout;

public class WindowInsetsHolder {
    public final InsetsListener insetsListener = new InsetsListener(this);
    public int accessCounter;
}
