/*
 * Composable body that lays out one horizontal row of dashboard statistics: an occupied/total
 * table ratio, an open-order count and revenue per currency. Each invoke receives a composer and
 * changed flags, opens a single row layout node, fills it through PosScreenUtils.RenderStatItem
 * calls, then closes that node. The four inputs are captured at construction and only read, never
 * modified.
 */
package app.kds;

import androidx.compose.foundation.layout.PaddingKt;
import app.screens.PosScreenUtils;
import composeutil.NodeUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocalValues;
import text.Strings;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class DashboardSummary implements Function2 {
    /**
     * Total table count; it gates the table stat, which appears only when positive, and it is the
     * denominator of that stat's text.
     */
    public final int $activeTableCount;
    /**
     * Only the size of this map is read, as the numerator of the table stat.
     */
    public final Map $activeTables;
    public final List $tableOrders;
    /**
     * List of Map.Entry values with a String currency code key and a Number amount; each entry
     * becomes one revenue stat.
     */
    public final List $revenueByCurrency;

    public DashboardSummary(int activeTableCount, Map activeTables, List tableOrders, List revenueByCurrency) {
        this.$activeTableCount = activeTableCount;
        this.$activeTables = activeTables;
        this.$tableOrders = tableOrders;
        this.$revenueByCurrency = revenueByCurrency;
    }

    @Override
    public final Object invoke(Object m, Object appended) {
        ComposerImpl keyChanged = (ComposerImpl) m;
        // Skips the whole row when the flags report no changed input and the composer allows
        // skipping; otherwise every start below must be matched by an end.
        if ((((Number) appended).intValue() & 3) == 2 && keyChanged.getSkipping()) {
            keyChanged.skipToGroupEnd();
        } else {
            float f = 14;
            float f1 = 6;
            // Padding of 14 horizontally and 6 vertically around the row.
            Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, f, f1);
            HorizontalArrangement arrangement = Arrangements.start;
            // Children are spaced 20 apart and centred vertically.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(20),
                    Alignments.centerVertically, keyChanged, 54);
            int compoundKeyHash = keyChanged.compoundKeyHash;
            CompositionLocalValues currentCompositionLocalMap = keyChanged.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(modifier, keyChanged);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the setters that follow push the measure policy, composition locals and
            // modifier into that node.
            keyChanged.startReusableNode();
            if (keyChanged.inserting) {
                keyChanged.createNode(constructor);
            } else {
                keyChanged.useNode();
            }
            ComposerHelpers.set(measurePolicy, keyChanged, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposerHelpers.set(currentCompositionLocalMap, keyChanged,
                    ComposeUiNodeCompanion.setResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (keyChanged.inserting || !Intrinsics.areEqual(keyChanged.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(compoundKeyHash, keyChanged, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(modifierMaterialize, keyChanged, ComposeUiNodeCompanion.setModifier);
            // Replace group around the optional table stat keeps slot positions consistent whether
            // or not that stat is emitted.
            keyChanged.startReplaceGroup(-958261533);
            int activeTableCount = this.$activeTableCount;
            if (activeTableCount > 0) {
                // For example, 3 entries in the active map and 10 tables produce the text "3/10".
                PosScreenUtils.RenderStatItem("B\u00e0n", this.$activeTables.size() + "/" + activeTableCount,
                        keyChanged, 6);
            }
            keyChanged.end(false);
            // The open-order count is always shown, and it is the size of the captured order list.
            PosScreenUtils.RenderStatItem("\u0110\u01a1n m\u1edf", String.valueOf(this.$tableOrders.size()),
                    keyChanged, 6);
            List revenueByCurrency = this.$revenueByCurrency;
            // With no revenue entries, a single zero amount formatted in VND is shown; otherwise
            // one item per currency appears. Each branch has its own group key, so switching
            // between them replaces the slots instead of mismatching them.
            if (revenueByCurrency.isEmpty()) {
                keyChanged.startReplaceGroup(358897911);
                DateTimeFormatter formatter = OrderLabels.timeFormatter;
                PosScreenUtils.RenderStatItem("Doanh thu", PosScreenUtils.formatMoney("VND", 0.0), keyChanged, 6);
                keyChanged.end(false);
            } else {
                keyChanged.startReplaceGroup(359004024);
                for (Map.Entry entry : (List<Map.Entry>) revenueByCurrency) {
                    String currency = (String) entry.getKey();
                    double amount = ((Number) entry.getValue()).doubleValue();
                    // The label is "DT " followed by the currency code, for example "DT USD", and
                    // the amount is formatted with OrderLabels.formatCurrency for that currency.
                    PosScreenUtils.RenderStatItem(Strings.concat("DT ", currency),
                            OrderLabels.formatCurrency(currency, amount), keyChanged, 0);
                }
                keyChanged.end(false);
            }
            // Closes the row node that startReusableNode opened.
            keyChanged.end(true);
        }
        return Unit.INSTANCE;
    }
}
