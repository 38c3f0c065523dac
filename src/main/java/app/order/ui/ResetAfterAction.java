/*
 * Wraps another Function0 so that invoking it runs that action, then clears a boolean held in
 * visibleState, and returns VoidResult.INSTANCE. The branches chosen by $id differ only in how the
 * flag is cleared.
 */
package app.order.ui;

import kotlin.jvm.functions.Function0;
import app.coroutine.ObservableValue;
import app.util.VoidResult;
import icons.OrderIcons;
import ui.screens.SettingsScreen;

public final class ResetAfterAction implements Function0 {
    public final int $id;
    /**
     * Runs first in every branch; if it throws, the flag keeps its old value.
     */
    public final Function0 action;
    /**
     * Holds the flag to clear; it is set to false only after action returns normally.
     */
    public final ObservableValue visibleState;

    /**
     * Ids 0 to 8 have their own case, and any other id takes the default branch, which behaves
     * like case 8.
     */
    public ResetAfterAction(Function0 action, ObservableValue visibleState, int id) {
        this.$id = id;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        return switch ($id) {
            case 0 -> {
                this.action.invoke();
                // Cases 0 to 7 clear the flag through OrderIcons.setFlagState (the one helper of that name).
                // Case 8 and default write Boolean.FALSE directly.
                OrderIcons.setFlagState(this.visibleState, false);
                yield VoidResult.INSTANCE;
            }

            case 1 -> {
                this.action.invoke();
                OrderIcons.setFlagState(this.visibleState, false);
                yield VoidResult.INSTANCE;
            }

            case 2 -> {
                this.action.invoke();
                OrderIcons.setFlagState(this.visibleState, false);
                yield VoidResult.INSTANCE;
            }

            case 3 -> {
                this.action.invoke();
                OrderIcons.setFlagState(this.visibleState, false);
                yield VoidResult.INSTANCE;
            }

            case 4 -> {
                this.action.invoke();
                OrderIcons.setFlagState(this.visibleState, false);
                yield VoidResult.INSTANCE;
            }

            case 5 -> {
                this.action.invoke();
                OrderIcons.setFlagState(this.visibleState, false);
                yield VoidResult.INSTANCE;
            }

            case 6 -> {
                this.action.invoke();
                OrderIcons.setFlagState(this.visibleState, false);
                yield VoidResult.INSTANCE;
            }

            case 7 -> {
                this.action.invoke();
                OrderIcons.setFlagState(this.visibleState, false);
                yield VoidResult.INSTANCE;
            }

            case 8 -> {
                this.action.invoke();
                // the value read here is not used further
                int defaultIndex = SettingsScreen.DEFAULT_INDEX;
                this.visibleState.setValue(Boolean.FALSE);
                yield VoidResult.INSTANCE;
            }

            default -> {
                this.action.invoke();
                int defaultIndex = SettingsScreen.DEFAULT_INDEX;
                this.visibleState.setValue(Boolean.FALSE);
                yield VoidResult.INSTANCE;
            }
        };
    }
}
