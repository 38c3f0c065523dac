/*
 * Renders six Jetpack Compose content bodies behind one Function3, so that a single class can fill
 * the content slot of an exposed dropdown box, a padded content area, a top app bar or a dropdown
 * menu. A constructor stores a variant number and up to five captured objects in fixed fields.
 * invoke later casts its three arguments and those fields to the types its branch expects, so the
 * casts stay valid only if the variant and field contents set at construction match. Variants 0
 * and 1 build a dropdown field for a voucher campaign or a bank, variant 2 the current-shift
 * content, variant 3 a top bar with a user menu, variant 4 the inventory content, and any other
 * variant lists dining tables grouped by floor. Holders captured at construction are read with
 * getValue on each composition, and every branch returns the object held in unit.
 */
package app.order.ui;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftHandoverDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftRevenueDto;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;
import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;
import com.pelledor.pos.domain.model.AuthUser;
import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.FloorTables;
import com.pelledor.pos.domain.model.InventorySummary;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.presentation.shift.ShiftGateViewModel;

import java.util.List;
import java.util.Map;

import app.pos.util.PosUtils;
import app.settings.BankOption;
import app.settings.SettingsScreenKt;
import app.settings.ThemeLocalKeys;
import app.shift.ShiftCardComposables;
import app.shift.ShiftDetailContent;
import app.shift.ShiftGateUiState;
import app.shift.ShiftStatus2;
import app.shift.SupplierFactory;
import app.shift.cards.OrderIcons;
import inventory.ui.ComposableSingletons;
import inventory.ui.InventoryScreenKt;
import inventory.ui.InventoryUiState;
import app.slider.k6_2;
import app.slider.p6_2;
import ui.screens.SetBooleanStateAction;

// Composable lambda bodies for several screens; the variant picks which body runs.
public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch of invoke and never changes after construction: 0 voucher dropdown, 1
     * bank dropdown, 2 shift content, 3 top bar, 4 inventory, and any other value the table list.
     */
    public final int variant;
    /**
     * Meaning depends on variant: a nullable VoucherCampaignDto (0), a nullable BankOption (1), a
     * nullable CurrentShiftDetailedResponse (2), a y0.a_2 invoked first (3), the tab holder (4),
     * or TableCards, which is dereferenced and must be non-null (default).
     */
    public final Object first;
    /**
     * Variant 0 uses it as the currency label, variant 1 as the expanded flag holder, 2 as the
     * ShiftGateViewModel, 3 as the AuthUser, 4 as the search query holder and the default branch
     * as the Order.
     */
    public final Object second;
    /**
     * The holder read with getValue on every composition: the expanded flag (0), the stored bank
     * name (1), the ShiftGateUiState (2), the menu flag (3) and the InventoryUiState (4). The
     * default branch passes it on to each table's click action.
     */
    public final q0.t0_2 state;
    /**
     * Cast without checks in every branch. A wrong type fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 0. label is shown after the voucher name and is also the first argument to
     * PosUtils.formatCurrency. expanded becomes state and serves as the menu's open flag. onSelect
     * and campaigns are handed to the menu item body.
     */
    public ScreenContentLambda2(VoucherCampaignDto voucher, String label, q0.t0_2 expanded, kotlin.jvm.functions.Function1 onSelect, List campaigns) {
        variant = 0;
        first = voucher;
        second = label;
        state = expanded;
        third = onSelect;
        fourth = campaigns;
    }

    /**
     * Called with the receiver scope, the composer and an int of changed bits. Each branch passes
     * the scope to v8.k_2.f together with its receiver name. It then either calls composer.R() and
     * emits nothing, or emits its layout, and in both cases returns unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        q0.t0_2 state = this.state;
        // Every branch returns this same object, whichever path it takes.
        h8.o_2 unit = h8.o_2.a;
        // Sentinel for the cache pattern used throughout: when composer.M() returns this object, a
        // new callback is built and stored with composer.g0, and later compositions reuse the
        // stored one.
        q0.o0_2 empty = q0.l_2.a;
        // Base modifier that each branch extends with width, size, padding or alignment before
        // use.
        c1.n_2 modifier = c1.n_2.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Value ORed into the changed bits when the scope check below returns true;
                    // the alternative is 2.
                    int changedFlag = 4;
                    n0.x1_2 dropdownScope = (n0.x1_2) scopeArg;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    String label = (String) second;
                    v8.k_2.f(dropdownScope, "$this$ExposedDropdownMenuBox");
                    // Only when bits 0x6 are clear is the scope checked, through composer.g or
                    // composer.i depending on bit 0x8. For example, 16 becomes 20 when the check
                    // returns true and 18 when it returns false.
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.g(dropdownScope) : composer.i(dropdownScope)) ? 2 : changedFlag;
                    }
                    // Skips the body only when the masked bits equal 18 and composer.D() returns
                    // true. Continuing the example, 18 & 0x13 is 18, so it can skip, while 20 &
                    // 0x13 is 16, so it always draws.
                    if ((intValue & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        VoucherCampaignDto voucherCampaignDto = (VoucherCampaignDto) first;
                        String str;
                        // A non-null voucher gives name, partner name and formatted voucher value
                        // joined with " · " and followed by "/phiếu". Java string concatenation
                        // cannot give null, so the fallback is used only when first is null.
                        if (voucherCampaignDto == null || (str = voucherCampaignDto.getName() + " · " + voucherCampaignDto.getPartner_name() + " · "
                                + PosUtils.formatCurrency(label, voucherCampaignDto.getVoucher_value()) + "/phiếu") == null) {
                            str = "— Không dùng phiếu ưu đãi —";
                        }
                        // The full-width modifier is combined with the dropdown scope through
                        // n0.x1_2.b before it becomes the text field's modifier.
                        c1.q_2 fieldModifier = n0.x1_2.b(dropdownScope, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                        composer.W(-2092844265);
                        Object objM = composer.M();
                        if (objM == empty) {
                            // SelectorLambda with code 8 is created once per composition slot and
                            // reused as the field's value-change callback, so typing does not
                            // change the shown text, which is always str.
                            objM = new SelectorLambda(8);
                            composer.g0(objM);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) objM;
                        composer.q(false);
                        q0.t0_2 expanded = this.state;
                        // ComposeLambdaRouter with code 8 gets the same expanded holder as the
                        // menu below, so both read one flag.
                        // OrderComposableSingletons2.receiptLambda fills another slot of n0.l3.a.
                        n0.l3.a(str, onValueChange, fieldModifier, false, true, null, OrderComposableSingletons2.receiptLambda, null, null,
                                y0.f_2.b(418078109, new ComposeLambdaRouter(expanded, 8), composer), null, false, null, null, null, false, 0,
                                0, null, null, composer, 806903856, 0, 8388008);
                        // Read on every composition, so a change to the holder re-runs this body
                        // with the new visibility.
                        boolean zBooleanValue = (Boolean) expanded.getValue();
                        composer.W(-2092828631);
                        Object objM2 = composer.M();
                        if (objM2 == empty) {
                            // StateSetterAction with code 10 on the expanded holder is cached once
                            // and passed as the menu's dismiss callback.
                            objM2 = new StateSetterAction(expanded, 10);
                            composer.g0(objM2);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) objM2;
                        composer.q(false);
                        // Menu items come from ComposeScreenLambda with code 1 over onSelect,
                        // campaigns, expanded and label. The final argument shifts the changed
                        // bits left by 3 and keeps mask 0x70; for example, intValue 4 gives 32,
                        // and ORing with 6 gives 38.
                        dropdownScope.a(zBooleanValue, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                y0.f_2.b(-1648600778, new ComposeScreenLambda((kotlin.jvm.functions.Function1) third, (List) fourth, expanded, label, 1), composer), composer, 48,
                                6 | intValue << 3 & 0x70);
                    }
                    return unit;
                }
            case 1:
                {
                    int changedFlag = 4;
                    n0.x1_2 dropdownScope = (n0.x1_2) scopeArg;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // In this variant the expanded flag is in second, while state holds the stored
                    // bank name; variant 0 uses state for the flag instead.
                    q0.t0_2 expanded = (q0.t0_2) second;
                    v8.k_2.f(dropdownScope, "$this$ExposedDropdownMenuBox");
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.g(dropdownScope) : composer.i(dropdownScope)) ? 2 : changedFlag;
                    }
                    if ((intValue & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        BankOption bankOption = (BankOption) first;
                        q0.t0_2 bankNameState = this.state;
                        String selectedLabel;
                        // A selected bank shows as its name followed by the short name in
                        // parentheses. With no bank, the stored name from state is shown instead.
                        if (bankOption == null || (selectedLabel = bankOption.name + " (" + bankOption.shortName + ")") == null) {
                            List list = SettingsScreenKt.bankList;
                            selectedLabel = (String) bankNameState.getValue();
                            // When e9.h_2.j0 returns true for the stored name, a fixed prompt
                            // replaces it. Otherwise the stored name is shown even though no
                            // BankOption is selected.
                            if (e9.h_2.j0(selectedLabel)) {
                                selectedLabel = "Chọn ngân hàng";
                            }
                        }
                        c1.q_2 fieldModifier = n0.x1_2.b(dropdownScope, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                        composer.W(-1929984682);
                        Object objM = composer.M();
                        if (objM == empty) {
                            // SelectorLambda with code 9 is cached the same way as in variant 0,
                            // so the field text comes only from selectedLabel.
                            objM = new SelectorLambda(9);
                            composer.g0(objM);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) objM;
                        composer.q(false);
                        n0.l3.a(selectedLabel, onValueChange, fieldModifier, false, true, null, ThemeLocalKeys.lambda11, null, null,
                                y0.f_2.b(-1090028198, new ComposeLambdaRouter(expanded, 9), composer), null, false, null, null, null, false, 0, 0,
                                null, null, composer, 806903856, 0, 8388008);
                        boolean zBooleanValue = (Boolean) expanded.getValue();
                        composer.W(-1929966100);
                        Object objM2 = composer.M();
                        if (objM2 == empty) {
                            // StateSetterAction with code 11 on the expanded holder becomes the
                            // menu's dismiss callback, cached after the first composition.
                            objM2 = new StateSetterAction(expanded, 11);
                            composer.g0(objM2);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) objM2;
                        composer.q(false);
                        // The menu items from ComposeScreenLambda with code 2 receive the bank
                        // name holder, the holders in third and fourth, and the expanded flag, so
                        // a pick can update all three.
                        dropdownScope.a(zBooleanValue, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                                y0.f_2.b(-1665680461,
                                new ComposeScreenLambda(bankNameState, (Object) (q0.t0_2) third, (Object) expanded, (Object) (q0.t0_2) fourth, 2), composer), composer, 48,
                                6 | intValue << 3 & 0x70);
                    }
                    return unit;
                }
            case 2:
                {
                    y.j0_2 padding = (y.j0_2) scopeArg;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    CurrentShiftDetailedResponse response = (CurrentShiftDetailedResponse) first;
                    c1.i center = c1.b_2.j;
                    v8.k_2.f(padding, "padding");
                    // Same skip rule as the dropdown variants, but the scope check always uses
                    // composer.g. For example, 16 becomes 18 or 20, and only 18 with composer.D()
                    // true skips.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else if (((ShiftGateUiState) state.getValue()).gateState == ShiftStatus2.LOADING) {
                        composer.W(1130352779);
                        // A box filling the available size, padded by the incoming padding, with
                        // its child placed at c1.b_2.j.
                        c1.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        z1.f0_2 measurePolicy = y.n_2.e(center, false);
                        // From here to composer.q(true), the layout is emitted in the same way as
                        // in each later box, column and row. When composer.O is true a node is
                        // created with composer.m(constructor), otherwise composer.j0() is called.
                        // Then the measure policy, the local map, the key and the modifier are
                        // written through q0.d_2.T with the b2.j_2 setters.
                        int compositeKey = composer.P;
                        q0.d1_2 localMap = composer.n();
                        c1.q_2 materialized = c1.a_2.c(boxModifier, composer);
                        b2.k_2.c.getClass();
                        b2.i constructor = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                        q0.d_2.T(localMap, composer, b2.j_2.e);
                        b2.h_2 setCompositeKey = b2.j_2.g;
                        // The composite-key setter runs when composer.O is true or when the value
                        // from composer.M() differs from compositeKey; otherwise that write is
                        // skipped.
                        if (composer.O || !v8.k_2.a(composer.M(), compositeKey)) {
                            o0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q0.d_2.T(materialized, composer, b2.j_2.d);
                        // The loading box has n0.s3_2.a as its only child, called with default
                        // arguments.
                        n0.s3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.q(true);
                        composer.q(false);
                    } else if (response != null && response.getShift() != null) {
                        composer.W(1130956876);
                        // The column fills the size and is padded by the incoming padding, then
                        // passed through p2.h_2.C with the value from p2.h_2.z, and finally padded
                        // by 16.
                        c1.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(p2.h_2.C(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding), p2.h_2.z(composer)), 16);
                        y.b_2 topArrangement = y.j_2.a;
                        // Children of the column are spaced 12 apart and aligned by c1.b_2.r.
                        y.g_2 spacing = new y.g_2(12);
                        ShiftGateViewModel model = (ShiftGateViewModel) second;
                        q0.t0_2 unclosedShiftState = (q0.t0_2) third;
                        q0.t0_2 closeShiftState = (q0.t0_2) fourth;
                        y.s_2 columnPolicy = y.r_2.a(spacing, c1.b_2.r, composer, 6);
                        int compositeKey = composer.P;
                        q0.d1_2 localMap = composer.n();
                        c1.q_2 materialized = c1.a_2.c(columnModifier, composer);
                        b2.k_2.c.getClass();
                        b2.i constructor = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(columnPolicy, composer, b2.j_2.f);
                        q0.d_2.T(localMap, composer, b2.j_2.e);
                        b2.h_2 setCompositeKey = b2.j_2.g;
                        if (composer.O || !v8.k_2.a(composer.M(), compositeKey)) {
                            o0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q0.d_2.T(materialized, composer, b2.j_2.d);
                        // Read from the gate state rather than the response. When non-null, a card
                        // built by OrderScreenContent3 with code 2 goes first and receives the
                        // unclosed-shift holder.
                        UnclosedPreviousShiftDto unclosedPreviousShiftDto = ((ShiftGateUiState) state.getValue()).unclosedPreviousShift;
                        composer.W(2111046539);
                        if (unclosedPreviousShiftDto != null) {
                            n0.u3_2.c(null, null, n0.u3_2.l(((n0.x0_2) composer.l(n0.z0_2.a)).l, composer), null,
                                    y0.f_2.b(77829069, new OrderScreenContent3(2, unclosedPreviousShiftDto, unclosedShiftState), composer), composer, 196608, 27);
                        }
                        composer.q(false);
                        // The shift info card is always shown in this branch; the cards below
                        // depend on their data.
                        OrderIcons.ShiftInfoCard(response, composer, 0);
                        composer.W(2111088169);
                        // Shown only for a non-empty list. getAssignments must not return null,
                        // since isEmpty is called on it directly.
                        if (!response.getAssignments().isEmpty()) {
                            OrderIcons.AssignmentsCard(response, composer, 0);
                        }
                        composer.q(false);
                        // The handover and revenue cards are each skipped when their part of the
                        // response is null. Each still opens and closes its own group, so the
                        // group order stays the same.
                        CurrentShiftHandoverDto handover = response.getHandover();
                        composer.W(2111093785);
                        if (handover != null) {
                            OrderIcons.HandoverCard(handover, composer, 0);
                        }
                        composer.q(false);
                        CurrentShiftRevenueDto revenue = response.getRevenue();
                        composer.W(2111096696);
                        if (revenue != null) {
                            OrderIcons.RevenueCard(revenue, composer, 0);
                        }
                        composer.q(false);
                        // There are three outcomes: when closing is allowed, an enabled close
                        // button; when only a close time is known, a button built with false as
                        // its third argument that shows ShiftDetailContent with code 1; otherwise,
                        // an empty group.
                        if (response.getPermissions().getCan_close()) {
                            composer.W(1019625685);
                            // The close button spans the full width at a fixed height of 50 and
                            // takes its colours from the w_2 value of n0.z0_2.a.
                            c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 50);
                            y.k0 contentPadding = n0.z_2.a;
                            n0.y_2 buttonColors = n0.z_2.a(((n0.x0_2) composer.l(n0.z0_2.a)).w_2, 0L, composer, 14);
                            // Enabled only while isActing is false. Because this is read on each
                            // composition, the button re-enables as soon as the state clears the
                            // flag.
                            boolean z = !((ShiftGateUiState) state.getValue()).isActing;
                            composer.W(2111102811);
                            Object objM5 = composer.M();
                            if (objM5 == empty) {
                                // StateSetterAction with code 17 acts on the close-shift holder
                                // from fourth and is cached once as the click handler.
                                objM5 = new StateSetterAction(closeShiftState, 17);
                                composer.g0(objM5);
                            }
                            kotlin.jvm.functions.Function0 onCloseClick = (kotlin.jvm.functions.Function0) objM5;
                            composer.q(false);
                            n0.u3_2.b(onCloseClick, buttonModifier, z, null, buttonColors, null, null, null,
                                    y0.f_2.b(-1198870121, new ButtonSlotLambda(state, 2), composer), composer, 805306422, 488);
                            composer.q(false);
                        } else if (response.getPermissions().getClose_available_at() != null) {
                            composer.W(1020323464);
                            composer.W(2111125667);
                            Object objM6 = composer.M();
                            if (objM6 == empty) {
                                // SupplierFactory with code 0 is cached as the click handler of
                                // the button passed false.
                                objM6 = new SupplierFactory(0);
                                composer.g0(objM6);
                            }
                            kotlin.jvm.functions.Function0 onDisabledClick = (kotlin.jvm.functions.Function0) objM6;
                            composer.q(false);
                            n0.u3_2.h(onDisabledClick, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null, null,
                                    null, y0.f_2.b(1649083778, new ShiftDetailContent(response, 1), composer), composer, 805306806, 504);
                            composer.q(false);
                        } else {
                            // This empty group keeps the same open and close sequence as the other
                            // two branches when neither closing nor a close time is available.
                            composer.W(1020839521);
                            composer.q(false);
                        }
                        composer.W(2111143603);
                        // The refresh reference is rebuilt when composer.i(model) returns true or
                        // nothing is cached yet. It calls ShiftGateViewModel.refresh on the model
                        // held in second.
                        boolean zI = composer.i(model);
                        Object objM7 = composer.M();
                        if (zI || objM7 == empty) {
                            objM7 = new ViewModelActionReference(0, model, ShiftGateViewModel.class, "refresh", "refresh()V", 0, 0, 11);
                            composer.g0(objM7);
                        }
                        v8.i refreshReference = (v8.i) objM7;
                        composer.q(false);
                        // The refresh button closes every shift column, whatever the permissions
                        // are, and uses ShiftCardComposables.cardFooter as its content.
                        n0.u3_2.h((kotlin.jvm.functions.Function0) refreshReference, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, null, null,
                                null, null, ShiftCardComposables.cardFooter, composer, 805306416, 508);
                        // composer.q(true) closes the column opened with composer.a0(), and
                        // composer.q(false) closes the group opened by composer.W on entering this
                        // branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Fallback when the state is not loading and the response or its shift is
                        // null: a centred box holding one line of text.
                        composer.W(1130585899);
                        c1.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        z1.f0_2 measurePolicy = y.n_2.e(center, false);
                        int compositeKey = composer.P;
                        q0.d1_2 localMap = composer.n();
                        c1.q_2 materialized = c1.a_2.c(boxModifier, composer);
                        b2.k_2.c.getClass();
                        b2.i constructor = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                        q0.d_2.T(localMap, composer, b2.j_2.e);
                        b2.h_2 setCompositeKey = b2.j_2.g;
                        if (composer.O || !v8.k_2.a(composer.M(), compositeKey)) {
                            o0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q0.d_2.T(materialized, composer, b2.j_2.d);
                        // The message uses the s colour from n0.z0_2.a and otherwise default text
                        // arguments.
                        p6_2.b("Không có ca nào đang hoạt động.", null,
                                ((n0.x0_2) composer.l(n0.z0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 3:
                {
                    y.q0_2 topAppBarScope = (y.q0_2) scopeArg;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    v8.k_2.f(topAppBarScope, "$this$TopAppBar");
                    // Only the composer bits are tested here, not the scope: 16 may skip when
                    // composer.D() is true, while 17 or 0 always draws.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        ((y0.a_2) first).invoke(composer, Integer.valueOf(0));
                        // The box holding the menu button and the menu is aligned with c1.b_2.h;
                        // its children are placed by c1.b_2.f.
                        c1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.t(modifier, c1.b_2.h);
                        AuthUser user = (AuthUser) second;
                        kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) third;
                        kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) fourth;
                        z1.f0_2 measurePolicy = y.n_2.e(c1.b_2.f, false);
                        int compositeKey = composer.P;
                        q0.d1_2 localMap = composer.n();
                        c1.q_2 materialized = c1.a_2.c(boxModifier, composer);
                        b2.k_2.c.getClass();
                        b2.i constructor = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(measurePolicy, composer, b2.j_2.f);
                        q0.d_2.T(localMap, composer, b2.j_2.e);
                        b2.h_2 setCompositeKey = b2.j_2.g;
                        if (composer.O || !v8.k_2.a(composer.M(), compositeKey)) {
                            o0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        q0.d_2.T(materialized, composer, b2.j_2.d);
                        composer.W(-1720198566);
                        Object objM8 = composer.M();
                        q0.t0_2 menuExpanded = this.state;
                        if (objM8 == empty) {
                            // SetBooleanStateAction with code 0 on the menu holder is cached once
                            // and used as the button's click handler.
                            objM8 = new SetBooleanStateAction(menuExpanded, 0);
                            composer.g0(objM8);
                        }
                        kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) objM8;
                        composer.q(false);
                        // The button's content comes from ShiftReportComposables with code 7 over
                        // the user held in second.
                        n0.u3_2.g(openMenu, null, false, null, y0.f_2.b(2042171744, new ShiftReportComposables(user, 7), composer), composer, 196614, 30);
                        boolean zBooleanValue3 = (Boolean) menuExpanded.getValue();
                        composer.W(-1720156101);
                        Object objM9 = composer.M();
                        if (objM9 == empty) {
                            // SetBooleanStateAction with code 1 on the same holder becomes the
                            // menu's dismiss handler, so both handlers act on one flag.
                            objM9 = new SetBooleanStateAction(menuExpanded, 1);
                            composer.g0(objM9);
                        }
                        kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0) objM9;
                        composer.q(false);
                        // A zero offset on both axes, passed through p9.h_2.d.
                        float menuOffset = 0;
                        // The menu items from ComposeScreenLambda with code 5 receive the user,
                        // the actions from third and fourth, and the menu holder, so an item can
                        // also act on the flag.
                        n0.o_2.a(zBooleanValue3, closeMenu, null, p9.h_2.d(menuOffset, menuOffset), null, null, null, 0L, 0.0F, 0.0F,
                                y0.f_2.b(1280842392, new ComposeScreenLambda(user, primaryAction, secondaryAction, menuExpanded, 5), composer), composer, 3120, 2036);
                        // This closes only the box; no composer.W group is open outside it.
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    y.j0_2 padding = (y.j0_2) scopeArg;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    v8.k_2.f(padding, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        // The column fills the size and is padded by the incoming padding. It
                        // stacks the stats, tabs, tab content, the n0.u3_2.f call and the button
                        // row.
                        c1.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        q0.x0_2 selectedTab = (q0.x0_2) first;
                        q0.t0_2 searchQuery = (q0.t0_2) second;
                        q0.t0_2 firstDialogState = (q0.t0_2) third;
                        q0.t0_2 secondDialogState = (q0.t0_2) fourth;
                        y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c1.b_2.r, composer, 0);
                        int compositeKey = composer.P;
                        q0.d1_2 localMap = composer.n();
                        c1.q_2 materialized = c1.a_2.c(columnModifier, composer);
                        b2.k_2.c.getClass();
                        b2.i constructor = b2.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        // These setters and constructor are kept in locals because the box and row
                        // below reuse them for their own nodes.
                        b2.h_2 setMeasurePolicy = b2.j_2.f;
                        q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                        b2.h_2 setLocalMap = b2.j_2.e;
                        q0.d_2.T(localMap, composer, setLocalMap);
                        b2.h_2 setCompositeKey = b2.j_2.g;
                        // Both paths set uiState to state. They differ only in that the key setter
                        // always runs when composer.O is true, but otherwise only when the stored
                        // value differs from compositeKey.
                        q0.d2 uiState;
                        if (!composer.O) {
                            Object rememberedKey = composer.M();
                            uiState = state;
                            if (!v8.k_2.a(rememberedKey, compositeKey)) {
                                o0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                        } else {
                            uiState = state;
                            o0.r_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        b2.h_2 setModifier = b2.j_2.d;
                        q0.d_2.T(materialized, composer, setModifier);
                        InventorySummary inventorySummary = ((InventoryUiState) uiState.getValue()).summary;
                        composer.W(-2060609237);
                        // The stats line appears only once a summary exists, using total items,
                        // low-stock count and total value.
                        if (inventorySummary != null) {
                            InventoryScreenKt.StatLabel(inventorySummary.getTotalItems(), inventorySummary.getLowStockCount(), inventorySummary.getTotalInventoryValue(), composer, 0);
                        }
                        composer.q(false);
                        // The tab row's selected index is selectedTab.g(), and its tabs come from
                        // ShiftReportComposables with code 9 over the same holder.
                        k6_2.a(selectedTab.g(), null, 0L, 0L, null, null, y0.f_2.b(407011639, new ShiftReportComposables(selectedTab, 9), composer), composer,
                                1572864);
                        // The box that holds the selected tab's content. Its modifier comes from
                        // y.t_2.a() and its children are placed by c1.b_2.f.
                        c1.q_2 boxModifier = y.t_2.a();
                        z1.f0_2 boxPolicy = y.n_2.e(c1.b_2.f, false);
                        int boxKey = composer.P;
                        q0.d1_2 boxLocalMap = composer.n();
                        c1.q_2 boxMaterialized = c1.a_2.c(boxModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(boxPolicy, composer, setMeasurePolicy);
                        q0.d_2.T(boxLocalMap, composer, setLocalMap);
                        if (composer.O || !v8.k_2.a(composer.M(), boxKey)) {
                            o0.r_2.s(boxKey, composer, boxKey, setCompositeKey);
                        }
                        q0.d_2.T(boxMaterialized, composer, setModifier);
                        // Tab 0 shows the item list and tab 1 the transaction list. Any other
                        // index opens and closes an empty group and shows nothing.
                        int tab = selectedTab.g();
                        if (tab != 0) {
                            if (tab != 1) {
                                composer.W(-1126065231);
                                composer.q(false);
                            } else {
                                composer.W(2041879978);
                                InventoryScreenKt.TransactionList(((InventoryUiState) uiState.getValue()).transactions, ((InventoryUiState) uiState.getValue()).isLoading, composer, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.W(2041871367);
                            // Items, loading flag and query are all read fresh from the holders,
                            // so the list follows each state change.
                            List items = ((InventoryUiState) uiState.getValue()).items;
                            boolean isLoading = ((InventoryUiState) uiState.getValue()).isLoading;
                            String value = (String) searchQuery.getValue();
                            composer.W(2041877669);
                            Object objM11 = composer.M();
                            if (objM11 == empty) {
                                // TextInputHandler with code 29 on the search holder is cached
                                // once as the query-change callback.
                                objM11 = new TextInputHandler(searchQuery, 29);
                                composer.g0(objM11);
                            }
                            kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) objM11;
                            composer.q(false);
                            InventoryScreenKt.InventoryItemList(items, isLoading, value, onQueryChange, composer, 3072);
                            composer.q(false);
                        }
                        // This closes the content box; the n0.u3_2.f call and the button row that
                        // follow are children of the outer column.
                        composer.q(true);
                        n0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // The row spans the full width and is padded with 16 and 10. Its policy
                        // spaces the buttons 12 apart with alignment c1.b_2.o.
                        c1.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 16, 10);
                        y.p0_2 rowPolicy = y.o0_2.a(new y.g_2(12), c1.b_2.o, composer, 6);
                        int rowKey = composer.P;
                        q0.d1_2 rowLocalMap = composer.n();
                        c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                        q0.d_2.T(rowLocalMap, composer, setLocalMap);
                        if (composer.O || !v8.k_2.a(composer.M(), rowKey)) {
                            o0.r_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        q0.d_2.T(rowMaterialized, composer, setModifier);
                        composer.W(2041897255);
                        Object objM12 = composer.M();
                        if (objM12 == empty) {
                            // SetBooleanStateAction with code 4 on the holder from third is the
                            // first button's click handler; it is cached once.
                            objM12 = new SetBooleanStateAction(firstDialogState, 4);
                            composer.g0(objM12);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objM12;
                        composer.q(false);
                        y.q0_2 rowScope = y.q0_2.a;
                        // Both buttons get the modifier from y.q0_2.a(rowScope, 1.0F), so they
                        // receive the same sizing value within the row.
                        c1.q_2 modifierA = y.q0_2.a(rowScope, 1.0F);
                        y.k0 contentPadding = n0.z_2.a;
                        q0.e2_2 localColors = n0.z0_2.a;
                        // The first button uses the a colour of n0.z0_2.a and shows
                        // ComposableSingletons.CancelOutlinedLambda.
                        n0.u3_2.b(function0, modifierA, false, null, n0.z_2.a(((n0.x0_2) composer.l(localColors)).a, 0L, composer, 14), null, null, null,
                                ComposableSingletons.CancelOutlinedLambda, composer, 805306374, 492);
                        composer.W(2041914920);
                        Object objM13 = composer.M();
                        if (objM13 == empty) {
                            // SetBooleanStateAction with code 5 on the holder from fourth is the
                            // second button's click handler.
                            objM13 = new SetBooleanStateAction(secondDialogState, 5);
                            composer.g0(objM13);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objM13;
                        composer.q(false);
                        // The second button's colours and border both derive from the w_2 colour;
                        // its content is ComposableSingletons.RemoveStockLambda.
                        n0.u3_2.h(function02, y.q0_2.a(rowScope, 1.0F), false, null, n0.z_2.e(((n0.x0_2) composer.l(localColors)).w_2, composer),
                                p9.c_2.b(1, ((n0.x0_2) composer.l(localColors)).w_2), null, ComposableSingletons.RemoveStockLambda, composer, 805306374, 428);
                        // The first call closes the row and the second closes the outer column,
                        // which matches the two composer.a0() calls still open.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    y.t_2 dropdownMenuScope = (y.t_2) scopeArg;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    TableCards cards = (TableCards) first;
                    v8.k_2.f(dropdownMenuScope, "$this$DropdownMenu");
                    // Same rule as the top bar: only the composer bits are tested, so 16 may skip
                    // while any value with bit 0x1 set draws.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Floor headings appear only when there are at least two floors. A single
                        // floor lists its tables with no heading.
                        boolean showFloorNames = cards.getFloors().size() > 1;
                        Iterable floors = cards.getFloors();
                        Order order = (Order) second;
                        Map map = (Map) fourth;
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
                        for (FloorTables floorTables : (Iterable<FloorTables>) floors) {
                            // Each floor opens its own groups, one for the optional heading and
                            // one for its tables, keeping the structure the same whether or not a
                            // heading is drawn.
                            composer.W(1429724055);
                            if (showFloorNames) {
                                String floorName = floorTables.getFloorName();
                                if (floorName == null) {
                                    // A floor with a null name is labelled with a fixed text
                                    // instead of being skipped.
                                    floorName = "Chưa xếp tầng";
                                }
                                // The heading is size 11 text with weight p2.m_2.j and the s
                                // colour, padded with 12 and 4.
                                long fontSize = p8.b_2.J(11);
                                p2.m_2 fontWeight = p2.m_2.j;
                                long textColor = ((n0.x0_2) composer.l(n0.z0_2.a)).s;
                                p6_2.b(floorName, androidx.compose.foundation.layout.b_2.j(modifier, 12, 4), textColor, fontSize, null, fontWeight,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                            }
                            composer.q(false);
                            composer.W(1429744612);
                            for (DiningTableInfo diningTableInfo : floorTables.getTables()) {
                                Integer tableNumber = order.getTableNumber();
                                int number = diningTableInfo.getNumber();
                                // A null table number on the order means no table counts as
                                // current.
                                boolean isCurrentTable = tableNumber != null && tableNumber.intValue() == number;
                                // A table is occupied when the map holds its number, unless it is
                                // the order's own table. For example, with the order at table 5
                                // and keys {3, 5}, table 3 is occupied but table 5 is not.
                                boolean isOccupied = map.containsKey(diningTableInfo.getNumber()) && !isCurrentTable;
                                // Continuing the example, table 5 (current) and table 3 (occupied)
                                // are disabled, while table 7 is enabled.
                                boolean enabled = !isCurrentTable && !isOccupied;
                                // The label from TableLabelText with code 1 receives both flags
                                // and the table, so it can mark current and occupied tables.
                                y0.a_2 itemText = y0.f_2.b(1598472299, new TableLabelText(isCurrentTable, diningTableInfo, isOccupied, 1), composer);
                                composer.W(1564515872);
                                // The non-short-circuit | runs both composer.g checks on every
                                // pass. The click action is rebuilt when either returns true or
                                // nothing is cached yet.
                                boolean changed = composer.g(onSelect) | composer.g(diningTableInfo);
                                Object objM14 = composer.M();
                                if (changed || objM14 == empty) {
                                    // ActionLambda with code 9 combines onSelect, this table and
                                    // the holder from state.
                                    objM14 = new ActionLambda(onSelect, diningTableInfo, state, 9);
                                    composer.g0(objM14);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objM14;
                                composer.q(false);
                                // A disabled item still shows its label, but enabled is false.
                                n0.o_2.b(itemText, onClick, null, null, enabled, null, null, composer, 6, 476);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the table list variant. cards must be non-null because the default branch reads its
     * floors directly. Every table number looked up in map is boxed to an Integer, so the map keys
     * must be Integers.
     */
    public ScreenContentLambda2(TableCards cards, Order order, Map map, kotlin.jvm.functions.Function1 onSelect, q0.t0_2 state) {
        variant = 5;
        first = cards;
        second = order;
        fourth = map;
        third = onSelect;
        this.state = state;
    }

    /**
     * The variant is taken as given, so the caller must supply objects of the types that variant's
     * body casts to. Any variant outside 0–4 casts first to TableCards and third to kotlin.jvm.functions.Function1.
     */
    public ScreenContentLambda2(Object first, q0.t0_2 state, Object second, Object third, Object fourth, int variant) {
        // Variants 1, 2 and 3 have no typed constructor, so this is the way they are built. The
        // caller must keep each variant's field roles exactly as invoke reads them.
        this.variant = variant;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 4. uiState must hold an InventoryUiState, and the two dialog holders are
     * passed in the order the button row uses them.
     */
    public ScreenContentLambda2(q0.t0_2 uiState, q0.x0_2 selectedTab, q0.t0_2 searchQuery, q0.t0_2 firstDialogState, q0.t0_2 secondDialogState) {
        variant = 4;
        state = uiState;
        first = selectedTab;
        second = searchQuery;
        third = firstDialogState;
        fourth = secondDialogState;
    }
}
