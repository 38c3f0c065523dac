/*
 * Shows the dialog that confirms a shift's opening cash in VND, USD and CNY, and cleans up typed
 * amounts. The handover's expected opening cash is read once into a three-entry map, and each
 * currency's amount prefills a text state held in a composer slot. Each recomposition parses those
 * texts back and compares them with the prefilled values. A change with a blank note means a note
 * is needed, and that flag goes to the confirm content. The texts, the note and the flags are
 * passed to the sheet's alert dialog. normalizeAmount reduces free text to digits with at most one
 * dot.
 */
package app.shift;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import checks.NullChecks;

import collections.ListFactory;
import collections.MapBuilders;

import com.pelledor.pos.data.remote.dto.CashByCurrencyDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftHandoverDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;

import composeutil.BooleanHashKt;

import core.ValuePair;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lambdas.ComposableLambdas;

import app.coroutine.ActionUtils;
import runtime.ComposeContext;
import app.coroutine.ComposerDefaults;
import app.coroutine.EmptyComposerKey;
import runtime.RestartScope;
import runtime.StateHolder;

import strings.ComposeColumnEnd;

import text.IntParser;
import text.NumberParser;
import text.StringUtils;

import app.order.ui.ActionButton;
import app.order.ui.GuardedAction;

import app.slider.SheetHost;

public abstract class ShiftDialogs {
    /**
     * Currency codes in the order the entered amounts are checked against the opening amounts; the
     * first mismatch stops the check.
     */
    public static final List currencyCodes = ListFactory.of(new String[]{"VND", "USD", "CNY"});

    public static final void showShiftConfirmation(CurrentShiftDetailedResponse currentShiftDetailedResponse, boolean loading, kotlin.jvm.functions.Function2 onConfirm, kotlin.jvm.functions.Function0 onDismiss, ComposeContext composer, int i) {
        double d;
        Double openingCashExpected;
        CashByCurrencyDto vndSource;
        CashByCurrencyDto usdSource;
        CashByCurrencyDto cnySource;
        Double usd;
        Double cny;
        Double vnd;
        EmptyComposerKey statePolicy = EmptyComposerKey.POLICY;
        NullChecks.requireParam(currentShiftDetailedResponse, "shiftData");
        NullChecks.requireParam(onConfirm, "onConfirm");
        NullChecks.requireParam(onDismiss, "onDismiss");
        composer.beginRestartable(930781058);
        // Each tracked argument adds either its "changed" bit (4, 32 or 256) or its "unchanged"
        // bit (2, 16 or 128) to the caller's flags in i; onDismiss is not tested here and is
        // checked separately when the dismiss guard is built.
        int changed = i | (composer.instanceChanged(currentShiftDetailedResponse) ? 4 : 2) | (composer.flagChanged(loading) ? 32 : 16) | (composer.instanceChanged(onConfirm) ? 256 : 128);
        // The body is skipped only when the masked flags match the all-unchanged pattern and the
        // composer allows skipping; otherwise the whole dialog is rebuilt.
        if ((changed & 1171) == 1170 && composer.canSkip()) {
            composer.skipRest();
        } else {
            CurrentShiftInfoDto shift = currentShiftDetailedResponse.getShift();
            // With no shift info nothing is drawn: the restart scope is still closed and given a
            // restart lambda, so the function can run again when the data changes.
            if (shift == null) {
                RestartScope restartScope = composer.endRestartable();
                if (restartScope != null) {
                    restartScope.onRestart = new ShiftDialogLambda(currentShiftDetailedResponse, loading, onConfirm, onDismiss, i, 2);
                    return;
                }
                return;
            }
            CurrentShiftHandoverDto handover = currentShiftDetailedResponse.getHandover();
            double doubleValue = 0.0d;
            // The VND amount comes from the per-currency map when the handover, the map and the
            // VND entry all exist; for example, VND null with opening_cash_expected 500000 gives
            // 500000, and no handover at all gives 0.
            if (handover == null
                    || (vndSource = handover.getOpening_cash_expected_by_currency()) == null
                    || (vnd = vndSource.getVND()) == null) {
                // fall back to the single opening amount when no VND amount is given
                if (handover != null) {
                    openingCashExpected = handover.getOpening_cash_expected();
                } else {
                    openingCashExpected = null;
                }
                d = openingCashExpected != null ? openingCashExpected.doubleValue() : 0.0d;
            } else {
                d = vnd.doubleValue();
            }
            // USD and CNY have no fallback amount and default to 0 when any link of handover, map
            // or entry is missing.
            ValuePair vndOpening = new ValuePair("VND", Double.valueOf(d));
            if (handover != null
                    && (usdSource = handover.getOpening_cash_expected_by_currency()) != null
                    && (usd = usdSource.getUSD()) != null) {
                doubleValue = usd.doubleValue();
            }
            ValuePair usdOpening = new ValuePair("USD", Double.valueOf(doubleValue));
            double cnyAmount = 0.0d;
            if (handover != null
                    && (cnySource = handover.getOpening_cash_expected_by_currency()) != null
                    && (cny = cnySource.getCNY()) != null) {
                cnyAmount = cny.doubleValue();
            }
            Map openingAmounts = MapBuilders.ofPairs(new ValuePair[]{vndOpening, usdOpening, new ValuePair("CNY", Double.valueOf(cnyAmount))});
            Iterable iterableValues = (Iterable) openingAmounts.values();
            // True as soon as any currency's opening amount is above zero; with all three at 0 (or
            // negative) it stays false.
            boolean hasOpeningCash = false;
            if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                for (Object amount : iterableValues) {
                    if (((Number) amount).doubleValue() > 0.0d) {
                        hasOpeningCash = true;
                        break;
                    }
                }
            }
            // The four text states are created only the first time this slot group is composed and
            // are then read back from their slots, so typed text survives recomposition.
            composer.startGroup(-1211879043);
            Object vndSlot = composer.readSlot();
            EmptyComposerKey emptySlot = ComposerDefaults.EMPTY;
            if (vndSlot == emptySlot) {
                Object storedVnd = openingAmounts.get("VND");
                NullChecks.requireValue(storedVnd);
                double amount = ((Number) storedVnd).doubleValue();
                // VND is prefilled as a whole number by truncation, e.g. 150000.7 becomes
                // "150000"; an amount of zero or less leaves the field empty.
                vndSlot = ActionUtils.stateOf(amount > 0.0d ? String.valueOf((long) amount) : "", statePolicy);
                composer.writeSlot(vndSlot);
            }
            StateHolder vndText = (StateHolder) vndSlot;
            Object usdSlot = BooleanHashKt.nextSlot(-1211873949, composer, false);
            if (usdSlot == emptySlot) {
                Object storedUsd = openingAmounts.get("USD");
                NullChecks.requireValue(storedUsd);
                double amount = ((Number) storedUsd).doubleValue();
                // USD is prefilled with two decimals in the US locale, so the separator is always
                // a dot: 12.5 becomes "12.50".
                usdSlot = ActionUtils.stateOf(amount > 0.0d ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)) : "", statePolicy);
                composer.writeSlot(usdSlot);
            }
            StateHolder usdText = (StateHolder) usdSlot;
            Object cnySlot = BooleanHashKt.nextSlot(-1211868669, composer, false);
            if (cnySlot == emptySlot) {
                Object storedCny = openingAmounts.get("CNY");
                NullChecks.requireValue(storedCny);
                double amount = ((Number) storedCny).doubleValue();
                cnySlot = ActionUtils.stateOf(amount > 0.0d ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)) : "", statePolicy);
                composer.writeSlot(cnySlot);
            }
            StateHolder cnyText = (StateHolder) cnySlot;
            // The note starts empty whatever the opening amounts are.
            Object noteSlot = BooleanHashKt.nextSlot(-1211863599, composer, false);
            if (noteSlot == emptySlot) {
                noteSlot = ActionUtils.stateOf("", statePolicy);
                composer.writeSlot(noteSlot);
            }
            StateHolder noteText = (StateHolder) noteSlot;
            composer.endGroup(false);
            // Each text is parsed on every recomposition; text that gives null, including an empty
            // field, counts as 0.
            Long enteredLong = IntParser.parseLong((String) vndText.getValue());
            // VND goes through a long parser, so the entered VND is always a whole amount.
            double enteredVnd = enteredLong != null ? enteredLong.longValue() : 0.0d;
            ValuePair vndEntered = new ValuePair("VND", Double.valueOf(enteredVnd));
            Double parsedUsd = NumberParser.parseDouble((String) usdText.getValue());
            double enteredUsd = parsedUsd != null ? parsedUsd.doubleValue() : 0.0d;
            ValuePair usdEntered = new ValuePair("USD", Double.valueOf(enteredUsd));
            Double parsedCny = NumberParser.parseDouble((String) cnyText.getValue());
            Map enteredAmounts = MapBuilders.ofPairs(new ValuePair[]{vndEntered, usdEntered, new ValuePair("CNY", Double.valueOf(parsedCny != null ? parsedCny.doubleValue() : 0.0d))});
            // entered amounts count as changed only when an opening amount exists
            boolean amountsChanged = false;
            // Without any opening cash, the amounts never count as changed, so a note is never
            // required. Values are compared for exact equality with the opening amounts as they were
            // prefilled; for example, the prefilled "12.50" parses back to 12.5 and matches.
            if (hasOpeningCash) {
                List list = currencyCodes;
                if (list == null || !list.isEmpty()) {
                    for (String str : (List<String>) list) {
                        Double entered = (Double) enteredAmounts.get(str);
                        Double opening = (Double) openingAmounts.get(str);
                        // A currency counts as unchanged when both sides are missing, or when the
                        // entered value equals the opening amount rounded the way its prefilled
                        // text was.
                        if (entered == null ? opening == null : opening != null && entered.doubleValue() == prefilledValue(str, opening.doubleValue())) {
                            continue;
                        }
                        amountsChanged = true;
                        break;
                    }
                }
            }
            boolean needsNote;
            // A note is required only for a changed amount with a blank note; typing any non-blank
            // note clears the requirement.
            if (amountsChanged && StringUtils.blank((String) noteText.getValue())) {
                needsNote = true;
            } else {
                needsNote = false;
            }
            int loadingChanged;
            // The dismiss guard is rebuilt when the loading argument is reported changed or onDismiss
            // has changed, so it uses the current loading value and callback.
            if ((changed & 112) == 32) {
                loadingChanged = 1;
            } else {
                loadingChanged = 0;
            }
            // The dismiss guard is cached in a slot and rebuilt only when loading or onDismiss
            // changes, so the same callback instance is reused otherwise.
            composer.startGroup(-1211847247);
            boolean dismissChanged = composer.instanceChanged(onDismiss);
            Object dismissSlot = composer.readSlot();
            if (loadingChanged != 0 || dismissChanged || dismissSlot == emptySlot) {
                dismissSlot = new GuardedAction(3, onDismiss, loading);
                composer.writeSlot(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            composer.endGroup(false);
            // The confirm content, the dismiss button, the shift info content and the cash summary
            // each get their own wrapped composable. All of them share the same text states, so an
            // edit in one is seen by the others.
            SheetHost.alertDialog(onDismissRequest, ComposableLambdas.wrap(1486970314, new SheetContent(onConfirm, loading, needsNote, vndText, usdText, cnyText, noteText, 1), composer), null, ComposableLambdas.wrap(1577030604, new ActionButton(3, onDismiss, loading), composer), ComposableLambdas.wrap(1667090894, new ShiftInfoContent(shift, 1), composer), ComposableLambdas.wrap(-435362609, new CashSummaryContent(hasOpeningCash, amountsChanged, openingAmounts, needsNote, vndText, usdText, cnyText, noteText), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592);
        }
        // The restart scope is closed on both the skipped and the drawn paths so that
        // recomposition can call this function again with the same arguments.
        RestartScope restartScope = composer.endRestartable();
        if (restartScope != null) {
            restartScope.onRestart = new ShiftDialogLambda(currentShiftDetailedResponse, loading, onConfirm, onDismiss, i, 3);
        }
    }

    /** An opening amount as its prefilled text gives it back: VND without its fraction, USD and CNY to two decimals. */
    private static double prefilledValue(String code, double amount) {
        // Zero and negative amounts were prefilled as empty text, which parses to 0. Returning
        // them unchanged makes 0 match an empty field.
        if (amount <= 0.0d) {
            return amount;
        }
        if ("VND".equals(code)) {
            // Matches the (long) truncation used for the VND prefill, e.g. 150000.7 gives
            // 150000.0.
            return (double) (long) amount;
        }
        // Round-trips through the same "%.2f" format as the prefill, e.g. 7.126 gives "7.13",
        // which gives 7.13.
        return Double.parseDouble(String.format(Locale.US, "%.2f", amount));
    }

    /**
     * Throws through requireParam on null input; an empty string returns empty.
     */
    public static final String normalizeAmount(String str) {
        NullChecks.requireParam(str, "input");
        // Commas become dots first, so "1,5" is treated like "1.5".
        String normalized = IntParser.replaceChar(str, ',', '.');
        StringBuilder sb = new StringBuilder();
        // Every character other than a digit or a dot is dropped, e.g. "12 000đ" becomes "12000".
        for (int i = 0; i < normalized.length(); i++) {
            char ch = normalized.charAt(i);
            if (Character.isDigit(ch) || ch == '.') {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        // The returned index is -1 when there is no dot, and the digits-only text is returned as
        // it is.
        int dotIndex = StringUtils.findChar(string, '.', 0, 6);
        if (dotIndex == -1) {
            return string;
        }
        // keep the first dot and only digits after it
        int split = dotIndex + 1;
        // The split point is one past the dot, so the integer part keeps the dot as its last
        // character.
        String integerPart = string.substring(0, split);
        NullChecks.requireResult(integerPart, "substring(...)");
        // Later dots sit in this part and are removed by the loop below, e.g. "1.234.5" gives "1."
        // and "2345".
        String fractionPart = string.substring(split);
        NullChecks.requireResult(fractionPart, "substring(...)");
        StringBuilder sb2 = new StringBuilder();
        for (int i3 = 0; i3 < fractionPart.length(); i3++) {
            char fractionChar = fractionPart.charAt(i3);
            if (Character.isDigit(fractionChar)) {
                sb2.append(fractionChar);
            }
        }
        // The two parts are joined into the result, so "1.234.5" comes back as "1.2345".
        return ComposeColumnEnd.join(integerPart, sb2.toString());
    }
}
