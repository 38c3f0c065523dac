/*
 * Draws the content of an outlined button for one table's order: a full-width column, centred
 * horizontally, holding two texts. The first text is the table label and the second is the order's
 * grand total in its currency. The column node is built step by step through the Composer. The
 * table cards are read from the shared UI state at draw time, so each redraw shows the current
 * label.
 */
package app.kds;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.coroutine.CompositionLocals;
import app.coroutine.MutableState;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeTargets;
import app.compose.node.ComposeNodeUpdate;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.compose.util.BooleanHashKt;
import kotlin.jvm.functions.Function3;
import app.pos.format.ComposeColumnEnd;
import app.pos.screens.PosScreenUtils;
import app.ui.compose.AppTheme;
import app.slider.TextHelper;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.util.Unit;
import app.util.collections.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;

import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;

public final class TableLabelComposable implements Function3 {
    public final Order order;
    public final int tableIndex;
    /**
     * Must hold a KdsUiState, because invoke casts its value; any other stored type fails at draw
     * time.
     */
    public final MutableState tableCardsState;

    public TableLabelComposable(int tableIndex, Order order, MutableState tableCardsState) {
        this.tableIndex = tableIndex;
        this.order = order;
        this.tableCardsState = tableCardsState;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        SizeModifiers $this$OutlinedButton = (SizeModifiers) scope;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Drawing is skipped only when the masked bits equal 16 and the composer allows skipping.
        // For example, $changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draws.
        if ((($changed & 17) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(ArrangementDefaults.topArrangement, AlignmentCompanion.centerHorizontally, $composer, 6);
            int compositeKeyHash$iv$iv = $composer.compositeKeyHash;
            CompositionLocals currentCompositionLocalMap$iv$iv = $composer.getCompositionLocalMap();
            Modifier materialize$iv = ModifierFactory.materialize(modifier$iv, $composer);
            ComposeNodeFactory factory$iv$iv = ComposeNodeTargets.constructor;
            // startNode must be matched by the endNode at the end of this branch. In between, a
            // new node is created during insertion and the existing node is reused otherwise.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ActionUtils.setNodeValue(columnMeasurePolicy, $composer, ComposeNodeTargets.setMeasurePolicy);
            ActionUtils.setNodeValue(currentCompositionLocalMap$iv$iv, $composer, ComposeNodeTargets.setDensity);
            ComposeNodeUpdate block$iv$iv = ComposeNodeTargets.setCompositeHash;
            // The composite key hash is written only while inserting or when the remembered key
            // differs, so an unchanged hash is not written again on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.getRememberedKey(), Integer.valueOf(compositeKeyHash$iv$iv))) {
                BooleanHashKt.setCompositeKeyHash(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, block$iv$iv);
            }
            ActionUtils.setNodeValue(materialize$iv, $composer, ComposeNodeTargets.setModifier);
            TableCards tableCards = ((KdsUiState) this.tableCardsState.getValue()).tableCards;
            // The table's short label is used when the cards exist and hold one. Otherwise the
            // label falls back to formatTableName with the index and the "Bàn " prefix, for
            // example while tableCards is still null.
            DiningTableInfo table = tableCards != null ? tableCards.table(this.tableIndex) : null;
            String it = table != null ? table.getShortLabel() : null;
            String tableLabel = it == null ? ComposeColumnEnd.formatTableName(this.tableIndex, "Bàn ") : it;
            long longBits = PosScreenUtils.packIntBits(13);
            TextHelper.renderText(tableLabel, null, 0L, longBits, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
            // Both texts get the same value from packIntBits(13). Only the total is coloured, with
            // the theme's primary colour.
            long packIntBits = PosScreenUtils.packIntBits(13);
            TextHelper.renderText(OrderLabels.formatCurrency(this.order.getCurrency(), this.order.getGrandTotal()), null, AppTheme.colorPrimary, packIntBits, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
            // Closes the column node opened by startNode.
            $composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
