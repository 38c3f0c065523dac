/*
 * Composable slot that renders its OrderEventHandler through SheetHost.display, given a Composer
 * and a changed-flags int. It skips the work when the flags and the composer allow. Every branch
 * of the switch on index, default included, runs the same check and the same call.
 */
package app.settings;

import app.coroutine.Composer;
import kotlin.jvm.functions.Function2;
import app.slider.OrderEventHandler;
import app.slider.SheetHost;
import app.util.Unit;

public final class SettingsSlotLambda implements Function2 {
    public final OrderEventHandler content;
    public final int index;

    public SettingsSlotLambda(OrderEventHandler orderEventHandler, int i) {
        this.index = i;
        this.content = orderEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The test (flags & 3) == 2 needs bit 1 set and bit 0 clear. Flags 2 or 6 let a
                // skipping composer skip the group, while 0 or 3 always render.
                if ((((Number)obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
                    ((Composer)obj).skipToGroupEnd();
                } else {
                    SheetHost.display(content, null, null, (Composer)obj, 6);
                }
                // Each path returns Unit, because Function2 must return an Object.
                return Unit.INSTANCE;
            case 1:
                if ((((Number)obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
                    ((Composer)obj).skipToGroupEnd();
                } else {
                    SheetHost.display(content, null, null, (Composer)obj, 6);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number)obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
                    ((Composer)obj).skipToGroupEnd();
                } else {
                    SheetHost.display(content, null, null, (Composer)obj, 6);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number)obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
                    ((Composer)obj).skipToGroupEnd();
                } else {
                    SheetHost.display(content, null, null, (Composer)obj, 6);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number)obj2).intValue() & 3) == 2 && ((Composer)obj).getSkipping()) {
                    ((Composer)obj).skipToGroupEnd();
                } else {
                    SheetHost.display(content, null, null, (Composer)obj, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
