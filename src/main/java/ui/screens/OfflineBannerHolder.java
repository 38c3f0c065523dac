/*
 * Keeps one y0.a_2 that wraps the shared OfflineBannerContent under a fixed key.
 */
package ui.screens;

public abstract class OfflineBannerHolder {
    public static final y0.a_2 OFFLINE_BANNER;

    static {
        OFFLINE_BANNER = new y0.a_2(16797435, OfflineBannerContent.INSTANCE, false);
    }
}
