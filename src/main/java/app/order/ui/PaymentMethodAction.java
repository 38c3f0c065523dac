/*
 * No-argument callback that passes a fixed choice to onSelect according to kind. Kind 0 clears the
 * choice with null, kinds 1 and 2 select the cash or transfer payment method, kinds 3 and 4 select
 * the all or occupied table filter, and any other kind selects the available filter.
 */
package app.order.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.kds.TableStatusFilter;
import app.util.Unit;

public final class PaymentMethodAction implements Function0 {
    public final int kind;
    /**
     * Depending on kind, it receives null, a PaymentMethod or a TableStatusFilter, so it must
     * accept all three.
     */
    public final Function1 onSelect;

    public PaymentMethodAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                // Sending null here is how the current selection is cleared.
                onSelect.invoke(null);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                onSelect.invoke(PaymentMethod.CASH);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                onSelect.invoke(PaymentMethod.TRANSFER);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                onSelect.invoke(TableStatusFilter.ALL);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                onSelect.invoke(TableStatusFilter.OCCUPIED);
                yield Unit.INSTANCE;
            }
            default -> {
                onSelect.invoke(TableStatusFilter.AVAILABLE);
                yield Unit.INSTANCE;
            }
        };
    }
}
