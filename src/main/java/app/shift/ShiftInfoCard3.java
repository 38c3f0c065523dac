/*
 * Draws the notice shown to a user who is not assigned to the current shift. An instance whose
 * kind is not 0 is the outer screen body: it fills the padded area with a box, centres a card in
 * it, and hands the card a new kind-0 instance that carries the same shift response and click
 * callback. The kind-0 instance draws the card's column: a lock symbol, the not-assigned message,
 * an optional shift title with its time range, a contact-manager hint, a spacer and a full-width
 * button that runs onClick.
 */
package app.shift;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;

import app.util.collections.Intrinsics;
import app.util.Unit;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;
import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import units.PosScreenUtils;

public final class ShiftInfoCard3 implements kotlin.jvm.functions.Function3 {
    /**
     * 0 draws the card contents and expects a ColumnScope receiver. Any other value draws the
     * outer box and expects PaddingValues; a receiver of the wrong type throws ClassCastException
     * at the cast.
     */
    public final int kind;
    /**
     * May be null. Then no shift title is drawn, but the rest of the card still appears.
     */
    public final CurrentShiftDetailedResponse shiftResponse;
    /**
     * Passed unchanged to the inner instance and from there to the card's button.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public ShiftInfoCard3(CurrentShiftDetailedResponse currentShiftDetailedResponse, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.kind = kind;
        this.shiftResponse = currentShiftDetailedResponse;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        CurrentShiftInfoDto shift;
        Unit unit = Unit.INSTANCE;
        CurrentShiftDetailedResponse currentShiftDetailedResponse = this.shiftResponse;
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((layout.ColumnScope) receiver, "$this$Card");
                // Skips only when changed & 17 equals 16 and the composer is skipping. For
                // example, changed = 16 can skip, while 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    float f = 16;
                    // The column gets 32 units of padding and 16 units of spacing between its
                    // children, set through SpacingVertical(f).
                    ui.Modifier paddedModifier = PaddingKt.padding(emptyModifier, 32);
                    ui.HorizontalAlignment horizontalAlignment = ui.AlignmentCompanion.centerHorizontally;
                    layout.VerticalArrangement topArrangement = layout.Arrangements.top;
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.measurePolicy(new app.ui.layout.SpacingVertical(f), horizontalAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode localMap = composer.getCurrentCompositionLocalMap();
                    ui.Modifier materializedModifier = ui.ModifierFactory.materialize(paddedModifier, composer);
                    node.ComposeNodeCompanion.companion.getClass();
                    node.NodeFactory nodeFactory = node.ComposeNodeTargets.constructor;
                    // Node setup keeps a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one otherwise, then apply the measure
                    // policy, local map, key hash and modifier. The composer.end(true) at the end
                    // of this branch closes the node, so all children must be emitted before it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionUtils.set(columnPolicy, composer, node.ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.set(localMap, composer, node.ComposeNodeTargets.setLocalMap);
                    node.NodeUpdater keyHashUpdater = node.ComposeNodeTargets.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composeutil.CompositeKeyHelper.update(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ActionUtils.set(materializedModifier, composer, node.ComposeNodeTargets.setModifier);
                    TextHelper.text("🔒", null, 0L, PosScreenUtils.packIntBits(48), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    TextHelper.text("Bạn không được phân công trong ca làm việc này", null, 0L, PosScreenUtils.packIntBits(18), null, app.support.FontWeightValues.heading, null, 0L, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130518);
                    // A null response gives a null shift, which drops only the title group below.
                    if (currentShiftDetailedResponse != null) {
                        shift = currentShiftDetailedResponse.getShift();
                    } else {
                        shift = null;
                    }
                    // Shift label with its time range, shown only when a shift is known
                    composer.startReplaceGroup(429354039);
                    if (shift != null) {
                        String label = shift.getLabel();
                        // Both times are cut with take(5, ...) before they are joined into the
                        // title.
                        String startTime = text.StringUtils.take(5, shift.getStart_time());
                        String endTime = text.StringUtils.take(5, shift.getEnd_time());
                        // For example, label "A" with times "08:00" and "12:00" builds "Ca A ·
                        // 08:00–12:00"; the end time is appended after builderOf returns.
                        StringBuilder shiftTitle = util.StringBuilders.builderOf("Ca ", label, " · ", startTime, "–");
                        shiftTitle.append(endTime);
                        long titleSize = PosScreenUtils.packIntBits(14);
                        // The title and the hint below both read mutedText from LocalAppColors
                        // through composer.consume.
                        TextHelper.text(shiftTitle.toString(), null, ((AppColors) composer.consume(LocalAppColors.local)).mutedText, titleSize, null, null, null, 0L, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    }
                    // end(false) closes the replace group whether or not the title was drawn, so
                    // the group stays balanced.
                    composer.end(false);
                    long hintSize = PosScreenUtils.packIntBits(13);
                    TextHelper.text("Liên hệ quản lý nếu bạn cần được thêm vào ca.", null, ((AppColors) composer.consume(LocalAppColors.local)).mutedText, hintSize, null, null, null, 0L, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
                    app.ui.layout.SpacerLayout.spacer(SizeKt.height(emptyModifier, 4), composer);
                    // The button fills the width and calls onClick; its content is
                    // ShiftCardComposables.cardFooter.
                    SheetHost.button(this.onClick, SizeKt.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, ShiftCardComposables.cardFooter, composer, 805306416, 508);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                layout.PaddingValues paddingValues = (layout.PaddingValues) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller's mask holds no state for padding (changed2 & 6 == 0), padding
                // is compared here and gets 4 if it changed, 2 if not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Skips only when changed2 & 19 equals 18. For example, changed2 = 16 with
                // unchanged padding becomes 18 and can skip, but changed padding gives 20, and 20
                // & 19 = 16, so the box is drawn again.
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    // The box fills the whole size, inset by the received padding, and centres its
                    // content.
                    ui.Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
                    measure.MeasurePolicy boxPolicy = layout.BoxPolicies.measurePolicy(ui.AlignmentCompanion.center, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    ComposeNode localMap2 = composer2.getCurrentCompositionLocalMap();
                    ui.Modifier materializedModifier2 = ui.ModifierFactory.materialize(boxModifier, composer2);
                    node.ComposeNodeCompanion.companion.getClass();
                    node.NodeFactory nodeFactory2 = node.ComposeNodeTargets.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ActionUtils.set(boxPolicy, composer2, node.ComposeNodeTargets.setMeasurePolicy);
                    ActionUtils.set(localMap2, composer2, node.ComposeNodeTargets.setLocalMap);
                    node.NodeUpdater keyHashUpdater2 = node.ComposeNodeTargets.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composeutil.CompositeKeyHelper.update(keyHash2, composer2, keyHash2, keyHashUpdater2);
                    }
                    ActionUtils.set(materializedModifier2, composer2, node.ComposeNodeTargets.setModifier);
                    // The card is at most 440 units wide with 24 units of padding. Its body is a
                    // new kind-0 ShiftInfoCard3, passed through ComposableLambdas.remember under a
                    // fixed key.
                    SheetHost.card(PaddingKt.padding(SizeKt.widthIn(emptyModifier, 0.0f, 440, 1), 24), null, null, SheetHost.cardElevation(62, 4), lambda.ComposableLambdas.remember(-1505775693, new ShiftInfoCard3(currentShiftDetailedResponse, this.onClick, 0), composer2), composer2, 196614, 22);
                    // Closes the box node started above, matching startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
