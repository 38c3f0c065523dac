/*
 * Supplies small composable pieces, labels and an icon, chosen by kind; forItem switches the
 * wording, the color or whether anything shows. Each call receives the Composer and change flags
 * and skips when the flags report no change and the composer is skipping. Otherwise it draws text
 * or an icon using the local app colors and typography.
 */
package app.order.ui;

import app.coroutine.Composer;
import kotlin.jvm.functions.Function2;
import app.order.compose.OrderComposeKt;
import app.slider.ActionButton;
import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.LocalTypography;
import app.slider.TextHelper;
import app.slider.Typography;
import app.support.FontWeightValues;
import app.text.style.TextStyle;
import app.util.Unit;
import app.vector.ImageVector;

public final class OrderLabelContent implements Function2 {
    /**
     * 0 and 1 choose between two text labels, 2 draws the bluetooth icon, and any other value
     * gives a small label shown only when forItem is true.
     */
    public final int kind;
    /**
     * Picks the first wording in cases 0 and 1, the primary icon color in case 2, and whether the
     * default case draws anything.
     */
    public final boolean forItem;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The low two bits equal 2 when nothing changed; only then, and while the composer
                // is skipping, is drawing skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextHelper.text(forItem ? "Giảm giá món" : "Giảm giá đơn hàng", null, 0L, 0L, null, FontWeightValues.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // With forItem the label gains a trailing asterisk.
                    TextHelper.text(forItem ? "Ghi chú kết ca *" : "Ghi chú kết ca", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector bluetoothIcon = OrderComposeKt.getBluetoothIcon();
                    long color;
                    if (forItem) {
                        // Each color branch reads inside its own replace group, so toggling
                        // forItem swaps groups rather than reusing one.
                        composer2.startReplaceGroup(-758408581);
                        color = ((AppColors) composer2.consume(LocalAppColors.local)).primary;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-758406044);
                        color = ((AppColors) composer2.consume(LocalAppColors.local)).onSurfaceVariant;
                        composer2.end(false);
                    }
                    ActionButton.icon(bluetoothIcon, null, null, color, composer2, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (forItem) {
                    TextStyle style = ((Typography) composer2.consume(LocalTypography.local)).labelSmall;
                    // Uses labelSmall from the local typography in the primary color.
                    TextHelper.text("Đang dùng", null, ((AppColors) composer2.consume(LocalAppColors.local)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OrderLabelContent(int kind, boolean forItem) {
        this.kind = kind;
        this.forItem = forItem;
    }
}
