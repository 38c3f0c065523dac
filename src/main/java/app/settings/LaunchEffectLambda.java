/*
 * Zero-argument callback that starts a coroutine in the given scope, running a new
 * LaunchEffectBody over one settings store and thirteen mutable states. invoke only launches the
 * body and returns Unit without waiting for it, so each call starts a separate run over the same
 * shared store and states.
 */
package app.settings;

import app.async.BuildersKt;
import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.settings2.PosSettingsStore;
import app.util.Unit;

public final class LaunchEffectLambda implements Function0 {

    public final PosSettingsStore settingsStore;

    /**
     * state1 to state13 are passed to LaunchEffectBody in exactly this order, so a caller must
     * supply each state in the position the body expects.
     */
    public final MutableState state1;

    public final MutableState state2;

    public final MutableState state3;

    public final MutableState state4;

    public final MutableState state5;

    public final MutableState state6;

    public final MutableState state7;

    public final MutableState state8;

    public final MutableState state9;

    public final MutableState state10;

    public final MutableState state11;

    public final MutableState state12;

    public final MutableState state13;

    public final CoroutineScope scope;

    /**
     * The scope comes first in the parameter list but is stored last and is used only for
     * launching; every other argument maps in order onto its field.
     */
    public LaunchEffectLambda(CoroutineScope mobilePrinterState, PosSettingsStore posSettingsStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.settingsStore = posSettingsStore;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
        this.state9 = mutableState9;
        this.state10 = mutableState10;
        this.state11 = mutableState11;
        this.state12 = mutableState12;
        this.state13 = mutableState13;
        this.scope = mobilePrinterState;
    }

    @Override
    public final Object invoke() {
        // A fresh body is built on each call with a trailing null argument, so two invocations
        // give two independent coroutines writing the same states.
        BuildersKt.launch(this.scope, null, null, new LaunchEffectBody(this.settingsStore, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, null), 3);
        return Unit.INSTANCE;
    }
}
