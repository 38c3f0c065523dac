/*
 * Acts as a one-argument callback that writes a picked or typed value into typeState and then
 * adjusts textState according to kind. Depending on kind, textState is cleared to an empty string,
 * set to false through SettingsScreenKt.assignBoolean, or filled with text taken from an order
 * item's price or weight. Both states come from the caller, and the value type each must accept
 * depends on the kind the instance was built with.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;

import app.coroutine.MutableState;
import kotlin.jvm.functions.Function1;
import app.pos.screen.PosScreenUtils;
import app.settings.SettingsScreenKt;
import app.util.Unit;
import app.util.collections.Intrinsics;

import java.util.Locale;

public final class OrderItemEditor implements Function1 {
    public final int kind;
    public final MutableState textState;
    public final MutableState typeState;

    /**
     * Parameter order puts typeState before textState, the reverse of the field declarations, so
     * callers must pass them in this order.
     */
    public OrderItemEditor(MutableState typeState, MutableState textState, int kind) {
        this.kind = kind;
        this.typeState = typeState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState textState = this.textState;
        MutableState typeState = this.typeState;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "it");
                typeState.setValue(paymentMethod);
                // Only the TRANSFER method clears the text; any other method keeps the text
                // already entered.
                if (paymentMethod == PaymentMethod.TRANSFER) {
                    textState.setValue("");
                }
                return unit;
            }
            case 1:
                // This branch has no null check, unlike most others, so a null argument reaches
                // setValue; the text is then cleared in every case.
                typeState.setValue((String) obj);
                textState.setValue("");
                return unit;
            case 2: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                typeState.setValue(value);
                // In kinds 2 to 11, textState is used as a boolean flag and is set to false after
                // the new value is stored.
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Locale.ROOT keeps upper-casing independent of the device language, so the same
                // input always gives the same result; for example, abc1 becomes ABC1.
                String upper = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                typeState.setValue(upper);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            }
            case 4: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                typeState.setValue(value);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            }
            case 5: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                typeState.setValue(value);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            }
            case 6:
                // Kinds 6, 8 and 9 expect a Boolean and kind 7 a Float; any other boxed type fails
                // the cast.
                typeState.setValue((Boolean) obj);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            case 7:
                typeState.setValue((Float) obj);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            case 8:
                typeState.setValue((Boolean) obj);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            case 9:
                typeState.setValue((Boolean) obj);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            case 10: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                typeState.setValue(value);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            }
            case 11: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                typeState.setValue(value);
                SettingsScreenKt.assignBoolean((androidx.compose.runtime.MutableState) textState, false);
                return unit;
            }
            case 12: {
                OrderItem orderItem = (OrderItem) obj;
                Intrinsics.checkNotNullParameter(orderItem, "item");
                typeState.setValue(orderItem);
                // The price is narrowed to long before it is turned into text, so any fractional
                // part is dropped toward zero; a unit price of 12.9 would show as 12.
                textState.setValue(String.valueOf((long) orderItem.getUnitPrice()));
                return unit;
            }
            default: {
                OrderItem orderItem = (OrderItem) obj;
                Intrinsics.checkNotNullParameter(orderItem, "item");
                typeState.setValue(orderItem);
                Number weight = orderItem.getWeight();
                // A null weight leaves the field empty; otherwise the weight is formatted with
                // PosScreenUtils.formatNumber.
                textState.setValue(weight != null ? PosScreenUtils.formatNumber(weight.doubleValue()) : empty);
                return unit;
            }
        }
    }
}
