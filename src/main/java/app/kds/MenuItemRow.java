/*
 * Recomposition entry that calls PosScreenUtils.RenderMenuItemCard again with the captured item,
 * price, currency code and click handler. The changed flags are rebuilt with updateChangedFlags(1)
 * on every call.
 */
package app.kds;

import app.screens.PosScreenUtils;
import com.pelledor.pos.domain.model.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;

public final class MenuItemRow implements Function2 {
    public final MenuItem $item;
    public final double $price;
    public final String $currencyCode;
    public final Function0 $onClick;

    public MenuItemRow(MenuItem item, double price, String currencyCode, Function0 onClick, int changed) {
        this.$item = item;
        this.$price = price;
        this.$currencyCode = currencyCode;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        int $changed2 = ComposerHelpers.updateChangedFlags(1);
        // The argument order follows RenderMenuItemCard's parameters, with the composer and flags
        // last.
        PosScreenUtils.RenderMenuItemCard(this.$item, this.$price, this.$currencyCode, this.$onClick, $composer2,
                $changed2);
        return Unit.INSTANCE;
    }
}
