package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVectorImpl;

/** Icons of the order screens, from the Material icon set; cachedSyncIcon is filled by the code that builds it. */
public final class OrderIcons {
    private OrderIcons() {}

    public static app.vector.ImageVector cachedSyncIcon;

    public static ImageVectorImpl getAddIcon() {
        return Icons.named("Filled.Add");
    }

    public static ImageVectorImpl getRefreshIcon() {
        return Icons.named("Filled.Refresh");
    }

    /**
     * The shift gate in the two-argument form ViewModelActionHandler's kind 4 restarts (nothing builds that kind):
     * the gate screen with the callback as its log-out; it opens nothing else.
     */
    public static void ShiftGateScreen(u8.a_2 onLogout, com.pelledor.pos.presentation.shift.ShiftGateViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> none = value -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0<Object> nothing = () -> kotlin.Unit.INSTANCE;
        screens.NavigationIcons.shiftGateScreen(none, none, onLogout, nothing, nothing, nothing, viewModel, composer, changed);
    }
}
