/*
 * Composes the dialog for an earlier shift that was never closed. From the shift DTO it derives
 * four maps for VND, USD and CNY: opening cash, cash revenue, bank-transfer revenue and expected
 * drawer cash. It keeps editable actual balances and a close note in remembered state, then hands
 * the maps and states to SheetHost.show through composable lambdas. After the restart group ends,
 * a SectionContent built from the same arguments is registered as the scope's update lambda.
 */
package app.shift;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.order.ui.ActionButton;
import app.order.ui.GuardedAction;
import app.order.ui.OrderDetailLambda;
import app.order.ui.SectionContent;
import app.order.ui.ShiftReportComposables;
import app.slider.SheetHost;

import com.pelledor.pos.data.remote.dto.CashByCurrencyDto;
import com.pelledor.pos.data.remote.dto.CurrencyRevenue;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftHandoverDto;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftRevenueDto;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnclosedShiftDialogs {

   /**
    * Fixed order VND, USD, CNY, filled by the static initializer; the expected-cash map's
    * insertion order follows this list.
    */
   public static final List currencies;

   /**
    * prevShift, onConfirm and onDismiss must be non-null, or checkNotNullParameter throws. The
    * handover, the revenue and their nested values may be null, and each of them defaults to 0.0.
    */
   public static final void showUnclosedShiftDialog(UnclosedPreviousShiftDto prevShift, boolean canAcceptShift, Function2 onConfirm, Function0 onDismiss, Composer composer, int changed) {
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      Intrinsics.checkNotNullParameter(prevShift, "prevShift");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      composer.startRestartGroup(1563859241);
      // Only the first three parameters are compared here, so the unchanged bit for onDismiss
      // (1024) must arrive in changed. With changed = 1024 and nothing changed, dirty =
      // 1024|2|16|128 = 1170, and 1170 & 1171 = 1170 lets the call skip. With changed = 0, dirty =
      // 146 and the call never skips.
      int dirty = changed | (composer.changed(prevShift) ? 4 : 2) | (composer.changed(canAcceptShift) ? 32 : 16) | (composer.changed(onConfirm) ? 256 : 128);
      // skip recomposition when none of the tracked parameters changed
      if ((dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         UnclosedPreviousShiftHandoverDto handover = prevShift.getHandover();
         UnclosedPreviousShiftRevenueDto revenue = prevShift.getRevenue();

         // VND falls back to the single-currency opening cash when no per-currency value exists
         CashByCurrencyDto vndByCurrency;
         Double vnd;
         double openingVnd;
         if (handover == null
               || (vndByCurrency = handover.getOpening_cash_actual_by_currency()) == null
               || (vnd = vndByCurrency.getVND()) == null) {
            // For example, a by-currency value without VND and an opening_cash_actual of 500000
            // gives openingVnd 500000; a null handover gives 0.0.
            Double openingCash = handover != null ? handover.getOpening_cash_actual() : null;
            openingVnd = openingCash != null ? openingCash : 0.0D;
         } else {
            openingVnd = vnd;
         }

         CashByCurrencyDto usdByCurrency;
         Double usd;
         double openingUsd;
         // Unlike VND, USD and CNY have no single-currency fallback, so a missing value becomes
         // 0.0.
         if (handover != null
               && (usdByCurrency = handover.getOpening_cash_actual_by_currency()) != null
               && (usd = usdByCurrency.getUSD()) != null) {
            openingUsd = usd;
         } else {
            openingUsd = 0.0D;
         }

         CashByCurrencyDto cnyByCurrency;
         Double cny;
         double openingCny;
         if (handover != null
               && (cnyByCurrency = handover.getOpening_cash_actual_by_currency()) != null
               && (cny = cnyByCurrency.getCNY()) != null) {
            openingCny = cny;
         } else {
            openingCny = 0.0D;
         }

         Map openingCashByCurrency = MapsKt.mapOf(new Pair[]{new Pair<>("VND", openingVnd), new Pair<>("USD", openingUsd), new Pair<>("CNY", openingCny)});

         // Starts as an empty map that also serves as cashRevenue's fallback. It is reassigned
         // only when revenue has a by_currency list, and both loops read that same list.
         Map bankTransferRevenue = MapsKt.emptyMap();
         Iterable byCurrency;
         Map cashRevenue;
         if (revenue != null && (byCurrency = revenue.getBy_currency()) != null) {
            // The capacity comes from the list size but is never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(byCurrency, 10));
            cashRevenue = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (CurrencyRevenue currencyRevenue : (Iterable<CurrencyRevenue>) byCurrency) {
               String currency = currencyRevenue.getCurrency();
               Double cash = currencyRevenue.getCash();
               // A null cash value falls back to total: {USD, cash null, total 40} stores USD→40.
               // A repeated currency overwrites the earlier entry.
               cashRevenue.put(currency, cash != null ? cash.doubleValue() : currencyRevenue.getTotal());
            }
         } else {
            cashRevenue = bankTransferRevenue;
         }

         if (revenue != null) {
            Iterable byCurrencyTransfers = revenue.getBy_currency();
            if (byCurrencyTransfers != null) {
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(byCurrencyTransfers, 10));
               bankTransferRevenue = new LinkedHashMap(capacity < 16 ? 16 : capacity);
               for (CurrencyRevenue currencyRevenue : (Iterable<CurrencyRevenue>) byCurrencyTransfers) {
                  String currency = currencyRevenue.getCurrency();
                  Double bankTransfer = currencyRevenue.getBank_transfer();
                  // A null bank_transfer is stored as 0.0, so every listed currency gets an entry.
                  bankTransferRevenue.put(currency, bankTransfer != null ? bankTransfer.doubleValue() : 0.0D);
               }
            }
         }

         Double cashVnd = (Double) cashRevenue.get("VND");
         Double cashUsd = (Double) cashRevenue.get("USD");
         Double cashCny = (Double) cashRevenue.get("CNY");
         // Only VND, USD and CNY are copied out, so any other currency in by_currency is dropped
         // from the dialog's figures.
         Map closingCashByCurrency = MapsKt.mapOf(new Pair[]{
               new Pair<>("VND", cashVnd != null ? cashVnd.doubleValue() : 0.0D),
               new Pair<>("USD", cashUsd != null ? cashUsd.doubleValue() : 0.0D),
               new Pair<>("CNY", cashCny != null ? cashCny.doubleValue() : 0.0D)});

         Double transferVnd = (Double) bankTransferRevenue.get("VND");
         Double transferUsd = (Double) bankTransferRevenue.get("USD");
         Double transferCny = (Double) bankTransferRevenue.get("CNY");
         Map bankTransferByCurrency = MapsKt.mapOf(new Pair[]{
               new Pair<>("VND", transferVnd != null ? transferVnd.doubleValue() : 0.0D),
               new Pair<>("USD", transferUsd != null ? transferUsd.doubleValue() : 0.0D),
               new Pair<>("CNY", transferCny != null ? transferCny.doubleValue() : 0.0D)});

         // expected cash in the drawer: opening cash plus cash revenue, per currency
         Iterable currencyList = currencies;
         int expectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currencyList, 10));
         LinkedHashMap expectedCashByCurrency = new LinkedHashMap(expectedCapacity >= 16 ? expectedCapacity : 16);
         // For example, opening USD 100 plus cash revenue USD 40 puts USD→140.0. A currency absent
         // from either map counts as 0.0.
         for (Object currency : currencyList) {
            Double opening = (Double) openingCashByCurrency.get((String) currency);
            double openingValue = opening != null ? opening.doubleValue() : 0.0D;
            Double closing = (Double) closingCashByCurrency.get((String) currency);
            expectedCashByCurrency.put(currency, openingValue + (closing != null ? closing.doubleValue() : 0.0D));
         }

         composer.startReplaceableGroup(1151342070);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The initializer runs only while the slot holds the empty marker, so a later change to
         // prevShift does not overwrite balances the user has typed.
         if (remembered == empty) {
            Object expectedVnd = expectedCashByCurrency.get("VND");
            Intrinsics.checkNotNull(expectedVnd);
            // VND is seeded as a whole number by a long cast, which truncates toward zero:
            // 1234567.89 becomes "1234567".
            remembered = SnapshotStateKt.mutableStateOf(String.valueOf((long) ((Number) expectedVnd).doubleValue()), policy);
            composer.updateRememberedValue(remembered);
         }

         final MutableState vndActualBalance = (MutableState) remembered;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1151344150);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            Locale locale = Locale.US;
            Object[] args = new Object[1];
            // The null check cannot fail, because the loop above puts every currency in
            // currencies.
            Intrinsics.checkNotNull(args[0] = expectedCashByCurrency.get("USD"));
            // Locale.US forces a dot as the decimal point, so 140.0 is seeded as "140.00".
            remembered = SnapshotStateKt.mutableStateOf(String.format(locale, "%.2f", Arrays.copyOf(args, 1)), policy);
            composer.updateRememberedValue(remembered);
         }

         final MutableState usdActualBalance = (MutableState) remembered;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1151346230);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            Locale locale = Locale.US;
            Object[] args = new Object[1];
            Intrinsics.checkNotNull(args[0] = expectedCashByCurrency.get("CNY"));
            remembered = SnapshotStateKt.mutableStateOf(String.format(locale, "%.2f", Arrays.copyOf(args, 1)), policy);
            composer.updateRememberedValue(remembered);
         }

         final MutableState cnyActualBalance = (MutableState) remembered;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1151348200);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf("", policy);
            composer.updateRememberedValue(remembered);
         }

         final MutableState closeNote = (MutableState) remembered;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1151350664);
         // Masking with 112 reads the canAcceptShift comparison bits. The GuardedAction is rebuilt
         // when canAcceptShift or onDismiss changes and is otherwise reused from the slot, which
         // keeps its identity across recompositions.
         boolean acceptChanged = (dirty & 112) == 32;
         boolean dismissChanged = composer.changed(onDismiss);

         remembered = composer.rememberedValue();
         if (acceptChanged || dismissChanged || remembered == empty) {
            remembered = new GuardedAction(1, onDismiss, canAcceptShift);
            composer.updateRememberedValue(remembered);
         }

         Function0 onDismissRequest = (Function0) remembered;
         composer.endReplaceableGroup();
         // OrderDetailLambda and OrderDetailsContent receive the same four MutableState objects,
         // so an edit made through one is visible to the other. The maps go only to
         // OrderDetailsContent, and prevShift goes to ShiftReportComposables.
         SheetHost.show(onDismissRequest,
               ComposableLambdaKt.composableLambda(composer, 2109784433, true, new OrderDetailLambda(onConfirm, canAcceptShift, vndActualBalance, usdActualBalance, cnyActualBalance, closeNote)),
               null,
               ComposableLambdaKt.composableLambda(composer, -1027650573, true, new ActionButton(1, onDismiss, canAcceptShift)),
               ComposableLambdaKt.composableLambda(composer, 129881717, true, new ShiftReportComposables(prevShift, 4)),
               ComposableLambdaKt.composableLambda(composer, 708647862, true, new OrderDetailsContent(openingCashByCurrency, closingCashByCurrency, bankTransferByCurrency, expectedCashByCurrency, vndActualBalance, usdActualBalance, cnyActualBalance, closeNote, 0)),
               null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592);
      }

      // The scope is null when nothing can restart this group. When it is non-null, the caller's
      // original changed value is re-supplied, not dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionContent(prevShift, canAcceptShift, onConfirm, onDismiss, changed));
      }

   }

   static {
      List list = CollectionsKt.listOf(new String[]{"VND", "USD", "CNY"});
      currencies = list;
   }
}
