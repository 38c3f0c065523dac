/*
 * Renders the body of a card that offers shift actions: a padded, horizontally centered column
 * with an icon, a title, a subtitle and one or two full-width buttons. It receives the card's
 * column scope, a composer and change flags. It skips the whole body when the flags and the
 * composer allow; otherwise it builds one column node and emits its children in order. The button
 * labels come from shared lambdas in ShiftScreenComposables.
 */
package app.shift;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.support.FontWeightValues;
import helpers.BooleanHashKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import layout.ColumnLayoutOptions;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.SpacerLayout;
import app.ui.layout.SpacingVertical;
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
import style.TextAlignment;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierRoot;
import units.PosScreenUtils;

public final class ShiftInfoCard2 implements Function3 {
    public final String title;
    public final String subtitle;
    public final boolean showExtra;
    /**
     * Optional callback for the upper button; that button is drawn only when showExtra is true and
     * this field is non-null.
     */
    public final Function0 extra;
    /**
     * Callback for the outlined button, which is drawn every time the body renders.
     */
    public final Function0 action;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnLayoutOptions Card = (ColumnLayoutOptions) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body may be skipped only when bits 1 and 16 of the flags read exactly 16; 16 permits
        // a skip, while 17 or 0 force rendering.
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierI = PaddingKt.padding(ModifierRoot.empty, 32);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
            ArrangementCompanion arrangementCompanion = ArrangementDefaults.start;
            // Children are spaced 16 apart vertically, inside 32 of padding on every side.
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
            // The key hash is written only on insertion or when the remembered value differs from
            // compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                BooleanHashKt.updateKeyHash(i, composer, i, composeNodeUpdate);
            }
            NodeUpdater.set(modifierC, composer, ComposeNodeTargets.setModifier);
            TextHelper.text("\ud83d\udd50", null, 0L, PosScreenUtils.sp(48), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            FontWeightValues fontWeightValues = FontWeightValues.semiBold;
            TextHelper.text(this.title, null, 0L, PosScreenUtils.sp(18), null, fontWeightValues, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // The subtitle takes the secondaryText color from the current app color set.
            TextHelper.text(this.subtitle, null, ((AppColors) composer.consume(LocalAppColors.provider)).secondaryText, PosScreenUtils.sp(14), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            // Adds 4 more space before the buttons, on top of the column's 16 spacing.
            SpacerLayout.spacer(SizeKt.height(ModifierRoot.empty, 4), composer);
            // A group with a fixed key wraps the optional button, so its appearing or disappearing
            // stays inside this group instead of shifting the outlined button that follows.
            composer.startGroup(-498170529);
            Function0 extraAction = this.extra;
            if (this.showExtra && extraAction != null) {
                // The optional button is filled, 50 tall and full width, and is labeled by the
                // shared screenList lambda.
                SheetHost.button(extraAction, SizeKt.height(SizeKt.fillMaxWidth(ModifierRoot.empty, 1.0f), 50), false, null, null, null, null, null, ShiftScreenComposables.screenList, composer, 805306416, 508);
            }
            composer.endGroup(false);
            Modifier modifierF = SizeKt.fillMaxWidth(ModifierRoot.empty, 1.0f);
            ComposableLambda composableLambda = ShiftScreenComposables.screenItem;
            // The outlined button spans the full width, is labeled by screenItem and receives
            // action.
            SheetHost.outlinedButton(this.action, modifierF, false, null, null, null, null, composableLambda, composer, 805306416, 508);
            // Closes the column node started above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters map, in order, to title, subtitle, showExtra, extra and action.
     */
    public ShiftInfoCard2(String str, String str2, boolean z, Function0 function0, Function0 function02) {
        this.title = str;
        this.subtitle = str2;
        this.showExtra = z;
        this.extra = function0;
        this.action = function02;
    }
}
