package app.order.ui;

import app.coroutine.MutableState;
import app.functions.ActionDispatcher;

/**
 * Click action of an option chip (OptionListItems): stores the chip's option as the selection.
 * The kind is the lambda's number in the original class; every kind selects the same way.
 */
public final class SelectOptionAction implements kotlin.jvm.functions.Function0, ActionDispatcher {
    public final String option;
    public final MutableState selectedState;
    public final int kind;

    public SelectOptionAction(String option, MutableState selectedState, int kind) {
        this.option = option;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedState.setValue(option);
        return h8.o_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke();
    }
}
