/*
 * Draws a payment summary as a row holding two columns. The left column shows a label and the
 * amount paid, and the right column shows a label and the change. Both amounts are formatted with
 * the order's currency. Every node, the row and each column, follows the same steps: build a
 * measure policy, read the key hash and local map, materialize the modifier, start a reusable
 * node, then set the policy, map, key hash and modifier before emitting its children. Three
 * end(true) calls close the two columns and then the row, in reverse order of opening.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import app.util.Unit;
import app.pos.util.PosUtils;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import hash.BooleanHashKt;
import app.util.collections.Intrinsics;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacingVertical;
import layout.VerticalArrangement;
import app.slider.TextHelper;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.support.FontWeightValues;
import ui.AlignmentCompanion;
import ui.Dp;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import units.PosScreenUtils;

public final class PaymentSummaryContent implements Function2 {

    /**
     * The amount the customer handed over, shown in the left column.
     */
    public final double amountPaid;

    public final Order order;

    /**
     * The value shown as change in the right column. It is used as given and not recomputed from
     * amountPaid here.
     */
    public final double change;

    public PaymentSummaryContent(double amountPaid, Order order, double change) {
        this.amountPaid = amountPaid;
        this.order = order;
        this.change = change;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the low two bits of the mask equal 2 and the composer may skip, the earlier output
        // is kept. A mask of 6 gives 6 & 3 = 2 and skips, while 7 gives 3 and renders.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Order order = this.order;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(Dp.INSTANCE, 14);
            HorizontalArrangement horizontalArrangement = ArrangementDefaults.horizontal;
            SpacingVertical vertical = new SpacingVertical(6);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(vertical, AlignmentCompanion.rowAlignment, composer, 6);
            // The key hash and local map are read before the node starts, so they belong to the
            // row's position.
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNode rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(paddedModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.constructor;
            // Starting a reusable node and then either creating it on first composition or reusing
            // the existing one keeps the slot table aligned across recompositions. Each
            // startReusableNode below is matched by one end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.set(rowMeasurePolicy, composer, ComposeNodeTargets.setMeasurePolicy);
            ActionUtils.set(rowLocalMap, composer, ComposeNodeTargets.setLocalMap);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.setCompositeKeyHash;
            // Writes the key hash only when inserting or when the remembered value differs, which
            // skips a repeated update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                BooleanHashKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeUpdate);
            }
            ActionUtils.set(rowMaterialized, composer, ComposeNodeTargets.setModifier);
            // The left column's modifier. The same kind of modifier is built again for the right
            // column, so both columns are set up alike.
            Modifier paidModifier = androidx.compose.foundation.layout.c_2.f(Dp.INSTANCE, 1.0f);
            VerticalArrangement verticalArrangement = ArrangementDefaults.vertical;
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.columnAlignment;
            ColumnMeasurePolicy paidMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 6);
            int paidKeyHash = composer.compoundKeyHash;
            ComposeNode paidLocalMap = composer.currentCompositionLocalMap();
            Modifier paidMaterialized = ModifierFactory.materialize(paidModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.set(paidMeasurePolicy, composer, ComposeNodeTargets.setMeasurePolicy);
            ActionUtils.set(paidLocalMap, composer, ComposeNodeTargets.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(paidKeyHash))) {
                BooleanHashKt.applyCompositeKeyHash(paidKeyHash, composer, paidKeyHash, composeNodeUpdate);
            }
            ActionUtils.set(paidMaterialized, composer, ComposeNodeTargets.setModifier);
            // The label and the amount share one color and size 13. Only the amount is set to
            // medium weight.
            TextHelper.text("Tiền khách đưa", null, ColorValues.color(4278607686L), PosScreenUtils.packIntBits(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            TextHelper.text(PosUtils.formatCurrency(order.getCurrency(), this.amountPaid), null, ColorValues.color(4278607686L), PosScreenUtils.packIntBits(13), null, FontWeightValues.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the left column before the right one opens, so the two columns are siblings
            // inside the row.
            composer.end(true);
            Modifier changeModifier = androidx.compose.foundation.layout.c_2.f(Dp.INSTANCE, 1.0f);
            ColumnMeasurePolicy changeMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 6);
            int changeKeyHash = composer.compoundKeyHash;
            ComposeNode changeLocalMap = composer.currentCompositionLocalMap();
            Modifier changeMaterialized = ModifierFactory.materialize(changeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ActionUtils.set(changeMeasurePolicy, composer, ComposeNodeTargets.setMeasurePolicy);
            ActionUtils.set(changeLocalMap, composer, ComposeNodeTargets.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(changeKeyHash))) {
                BooleanHashKt.applyCompositeKeyHash(changeKeyHash, composer, changeKeyHash, composeNodeUpdate);
            }
            ActionUtils.set(changeMaterialized, composer, ComposeNodeTargets.setModifier);
            // The change block is emphasised: the label is size 14 semibold and the amount is size
            // 16 bold, against 13 on the left.
            TextHelper.text("Tiền thừa trả lại", null, ColorValues.color(4278607686L), PosScreenUtils.packIntBits(14), null, FontWeightValues.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            TextHelper.text(PosUtils.formatCurrency(order.getCurrency(), this.change), null, ColorValues.color(4278607686L), PosScreenUtils.packIntBits(16), null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.end(true);
            // Closes the row opened first. Dropping either of the last two calls would leave
            // groups unbalanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
