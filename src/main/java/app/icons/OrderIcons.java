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
    public static void ShiftGateScreen(kotlin.jvm.functions.Function0 onLogout, com.pelledor.pos.presentation.shift.ShiftGateViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> none = value -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0<Object> nothing = () -> kotlin.Unit.INSTANCE;
        screens.NavigationIcons.shiftGateScreen(none, none, onLogout, nothing, nothing, nothing, viewModel, composer, changed);
    }

    /** An icon button showing the given icon (no description); the order screens' add button draws it full width. */
    public static void IconButton(Object icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (c, ch) -> {
            androidx.compose.material3.IconKt.Icon(icon, null, null, 0L, c, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, content, composer, 0, 0);
    }
}
