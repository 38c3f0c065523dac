/*
 * Builds lookup tables from enum ordinal to a case number: 1 to 3 for OrderType and 1 to 4 for
 * OrderStatus, for use by switch-on-enum code. Each assignment has its own NoSuchFieldError catch,
 * so a constant missing at run time leaves its slot at 0 while the others still fill. Ordinals
 * that are never listed also read 0. For example, the slot at OrderStatus.CANCELLED.ordinal()
 * holds 4.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderStatus;
import com.pelledor.pos.domain.model.OrderType;

public abstract class OrderSwitchMaps {
    public static final int[] $SwitchMap$com$pelledor$pos$domain$model$OrderType;
    public static final int[] $SwitchMap$com$pelledor$pos$domain$model$OrderStatus;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] orderTypes = new int[OrderType.values().length];
        try {
            orderTypes[OrderType.DINE_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderTypes[OrderType.TAKEAWAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderTypes[OrderType.DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelledor$pos$domain$model$OrderType = orderTypes;
        int[] orderStatuses = new int[OrderStatus.values().length];
        try {
            orderStatuses[OrderStatus.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatuses[OrderStatus.SERVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatuses[OrderStatus.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatuses[OrderStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelledor$pos$domain$model$OrderStatus = orderStatuses;
    }
}
