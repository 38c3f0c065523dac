/*
 * Builds the composable content of a discount row's trailing control. Each kind creates a click
 * action that captures the onClick callback and the discount, keeps it in the composer's
 * remembered slot, and passes it with a size value and a label lambda to SheetHost.button. The
 * action is rebuilt only when onClick or the discount has changed or the slot holds the Empty
 * marker, so recompositions with the same inputs reuse one instance. kind picks the action class
 * and its variant, the size value and the label lambda.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Discount;

import app.coroutine.ComposerDefaults;
import app.coroutine.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.kds.TokenKeys;
import app.slider.SheetHost;
import app.ui.core.Dp;
import app.util.Unit;
import androidx.compose.foundation.layout.c_2;

public final class DiscountRowContent implements Function2 {
    /**
     * Kind 0 builds DiscountRemoveAction with variant 1, kind 1 builds OrderActionTask with code
     * 5, and every other value builds DiscountRemoveAction with variant 2.
     */
    public final int kind;
    public final Function1 onClick;
    public final Discount voucher;

    public DiscountRowContent(Function1 function1, Discount discount, int i) {
        this.kind = i;
        this.onClick = function1;
        this.voucher = discount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The body is skipped and the previous output kept only when changed has bit 0
                // clear and bit 1 set (changed & 3 == 2) and the composer is skipping; for
                // example, changed = 2 can skip, while 3 or 0 always composes.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2006998555);
                    // Bitwise | rather than || makes sure changed() is called for both values on
                    // every pass, even when the first one already reports a change.
                    boolean invalid = composer.changed(this.onClick) | composer.changed(this.voucher);
                    Function1 onClick = this.onClick;
                    Discount discount = this.voucher;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.Empty) {
                        remembered = new DiscountRemoveAction((kotlin.jvm.functions.Function1) onClick, discount, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // The replace group is closed before the button call, so the button's own
                    // groups are not nested inside it.
                    composer.endReplaceGroup(false);
                    SheetHost.button(action, c_2.m(Dp.INSTANCE, 14), false, null, OrderScreenLambdas2.orderScreenContent28, composer, 196656, 28);
                }
                return unit;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1563918714);
                    boolean invalid = composer.changed(this.onClick) | composer.changed(this.voucher);
                    Function1 onClick = this.onClick;
                    Discount discount = this.voucher;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.Empty) {
                        remembered = new OrderActionTask(5, onClick, discount);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    // This uses the same size value as kind 0 but a different label lambda; the
                    // default branch below uses 16 instead of 14.
                    SheetHost.button(action, c_2.m(Dp.INSTANCE, 14), false, null, TokenKeys.removeDiscountLabelLambda, composer, 196656, 28);
                }
                return unit;
            }
            default: {
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(400566779);
                    boolean invalid = composer.changed(this.onClick) | composer.changed(this.voucher);
                    Function1 onClick = this.onClick;
                    Discount discount = this.voucher;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.Empty) {
                        remembered = new DiscountRemoveAction((kotlin.jvm.functions.Function1) onClick, discount, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    SheetHost.button(action, c_2.m(Dp.INSTANCE, 16), false, null, TokenKeys.removeDiscountActionLambda, composer, 196656, 28);
                }
                return unit;
            }
        }
    }
}
