/*
 * Binds a SettingsViewModel and a variant so that one callback class can start either of two
 * view-model actions. invoke runs the chosen action and returns h8.o_2.a instead of a result.
 */
package app.settings;

import com.pelledor.pos.presentation.settings.SettingsViewModel;

/* Variant 0 loads the app logs, any other clears them. */
public final class AppLogsAction implements kotlin.jvm.functions.Function0 {

    public final int variant;

    public final SettingsViewModel viewModel;

    public AppLogsAction(SettingsViewModel settingsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.loadAppLogs();
                return h8.o_2.a;
            default:
                this.viewModel.clearAppLogs();
                return h8.o_2.a;
        }
    }
}
