/*
 * Renders one of four composable bodies picked by kind: the text of a GPS fetch button (0), a
 * test-print button label (1), a cash-drawer button label (2), and, for any other kind, a card
 * with today's print count and the optional last print time and detail. Every branch reads the
 * same uiState holder but casts its value to a different type. The holder must therefore hold a
 * GpsState for kind 0, a DeviceTestState for kinds 1 and 2, and a MobilePrinterUiState otherwise,
 * or the cast throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import app.printer.MobilePrinterUiState;

import app.ui.layout.ArrangementDefaults;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.LayoutScope;
import app.ui.layout.RowContentScope;
import app.ui.layout.RowLayout;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacerLayout;

import app.util.Unit;

import app.devicetest.DeviceTestActions;
import devicetest.DeviceTestState;

import app.support.FontWeightValues;

import helpers.BooleanHashKt;

import app.util.collections.Intrinsics;

import java.util.List;

import app.slider.AppColors;
import app.slider.LocalAppColors;
import material.ProgressIndicator;
import app.slider.SheetHost;
import app.slider.TextHelper;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeTargets;
import node.ComposeNodeUpdate;

import app.coroutine.ActionUtils;
import app.coroutine.ComposeNode;
import app.coroutine.Composer;
import app.coroutine.MutableStateHolder;

import text.TextStyle;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import units.PosScreenUtils;

/**
 * Nội dung nút (lấy vị trí GPS, in thử phiếu, mở hộp tiền) và card in hôm nay, chọn theo kind.
 */
public final class PrintStatusContent implements Function3 {
    /**
     * Fixed at construction and copied into a local once per invoke. Any value other than 0, 1 or
     * 2 selects the card branch.
     */
    public final int kind;
    /**
     * Read with getValue on every pass that is not skipped, so each pass shows whatever value the
     * holder has at that moment.
     */
    public final MutableStateHolder uiState;

    public PrintStatusContent(MutableStateHolder uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    /**
     * The three arguments arrive untyped and are cast per branch: scope to RowContentScope or
     * LayoutScope, composerArg to Composer, and changedArg to a Number whose int value carries the
     * change flags. Every branch returns Unit.a.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.a;
        MutableStateHolder state = uiState;
        switch (kind) {
            case 0:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(rowScope, "$this$Button");
                    // The flags are masked with 0x11. For changed 16 the result is 16, and if
                    // composer.D() also returns true, only composer.R() runs. For changed 0 or 17
                    // the result is 0 or 17, and the text is emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        List banks = BankCatalog.banks;
                        // Any Loading value switches to the loading text; every other
                        // location state shows the fetch prompt.
                        TextHelper.text((GpsState) state.getValue() instanceof Loading ? "Đang lấy vị trí..."
                                : "Lấy vị trí GPS hiện tại", null, 0L, PosScreenUtils.packIntBits(14), null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 1:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The optional spinner is bracketed by composer.W(74618097) and
                        // composer.q(false) on both paths, whether or not inProgress is true. Kind
                        // 2 uses a different key for the same block.
                        composer.W(74618097);
                        int marker = DeviceTestActions.marker;
                        // Hiện vòng xoay khi thao tác đang chạy.
                        if (((DeviceTestState) state.getValue()).inProgress) {
                            // When inProgress is true, a circular indicator (built from modifier
                            // and 16, in the theme's onPrimary color) and a spacer (from modifier
                            // and 6) are emitted before the label.
                            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(modifier, 16),
                                    ((AppColors) composer.l(LocalAppColors.key)).onPrimary, 2, 0L, 0, composer, 390, 24);
                            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.q(modifier, 6), composer);
                        }
                        // Runs after the optional spinner regardless of inProgress, so the bracket
                        // opened above is closed on both paths.
                        composer.q(false);
                        // The label is fixed; only the spinner in front of it depends on state.
                        TextHelper.text("In thử phiếu", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Same structure as kind 1, with its own bracket key and the cash-drawer
                        // label. The spinner is driven by the same DeviceTestState.inProgress
                        // field of whichever holder this instance was given.
                        composer.W(725792278);
                        int marker = DeviceTestActions.marker;
                        if (((DeviceTestState) state.getValue()).inProgress) {
                            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.m(modifier, 16),
                                    ((AppColors) composer.l(LocalAppColors.key)).onPrimary, 2, 0L, 0, composer, 390, 24);
                            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.q(modifier, 6), composer);
                        }
                        composer.q(false);
                        TextHelper.text("Mở hộp tiền", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind other than 0, 1 and 2; the scope must be the
                    // LayoutScope of a Card.
                    LayoutScope layoutScope = (LayoutScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f(layoutScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The outer node is padded from modifier with 16. It is measured with
                        // ArrangementDefaults.spaceBetween and
                        // AlignmentCompanion.centerVertically.
                        Modifier padded = androidx.compose.foundation.layout.b_2.i(modifier, 16);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.spaceBetween,
                                AlignmentCompanion.centerVertically, composer, 54);
                        // Each of the up to three nodes follows the same sequence. First it reads
                        // composer.P and composer.n() and materializes the modifier. Then it calls
                        // composer.a0(), followed by composer.m(constructor) when composer.O is
                        // true or composer.j0() when it is false. Finally it sets measure policy,
                        // locals, key hash and modifier in that order.
                        int keyHash = composer.P;
                        ComposeNode locals = composer.n();
                        Modifier materialized = ModifierFactory.materialize(padded, composer);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory constructor = ComposeNodeTargets.constructor;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        ComposeNodeUpdate setMeasurePolicy = ComposeNodeTargets.setMeasurePolicy;
                        ActionUtils.setNodeValue(columnMeasurePolicy, composer, setMeasurePolicy);
                        ComposeNodeUpdate setLocals = ComposeNodeTargets.setLocals;
                        ActionUtils.setNodeValue(locals, composer, setLocals);
                        ComposeNodeUpdate setKeyHash = ComposeNodeTargets.setKeyHash;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.M() differs from keyHash; otherwise that update is skipped.
                        if (composer.O || !Intrinsics.a(composer.M(), keyHash)) {
                            BooleanHashKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUpdate setModifier = ComposeNodeTargets.setModifier;
                        ActionUtils.setNodeValue(materialized, composer, setModifier);
                        // The start arrangement is shared by both inner rows. The first row uses
                        // AlignmentCompanion.start with flag 0; the optional row uses
                        // AlignmentCompanion.end with flag 48.
                        HorizontalArrangement arrangement = ArrangementDefaults.start;
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, AlignmentCompanion.start,
                                composer, 0);
                        int keyHash2 = composer.P;
                        ComposeNode locals2 = composer.n();
                        // The inner row materializes the plain companion modifier, without the
                        // padding given to the outer node.
                        Modifier materialized2 = ModifierFactory.materialize(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        ActionUtils.setNodeValue(rowMeasurePolicy, composer, setMeasurePolicy);
                        ActionUtils.setNodeValue(locals2, composer, setLocals);
                        if (composer.O || !Intrinsics.a(composer.M(), keyHash2)) {
                            BooleanHashKt.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ActionUtils.setNodeValue(materialized2, composer, setModifier);
                        // First row: a label in the secondaryText color and label style, then the
                        // count in the title style with FontWeightValues.strong.
                        TextStyle labelStyle = SheetHost.typography(composer).label;
                        TextHelper.text("Đã in hôm nay", null, SheetHost.colors(composer).secondaryText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        // printedToday is concatenated with the suffix, so a count of 3 renders as
                        // "3 phiếu" and 0 as "0 phiếu". No separate empty-state text exists.
                        String countText = ((MobilePrinterUiState) state.getValue()).printedToday + " phiếu";
                        TextStyle titleStyle = SheetHost.typography(composer).title;
                        TextHelper.text(countText, null, 0L, 0L, null, FontWeightValues.strong, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // Each node opened with composer.a0() is followed, after its children, by
                        // composer.q(true). This call comes right after the first row's two texts
                        // and before the optional row.
                        composer.q(true);
                        // The optional row is bracketed by composer.W(-321329456) and a later
                        // composer.q(false). The closing call runs even when lastPrintedAt is
                        // null.
                        composer.W(-321329456);
                        // The second row appears only when lastPrintedAt is non-null. When it is
                        // null, lastPrintedDetail is not shown either, even if it is set.
                        if (((MobilePrinterUiState) state.getValue()).lastPrintedAt != null) {
                            RowMeasurePolicy endMeasurePolicy = RowLayout.measurePolicy(arrangement,
                                    AlignmentCompanion.end, composer, 48);
                            int keyHash3 = composer.P;
                            ComposeNode locals3 = composer.n();
                            Modifier materialized3 = ModifierFactory.materialize(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            ActionUtils.setNodeValue(endMeasurePolicy, composer, setMeasurePolicy);
                            ActionUtils.setNodeValue(locals3, composer, setLocals);
                            if (composer.O || !Intrinsics.a(composer.M(), keyHash3)) {
                                BooleanHashKt.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            ActionUtils.setNodeValue(materialized3, composer, setModifier);
                            TextStyle lastLabelStyle = SheetHost.typography(composer).label;
                            TextHelper.text("In lần cuối", null, SheetHost.colors(composer).secondaryText, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, lastLabelStyle, composer, 6, 0, 65530);
                            // The value is read from the state again rather than reused from the
                            // null check above, and Intrinsics.c is applied to this second read.
                            String lastPrintedAt = ((MobilePrinterUiState) state.getValue()).lastPrintedAt;
                            Intrinsics.c(lastPrintedAt);
                            TextHelper.text(lastPrintedAt, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    SheetHost.typography(composer).body, composer, 0, 0, 65534);
                            // The detail caption sits inside the last-print row, under its own
                            // bracket key. It appears only when lastPrintedDetail is non-null, in
                            // caption style with the secondaryText color.
                            composer.W(2047130383);
                            if (((MobilePrinterUiState) state.getValue()).lastPrintedDetail != null) {
                                String detail = ((MobilePrinterUiState) state.getValue()).lastPrintedDetail;
                                Intrinsics.c(detail);
                                TextStyle captionStyle = SheetHost.typography(composer).caption;
                                TextHelper.text(detail, null, SheetHost.colors(composer).secondaryText, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                            }
                            // Closes the detail bracket first, then the last-print row, in reverse
                            // order of opening.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Outside the optional block: ends the W(-321329456) bracket, then the
                        // outer node opened at the start of this branch.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
