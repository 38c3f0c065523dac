/*
 * Builds lookup tables from OrderType and DiscountType ordinals to small case numbers, so a switch
 * can branch on an int: TAKEAWAY and PERCENTAGE map to 1, DELIVERY and FIXED to 2, and every other
 * constant stays 0.
 */
package app.cache;

import com.pelledor.pos.domain.model.DiscountType;
import com.pelledor.pos.domain.model.OrderType;

public abstract class PrinterSwitchMaps {
    public static final int[] $SwitchMap$com$pelledor$pos$domain$model$OrderType;
    public static final int[] $SwitchMap$com$pelledor$pos$domain$model$DiscountType;

    static {
        int[] orderTypeMap = new int[OrderType.values().length];
        // A NoSuchFieldError, raised when the enum present at runtime lacks that constant, is
        // swallowed so the table still builds with that slot left at 0.
        try {
            orderTypeMap[OrderType.TAKEAWAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            orderTypeMap[OrderType.DELIVERY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelledor$pos$domain$model$OrderType = orderTypeMap;
        int[] discountTypeMap = new int[DiscountType.values().length];
        try {
            discountTypeMap[DiscountType.PERCENTAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            discountTypeMap[DiscountType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelledor$pos$domain$model$DiscountType = discountTypeMap;
    }
}
