/*
 * Fills the inside of a button for one of eight branches chosen by kind, where showIcon decides
 * between a progress spinner and the branch's normal content. Kinds 0 and 1 take an
 * outlined-button receiver; when showIcon is false they show the icon from PosUtils.getPrintIcon,
 * a spacer and a label built with PosScreenUtils.packIntBits(12). Kind 2 puts the spinner in front
 * of its label instead of replacing it. Kinds 3 and above replace their label with a spinner, and
 * kinds 3, 4 and default take the spinner's color argument from LocalAppColors. Every branch
 * checks the same skip condition before it emits anything.
 */
package app.order.ui;

import kotlin.jvm.functions.Function3;
import app.coroutine.Composer;
import app.graphics.ColorValues2;
import app.pos.screen.PosScreenUtils;
import app.pos.util.PosUtils;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.ProgressSpinner;
import app.slider.TextHelper;
import app.support.FontWeightValues;
import app.ui.core.Dp;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacerLayout;
import app.util.Unit;
import app.util.collections.Intrinsics;
import androidx.compose.foundation.layout.c_2;

public final class ShiftButtonContent implements Function3 {
    public final int kind;
    /**
     * When true, every branch shows a ProgressSpinner. When false, kinds 0 and 1 show the print
     * icon, a spacer and a label, and all other kinds show only their label.
     */
    public final boolean showIcon;

    public ShiftButtonContent(int i, boolean z) {
        this.kind = i;
        this.showIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeModifiers sizeModifiers = (SizeModifiers) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // kind selects the button label; showIcon shows a progress spinner while busy
        switch (this.kind) {
            case 0:
                // The receiver must be non-null. The name string only appears in the exception
                // message; kinds 0 and 1 use the outlined-button receiver name and later kinds use
                // the plain button name.
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                // Nothing is emitted only when changed has bit 0 clear and bit 4 set (changed & 17
                // == 16) and the composer is skipping; for example, changed = 16 can skip, while
                // 17 or 0 composes.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showIcon) {
                    // Each showIcon branch opens its own replace group with a distinct key, so
                    // flipping showIcon swaps the spinner content for the icon-and-label content
                    // instead of trying to reuse it.
                    composer.startReplaceGroup(-1875248706);
                    ProgressSpinner.show(c_2.m(Dp.INSTANCE, 14), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1875122257);
                    ActionButton.iconButton(PosUtils.getPrintIcon(), null, c_2.m(Dp.INSTANCE, 14), 0L, composer, 432, 8);
                    SpacerLayout.spacer(c_2.q(Dp.INSTANCE, 4), composer);
                    // The label text is a literal here and at every other label call in this file,
                    // so any wording change is made in place.
                    TextHelper.text("T\u1ea1m t\u00ednh", null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showIcon) {
                    composer.startReplaceGroup(-1874585058);
                    ProgressSpinner.show(c_2.m(Dp.INSTANCE, 14), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1874458392);
                    ActionButton.iconButton(PosUtils.getPrintIcon(), null, c_2.m(Dp.INSTANCE, 14), 0L, composer, 432, 8);
                    SpacerLayout.spacer(c_2.q(Dp.INSTANCE, 4), composer);
                    TextHelper.text("Phi\u1ebfu t\u00ednh ti\u1ec1n", null, 0L, PosScreenUtils.packIntBits(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2's group wraps only the optional spinner and spacer. The label below
                    // sits outside the group and is emitted whether or not showIcon is set.
                    composer.startReplaceGroup(-593036990);
                    if (this.showIcon) {
                        Dp companion = Dp.INSTANCE;
                        // This spinner passes ColorValues2.iconTint where the other spinners pass
                        // 0L or a theme color, and the same Dp companion is reused for the 6-unit
                        // spacer that follows.
                        ProgressSpinner.show(c_2.m(companion, 16), ColorValues2.iconTint, 2, 0L, 0, composer, 438, 24);
                        SpacerLayout.spacer(c_2.q(companion, 6), composer);
                    }
                    composer.endReplaceGroup(false);
                    // The label uses packIntBits(14), whereas kinds 0 and 1 use packIntBits(12).
                    TextHelper.text("X\u00e1c nh\u1eadn", null, 0L, PosScreenUtils.packIntBits(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showIcon) {
                    composer.startReplaceGroup(1765306096);
                    // The color is read from LocalAppColors during composition, so it follows the
                    // current app colors; kind 3 uses accent, while kind 4 and default use
                    // highlight.
                    ProgressSpinner.show(c_2.m(Dp.INSTANCE, 18), ((AppColors) composer.consume(LocalAppColors.INSTANCE)).accent, 2, 0L, 0, composer, 390, 24);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(195498715);
                    // Kinds 3 to 5 pass only default style arguments; kind 6 and default add
                    // FontWeightValues.bold.
                    TextHelper.text("K\u1ebft ca tr\u01b0\u1edbc", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showIcon) {
                    composer.startReplaceGroup(532996892);
                    ProgressSpinner.show(c_2.m(Dp.INSTANCE, 18), ((AppColors) composer.consume(LocalAppColors.INSTANCE)).highlight, 2, 0L, 0, composer, 390, 24);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(2095409356);
                    TextHelper.text("K\u1ebft ca", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showIcon) {
                    composer.startReplaceGroup(33498259);
                    // Kinds 5 and 6 pass 0L where kinds 3, 4 and default pass a theme color.
                    ProgressSpinner.show(c_2.m(Dp.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(33501055);
                    TextHelper.text("Nh\u1eadn ca", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endReplaceGroup(false);
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showIcon) {
                    composer.startReplaceGroup(1424280492);
                    ProgressSpinner.show(c_2.m(Dp.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1424283704);
                    TextHelper.text("Nh\u1eadp h\u00e0ng", null, 0L, 0L, null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    composer.endReplaceGroup(false);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showIcon) {
                    composer.startReplaceGroup(-677643770);
                    // The default branch covers kind 7 and any other value outside 0–6.
                    ProgressSpinner.show(c_2.m(Dp.INSTANCE, 18), ((AppColors) composer.consume(LocalAppColors.INSTANCE)).highlight, 2, 0L, 0, composer, 390, 24);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(532334397);
                    TextHelper.text("Xu\u1ea5t h\u00e0ng", null, 0L, 0L, null, FontWeightValues.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    composer.endReplaceGroup(false);
                }
                return unit;
        }
    }
}
