/*
 * Switch lookup table indexed by OrderStatus ordinal: SERVED maps to case 1, and every other
 * status stays 0.
 */
package app.kds;

import com.pelledor.pos.domain.model.OrderStatus;

public abstract class OrderStatusServedMap {
    public static final int[] $SwitchMap$com$pelledor$pos$domain$model$OrderStatus;

    static {
        int[] is = new int[OrderStatus.values().length];
        try {
            // A missing constant is ignored, which leaves its slot at 0.
            is[OrderStatus.SERVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelledor$pos$domain$model$OrderStatus = is;
    }
}
