/*
 * Composable callback that renders SettingsScreen from the three stored actions and the settings
 * view model, forwarding the Composer it receives with a changed value of changedFlags(1). The
 * second argument must be a non-null Integer; it is unboxed and otherwise ignored.
 */
package app.settings;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.Unit;

import com.pelledor.pos.presentation.settings.SettingsViewModel;

public final class SettingsActionHandler implements Function2 {
    public final int variant;

    /**
     * The actions reach SettingsScreen positionally as primary, secondary, tertiary, so swapping
     * constructor arguments swaps which action each screen element triggers.
     */
    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final Function0 tertiaryAction;

    public final SettingsViewModel settingsViewModel;

    public SettingsActionHandler(Function0 function0, Function0 function02, Function0 function03, SettingsViewModel settingsViewModel, int flags, int variant) {
        this.variant = variant;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iChangedFlags = ActionUtils.changedFlags(1);
        Function0 function0 = this.primaryAction;
        Function0 function02 = this.secondaryAction;
        Function0 function03 = this.tertiaryAction;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        SettingsScreenKt.SettingsScreen(function0, function02, function03, settingsViewModel, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
