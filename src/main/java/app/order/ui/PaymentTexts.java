/*
 * Stateless composable bodies for the payment UI, one per index, with eight shared singletons
 * built once at class load. invoke takes the composer and the change bits from its two arguments,
 * skips when nothing changed and skipping is allowed, and otherwise draws one fixed element. These
 * are plain labels for "0", cash, transfer and an insufficient-amount message, two styled versions
 * of a notice that a voucher has paid the order in full, a close action button, and nothing at all
 * for index 2.
 */
package app.order.ui;

import app.color.ColorValues;
import app.coroutine.UiComposer;
import kotlin.jvm.functions.Function2;
import app.modifier.Dp;
import app.result.ResultHelpers;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.TextComposables;
import app.support.FontWeightValues;
import app.units.PosScreenUtils;
import app.util.Unit;

public final class PaymentTexts implements Function2 {
    /**
     * Each singleton's index selects its branch in invoke; index 0 draws the "0" label and index 7
     * draws the insufficient-amount message.
     */
    public static final PaymentTexts countLabel = new PaymentTexts(0);
    public static final PaymentTexts receiptNoteLabel = new PaymentTexts(1);
    public static final PaymentTexts emptyLambda = new PaymentTexts(2);
    public static final PaymentTexts closeButton = new PaymentTexts(3);
    public static final PaymentTexts cashButton = new PaymentTexts(4);
    public static final PaymentTexts transferButton = new PaymentTexts(5);
    public static final PaymentTexts receiptLabel = new PaymentTexts(6);
    public static final PaymentTexts insufficientLabel = new PaymentTexts(7);
    /**
     * The branch selector. Any value outside 0 to 6, including a negative one, falls through to
     * the default insufficient-amount label.
     */
    public final int index;
    public PaymentTexts(int index) { this.index = index; }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int $dirty = ((Number) arg2).intValue();
                // Low two bits equal to 2 mean the inputs are unchanged; only then, and only if
                // the composer permits it, is the body skipped.
                if (($dirty & 0x3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text("0", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) arg1;
                int $dirty = ((Number) arg2).intValue();
                if (($dirty & 0x3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else {
                    float padVal = 8;
                    // The notice says the voucher has paid this order in full and the customer
                    // owes nothing more; it is drawn at size 12 in Medium weight, with b_2.i
                    // applied to 8.
                    TextComposables.Text("Phiếu ưu đãi đã thanh toán đủ đơn này — khách không cần trả thêm.", androidx.compose.foundation.layout.b_2.i(Dp.Companion, padVal), 0, PosScreenUtils.packIntBits(12), null, FontWeightValues.Medium, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x30C36, 0, 0x1FFD4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) arg1;
                int $dirty = ((Number) arg2).intValue();
                // Index 2 draws nothing; when it is not skipping it just returns Unit.
                if (($dirty & 0x3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) arg1;
                int $dirty = ((Number) arg2).intValue();
                if (($dirty & 0x3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else {
                    // A close icon labelled with the Vietnamese word for close, tinted with the
                    // theme's primary color from LocalAppColors.
                    ActionButton.show(ResultHelpers.closeIcon(), "Đóng", null, ((AppColors) composer.consume(LocalAppColors.key)).primary, composer, 0x30, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) arg1;
                int $dirty = ((Number) arg2).intValue();
                // Plain Vietnamese label for cash, with every style argument left as 0 or null.
                if (($dirty & 0x3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text("Tiền mặt", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) arg1;
                int $dirty = ((Number) arg2).intValue();
                // Plain Vietnamese label for bank transfer, styled the same way as the cash label.
                if (($dirty & 0x3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text("Chuyển khoản", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) arg1;
                int $dirty = ((Number) arg2).intValue();
                if (($dirty & 0x3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else {
                    float padVal = 14;
                    // Unlike index 1, this version of the notice uses a fixed color value, size
                    // 13, no weight argument, and b_2.i applied to 14.
                    long contentColor = ColorValues.of(4278607686L);
                    TextComposables.Text(
                            "Phiếu ưu đãi đã thanh toán đủ đơn này — khách không cần trả thêm.",
                            androidx.compose.foundation.layout.b_2.i(
                                    Dp.Companion, padVal),
                            contentColor,
                            PosScreenUtils.packIntBits(13),
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0xdb6,
                            0,
                            0x1fff0);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int $dirty = ((Number) arg2).intValue();
                if (($dirty & 0x3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
                else TextComposables.Text("Số tiền chưa đủ", null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }
        }
    }
}
