package pos;

/** The screen formatting helpers under this package's name: see app.pos.screen.PosScreenUtils. */
public class PosScreenUtils extends app.pos.screen.PosScreenUtils {
    protected PosScreenUtils() {}

    /**
     * The KDS summary bar (ComposeLambdaRouter kind 16): tables in use out of all tables, then the open
     * and the closed order counts. tableByOrder is not shown here.
     */
    public static void renderOrderSummaryBar(java.util.Map tableByOrder, com.pelledor.pos.domain.model.TableCards tableCards,
                                             int openOrderCount, int closedOrderCount, Object modifier,
                                             androidx.compose.runtime.Composer composer, int changed) {
        if (tableCards != null) {
            androidx.compose.material3.MaterialComponents.call("Text", "Bàn: " + tableCards.getInUse().size() + "/" + tableCards.getTotal(), composer, 0, 0);
        }
        androidx.compose.material3.MaterialComponents.call("Text", "Đơn mở: " + openOrderCount, composer, 0, 0);
        androidx.compose.material3.MaterialComponents.call("Text", "Đã đóng: " + closedOrderCount, composer, 0, 0);
    }
}
