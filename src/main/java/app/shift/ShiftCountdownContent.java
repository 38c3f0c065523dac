/*
 * Renders one of two shift countdown layouts, chosen by kind, into the given composer. Kind 0
 * treats content as a no-argument callback and lays out a full-width row holding a countdown
 * caption and a text button. Every other kind treats content as a String and stacks the minute
 * count above that caption in a centered column. Both branches follow the same node sequence:
 * start a node, create or reuse it, push the measure policy, locals, key hash and modifier, emit
 * the children, then end the node group.
 */
package app.shift;

import app.order.ui.ButtonLabelContent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.support.FontWeightValues;
import helpers.BooleanHashKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import app.ui.layout.ArrangementDefaults;
import layout.ArrangementSpec;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;
import app.coroutine.ComposeNode;
import runtime.NodeUpdater;
import runtime.UiComposer;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import units.PosScreenUtils;

public final class ShiftCountdownContent implements Function2 {
    public final int kind;
    public final int minutes;
    /**
     * Holds either a Function0 (kind 0) or a String (other kinds); the cast in invoke follows
     * kind, so a mismatched value fails with ClassCastException.
     */
    public final Object content;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0: countdown row with an action button; other kinds: a number above a caption
        switch (this.kind) {
            case 0: {
                long j;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping; for example, flags of 2 allow a skip, while 0 or 1 always
                // render.
                if ((((Number) obj2).intValue() & 3) == 2 && ((UiComposer) obj).isSkipping()) {
                    ((UiComposer) obj).skipToGroupEnd();
                } else {
                    // Builds a full-width row padded by 16 and 8; spaceBetween pushes the caption
                    // and the button to opposite ends.
                    Modifier modifierJ = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierRoot.empty, 1.0f), 16, 8);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    ArrangementSpec arrangementSpec = ArrangementDefaults.spaceBetween;
                    Function0 action = (Function0) this.content;
                    int i = this.minutes;
                    UiComposer composer = (UiComposer) obj;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangementSpec, verticalAlignment, composer, 54);
                    int i2 = composer.compoundKeyHash;
                    ComposeNode composeNodeN = composer.currentLocals();
                    Modifier modifierC = ModifierFactory.materialize(modifierJ, composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeTargets.factory;
                    // The node must exist, created when inserting and reused otherwise, before the
                    // setters below write into it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowMeasurePolicy, composer, ComposeNodeTargets.setMeasurePolicy);
                    NodeUpdater.set(composeNodeN, composer, ComposeNodeTargets.setLocals);
                    ComposeNodeUpdate composeNodeUpdate = ComposeNodeTargets.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals compoundKeyHash, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        BooleanHashKt.updateKeyHash(i2, composer, i2, composeNodeUpdate);
                    }
                    NodeUpdater.set(modifierC, composer, ComposeNodeTargets.setModifier);
                    // Five or fewer minutes select the alert content color. The two groups use
                    // distinct keys, so each branch's consume call is tracked separately.
                    if (i <= 5) {
                        composer.startGroup(-1448700789);
                        j = ((AppColors) composer.consume(LocalAppColors.provider)).alertContent;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1448698354);
                        j = ((AppColors) composer.consume(LocalAppColors.provider)).normalContent;
                        composer.endGroup(false);
                    }
                    // The same color feeds both the caption and the button label, so they switch
                    // to alert together.
                    long j2 = j;
                    // The caption is formed by inserting the minute count between two fixed text
                    // fragments.
                    String str = BooleanHashKt.concat("\u23f0  C\u00f2n ", i, " ph\u00fat \u0111\u1ebfn gi\u1edd k\u1ebft ca");
                    FontWeightValues fontWeightValues = FontWeightValues.medium;
                    TextHelper.text(str, null, j2, PosScreenUtils.sp(14), null, fontWeightValues, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The button's label lambda receives the chosen color, and the action taken
                    // from content is passed as the button's first argument.
                    SheetHost.textButton(action, null, false, null, null, null, ComposableLambdaFactory.create(1834859486, new ButtonLabelContent(1, j2), composer), (UiComposer) obj, 805306368, 510);
                    // Closes the row node opened by startNode; the caption and the button above
                    // become its children.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // For other kinds, the column fills all available space and centers its
                    // children both ways, giving a bold minute count over a smaller caption.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
                    ArrangementSpec centerArrangement = ArrangementDefaults.center;
                    String label = (String) this.content;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(centerArrangement, horizontalAlignment, composer2, 54);
                    int i3 = composer2.compoundKeyHash;
                    ComposeNode composeNodeN2 = composer2.currentLocals();
                    Modifier modifierC2 = ModifierFactory.materialize(fillElement, composer2);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeTargets.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(columnMeasurePolicy, composer2, ComposeNodeTargets.setMeasurePolicy);
                    NodeUpdater.set(composeNodeN2, composer2, ComposeNodeTargets.setLocals);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeTargets.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        BooleanHashKt.updateKeyHash(i3, composer2, i3, composeNodeUpdate2);
                    }
                    NodeUpdater.set(modifierC2, composer2, ComposeNodeTargets.setModifier);
                    // The minute count is shown as plain digits with no unit; for example, 12
                    // becomes "12".
                    String str2 = String.valueOf(this.minutes);
                    FontWeightValues boldWeight = FontWeightValues.bold;
                    TextHelper.text(str2, null, 0L, PosScreenUtils.sp(18), null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    // The caption comes from content cast to String and keeps the default color
                    // and weight.
                    TextHelper.text(label, null, 0L, PosScreenUtils.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order (content, minutes, kind) differs from the field order; callers such as
     * CountdownVisibility pass kind last.
     */
    public ShiftCountdownContent(Object content, int minutes, int kind) {
        this.kind = kind;
        this.minutes = minutes;
        this.content = content;
    }
}
