/*
 * Packs three currency text fields and a note into a CashByCurrencyDto and passes it, with the
 * note, to the onSubmit callback. All values are read from the MutableState holders when invoke
 * runs. Every kind value runs the same parse-and-submit steps, and the call always returns
 * Unit.INSTANCE.
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.CashByCurrencyDto;

import java.util.List;

import app.coroutine.MutableState;
import app.coroutine.MutableStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.text.IntParser;
import app.text.NumberParser;
import app.text.StringUtils;
import app.util.Unit;

public final class CashByCurrencySubmit implements Function0 {

    /**
     * Picks the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    /**
     * Called with the DTO as the first argument and the note, or null, as the second.
     */
    public final kotlin.jvm.functions.Function2 onSubmit;

    /**
     * Read only inside invoke, so a submit uses the latest text rather than the text present at
     * construction.
     */
    public final MutableState vndInput;

    public final MutableState usdInput;

    public final MutableState cnyInput;

    public final MutableState noteInput;

    public CashByCurrencySubmit(kotlin.jvm.functions.Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int n) { this.kind = n; this.onSubmit = function2; this.vndInput = mutableState; this.usdInput = mutableState2; this.cnyInput = mutableState3; this.noteInput = mutableState4; }

    /**
     * Each getValue result is cast to String, so a holder with any other type throws
     * ClassCastException before onSubmit runs.
     */
    @Override
    public final Object invoke() { int n = kind; Unit $result = Unit.INSTANCE; MutableStateHolder noteInput = this.noteInput; MutableStateHolder cnyInput = this.cnyInput; MutableStateHolder usdInput = this.usdInput; MutableStateHolder vndInput = this.vndInput; kotlin.jvm.functions.Function2 function2 = onSubmit; switch (n) {
        // VND goes through the long parser and is then widened to Double, so it can only hold a
        // whole amount; USD and CNY are parsed straight to Double. When a parser returns null,
        // that DTO field is null. A note that is empty or only whitespace is passed as null, so "
        // " submits null while " x " is passed unchanged.
        case 0: { List list = UnclosedShiftDialogs.currencies; Long long_ = IntParser.toLongOrNull((String) vndInput.getValue()); Double d = long_ != null ? Double.valueOf(long_.longValue()) : null; Double d2 = NumberParser.toDoubleOrNull((String) usdInput.getValue()); Double d3 = NumberParser.toDoubleOrNull((String) cnyInput.getValue()); CashByCurrencyDto cashByCurrencyDto = new CashByCurrencyDto(d, d2, d3); String string = (String) noteInput.getValue(); function2.invoke(cashByCurrencyDto, !StringUtils.isBlank(string) ? string : null); break; }
        case 1: { List list = ShiftSummaryUi.SUPPORTED_CURRENCIES; Long long_ = IntParser.toLongOrNull((String) vndInput.getValue()); Double d = long_ != null ? Double.valueOf(long_.longValue()) : null; Double d2 = NumberParser.toDoubleOrNull((String) usdInput.getValue()); Double d3 = NumberParser.toDoubleOrNull((String) cnyInput.getValue()); CashByCurrencyDto cashByCurrencyDto = new CashByCurrencyDto(d, d2, d3); String string = (String) noteInput.getValue(); function2.invoke(cashByCurrencyDto, !StringUtils.isBlank(string) ? string : null); break; }
        default: { List list = ShiftDialogs.currencyCodes; Long long_ = IntParser.toLongOrNull((String) vndInput.getValue()); Double d = long_ != null ? Double.valueOf(long_.longValue()) : null; Double d2 = NumberParser.toDoubleOrNull((String) usdInput.getValue()); Double d3 = NumberParser.toDoubleOrNull((String) cnyInput.getValue()); CashByCurrencyDto cashByCurrencyDto = new CashByCurrencyDto(d, d2, d3); String string = (String) noteInput.getValue(); function2.invoke(cashByCurrencyDto, !StringUtils.isBlank(string) ? string : null); break; }
    } return $result; }
}
