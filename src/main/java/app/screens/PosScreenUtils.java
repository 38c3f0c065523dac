package app.screens;

/** The screen formatting helpers under this package's name: see app.pos.screen.PosScreenUtils. */
public class PosScreenUtils extends app.pos.screen.PosScreenUtils {
    protected PosScreenUtils() {}

    /** MenuItemRow's callee: PosScreenItemsKt.RenderMenuItemCard. */
    public static void RenderMenuItemCard(com.pelledor.pos.domain.model.MenuItem item, double price, String currencyCode,
                                          kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        PosScreenItemsKt.RenderMenuItemCard(item, price, currencyCode, onClick, composer, changed);
    }

    /** DashboardSummary's callee: PosScreenItemsKt.RenderStatItem. */
    public static void RenderStatItem(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        PosScreenItemsKt.RenderStatItem(label, value, composer, changed);
    }
}
