/*
 * Computes a cash reconciliation for the current shift and hands it to a dialog, and renders one
 * labelled row of per-currency amounts for that dialog's content. ShiftSummary derives, per
 * supported currency, opening cash from the handover, cash sales and bank transfers from the
 * revenue, and expected cash as opening plus cash sales. It then reads four remembered text
 * inputs, turns three of them into counted cash and compares counted with expected. The maps,
 * input states and the mismatch and remark flags go to the dialog's content lambdas, and both
 * functions register a restart block with their arguments.
 */
package app.shift;

import app.order.ui.ActionButton;
import app.order.ui.GuardedAction;

import com.pelledor.pos.data.remote.dto.CashByCurrencyDto;
import com.pelledor.pos.data.remote.dto.CurrencyRevenue;
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftHandoverDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftRevenueDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.coroutine.ActionUtils;
import app.coroutine.Composer;
import app.coroutine.ComposerDefaults;
import app.coroutine.ComposerMarker;
import app.coroutine.CompositionLocalMap;
import app.coroutine.MutableState;
import app.coroutine.RecomposeScope;

import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;

import app.util.Pair;
import app.util.collections.Intrinsics;

import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;

import app.support.FontWeightValues;

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiersFactory;

import app.common.ComposeColumnEnd;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeTargets;
import app.node.NodeSetter;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.text.IntParser;
import app.text.NumberParser;
import app.text.StringUtils;
import app.collections.CollectionsKt;
import app.collections.ListsKt;
import app.collections.MapsKt;
import app.collections.EmptyMaps;
import app.helpers.BooleanHashKt;
import app.pos.PosScreenUtils;
import app.compose.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shift-close dialog: shows the current shift and a cash reconciliation for
 * VND / USD / CNY with inputs for the counted cash and a remark.
 */
public abstract class ShiftSummaryUi {

  /** Currencies shown in the reconciliation, in display order. */
  public static final List SUPPORTED_CURRENCIES = ListsKt.listOf(new String[]{"VND", "USD", "CNY"});

  /**
   * @param shiftData  the current shift; nothing is shown when its {@code shift} is null.
   * @param readOnly   passed on to the dismiss handlers and dialog content.
   * @param onConfirm  passed on to the confirm button content.
   * @param onDismiss  called when the dialog is dismissed.
   */
  public static final void ShiftSummary(
      CurrentShiftDetailedResponse shiftData,
      boolean readOnly,
      kotlin.jvm.functions.Function2 onConfirm,
      kotlin.jvm.functions.Function0 onDismiss,
      Composer $composer, int $changed
  ) {
    // One structural-equality policy is shared by all four input states created below.
    ComposerMarker structuralPolicy = ComposerMarker.STRUCTURAL_EQUALITY;

    // Every path reaches endRestartGroup, either in the early return for a missing shift or after
    // the if/else, so the group opened here is closed on each path.
    $composer.startRestartGroup(-927328920);

    // Each argument adds one of two bits depending on whether the composer saw it change, e.g. 4
    // for a changed shiftData and 2 for an unchanged one; onDismiss adds nothing here and only
    // enters through $changed and the dismiss group below.
    int $dirty = $changed | ($composer.changed(shiftData) ? 4 : 2) | ($composer.changed(readOnly) ? 32 : 16)
        | ($composer.changed(onConfirm) ? 256 : 128);
    // Skipping needs the bits under 1171 to equal 1170: shiftData, readOnly and onConfirm must
    // each report unchanged (2, 16, 128), the 1024 bit must already be set in $changed, and the
    // lowest bit must be clear.
    if ((($dirty & 1171) == 1170) && $composer.skipping()) {
      $composer.skipToGroupEnd();
    } else {
      CurrentShiftInfoDto shift = shiftData.getShift();
      // Without shift nothing is drawn: the restart group is closed early and its block is set to
      // a ShiftDialogLambda whose last argument is 0 instead of the 1 used at the end.
      if (shift == null) {
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
          recomposeScope.block = new ShiftDialogLambda(shiftData, readOnly, onConfirm, onDismiss, $changed, 0);
        }
        return;
      }

      // Either may be null; every value read from them below then falls back to 0.0 or an empty
      // map.
      CurrentShiftRevenueDto revenue = shiftData.getRevenue();
      CurrentShiftHandoverDto handover = shiftData.getHandover();

      // Opening cash per currency; VND falls back to the plain opening cash amount.
      CashByCurrencyDto vndByCurrency;
      Double vndValue;
      double openingVnd;
      // Example: a handover with no per-currency opening cash but opening_cash_actual 500000.0
      // gives openingVnd 500000.0; with no handover at all it is 0.0.
      if (handover == null
          || (vndByCurrency = handover.getOpening_cash_actual_by_currency()) == null
          || (vndValue = vndByCurrency.getVND()) == null) {
        Double openingCash = handover != null ? handover.getOpening_cash_actual() : null;
        openingVnd = openingCash != null ? openingCash : 0.0;
      } else {
        openingVnd = vndValue;
      }
      CashByCurrencyDto usdByCurrency;
      Double usdValue;
      // USD and CNY have no such fallback and become 0.0 whenever the handover, its per-currency
      // map or that currency's value is missing.
      double openingUsd;
      if (handover != null
          && (usdByCurrency = handover.getOpening_cash_actual_by_currency()) != null
          && (usdValue = usdByCurrency.getUSD()) != null) {
        openingUsd = usdValue;
      } else {
        openingUsd = 0.0;
      }
      CashByCurrencyDto cnyByCurrency;
      Double cnyValue;
      double openingCny;
      if (handover != null
          && (cnyByCurrency = handover.getOpening_cash_actual_by_currency()) != null
          && (cnyValue = cnyByCurrency.getCNY()) != null) {
        openingCny = cnyValue;
      } else {
        openingCny = 0.0;
      }
      // Holds exactly the three supported currencies, so later lookups by currency never miss.
      Map openingByCurrency = MapsKt.mapOf(new Pair[]{
          new Pair("VND", openingVnd),
          new Pair("USD", openingUsd),
          new Pair("CNY", openingCny)});

      Map emptyMap = EmptyMaps.INSTANCE;
      Iterable byCurrency;
      Map cashRevenueByCurrency;
      if (revenue != null && (byCurrency = revenue.getBy_currency()) != null) {
        // The map is sized for the entry count with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(byCurrency, 10));
        cashRevenueByCurrency = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // If by_currency lists a currency twice, the later entry overwrites the earlier one.
        for (Object element : byCurrency) {
          CurrencyRevenue currencyRevenue = (CurrencyRevenue) element;
          String currency = currencyRevenue.getCurrency();
          Double cash = currencyRevenue.getCash();
          // Without a cash figure the total revenue of the currency is used.
          cashRevenueByCurrency.put(currency, cash != null ? cash.doubleValue() : currencyRevenue.getTotal());
        }
      } else {
        cashRevenueByCurrency = emptyMap;
      }
      Map bankRevenueByCurrency = emptyMap;
      // Built from the same by_currency list as the cash map, but a missing bank_transfer is
      // stored as 0.0 rather than replaced by the total.
      if (revenue != null) {
        Iterable byCurrencyForBank = revenue.getBy_currency();
        if (byCurrencyForBank != null) {
          int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(byCurrencyForBank, 10));
          bankRevenueByCurrency = new LinkedHashMap(capacity < 16 ? 16 : capacity);
          for (Object element : byCurrencyForBank) {
            CurrencyRevenue currencyRevenue = (CurrencyRevenue) element;
            String currency = currencyRevenue.getCurrency();
            Double bankTransfer = currencyRevenue.getBank_transfer();
            bankRevenueByCurrency.put(currency, bankTransfer != null ? bankTransfer.doubleValue() : 0.0);
          }
        }
      }
      // Only VND, USD and CNY are kept; any other currency in by_currency is dropped, and a
      // supported currency absent from it counts as 0.0.
      Map cashSalesRevenue = MapsKt.mapOf(new Pair[]{
          new Pair("VND", ((cashRevenueByCurrency.get("VND") != null) ? ((Double) cashRevenueByCurrency.get("VND")).doubleValue() : 0.0)),
          new Pair("USD", ((cashRevenueByCurrency.get("USD") != null) ? ((Double) cashRevenueByCurrency.get("USD")).doubleValue() : 0.0)),
          new Pair("CNY", ((cashRevenueByCurrency.get("CNY") != null) ? ((Double) cashRevenueByCurrency.get("CNY")).doubleValue() : 0.0))});
      // Bank transfers are only passed on for display; they never enter the expected or difference
      // figures.
      Map bankTransfersByCurrency = MapsKt.mapOf(new Pair[]{
          new Pair("VND", ((bankRevenueByCurrency.get("VND") != null) ? ((Double) bankRevenueByCurrency.get("VND")).doubleValue() : 0.0)),
          new Pair("USD", ((bankRevenueByCurrency.get("USD") != null) ? ((Double) bankRevenueByCurrency.get("USD")).doubleValue() : 0.0)),
          new Pair("CNY", ((bankRevenueByCurrency.get("CNY") != null) ? ((Double) bankRevenueByCurrency.get("CNY")).doubleValue() : 0.0))});

      // Expected cash per currency: opening cash plus cash sales.
      int expectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(SUPPORTED_CURRENCIES, 10));
      LinkedHashMap expectedPerCurrency = new LinkedHashMap(expectedCapacity < 16 ? 16 : expectedCapacity);
      // Example: opening VND 500000 plus cash sales 1200000 gives expected VND 1700000; bank
      // transfers of the same shift are not added.
      for (Object element : SUPPORTED_CURRENCIES) {
        String currency = (String) element;
        Double opening = (Double) openingByCurrency.get(currency);
        double openingValue = opening != null ? opening.doubleValue() : 0.0;
        Double cashSales = (Double) cashSalesRevenue.get(currency);
        expectedPerCurrency.put(element, openingValue + (cashSales != null ? cashSales.doubleValue() : 0.0));
      }

      // The four input states are created once, seeded from the expected amounts, and kept by the
      // composer afterwards, so typed text survives recomposition and a later change in expected
      // cash does not overwrite it.
      $composer.startReplaceableGroup(1636479117);
      Object vndState = $composer.rememberedValue();
      ComposerMarker empty = ComposerDefaults.EMPTY;
      if (vndState == empty) {
        Object expectedVnd = expectedPerCurrency.get("VND");
        // Cannot be null, because expectedPerCurrency holds every supported currency.
        Intrinsics.checkNotNull(expectedVnd);
        // VND is seeded as a whole number by truncation: an expected 1700000.75 becomes the text
        // 1700000.
        vndState = ActionUtils.mutableStateOf(String.valueOf((long) ((Number) expectedVnd).doubleValue()), structuralPolicy);
        $composer.updateRememberedValue(vndState);
      }
      MutableState vndInput = (MutableState) vndState;
      // The result is compared with the same EMPTY marker as vndState, so the state is built only
      // when nothing is stored yet.
      Object usdState = BooleanHashKt.cached(1636481197, $composer, false);
      if (usdState == empty) {
        Object[] args = new Object[1];
        args[0] = expectedPerCurrency.get("USD");
        Intrinsics.checkNotNull(args[0]);
        // USD is seeded with two decimals under Locale.US so the decimal separator is a point
        // whatever the device locale, e.g. 12.5 becomes 12.50.
        usdState = ActionUtils.mutableStateOf(String.format(Locale.US, "%.2f", Arrays.copyOf(args, 1)), structuralPolicy);
        $composer.updateRememberedValue(usdState);
      }
      MutableState usdInput = (MutableState) usdState;
      Object cnyState = BooleanHashKt.cached(1636483277, $composer, false);
      if (cnyState == empty) {
        Object[] args = new Object[1];
        args[0] = expectedPerCurrency.get("CNY");
        Intrinsics.checkNotNull(args[0]);
        cnyState = ActionUtils.mutableStateOf(String.format(Locale.US, "%.2f", Arrays.copyOf(args, 1)), structuralPolicy);
        $composer.updateRememberedValue(cnyState);
      }
      MutableState cnyInput = (MutableState) cnyState;
      Object remarkState = BooleanHashKt.cached(1636485247, $composer, false);
      if (remarkState == empty) {
        // The remark starts empty, so any mismatch initially makes remarkRequired true.
        remarkState = ActionUtils.mutableStateOf("", structuralPolicy);
        $composer.updateRememberedValue(remarkState);
      }
      MutableState remarkInput = (MutableState) remarkState;
      // Closes the replaceable group that holds all four remembered states.
      $composer.end(false);

      // VND is read as a long while USD and CNY are read as doubles; text that does not parse
      // counts as 0.0.
      Long vndCounted = IntParser.toLongOrNull((String) vndInput.getValue());
      Double vndActual = vndCounted != null ? (double) vndCounted.longValue() : 0.0;
      Pair vndPair = new Pair("VND", vndActual);
      Double usdCounted = NumberParser.toDoubleOrNull((String) usdInput.getValue());
      Double usdActual = usdCounted != null ? usdCounted.doubleValue() : 0.0;
      Pair usdPair = new Pair("USD", usdActual);
      Double cnyCounted = NumberParser.toDoubleOrNull((String) cnyInput.getValue());
      double cnyActual = cnyCounted != null ? cnyCounted.doubleValue() : 0.0;
      Map actualPerCurrency = MapsKt.mapOf(new Pair[]{vndPair, usdPair, new Pair("CNY", cnyActual)});

      int diffCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(SUPPORTED_CURRENCIES, 10));
      // The difference is counted minus expected per currency, e.g. counted 1650000 against
      // expected 1700000 gives -50000.
      LinkedHashMap diffPerCurrency = new LinkedHashMap(diffCapacity < 16 ? 16 : diffCapacity);
      Iterator currencyIterator = SUPPORTED_CURRENCIES.iterator();
      while (currencyIterator.hasNext()) {
        Object element = currencyIterator.next();
        String currency = (String) element;
        Double actualValue = (Double) actualPerCurrency.get(currency);
        double actual = actualValue != null ? actualValue.doubleValue() : 0.0;
        Double expectedValue = (Double) expectedPerCurrency.get(currency);
        diffPerCurrency.put(element, actual - (expectedValue != null ? expectedValue.doubleValue() : 0.0));
      }

      boolean hasMismatch = false;
      // Stops at the first currency whose difference exceeds 1e-6 in either direction; a
      // difference of -50000 sets hasMismatch, one of 0.0000005 does not.
      if (!SUPPORTED_CURRENCIES.isEmpty()) {
        Iterator diffIterator = SUPPORTED_CURRENCIES.iterator();
        while (diffIterator.hasNext()) {
          Double diffValue = (Double) diffPerCurrency.get((String) diffIterator.next());
          // Differences within 1e-6 count as balanced.
          if (Math.abs(diffValue != null ? diffValue.doubleValue() : 0.0) > 1e-06) {
            hasMismatch = true;
            break;
          }
        }
      }
      // A mismatch needs a remark.
      boolean remarkRequired = hasMismatch && StringUtils.isBlank((String) remarkInput.getValue());

      $composer.startReplaceableGroup(1636507775);
      // Set when the readOnly bits say it changed or onDismiss has changed.
      boolean invalid = (($dirty & 112) == 32) | $composer.changed(onDismiss);
      Object dismissValue = $composer.rememberedValue();
      // The dismiss handler is rebuilt only on first composition or when readOnly or onDismiss has changed.
      if (invalid || dismissValue == empty) {
        // The handler captures onDismiss and readOnly; the dismiss button below receives onDismiss
        // and readOnly directly instead of this remembered handler.
        dismissValue = new GuardedAction(2, onDismiss, readOnly);
        $composer.updateRememberedValue(dismissValue);
      }
      Function0 onDismissRequest = (Function0) dismissValue;
      $composer.end(false);

      // All derived values are recomputed on each composition and passed in: SheetContent gets
      // onConfirm, readOnly, remarkRequired and the four inputs, and ShiftCloseContent gets every
      // map, the inputs and both flags, so both see the same remarkRequired.
      SheetHost.alertDialog(onDismissRequest,
          ComposableLambdaFactory.composableLambda(994601392, new SheetContent(onConfirm, readOnly, remarkRequired, (q0.t0_2) vndInput, (q0.t0_2) usdInput, (q0.t0_2) cnyInput, (q0.t0_2) remarkInput, 0), $composer),
          null,
          ComposableLambdaFactory.composableLambda(1643194162, new ActionButton(2, onDismiss, readOnly), $composer),
          ComposableLambdaFactory.composableLambda(-2003180364, new ShiftInfoContent(shift, 0), $composer),
          ComposableLambdaFactory.composableLambda(468599669, new ShiftCloseContent(revenue, remarkRequired, openingByCurrency, cashSalesRevenue, bankTransfersByCurrency, actualPerCurrency, diffPerCurrency, expectedPerCurrency, vndInput, usdInput, cnyInput, remarkInput, hasMismatch), $composer),
          null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592);
    }
    // The restart block keeps the original $changed rather than $dirty.
    RecomposeScope recomposeScope = $composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.block = new ShiftDialogLambda(shiftData, readOnly, onConfirm, onDismiss, $changed, 1);
    }
  }

  /**
   * A label above a row of per-currency amounts. With {@code accentAmount} non-zero amounts
   * are coloured and positive ones get a "+" prefix.
   */
  public static final void CurrencyAmountRow(
      String label,
      ArrayList rows,
      boolean highlight,
      boolean dimmed,
      boolean accentAmount,
      Composer $composer, int $changed,
      int $default
  ) {
    $composer.startRestartGroup(-1564912289);

    // rows is compared by the composer on every call; the three flags are compared only when the
    // caller neither omitted them nor already set their bits in $changed.
    int $dirty = ($composer.changed(rows) ? 32 : 16) | $changed;
    // Bit 4 of $default marks highlight as omitted: its bits are set to 384 without asking the
    // composer, and the value itself is replaced by false after the skip check.
    int highlightDefault = $default & 4;
    if (highlightDefault != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer.changed(highlight) ? 256 : 128;
    }
    int dimmedDefault = $default & 8;
    if (dimmedDefault != 0) {
      $dirty |= 3072;
    } else if (($changed & 3072) == 0) {
      $dirty |= $composer.changed(dimmed) ? 2048 : 1024;
    }
    int accentAmountDefault = $default & 16;
    if (accentAmountDefault != 0) {
      $dirty |= 24576;
    } else if (($changed & 24576) == 0) {
      $dirty |= $composer.changed(accentAmount) ? 16384 : 8192;
    }
    // Skipping needs the masked bits to equal 9362, so label, rows and each flag must count as
    // unchanged and the lowest bit of $changed must be clear.
    if ((($dirty & 9363) == 9362) && $composer.skipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Defaults are applied only here, after the skip decision, so a skipped call never reads
      // them.
      if (highlightDefault != 0) {
        highlight = false;
      }
      if (dimmedDefault != 0) {
        dimmed = false;
      }
      if (accentAmountDefault != 0) {
        accentAmount = false;
      }
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // The column fills the available size before padding is applied.
      Modifier columnModifier = PaddingModifiers.padding(SizeModifiersFactory.fillMaxSize(modifierCompanion, 1.0F), 0.0F, 1, 1);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.column(ArrangementDefaults.TOP, AlignmentCompanion.START, $composer, 6);
      int columnKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
      Modifier columnMaterialized = ModifierFactory.materialize(columnModifier, $composer);
      ComposeNodeFactory nodeFactory = ComposeNodeTargets.CONSTRUCTOR;
      // The column node is created on first insertion and reused afterwards; its measure policy,
      // composition locals and modifier are set on each pass, while the key hash is written only
      // when inserting or when the remembered value differs.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeTargets.SET_MEASURE_POLICY;
      ActionUtils.set(columnPolicy, $composer, setMeasurePolicy);
      NodeSetter setCompositionLocals = ComposeNodeTargets.SET_COMPOSITION_LOCALS;
      ActionUtils.set(columnLocalMap, $composer, setCompositionLocals);
      NodeSetter setCompositeKeyHash = ComposeNodeTargets.SET_COMPOSITE_KEY_HASH;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
        BooleanHashKt.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
      }
      NodeSetter setModifier = ComposeNodeTargets.SET_MODIFIER;
      ActionUtils.set(columnMaterialized, $composer, setModifier);

      // Dimmed rows use size 11 and others 12, for the label and every amount alike.
      long sizeSp = dimmed ? PosScreenUtils.packIntBits(11) : PosScreenUtils.packIntBits(12);
      FontWeightValues weight = highlight ? FontWeightValues.Bold : FontWeightValues.Normal;
      // The label is primary-coloured when highlighted and secondary otherwise; dimmed does not
      // change its colour.
      long textColor;
      if (highlight) {
        $composer.startReplaceableGroup(-699819763);
        textColor = ((AppColors) $composer.consume(LocalAppColors.current)).textPrimary;
        $composer.end(false);
      } else {
        $composer.startReplaceableGroup(-699817781);
        textColor = ((AppColors) $composer.consume(LocalAppColors.current)).textSecondary;
        $composer.end(false);
      }

      TextHelper.text(label, null, textColor, sizeSp, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131026);

      VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
      // The amounts sit in one row, start-aligned and centred vertically, inside the column under
      // the label.
      RowMeasurePolicy rowPolicy = RowLayout.row(ArrangementDefaults.START, centerVertically, $composer, 48);
      int rowKeyHash = $composer.compoundKeyHash;
      CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
      Modifier rowMaterialized = ModifierFactory.materialize(modifierCompanion, $composer);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      ActionUtils.set(rowPolicy, $composer, setMeasurePolicy);
      ActionUtils.set(rowLocalMap, $composer, setCompositionLocals);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
        BooleanHashKt.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
      }
      ActionUtils.set(rowMaterialized, $composer, setModifier);

      $composer.startReplaceableGroup(1645314544);
      // Each element must be a core.ValuePair with a String key and a Number value; an empty list
      // draws only the label.
      int size = rows.size();
      int index = 0;
      while (index < size) {
        Object element = rows.get(index);
        index++;
        core.ValuePair pair = (core.ValuePair) element;
        String currency = (String) pair.key;
        double amount = ((Number) pair.value).doubleValue();
        long textColor2;
        // Colour precedence is accentAmount, then highlight, then dimmed, then muted; with
        // accentAmount an amount within 1e-6 of zero, e.g. 0.0000005, uses the secondary colour.
        if (accentAmount) {
          $composer.startReplaceableGroup(-962062815);
          if (Math.abs(amount) > 1e-06) {
            $composer.startReplaceableGroup(-962060930);
            textColor2 = ((AppColors) $composer.consume(LocalAppColors.current)).textTertiary;
            $composer.end(false);
          } else {
            $composer.startReplaceableGroup(-962059095);
            textColor2 = ((AppColors) $composer.consume(LocalAppColors.current)).textSecondary;
            $composer.end(false);
          }
          $composer.end(false);
        } else if (highlight) {
          $composer.startReplaceableGroup(-962056693);
          textColor2 = ((AppColors) $composer.consume(LocalAppColors.current)).textPrimary;
          $composer.end(false);
        } else if (dimmed) {
          $composer.startReplaceableGroup(-962054327);
          textColor2 = ((AppColors) $composer.consume(LocalAppColors.current)).textSecondary;
          $composer.end(false);
        } else {
          $composer.startReplaceableGroup(-962052062);
          textColor2 = ((AppColors) $composer.consume(LocalAppColors.current)).textMuted;
          $composer.end(false);
        }

        // The plus sign depends only on amount > 0.0, not on the 1e-6 band, so 0.0000005 with
        // accentAmount is prefixed yet coloured as zero; negative amounts get no prefix here.
        String withSign = ComposeColumnEnd.prefixed(accentAmount && amount > 0.0 ? "+" : "", PosScreenUtils.formatCurrency(currency, amount));
        // Text is bold when either highlight or accentAmount is set.
        TextHelper.text(withSign, null, textColor2,
            dimmed ? PosScreenUtils.packIntBits(11) : PosScreenUtils.packIntBits(12), null,
            !highlight && !accentAmount ? FontWeightValues.Normal : FontWeightValues.Bold, null, 0L, null, 0L, 0,
            false, 0, 0, null, $composer, 0, 0, 131026);
      }
      // This call is the only one after the loop, so the amounts group and the row and column
      // nodes opened above are not closed anywhere else in this method.
      ComposeColumnEnd.endColumn($composer, false, true, true);
    }
    // The restart block stores the flags after defaults were applied, together with the original
    // $changed and $default.
    RecomposeScope recomposeScope = $composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.block = new ShiftSectionBlock(label, rows, highlight, dimmed, accentAmount, $changed, $default);
    }
  }

}
