/*
 * Two-argument composable callback that renders a titled section around the stored content, using
 * SettingsSection when variant is 0 and DeviceTestActions.Section for any other value. Both paths
 * pass the same changed value, changedFlags(55), and ignore the Integer argument after unboxing
 * it.
 */
package app.settings;

import app.compose.ComposableLambda;
import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.devicetest.DeviceTestActions;
import kotlin.jvm.functions.Function2;
import app.util.Unit;

public final class PrinterInfoLambda implements Function2 {

    public final int variant;

    public final String title;

    public final ComposableLambda content;

    public PrinterInfoLambda(String str, ComposableLambda composableLambda, int i, int variant) {
        this.variant = variant;
        this.title = str;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int iChangedFlags = ActionUtils.changedFlags(55);
                // content is handed on as a three-argument function, so the ComposableLambda given
                // to the constructor must have that shape or the cast fails when invoked.
                SettingsScreenKt.SettingsSection(this.title, (kotlin.jvm.functions.Function3) this.content, composer, iChangedFlags);
                break;
            }
            default: {
                int iChangedFlags = ActionUtils.changedFlags(55);
                DeviceTestActions.Section(this.title, (kotlin.jvm.functions.Function3) this.content, composer, iChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
