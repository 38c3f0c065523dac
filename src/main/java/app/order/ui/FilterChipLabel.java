package app.order.ui;

import app.coroutine.Composer;
import app.slider.TextHelper;

/**
 * Label of an order-history filter chip (OrderItemRowContent2): the tab's label. The kind is the
 * lambda's number in the original class; every kind draws the same text.
 */
public final class FilterChipLabel implements u8.e_2 {
    public final FilterTab tab;
    public final int kind;

    public FilterChipLabel(FilterTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextHelper.text(tab.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h8.o_2.a;
    }
}
