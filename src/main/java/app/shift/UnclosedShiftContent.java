/*
 * Composes a padded screen body as a content callback that receives the scaffold padding. The body
 * is a full-size row inset by that padding, holding an optional card of previous-shift details
 * followed by a centered box with an information card. Each layout node is built in the same
 * order: start a reusable node, create or reuse it, then set the measure policy, composition-local
 * map, key hash and modifier, and only then emit its children. The seven constructor values are
 * fixed and only read inside invoke, which closes the optional card's group, then the box node,
 * then the row node.
 */
package app.shift;

import androidx.compose.foundation.layout.FillElement;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.coroutine.Recomposer;
import app.order.ui.OrderScreenContent3;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.ContentPadding;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.util.Unit;
import app.util.collections.Intrinsics;

import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import hashing.BooleanHashKt;

import lambdas.ComposableLambdas;

import measure.BoxMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import node.UiNode;

import ui.AlignmentCompanion;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class UnclosedShiftContent implements Function3 {
    public final String $endTime;
    public final boolean $isExpanded;
    public final Function0 $onConfirm;
    public final Function0 $onDetailClick;
    public final Function0 $onDismiss;
    /**
     * May be null, like onDetailClick; the detail card is drawn only when both are present.
     */
    public final UnclosedPreviousShiftDto $previousShift;
    public final String $startTime;

    public UnclosedShiftContent(UnclosedPreviousShiftDto previousShift, Function0 onDetailClick, String startTime, String endTime, boolean isExpanded, Function0 onConfirm, Function0 onDismiss) {
        this.$previousShift = previousShift;
        this.$onDetailClick = onDetailClick;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$isExpanded = isExpanded;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Number) flags).intValue();
        ContentPadding padding = (ContentPadding) receiver;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Worked example: with flags 16 and unchanged padding, the changed bit adds 2, giving 18,
        // and 18 & 19 is 18, so the body is skipped only if the composer is skipping; with flags 0
        // the value is 2, so the body always composes.
        if ((((intValue & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.isSkipping()) {
            // This fill-max-size element is the base of the padded row modifier and, on its own,
            // the box modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, padding);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            Recomposer rowLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedRow = ModifierFactory.materialize(rowModifier, composer);
            UiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeTargets.constructor;
            // On first composition the node is created with the shared constructor; on later ones
            // the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionUtils.set(rowPolicy, composer, ComposeNodeTargets.setMeasurePolicy);
            ActionUtils.set(rowLocalMap, composer, ComposeNodeTargets.setLocalMap);
            ComposeNodeUpdate keyHashUpdate = ComposeNodeTargets.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BooleanHashKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashUpdate);
            }
            ActionUtils.set(materializedRow, composer, ComposeNodeTargets.setModifier);
            // The replace group wraps the optional card, so showing or hiding it changes only this
            // group; end(false) closes it whether or not the card was emitted.
            composer.startReplaceGroup(23263851);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UnclosedPreviousShiftDto previousShift = this.$previousShift;
            Function0 onDetailClick = this.$onDetailClick;
            // With either value null the group stays empty and only the centered information card
            // appears.
            if (previousShift != null && onDetailClick != null) {
                // The card takes its container color from the app-colors composition local, and
                // its content comes from a keyed lambda built with the previous shift and the
                // detail callback.
                SheetHost.card(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.r(emptyModifier, 0.0f, 440, 1), 24, 12), 1.0f), null, SheetHost.cardColors(((AppColors) composer.consume(LocalAppColors.local)).cardContainerColor, composer), null, ComposableLambdas.composableLambda(2051904761, new OrderScreenContent3(3, previousShift, onDetailClick), composer), composer, 196614, 26);
            }
            composer.end(false);
            // The fields are copied to locals so the information-card lambda is built from the
            // values this instance holds.
            String startTime = this.$startTime;
            String endTime = this.$endTime;
            boolean isExpanded = this.$isExpanded;
            Function0 onConfirm = this.$onConfirm;
            Function0 onDismiss = this.$onDismiss;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            Recomposer boxLocalMap = composer.currentCompositionLocalMap();
            // The box uses fillMaxSize without the padding, so the padding is applied once, on the
            // row.
            Modifier materializedBox = ModifierFactory.materialize(fillMaxSize, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionUtils.set(boxPolicy, composer, ComposeNodeTargets.setMeasurePolicy);
            ActionUtils.set(boxLocalMap, composer, ComposeNodeTargets.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BooleanHashKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, keyHashUpdate);
            }
            ActionUtils.set(materializedBox, composer, ComposeNodeTargets.setModifier);
            // Uses the same sizing call as the first card, sets an elevation instead of custom
            // colors, and hosts ShiftInfoCard2 with both times, the expansion flag and the confirm
            // and dismiss callbacks.
            SheetHost.card(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.r(emptyModifier, 0.0f, 440, 1), 24), null, null, SheetHost.cardElevation(62, 4), ComposableLambdas.composableLambda(562195172, new ShiftInfoCard2(startTime, endTime, isExpanded, onConfirm, onDismiss), composer), composer, 196614, 22);
            // The first end(true) closes the box node and the second closes the row node, matching
            // the two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            // When the skip test passes, the row, cards and box composed earlier are kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
