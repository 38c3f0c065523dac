/*
 * Writes one MutableState when invoked, with the write chosen by variant. Most variants set
 * Boolean.TRUE or Boolean.FALSE. Variants 12 to 14 set the strings "SSE", "heartbeat" and "401".
 * Seven variants delegate to OrderIcons.setFlag or to NavigationIcons.setExpanded and setVisible.
 * Variant 28 and every unlisted value flip the current Boolean. OrderComposables builds variant 4
 * to set a flag to true.
 */
package app.order.ui;

import components.OrderIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavigationIcons;

public final class StateSetterAction implements Function0 {
    public final int variant;
    /**
     * The state may hold a Boolean or a String depending on which variants write it. A state given
     * a string by variants 12 to 14 fails the Boolean cast in the toggling branches.
     */
    public final app.coroutine.MutableState state;

    public StateSetterAction(app.coroutine.MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                // Variants 5 and 6 route through OrderIcons.setFlag, and 21, 22, 24, 25 and 27
                // through NavigationIcons, instead of writing the state directly.
                OrderIcons.setFlag(this.state, true);
                break;
            case 6:
                OrderIcons.setFlag(this.state, false);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue("SSE");
                break;
            case 13:
                this.state.setValue("heartbeat");
                break;
            case 14:
                this.state.setValue("401");
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                NavigationIcons.setExpanded(this.state, false);
                break;
            case 22:
                NavigationIcons.setVisible(this.state, false);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                NavigationIcons.setVisible(this.state, true);
                break;
            case 25:
                NavigationIcons.setVisible(this.state, true);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                NavigationIcons.setVisible(this.state, true);
                break;
            case 28:
                // Example: true becomes false and false becomes true. A null value throws
                // NullPointerException on unboxing, and a String throws ClassCastException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            // The default also catches negative values and anything above 28, all toggling like
            // variant 28.
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
