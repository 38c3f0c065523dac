/*
 * Fills, once at class load, an array from OrderStatus ordinal to a 1-based case number: OPEN 1,
 * SERVED 2, CLOSED 3, CANCELLED 4. Any other constant keeps 0.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderStatus;

// Maps each OrderStatus ordinal to the branch index used when switching on it.
public abstract class OrderStatusOrdinals {
    public static final int[] $SwitchMap$com$pelledor$pos$domain$model$OrderStatus;

    static {
        int[] map = new int[OrderStatus.values().length];
        // Each entry has its own try, so a constant that fails to resolve leaves its slot 0 and
        // the rest are still filled.
        try {
            map[OrderStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[OrderStatus.SERVED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[OrderStatus.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[OrderStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelledor$pos$domain$model$OrderStatus = map;
    }
}
