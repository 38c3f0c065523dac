/*
 * Composable card body for a menu item: a full-width padded column with the item name, an optional
 * category line, a small spacer and the formatted price. Each invoke receives the card scope, a
 * composer and changed flags, opens one column layout node, adds text children through
 * TextHelper.text, then closes the node. The item, price and currency code are captured at
 * construction.
 */
package app.kds;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.screens.PosScreenUtils;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.ui.compose.AppTheme;
import com.pelledor.pos.domain.model.MenuItem;
import composeutil.NodeUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import layout.SpacerKt;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocalValues;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class MenuItemCard implements Function3 {
    public final MenuItem $item;
    public final double $price;
    public final String $currencyCode;

    public MenuItemCard(MenuItem item, double price, String currencyCode) {
        this.$item = item;
        this.$price = price;
        this.$currencyCode = currencyCode;
    }

    @Override
    public final Object invoke(Object Card, Object composer, Object changed) {
        ComposerImpl m = (ComposerImpl) composer;
        int $changed = ((Number) changed).intValue();
        // Skips recomposition when the flags report no change and the composer allows skipping;
        // otherwise the column node is opened and closed in balanced pairs.
        if (($changed & 0x11) == 16 && m.getSkipping()) {
            m.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float f = 10;
            // Full width, with 10 padding on both axes.
            Modifier modifier = PaddingKt.padding(fillWidth, f, f);
            HorizontalArrangement arrangement = Arrangements.start;
            // Children are stacked 4 apart and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4),
                    Alignments.start, m, 6);
            int compoundKeyHash = m.compoundKeyHash;
            CompositionLocalValues currentCompositionLocalMap = m.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(modifier, m);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Reuses the layout node on recomposition and creates it only while inserting.
            m.startReusableNode();
            if (m.inserting) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            ComposerHelpers.set(measurePolicy, m, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposerHelpers.set(currentCompositionLocalMap, m, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is pushed only for a new node or when it differs from the
            // remembered value.
            if (m.inserting || !Intrinsics.areEqual(m.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(compoundKeyHash, m, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(modifierMaterialize, m, ComposeUiNodeCompanion.setModifier);
            MenuItem item = this.$item;
            String name = item.getName();
            FontWeightValues nameWeight = FontWeightValues.W400;
            // The name is drawn at 13 sp with W400 weight; a 17 sp size is also passed for this
            // text.
            TextHelper.text(name, null, 0L, PosScreenUtils.sp(13), null, nameWeight, null, 0L, null,
                    PosScreenUtils.sp(17), 2, false, 2, 0, null, m, 199680, 3126, 119766);
            // Replace group around the optional category line keeps slot positions aligned whether
            // or not that line appears.
            m.startReplaceGroup(-1444132951);
            String categoryName = item.getCategoryName();
            // A null, empty or blank category produces no text; getCategoryName is called again to
            // get the value that is rendered.
            if (categoryName != null && !StringsKt.isBlank(categoryName)) {
                String categoryName1 = item.getCategoryName();
                long categorySize = PosScreenUtils.sp(10);
                // The category line uses the text colour from the current LocalAppColors, at 10
                // sp.
                TextHelper.text(categoryName1, null, ((AppColors) m.consume(LocalAppColors.localAppColors)).textColor,
                        categorySize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, m, 3072, 3120, 120818);
            }
            m.end(false);
            // A spacer 2 high separates the labels from the price.
            SpacerKt.Spacer(SizeKt.height(companion, 2), m);
            // The price is formatted for the captured currency code and drawn at 13 sp in W700
            // weight with the primary theme colour.
            String strFormatCurrency = OrderLabels.formatCurrency(this.$currencyCode, this.$price);
            long sp = PosScreenUtils.sp(13);
            FontWeightValues priceWeight = FontWeightValues.W700;
            TextHelper.text(strFormatCurrency, null, AppTheme.colorPrimary, sp, null, priceWeight, null, 0L, null, 0L,
                    0, false, 0, 0, null, m, 200064, 0, 131026);
            // Closes the column node opened by startReusableNode.
            m.end(true);
        }
        return Unit.INSTANCE;
    }
}
