/*
 * Composes the three values of the inventory screen's summary from the counts and total passed at
 * construction. invoke is the body of a Compose lambda: it gets the composer and the change flags
 * and emits three LabeledValue calls in a fixed order.
 */
package inventory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.ColorSchemeKt;
import runtime.ComposerImpl;

/**
 * Content of StatLabel's summary surface: the item count, the low-stock count (in the error color)
 * and the total stock value, each as a LabeledValue.
 */
public final class StatLabelLambda implements Function2 {

    public final double totalValue;
    public final int itemCount;
    public final int lowStockCount;

    public StatLabelLambda(double totalValue, int itemCount, int lowStockCount) {
        this.totalValue = totalValue;
        this.itemCount = itemCount;
        this.lowStockCount = lowStockCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // When the low two bits of the change flags are 2, no parameter changed. If the composer
        // is also skipping, the previous output is kept and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InventoryScreenKt.LabeledValue("M\u1eb7t h\u00e0ng", String.valueOf(this.itemCount), 0L, composer, 6, 4);
        // Only the low-stock value gets a color, read from the current theme's error color; the
        // other two pass 0L.
        long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
        InventoryScreenKt.LabeledValue("S\u1eafp h\u1ebft", String.valueOf(this.lowStockCount), errorColor, composer, 6, 0);
        InventoryScreenKt.LabeledValue("Gi\u00e1 tr\u1ecb t\u1ed3n", InventoryScreenKt.formatCurrency(this.totalValue), 0L, composer, 6, 4);
        return Unit.INSTANCE;
    }
}
