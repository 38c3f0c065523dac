/*
 * Switch lookup table indexed by OrderStatus ordinal: OPEN maps to case 1, SERVED maps to case 2,
 * and all other statuses stay 0.
 */
package app.kds;

import com.pelledor.pos.domain.model.OrderStatus;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelledor$pos$domain$model$OrderStatus;

    static {
        int[] is = new int[OrderStatus.values().length];
        try {
            // Each entry is guarded separately, so one missing constant does not stop the other
            // entry from being set.
            is[OrderStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.SERVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelledor$pos$domain$model$OrderStatus = is;
    }
}
