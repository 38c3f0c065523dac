/*
 * Turns an edit event into a write on one mutable state, with a fixed mode number choosing how the
 * incoming value is treated before it is stored. Most modes take a String and either store it
 * unchanged, strip it to digit characters, pass it through ShiftDialogs.normalizeAmount, or pass
 * it to StringUtils.truncate with a limit. Modes 14 and 15 take a Boolean instead. Each instance
 * is bound to a single state and mode at construction, and each call that does not throw makes
 * exactly one setValue and returns Unit.INSTANCE.
 */
package app.order.ui;

import app.shift.ShiftDialogs;
import app.shift.ShiftSummaryUi;
import app.shift.UnclosedShiftDialogs;
import app.util.Unit;
import app.util.collections.Intrinsics;
import kotlin.jvm.functions.Function1;
import inventory.ui.InventoryScreenKt;
import java.util.List;
import app.coroutine.MutableState;
import text.StringUtils;

public final class TextInputHandler implements Function1 {

    /**
     * Modes 0 to 28 have their own cases. Any other value, negative included, falls to the default
     * branch, which stores the String unchanged.
     */
    public final int mode;

    /**
     * Receives the processed value. Its stored type follows the mode: a String for every mode
     * except 14 and 15, which store the Boolean object they were given.
     */
    public final MutableState targetState;

    /**
     * Parameter order is state first and mode second, the reverse of the field declarations, so
     * callers must pass them in that order.
     */
    public TextInputHandler(MutableState targetState, int mode) {
        this.mode = mode;
        this.targetState = targetState;
    }

    // Writes the new input into the state; some modes keep only digits or cap the length.
    @Override
    public Object invoke(Object obj) {
        // Shared by the digit-only modes 5, 12 and 13, while the other modes use their own locals.
        String result;
        Unit value = Unit.INSTANCE;
        MutableState state = this.targetState;
        // Modes group by treatment. An unchanged copy is stored in modes 0 to 4, 8 to 11, 16, 20,
        // 24, 28 and the default. Digits only are stored in modes 5, 12, 13, 17, 21 and 25. Mode 6
        // keeps digits and then calls truncate with 3, and mode 7 calls truncate with 500. Modes
        // 18, 19, 22, 23, 26 and 27 use normalizeAmount, and modes 14 and 15 take a Boolean.
        switch (this.mode) {
            case 0:
                // A non-String argument fails at this cast with ClassCastException before the
                // state changes, and the same holds in every String mode.
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                break;
            case 1:
                String input2 = (String) obj;
                Intrinsics.checkNotNullParameter(input2, "it");
                state.setValue(input2);
                break;
            case 2:
                String input3 = (String) obj;
                Intrinsics.checkNotNullParameter(input3, "it");
                state.setValue(input3);
                break;
            case 3:
                String input4 = (String) obj;
                Intrinsics.checkNotNullParameter(input4, "it");
                state.setValue(input4);
                break;
            case 4:
                String input5 = (String) obj;
                Intrinsics.checkNotNullParameter(input5, "it");
                state.setValue(input5);
                break;
            case 5:
                String input6 = (String) obj;
                Intrinsics.checkNotNullParameter(input6, "it");
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII, so
                // full-width digits are kept too. For example, "1a2 3" becomes "123", and input
                // with no digits at all stores the empty string.
                for (int i = 0; i < input6.length(); i++) {
                    char c = input6.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                result = sb.toString();
                state.setValue(result);
                break;
            case 6:
                String input7 = (String) obj;
                Intrinsics.checkNotNullParameter(input7, "it");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < input7.length(); i2++) {
                    char c2 = input7.charAt(i2);
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                // Digits are filtered first and only then handed to StringUtils.truncate with 3,
                // so letters never count toward that limit. For example, "a1b2c3d4" is reduced to
                // "1234" before the call.
                state.setValue(StringUtils.truncate(3, sb2.toString()));
                break;
            case 7:
                String input8 = (String) obj;
                Intrinsics.checkNotNullParameter(input8, "it");
                // No filtering happens here; the raw text, spaces and letters included, goes
                // straight to StringUtils.truncate with 500.
                state.setValue(StringUtils.truncate(500, input8));
                break;
            case 8:
                String input9 = (String) obj;
                Intrinsics.checkNotNullParameter(input9, "it");
                state.setValue(input9);
                break;
            case 9:
                String input10 = (String) obj;
                Intrinsics.checkNotNullParameter(input10, "it");
                state.setValue(input10);
                break;
            case 10:
                String input11 = (String) obj;
                Intrinsics.checkNotNullParameter(input11, "it");
                state.setValue(input11);
                break;
            case 11:
                String input12 = (String) obj;
                Intrinsics.checkNotNullParameter(input12, "it");
                state.setValue(input12);
                break;
            case 12:
                String input13 = (String) obj;
                Intrinsics.checkNotNullParameter(input13, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < input13.length(); i3++) {
                    char c3 = input13.charAt(i3);
                    if (Character.isDigit(c3)) {
                        sb3.append(c3);
                    }
                }
                result = sb3.toString();
                state.setValue(result);
                break;
            case 13:
                String input14 = (String) obj;
                Intrinsics.checkNotNullParameter(input14, "it");
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < input14.length(); i4++) {
                    char c4 = input14.charAt(i4);
                    if (Character.isDigit(c4)) {
                        sb4.append(c4);
                    }
                }
                result = sb4.toString();
                state.setValue(result);
                break;
            case 14:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 15:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                break;
            case 16:
                String input15 = (String) obj;
                Intrinsics.checkNotNullParameter(input15, "it");
                state.setValue(input15);
                break;
            case 17:
                String input16 = (String) obj;
                Intrinsics.checkNotNullParameter(input16, "it");
                StringBuilder sb5 = new StringBuilder();
                for (int i5 = 0; i5 < input16.length(); i5++) {
                    char c5 = input16.charAt(i5);
                    if (Character.isDigit(c5)) {
                        sb5.append(c5);
                    }
                }
                String result2 = sb5.toString();
                List list = UnclosedShiftDialogs.currencies;
                state.setValue(result2);
                break;
            case 18:
                String input17 = (String) obj;
                Intrinsics.checkNotNullParameter(input17, "it");
                // The input is replaced by whatever ShiftDialogs.normalizeAmount returns, and
                // modes 19, 22, 23, 26 and 27 call it the same way.
                String normalized = ShiftDialogs.normalizeAmount(input17);
                List currencies = UnclosedShiftDialogs.currencies;
                state.setValue(normalized);
                break;
            case 19:
                String input18 = (String) obj;
                Intrinsics.checkNotNullParameter(input18, "it");
                String normalized2 = ShiftDialogs.normalizeAmount(input18);
                List currencies2 = UnclosedShiftDialogs.currencies;
                state.setValue(normalized2);
                break;
            case 20:
                String input19 = (String) obj;
                Intrinsics.checkNotNullParameter(input19, "it");
                List currencies3 = UnclosedShiftDialogs.currencies;
                state.setValue(input19);
                break;
            case 21:
                String input20 = (String) obj;
                Intrinsics.checkNotNullParameter(input20, "it");
                StringBuilder sb6 = new StringBuilder();
                for (int i6 = 0; i6 < input20.length(); i6++) {
                    char c6 = input20.charAt(i6);
                    if (Character.isDigit(c6)) {
                        sb6.append(c6);
                    }
                }
                String result3 = sb6.toString();
                List list2 = ShiftSummaryUi.SUPPORTED_CURRENCIES;
                state.setValue(result3);
                break;
            case 22:
                String input21 = (String) obj;
                Intrinsics.checkNotNullParameter(input21, "it");
                String normalized3 = ShiftDialogs.normalizeAmount(input21);
                List supportedCurrencies = ShiftSummaryUi.SUPPORTED_CURRENCIES;
                state.setValue(normalized3);
                break;
            case 23:
                String input22 = (String) obj;
                Intrinsics.checkNotNullParameter(input22, "it");
                String normalized4 = ShiftDialogs.normalizeAmount(input22);
                List supportedCurrencies2 = ShiftSummaryUi.SUPPORTED_CURRENCIES;
                state.setValue(normalized4);
                break;
            case 24:
                String input23 = (String) obj;
                Intrinsics.checkNotNullParameter(input23, "it");
                List supportedCurrencies3 = ShiftSummaryUi.SUPPORTED_CURRENCIES;
                state.setValue(input23);
                break;
            case 25:
                String input24 = (String) obj;
                Intrinsics.checkNotNullParameter(input24, "it");
                StringBuilder sb7 = new StringBuilder();
                for (int i7 = 0; i7 < input24.length(); i7++) {
                    char c7 = input24.charAt(i7);
                    if (Character.isDigit(c7)) {
                        sb7.append(c7);
                    }
                }
                String result4 = sb7.toString();
                List list3 = ShiftDialogs.currencyCodes;
                state.setValue(result4);
                break;
            case 26:
                String input25 = (String) obj;
                Intrinsics.checkNotNullParameter(input25, "it");
                state.setValue(ShiftDialogs.normalizeAmount(input25));
                break;
            case 27:
                String input26 = (String) obj;
                Intrinsics.checkNotNullParameter(input26, "it");
                state.setValue(ShiftDialogs.normalizeAmount(input26));
                break;
            case 28:
                String input27 = (String) obj;
                Intrinsics.checkNotNullParameter(input27, "it");
                List currencyCodes = ShiftDialogs.currencyCodes;
                state.setValue(input27);
                break;
            // Stores the text unchanged, just as modes 20, 24 and 28 do.
            default:
                String input28 = (String) obj;
                Intrinsics.checkNotNullParameter(input28, "it");
                List reasonList = InventoryScreenKt.reasonLabels;
                state.setValue(input28);
                break;
        }
        // value is the Unit.INSTANCE captured at the top of invoke, so every mode returns that
        // same object.
        return value;
    }
}
