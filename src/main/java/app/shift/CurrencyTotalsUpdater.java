/*
 * Copies the VND, USD and CNY entries of a rates map into three text states. VND is written as a
 * whole number and USD and CNY with two decimals. Both kind branches run the same steps and return
 * Unit.INSTANCE.
 */
package app.shift;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.coroutine.MutableState;
import kotlin.jvm.functions.Function0;
import app.util.Unit;
import app.util.collections.Intrinsics;

public final class CurrencyTotalsUpdater implements Function0 {

    public final int kind;

    /**
     * Must hold values under "VND", "USD" and "CNY"; each lookup result goes through checkNotNull
     * before it is used.
     */
    public final LinkedHashMap rates;

    public final MutableState vndText;

    public final MutableState usdText;

    public final MutableState cnyText;

    public CurrencyTotalsUpdater(LinkedHashMap linkedHashMap, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) { this.kind = n; this.rates = linkedHashMap; this.vndText = mutableState; this.usdText = mutableState2; this.cnyText = mutableState3; }

    @Override
    public final Object invoke() { int n = kind; Unit $result = Unit.INSTANCE; MutableState cnyText = this.cnyText; MutableState usdText = this.usdText; MutableState vndText = this.vndText; LinkedHashMap rates = this.rates; switch (n) {
        // The long cast truncates VND toward zero, so 1999.9 becomes "1999". USD and CNY use
        // Locale.US, so the decimal separator is always '.', and %.2f writes two places, e.g. 3.5
        // becomes "3.50". %.2f needs a floating-point or BigDecimal value, so an integer-typed
        // entry makes String.format throw. States are written in the order VND, USD, CNY, so if a
        // later step throws, the earlier states keep their new text.
        case 0: { List list = UnclosedShiftDialogs.currencies; Object object = rates.get("VND"); Intrinsics.checkNotNull(object); long long_ = (long) ((Number) object).doubleValue(); vndText.setValue(String.valueOf(long_)); Locale locale = Locale.US; Object[] objectArray = new Object[1]; Intrinsics.checkNotNull(objectArray[0] = rates.get("USD")); usdText.setValue(String.format(locale, "%.2f", Arrays.copyOf(objectArray, 1))); Object[] objectArray2 = new Object[1]; Intrinsics.checkNotNull(objectArray2[0] = rates.get("CNY")); cnyText.setValue(String.format(locale, "%.2f", Arrays.copyOf(objectArray2, 1))); break; }
        default: { List list = ShiftSummaryUi.SUPPORTED_CURRENCIES; Object object = rates.get("VND"); Intrinsics.checkNotNull(object); long long_ = (long) ((Number) object).doubleValue(); vndText.setValue(String.valueOf(long_)); Locale locale = Locale.US; Object[] objectArray = new Object[1]; Intrinsics.checkNotNull(objectArray[0] = rates.get("USD")); usdText.setValue(String.format(locale, "%.2f", Arrays.copyOf(objectArray, 1))); Object[] objectArray2 = new Object[1]; Intrinsics.checkNotNull(objectArray2[0] = rates.get("CNY")); cnyText.setValue(String.format(locale, "%.2f", Arrays.copyOf(objectArray2, 1))); break; }
    } return $result; }
}
