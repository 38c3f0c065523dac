/*
 * Captures four booleans and six Function0 callbacks. On each invocation as a two-argument Kotlin
 * function, it forwards all ten unchanged to OrderIcons.orderActions with the given q0.o_2
 * composer, then returns Unit.
 */
package app.order.ui;

import components.OrderIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBindingLambda implements Function2 {
    /**
     * These are passed positionally, so the order of the ten fields must match the parameter order
     * of orderActions.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;

    public ComposableBindingLambda(boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a q0.o_2 throws ClassCastException here.
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The flags sent on come from the same constant each time, not from the incoming integer,
        // which is only unboxed.
        int flags = q0.d_2.X(905969665);
        OrderIcons.orderActions(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
