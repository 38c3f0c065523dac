/*
 * Draws a padded card listing the cash handed over at the start and end of a shift, taking every
 * amount and name from one CurrentShiftHandoverDto. The invoke method emits an outer column
 * holding a heading and a divider. It then adds an opening section when showOpening is set and a
 * closing section when showClosing is set, with a divider between the two only when both are
 * shown. Both sections work out VND, USD and CNY amounts the same way and feed them to the same
 * row loop. Each startReusableNode is closed by end(true) and each startReplaceGroup by
 * end(false), in nested order, which keeps the composer's group stack balanced.
 */
package app.shift;

import com.pelledor.pos.data.remote.dto.CashByCurrencyDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftHandoverDto;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.support.FontWeightValues;

import keys.BooleanHashKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import app.ui.layout.SpacingVertical;

import app.slider.AppColors;
import app.slider.LocalAppColors;
import app.slider.SheetHost;
import app.slider.TextHelper;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import runtime.ComposerHost;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import util.PosScreenUtils;

/**
 * Stores the two section flags and the handover record at construction, and invoke reads them on
 * every composition. All three fields are final, so showing different data needs a new instance.
 */
public final class ShiftCashHandoverCard implements Function3 {

    public final boolean showOpening;
    /**
     * Must be non-null whenever either flag is set, because both sections call its getters with no
     * null check.
     */
    public final CurrentShiftHandoverDto handover;
    public final boolean showClosing;

    public ShiftCashHandoverCard(boolean showOpening, CurrentShiftHandoverDto handover, boolean showClosing) {
        this.showOpening = showOpening;
        this.handover = handover;
        this.showClosing = showClosing;
    }

    /**
     * Follows the composable lambda protocol. scope is not read, composerObject must be a
     * ComposerHost and changedObject must be a Number carrying change flags. The method returns
     * Unit after it has either emitted or skipped the whole card.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerHost composer = (ComposerHost) composerObject;
        int changed = ((Number) changedObject).intValue();
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment start = Alignments.start;
        // When changed masked with 0x11 equals exactly 16 and the composer reports that it may
        // skip, nothing is emitted and the composer jumps to the end of this group. The card drawn
        // by the previous composition stays as it was.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = PaddingKt.padding(modifier, padding);
            HorizontalArrangement startArrangement = Arrangements.start;
            // The outer column spaces its children 8 apart and aligns them to the start edge. The
            // same start alignment is reused by both inner section columns.
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacingVertical(8), start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(paddedModifier, composer);
            NodeFactory nodeConstructor = UiNodeSetters.nodeConstructor;
            // Opens the outer node that all later children belong to. On first composition
            // (inserting) a fresh node is built with nodeConstructor; otherwise the existing node
            // in this slot is reused. The final end(true) of the else branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The measure policy, local map and materialized modifier are each pushed to the node
            // through their own setter from UiNodeSetters.
            ActionUtils.update(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ActionUtils.update(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compoundKeyHash, so an unchanged key triggers no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanHashKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ActionUtils.update(materialized, composer, setModifier);
            FontWeightValues heading = FontWeightValues.heading;
            // Section heading at packed size 14 in the heading weight, with default colour.
            TextHelper.text("Tiền giao nhận", null, 0L, PosScreenUtils.packIntBits(14), null, heading, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            SheetHost.divider(null, 0.0F, 0L, composer, 0, 7);
            // This replace group wraps the opening section whether or not it is shown. It is
            // closed by the end(false) after the if, so both outcomes leave the composer at the
            // same group depth.
            composer.startReplaceGroup(1560753411);
            boolean showOpening = this.showOpening;
            CurrentShiftHandoverDto handover = this.handover;
            if (showOpening) {
                // Each currency resolves on its own, and a missing entry becomes 0.0. Example: a
                // null breakdown with opening_cash_actual 250000.0 gives VND 250000.0, USD 0.0 and
                // CNY 0.0. A breakdown with VND null and USD 20.0, plus opening_cash_actual 100.0,
                // gives VND 100.0, USD 20.0 and CNY 0.0.
                CashByCurrencyDto opening_cash_actual_by_currency = handover.getOpening_cash_actual_by_currency();
                Double vnd;
                double vndAmount;
                // Without a VND breakdown the single opening amount is used
                if ((opening_cash_actual_by_currency == null || (vnd = opening_cash_actual_by_currency.getVND()) == null)
                        && (vnd = handover.getOpening_cash_actual()) == null) {
                    // Reached only when the breakdown's VND entry and the single opening amount
                    // are both null.
                    vndAmount = 0.0;
                } else {
                    vndAmount = vnd;
                }
                Double usd;
                double usdAmount;
                // USD and CNY have no fallback: they come from the breakdown alone.
                if (opening_cash_actual_by_currency != null && (usd = opening_cash_actual_by_currency.getUSD()) != null) {
                    usdAmount = usd;
                } else {
                    usdAmount = 0.0;
                }
                Double cny;
                double cnyAmount;
                if (opening_cash_actual_by_currency != null && (cny = opening_cash_actual_by_currency.getCNY()) != null) {
                    cnyAmount = cny;
                } else {
                    cnyAmount = 0.0;
                }
                // Inner column for the opening section, with spacing 4 and the bare modifier (no
                // padding). It becomes a child of the outer column because the outer node is still
                // open.
                ColumnPolicy openingPolicy = ColumnPolicies.column(new SpacingVertical(4), start, composer, 6);
                int openingKeyHash = composer.compoundKeyHash;
                ComposeNode openingLocalMap = composer.currentLocalMap();
                ModifierChain openingModifier = ModifierFactory.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ActionUtils.update(openingPolicy, composer, setMeasurePolicy);
                ActionUtils.update(openingLocalMap, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), openingKeyHash)) {
                    BooleanHashKt.applyKeyHash(openingKeyHash, composer, openingKeyHash, setKeyHash);
                }
                ActionUtils.update(openingModifier, composer, setModifier);
                long openingTitleSize = PosScreenUtils.packIntBits(12);
                // Section title at size 12 in the onSurfaceVariant colour, read from
                // LocalAppColors.
                TextHelper.text("Thực nhận ca", null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant,
                        openingTitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.startReplaceGroup(208979933);
                // The amounts are boxed into Pairs in the fixed order VND, USD, CNY, so rows
                // always appear in that order.
                Pair[] amounts = new Pair[3];
                Double vndValue = vndAmount;
                amounts[0] = new Pair("VND", vndValue);
                Double usdValue = usdAmount;
                amounts[1] = new Pair("USD", usdValue);
                Double cnyValue = cnyAmount;
                amounts[2] = new Pair("CNY", cnyValue);
                for (Pair amount : (List<Pair>) CollectionsKt.listOf(amounts)) {
                    String currency = (String) amount.getFirst();
                    double value = ((Number) amount.getSecond()).doubleValue();
                    // Each iteration opens its own replace group, and the end(false) below closes
                    // it whether or not a row is emitted. A hidden currency therefore still
                    // occupies a group.
                    composer.startReplaceGroup(208981399);
                    // VND is always listed, other currencies only when non-zero
                    if (value > 0.0 || Intrinsics.areEqual(currency, "VND")) {
                        // With the example above, VND 100.0 and USD 20.0 get rows and CNY 0.0 is
                        // skipped. A negative amount also fails value > 0.0 and is hidden unless
                        // it is VND.
                        ModifierChain rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Full-width, top-aligned row that uses spaceBetween to put the currency
                        // code at the start edge and the formatted amount at the far edge.
                        RowPolicy rowPolicy = RowPolicies.row(Arrangements.spaceBetween, top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNode rowLocalMap = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                        NodeFactory rowConstructor = UiNodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.update(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
                        ActionUtils.update(rowLocalMap, composer, UiNodeSetters.setLocalMap);
                        NodeSetter rowSetKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            BooleanHashKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ActionUtils.update(rowMaterialized, composer, UiNodeSetters.setModifier);
                        long currencySize = PosScreenUtils.packIntBits(13);
                        TextHelper.text(currency, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant,
                                currencySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // formatCurrency receives the currency code, so each amount is formatted
                        // for its own currency. The amount is drawn in the emphasis weight and the
                        // code in the muted colour.
                        TextHelper.text(PosScreenUtils.formatCurrency(currency, value), null, 0L, PosScreenUtils.packIntBits(13), null,
                                FontWeightValues.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // Closes the row node opened for this currency.
                        composer.end(true);
                    }
                    composer.end(false);
                }
                // Closes the amounts group opened before the loop.
                composer.end(false);
                String opened_by_name = handover.getOpened_by_name();
                composer.startReplaceGroup(209004445);
                // The receiver line appears only when opened_by_name is non-null, and it is drawn
                // smaller, at size 11.
                if (opened_by_name != null) {
                    String openedByText = "Người nhận: ".concat(opened_by_name);
                    long openedBySize = PosScreenUtils.packIntBits(11);
                    TextHelper.text(openedByText, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant,
                            openedBySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.end(false);
                // Closes the opening section's column node.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1560807271);
            // Reads showClosing from the field and showOpening from the local copy made above.
            // Both sections share the same handover reference.
            if (showClosing) {
                composer.startReplaceGroup(1560806690);
                // The divider separates the sections only when the opening section was drawn above
                // it. Its group is still opened and closed when no divider is drawn.
                if (showOpening) {
                    SheetHost.divider(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.end(false);
                // Resolves amounts the same way as the opening section, but from
                // closing_cash_by_currency, with getClosing_cash as the VND fallback. For example,
                // a breakdown holding only CNY 50.0 with closing_cash null gives VND 0.0, USD 0.0
                // and CNY 50.0, so VND and CNY rows are shown.
                CashByCurrencyDto closing_cash_by_currency = handover.getClosing_cash_by_currency();
                Double vnd;
                double vndAmount;
                // Without a VND breakdown the single closing amount is used
                if ((closing_cash_by_currency == null || (vnd = closing_cash_by_currency.getVND()) == null)
                        && (vnd = handover.getClosing_cash()) == null) {
                    vndAmount = 0.0;
                } else {
                    vndAmount = vnd;
                }
                Double usd;
                double usdAmount;
                if (closing_cash_by_currency != null && (usd = closing_cash_by_currency.getUSD()) != null) {
                    usdAmount = usd;
                } else {
                    usdAmount = 0.0;
                }
                Double cny;
                double cnyAmount;
                if (closing_cash_by_currency != null && (cny = closing_cash_by_currency.getCNY()) != null) {
                    cnyAmount = cny;
                } else {
                    cnyAmount = 0.0;
                }
                HorizontalArrangement closingStartArrangement = Arrangements.start;
                // Inner column for the closing section, with the same spacing and alignment as the
                // opening one.
                ColumnPolicy closingPolicy = ColumnPolicies.column(new SpacingVertical(4), start, composer, 6);
                int closingKeyHash = composer.compoundKeyHash;
                ComposeNode closingLocalMap = composer.currentLocalMap();
                ModifierChain closingModifier = ModifierFactory.materialize(modifier, composer);
                NodeFactory closingConstructor = UiNodeSetters.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(closingConstructor);
                } else {
                    composer.useNode();
                }
                ActionUtils.update(closingPolicy, composer, UiNodeSetters.setMeasurePolicy);
                ActionUtils.update(closingLocalMap, composer, UiNodeSetters.setLocalMap);
                NodeSetter closingSetKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closingKeyHash)) {
                    BooleanHashKt.applyKeyHash(closingKeyHash, composer, closingKeyHash, closingSetKeyHash);
                }
                ActionUtils.update(closingModifier, composer, UiNodeSetters.setModifier);
                long closingTitleSize = PosScreenUtils.packIntBits(12);
                // Closing section title in the muted colour at size 12.
                TextHelper.text("Tiền kết ca", null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant,
                        closingTitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.startReplaceGroup(209034941);
                Pair[] amounts = new Pair[3];
                Double vndValue = vndAmount;
                amounts[0] = new Pair("VND", vndValue);
                Double usdValue = usdAmount;
                amounts[1] = new Pair("USD", usdValue);
                Double cnyValue = cnyAmount;
                amounts[2] = new Pair("CNY", cnyValue);
                // Same row loop as the opening section, so a change to row layout or to the
                // visibility rule has to be made in both places to keep the sections consistent.
                for (Pair amount : (List<Pair>) CollectionsKt.listOf(amounts)) {
                    String currency = (String) amount.getFirst();
                    double value = ((Number) amount.getSecond()).doubleValue();
                    composer.startReplaceGroup(209036407);
                    // VND is always listed, other currencies only when non-zero
                    if (value > 0.0 || Intrinsics.areEqual(currency, "VND")) {
                        ModifierChain rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.row(Arrangements.spaceBetween, top, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNode rowLocalMap = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                        NodeFactory rowConstructor = UiNodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ActionUtils.update(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
                        ActionUtils.update(rowLocalMap, composer, UiNodeSetters.setLocalMap);
                        NodeSetter rowSetKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            BooleanHashKt.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ActionUtils.update(rowMaterialized, composer, UiNodeSetters.setModifier);
                        long currencySize = PosScreenUtils.packIntBits(13);
                        TextHelper.text(currency, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant,
                                currencySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        TextHelper.text(PosScreenUtils.formatCurrency(currency, value), null, 0L, PosScreenUtils.packIntBits(13), null,
                                FontWeightValues.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        composer.end(true);
                    }
                    composer.end(false);
                }
                composer.end(false);
                String closed_by_name = handover.getClosed_by_name();
                composer.startReplaceGroup(209059452);
                // The closer's line is drawn only for a non-null closed_by_name.
                if (closed_by_name != null) {
                    String closedByText = "Người kết: ".concat(closed_by_name);
                    long closedBySize = PosScreenUtils.packIntBits(11);
                    TextHelper.text(closedByText, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant,
                            closedBySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.end(false);
                // Closes the closing section's column node.
                composer.end(true);
            }
            // Closes the replace group that wraps the closing section, whether or not that section
            // was drawn.
            composer.end(false);
            // Closes the outer column node opened at the start of the else branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
