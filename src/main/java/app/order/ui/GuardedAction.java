/*
 * Wraps a no-argument action so that invoking the wrapper calls it once when negate is false and
 * does nothing when negate is true. The kind picked at construction chooses a switch branch, and
 * every branch applies that same rule and returns Unit.INSTANCE.
 */
package app.order.ui;

import app.util.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
    /**
     * Stored exactly as given and called without a null check, so a null action fails only on an
     * invoke made while negate is false.
     */
    public final kotlin.jvm.functions.Function0 action;

    public final int kind;

    /**
     * Fixed at construction, so whether the action runs is decided once per wrapper rather than on
     * each call.
     */
    public final boolean negate;

    public GuardedAction(int kind, kotlin.jvm.functions.Function0 function0, boolean negate) {
        this.kind = kind;
        this.negate = negate;
        this.action = function0;
    }

    // Every variant runs the action only while the flag is off.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.negate) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
