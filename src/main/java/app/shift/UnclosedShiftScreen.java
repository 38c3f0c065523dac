/*
 * Draws a card for an unclosed previous shift, as a three-argument function whose meaning depends
 * on kind. Any kind other than 0 receives the screen's inner padding and fills the space. It
 * centers a width-capped card in the alert container color and gives the card a new instance of
 * this class with kind 0 and the same shift and callbacks. Kind 0 receives the card's column scope
 * and draws the body: an icon, a title, the shift's label and time range, an instruction line, a
 * filled primary button and an outlined secondary button.
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.support.FontWeightValues;
import graphics.ColorUtils;
import helpers.BooleanHashKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import layout.ColumnLayoutOptions;
import app.ui.layout.ColumnMeasurePolicy;
import layout.InnerPadding;
import layout.PaddingSpec;
import app.ui.layout.SpacerLayout;
import app.ui.layout.SpacingVertical;
import app.slider.AppColors;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.CardElevationSpec;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;
import measure.BoxMeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import app.coroutine.ComposeNode;
import runtime.NodeUpdater;
import runtime.UiComposer;
import strings.StringUtils;
import style.TextAlignment;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierRoot;
import units.PosScreenUtils;

public final class UnclosedShiftScreen implements Function3 {
    public final int kind;
    /**
     * Supplies the label and the start and end times shown in the kind-0 body, where it is
     * dereferenced without a null check.
     */
    public final UnclosedPreviousShiftDto shift;
    /**
     * Passed to the filled button drawn in the alert accent color.
     */
    public final Function0 primaryAction;
    /**
     * Passed to the outlined button below the filled one.
     */
    public final Function0 secondaryAction;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 draws the card body; other kinds center the card inside the screen padding
        switch (this.kind) {
            case 0: {
                ColumnLayoutOptions Card = (ColumnLayoutOptions) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The body may be skipped only when bits 1 and 16 of the flags read exactly 16 and
                // the composer is skipping; 17 or 0 always render.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierI = PaddingKt.padding(ModifierRoot.empty, 32);
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
                    ArrangementCompanion arrangementCompanion = ArrangementDefaults.start;
                    // Builds the body column with 32 of padding on every side and children 16
                    // apart, centered horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(new SpacingVertical(16), horizontalAlignment, composer, 54);
                    int i = composer.compoundKeyHash;
                    ComposeNode composeNodeN = composer.currentLocals();
                    Modifier modifierC = ModifierFactory.materialize(modifierI, composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnMeasurePolicy, composer, ComposeNodeTargets.setMeasurePolicy);
                    NodeUpdater.set(composeNodeN, composer, ComposeNodeTargets.setLocals);
                    ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.setKeyHash;
                    // Uses the same key-hash rule as the outer box: the hash is written only on
                    // insertion or when the remembered value differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        BooleanHashKt.updateKeyHash(i, composer, i, composeNodeUpdate);
                    }
                    NodeUpdater.set(modifierC, composer, ComposeNodeTargets.setModifier);
                    UnclosedPreviousShiftDto unclosedPreviousShiftDto2 = this.shift;
                    TextHelper.text("\u26a0\ufe0f", null, 0L, PosScreenUtils.sp(48), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    FontWeightValues fontWeightValues = FontWeightValues.semiBold;
                    // The title uses the alert content color at full strength; the two lines below
                    // reuse that color at 0.8 and 0.7 alpha.
                    TextHelper.text("Ca tr\u01b0\u1edbc ch\u01b0a k\u1ebft", null, ((AppColors) composer.consume(LocalAppColors.provider)).alertContent, PosScreenUtils.sp(18), null, fontWeightValues, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130514);
                    // Builds the label, a middle dot, then take(5, …) of start_time and end_time
                    // joined by a dash; a null label shows as the text "null" because Java string
                    // concatenation converts it.
                    TextHelper.text(unclosedPreviousShiftDto2.getLabel() + " \u00b7 " + StringUtils.take(5, unclosedPreviousShiftDto2.getStart_time()) + "\u2013" + StringUtils.take(5, unclosedPreviousShiftDto2.getEnd_time()), null, ColorUtils.withAlpha(0.8f, ((AppColors) composer.consume(LocalAppColors.provider)).alertContent), PosScreenUtils.sp(14), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    TextHelper.text("Vui l\u00f2ng k\u1ebft ca tr\u01b0\u1edbc \u0111\u1ec3 ti\u1ebfp t\u1ee5c nh\u1eadn ca m\u1edbi.", null, ColorUtils.withAlpha(0.7f, ((AppColors) composer.consume(LocalAppColors.provider)).alertContent), PosScreenUtils.sp(13), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
                    SpacerLayout.spacer(SizeKt.height(ModifierRoot.empty, 4), composer);
                    Modifier modifierH = SizeKt.height(SizeKt.fillMaxWidth(ModifierRoot.empty, 1.0f), 50);
                    PaddingSpec paddingSpec = ButtonStyles.contentPadding;
                    // Only the primary button gets custom colors, built from alertAccent; the
                    // outlined button keeps its defaults.
                    ButtonColorSet buttonColors = ButtonStyles.colors(((AppColors) composer.consume(LocalAppColors.provider)).alertAccent, 0L, composer, 14);
                    ComposableLambda composableLambda = ShiftScreenComposables.screenNote;
                    // The primary button is full width and 50 tall, and is labeled by the shared
                    // screenNote lambda.
                    SheetHost.button(this.primaryAction, modifierH, false, null, buttonColors, null, null, null, composableLambda, composer, 805306416, 492);
                    Modifier modifierF = SizeKt.fillMaxWidth(ModifierRoot.empty, 1.0f);
                    ComposableLambda composableLambda2 = ShiftScreenComposables.screenAction;
                    // The secondary outlined button is labeled by screenAction.
                    SheetHost.outlinedButton(this.secondaryAction, modifierF, false, null, null, null, null, composableLambda2, composer, 805306416, 508);
                    // Closes the column node; every text, spacer and button above is its child.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // For non-zero kinds, the first argument is padding from the enclosing screen,
                // applied inside a full-size box.
                InnerPadding padding = (InnerPadding) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 carry no change information yet, they are filled from a change
                // check: 4 if padding changed, 2 if not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(padding) ? 4 : 2;
                }
                // With the padding bits settled, only 18 in bits 1, 2 and 16 allows a skip. For
                // example, incoming 16 with unchanged padding becomes 18 and may skip, while
                // changed padding gives 20, which masks to 16 and renders.
                if ((iIntValue2 & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierH2 = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                    // The box centers its single child, the card, within the padded area.
                    BoxMeasurePolicy boxMeasurePolicyE = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
                    int i2 = composer2.compoundKeyHash;
                    ComposeNode composeNodeN2 = composer2.currentLocals();
                    Modifier modifierC2 = ModifierFactory.materialize(modifierH2, composer2);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeTargets.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(boxMeasurePolicyE, composer2, ComposeNodeTargets.setMeasurePolicy);
                    NodeUpdater.set(composeNodeN2, composer2, ComposeNodeTargets.setLocals);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeTargets.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        BooleanHashKt.updateKeyHash(i2, composer2, i2, composeNodeUpdate2);
                    }
                    NodeUpdater.set(modifierC2, composer2, ComposeNodeTargets.setModifier);
                    // The card is capped at 440 wide and has 24 of padding.
                    Modifier modifierI2 = PaddingKt.padding(SizeKt.widthIn$default(ModifierRoot.empty, 0.0f, 440, 1), 24);
                    CardElevationSpec cardElevation = SheetHost.cardElevation(62, 4);
                    // The card content is a fresh kind-0 instance carrying the same shift and
                    // callbacks, so the body and this outer layout share one class; the card color
                    // is alertContainer.
                    SheetHost.card(modifierI2, null, SheetHost.cardColors(((AppColors) composer2.consume(LocalAppColors.provider)).alertContainer, composer2), cardElevation, ComposableLambdaFactory.create(1623792958, new UnclosedShiftScreen(this.shift, this.primaryAction, this.secondaryAction, 0), composer2), composer2, 196614, 18);
                    // Closes the box node.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes last in the arguments but selects the branch of invoke; 0 means the card body.
     */
    public UnclosedShiftScreen(UnclosedPreviousShiftDto shift, Function0 primaryAction, Function0 secondaryAction, int kind) {
        this.kind = kind;
        this.shift = shift;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
