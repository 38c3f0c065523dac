/*
 * Re-invokes one of two composables with the arguments captured at construction: the first
 * constructor records kind 0 and calls ComposableEntries.clickableEntry, the second records kind 1
 * and calls PosScreenUtils.renderTitledText.
 */
package app.shift;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.ui.Modifier;
import app.util.Unit;
import androidx.work.ComposableEntries;
import app.pos.PosScreenUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables; {@code kind} selects which one is called again.
 */
public final class ShiftLambda implements Function2 {
    public final int kind;
    /**
     * In kind 0 it is the first argument of clickableEntry; in kind 1 it holds the caller's
     * changed flags, OR-ed with 1 before being passed through updateChangedFlags.
     */
    public final int intArg;
    /**
     * Typed Object because kind 0 stores a Function0 and a Modifier while kind 1 stores two
     * Strings; invoke casts them back according to kind.
     */
    public final Object first;
    public final Object second;

    public ShiftLambda(int intArg, Function0 first, Modifier second, int changed) {
        this.kind = 0;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Function0 onClick = (Function0) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer $composer = (Composer) composer;
                    // Kind 0 does not take its flags from intArg; it always passes
                    // updateChangedFlags(1).
                    int flags = ActionUtils.updateChangedFlags(1);
                    ComposableEntries.clickableEntry(intArg, onClick, modifier, $composer, flags);
                    break;
                }
            default:
                {
                    String title = (String) this.first;
                    String text = (String) this.second;
                    Composer $composer = (Composer) composer;
                    PosScreenUtils.renderTitledText(title, text, $composer, ActionUtils.updateChangedFlags(intArg | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ShiftLambda(String first, int intArg, String second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }
}
