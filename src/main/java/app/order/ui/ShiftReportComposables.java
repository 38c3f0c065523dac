/*
 * Renders eleven small composable bodies from one Function2 class: order totals, a filter-tab
 * label, a bank card, a bank option row, shift titles, carried-over cash per currency, a user
 * avatar, a warning row, a two-tab switcher and a count badge. The index given at construction
 * chooses the body, and each body casts the single captured value to the type it expects. The
 * caller must pair index and value correctly, because a mismatch fails with ClassCastException on
 * the first render. Every body begins with the same early exit on the changed flags and then emits
 * nodes through the composer. Each layout it sets up is matched later by a composer.q(true) call,
 * innermost first.
 */
package app.order.ui;

import app.cache.BankInfo;
import app.devicetest.MessageData;
import app.settings.BankOption;
import app.shift.ShiftDialogs;
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;
import com.pelledor.pos.domain.model.AuthUser;
import format.PosScreenUtils;
import inventory.ui.ComposableSingletons;
import inventory.ui.ResetStateAction;

import java.util.List;
import java.util.Map;

import app.slider.b6_2;
import app.slider.p6_2;

public final class ShiftReportComposables implements kotlin.jvm.functions.Function2 {
    // Selects which composable body this instance renders.
    private final int caseIndex;

    /**
     * The one argument every body reads. Its runtime type must suit the body chosen by caseIndex:
     * a q0.d2 whose value is an OrderHistoryUiState for 0, FilterTab for 1, BankInfo for 2,
     * BankOption for 3, UnclosedPreviousShiftDto for 4, a nullable CurrentShiftDetailedResponse
     * for 5, a Map for 6, a nullable AuthUser for 7, MessageData for 8, q0.x0_2 for 9 and a List
     * otherwise.
     */
    private final Object capturedValue;

    /**
     * The value comes first and the index second. Neither is checked, so any index outside 0 to 9
     * silently selects the count-badge body.
     */
    public ShiftReportComposables(Object obj, int i) {
        this.caseIndex = i;
        this.capturedValue = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before dispatch, the second to Number, so a non-numeric second
        // argument throws here. Cases 0 to 9 map to invoke through invoke10, and default takes 10
        // and every other index, negative ones included.
        switch (this.caseIndex) {
            case 0:
                invoke((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                invoke2((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 2:
                invoke3((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 3:
                invoke4((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 4:
                invoke5((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 5:
                invoke6((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 6:
                invoke7((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 7:
                invoke8((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 8:
                invoke9((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 9:
                invoke10((q0.o_2) obj, ((Number) obj2).intValue());
                break;
            default:
                invoke11((q0.o_2) obj, ((Number) obj2).intValue());
                break;
        }
        // Whichever body ran, the same static h8.o_2.a is returned, so callers get no per-case
        // result.
        return h8.o_2.a;
    }

    private void invoke(q0.o_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.D() is true, composer.R() is
        // called and nothing is emitted. With any other pattern, such as 0 or 3, the body renders.
        // The same test opens every body below.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // The row is full width with padding 16 and 10, 20 between children and vertical alignment
        // c1.b_2.p. It holds three counts, the y.q0_2.a child and then a revenue column.
        c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F), 16, 10);
        y.g_2 spacing = new y.g_2(20);
        c1.h_2 centerVertically = c1.b_2.p;
        // The state is read afresh through getValue() for each of the four fields shown, not once
        // into a local.
        q0.d2 state = (q0.d2) this.capturedValue;
        y.p0_2 rowPolicy = y.o0_2.a(spacing, centerVertically, composer, 54);
        // The compound key and local map are captured before the node setup and written
        // afterwards. The key is written only when composer.O is true or composer.M() differs from
        // it; otherwise that write is skipped.
        int compoundKey = composer.P;
        q0.d1_2 localMap = composer.n();
        c1.q_2 materializedModifier = c1.a_2.c(paddedModifier, composer);
        b2.i nodeFactory = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        b2.h_2 setMeasurePolicy = b2.j_2.f;
        q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
        b2.h_2 setLocalMap = b2.j_2.e;
        q0.d_2.T(localMap, composer, setLocalMap);
        b2.h_2 setCompoundKey = b2.j_2.g;
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
            o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
        }
        b2.h_2 setModifier = b2.j_2.d;
        q0.d_2.T(materializedModifier, composer, setModifier);
        // Total, completed and cancelled counts. The first passes 0L for colour, the second a
        // fixed colour literal, and the third colour w_2 read through composer.l.
        OrderHistoryKt.LabeledValue("Tổng đơn", String.valueOf(((OrderHistoryUiState) state.getValue()).totalCount), 0L, composer, 6, 4);
        OrderHistoryKt.LabeledValue("Hoàn tất", String.valueOf(((OrderHistoryUiState) state.getValue()).closedCount), j1.m0_2.d(4279286145L), composer, 390, 0);
        String cancelledText = String.valueOf(((OrderHistoryUiState) state.getValue()).cancelledCount);
        q0.e2_2 localColors = n0.z0_2.a;
        OrderHistoryKt.LabeledValue("Đã hủy", cancelledText, ((n0.x0_2) composer.l(localColors)).w_2, composer, 6, 0);
        y.c_2.a(y.q0_2.a(y.q0_2.a, 1.0F), composer);
        // A nested column holds the revenue caption above the amount. It reuses the node factory
        // and the setters taken for the outer row.
        y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c1.b_2.t, composer, 48);
        int compoundKey2 = composer.P;
        q0.d1_2 localMap2 = composer.n();
        c1.q_2 materializedModifier2 = c1.a_2.c(c1.n_2.a, composer);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
        q0.d_2.T(localMap2, composer, setLocalMap);
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey2))) {
            o0.r_2.s(compoundKey2, composer, compoundKey2, setCompoundKey);
        }
        q0.d_2.T(materializedModifier2, composer, setModifier);
        long labelSize = PosScreenUtils.fontSize(11);
        p6_2.b("Doanh thu", null, ((n0.x0_2) composer.l(localColors)).s, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        // closedRevenue goes through OrderHistoryKt.formatMoney and is drawn bold at size 15 in
        // colour a, under a size-11 caption in colour s.
        String revenueText = OrderHistoryKt.formatMoney(((OrderHistoryUiState) state.getValue()).closedRevenue);
        p2.m_2 boldWeight = p2.m_2.k;
        long revenueSize = PosScreenUtils.fontSize(15);
        p6_2.b(revenueText, null, ((n0.x0_2) composer.l(localColors)).a, revenueSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // There is one q(true) per layout set up above: the nested column's first, then the outer
        // row's. Dropping either leaves the pairing uneven.
        composer.q(true);
        composer.q(true);
    }

    private void invoke2(q0.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // A single text line showing the tab's label at size 13, with every other style argument
        // passed as null, 0 or false.
        String label = ((FilterTab) this.capturedValue).label;
        long labelSize = PosScreenUtils.fontSize(13);
        p6_2.b(label, null, 0L, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
    }

    private void invoke3(q0.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // The column is padded 14 with 3 between lines: an optional bank name, the account number,
        // and an optional account name.
        c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(c1.n_2.a, 14);
        y.g_2 spacing = new y.g_2(3);
        final BankInfo bankInfo = (BankInfo) this.capturedValue;
        y.s_2 columnPolicy = y.r_2.a(spacing, c1.b_2.r, composer, 6);
        int compoundKey = composer.P;
        q0.d1_2 localMap = composer.n();
        c1.q_2 materializedModifier = c1.a_2.c(paddedModifier, composer);
        b2.i nodeFactory = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        q0.d_2.T(columnPolicy, composer, b2.j_2.f);
        q0.d_2.T(localMap, composer, b2.j_2.e);
        b2.h_2 setCompoundKey = b2.j_2.g;
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
            o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q0.d_2.T(materializedModifier, composer, b2.j_2.d);
        // W here and q(false) after the if are both called whether or not the name is drawn, so
        // the calls stay paired on both paths.
        composer.W(-1899144356);
        // The bank name is drawn only when e9.h_2.j0 returns false for it, semi-bold at size 13 in
        // colour i.
        if (!e9.h_2.j0(bankInfo.bankName)) {
            String bankName = bankInfo.bankName;
            long bankNameSize = PosScreenUtils.fontSize(13);
            p2.m_2 semiBoldWeight = p2.m_2.j;
            p6_2.b(bankName, null, ((n0.x0_2) composer.l(n0.z0_2.a)).i, bankNameSize, null, semiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        }
        composer.q(false);
        // The account number is drawn unconditionally, bold at size 18 with letter spacing from
        // fontSize(2), in the same colour i as the other two lines.
        String accountNumber = bankInfo.accountNumber;
        long accountNumberSize = PosScreenUtils.fontSize(18);
        p2.m_2 boldWeight = p2.m_2.k;
        long letterSpacing = PosScreenUtils.fontSize(2);
        q0.e2_2 localColors = n0.z0_2.a;
        p6_2.b(accountNumber, null, ((n0.x0_2) composer.l(localColors)).i, accountNumberSize, null, boldWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
        composer.W(-1899114636);
        // The account name follows the same rule as the bank name. It is drawn at size 12 only
        // when e9.h_2.j0 returns false, inside its own W and q(false) pair.
        if (!e9.h_2.j0(bankInfo.accountName)) {
            String accountName = bankInfo.accountName;
            long accountNameSize = PosScreenUtils.fontSize(12);
            p6_2.b(accountName, null, ((n0.x0_2) composer.l(localColors)).i, accountNameSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.q(false);
        // Matches the column set up at the top of this body.
        composer.q(true);
    }

    private void invoke4(q0.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // A full-width row with arrangement y.j_2.g: the option's name at size 14, then its bin at
        // size 12 in colour s.
        c1.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F);
        y.e_2 arrangement = y.j_2.g;
        final BankOption bankOption = (BankOption) this.capturedValue;
        y.p0_2 rowPolicy = y.o0_2.a(arrangement, c1.b_2.o, composer, 6);
        int compoundKey = composer.P;
        q0.d1_2 localMap = composer.n();
        c1.q_2 materializedModifier = c1.a_2.c(fillWidthModifier, composer);
        b2.i nodeFactory = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        q0.d_2.T(rowPolicy, composer, b2.j_2.f);
        q0.d_2.T(localMap, composer, b2.j_2.e);
        b2.h_2 setCompoundKey = b2.j_2.g;
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
            o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q0.d_2.T(materializedModifier, composer, b2.j_2.d);
        p6_2.b(bankOption.name, null, 0L, PosScreenUtils.fontSize(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        String bin = bankOption.bin;
        long binSize = PosScreenUtils.fontSize(12);
        p6_2.b(bin, null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, binSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.q(true);
    }

    private void invoke5(q0.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        final UnclosedPreviousShiftDto unclosedPreviousShiftDto = (UnclosedPreviousShiftDto) this.capturedValue;
        // A column of two lines: the fixed semi-bold title, then the previous shift's label and
        // times at size 13 in colour s.
        y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c1.b_2.r, composer, 0);
        int compoundKey = composer.P;
        q0.d1_2 localMap = composer.n();
        c1.q_2 materializedModifier = c1.a_2.c(c1.n_2.a, composer);
        b2.i nodeFactory = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        q0.d_2.T(columnPolicy, composer, b2.j_2.f);
        q0.d_2.T(localMap, composer, b2.j_2.e);
        b2.h_2 setCompoundKey = b2.j_2.g;
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
            o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q0.d_2.T(materializedModifier, composer, b2.j_2.d);
        p6_2.b("Kết ca trước", null, 0L, 0L, null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        // Start and end times each pass through e9.h_2.v0 with 5 before joining. The result reads
        // as label, a spaced middle dot, the start, a spaced dash and the end.
        String str = unclosedPreviousShiftDto.getLabel() + " · " + e9.h_2.v0(5, unclosedPreviousShiftDto.getStart_time()) + " – " + e9.h_2.v0(5, unclosedPreviousShiftDto.getEnd_time());
        long textSize = PosScreenUtils.fontSize(13);
        p6_2.b(str, null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.q(true);
    }

    private void invoke6(q0.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // The response may be null. The fixed title is kept when it is null or when getShift()
        // returns null. Otherwise the label and times are joined as in invoke5, but with no spaces
        // around the dash.
        CurrentShiftDetailedResponse currentShiftDetailedResponse = (CurrentShiftDetailedResponse) this.capturedValue;
        String str = "Ca hiện tại";
        if (currentShiftDetailedResponse != null) {
            CurrentShiftInfoDto shift = currentShiftDetailedResponse.getShift();
            if (shift != null) {
                String shiftTitle = shift.getLabel() + " · " + e9.h_2.v0(5, shift.getStart_time()) + "–" + e9.h_2.v0(5, shift.getEnd_time());
                if (shiftTitle != null) {
                    str = shiftTitle;
                }
            }
        }
        // Plain text with every style argument passed as 0, null or false and a changed mask of 0.
        p6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private void invoke7(q0.o_2 composer, int changed) {
        // Taken before the skip check, so the outer column and each currency cell share the same
        // horizontal alignment c1.b_2.r.
        c1.g_2 startAlignment = c1.b_2.r;
        if ((3 & changed) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // The outer column is padded 10 with 6 between children: a size-12 caption above a
        // full-width row of currency cells spaced 8 apart.
        c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(c1.n_2.a, 10);
        y.s_2 columnPolicy = y.r_2.a(new y.g_2(6), startAlignment, composer, 6);
        int compoundKey = composer.P;
        q0.d1_2 localMap = composer.n();
        c1.q_2 materializedModifier = c1.a_2.c(paddedModifier, composer);
        b2.i nodeFactory = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        b2.h_2 setMeasurePolicy = b2.j_2.f;
        q0.d_2.T(columnPolicy, composer, setMeasurePolicy);
        b2.h_2 setLocalMap = b2.j_2.e;
        q0.d_2.T(localMap, composer, setLocalMap);
        b2.h_2 setCompoundKey = b2.j_2.g;
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
            o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
        }
        b2.h_2 setModifier = b2.j_2.d;
        q0.d_2.T(materializedModifier, composer, setModifier);
        long titleSize = PosScreenUtils.fontSize(12);
        p6_2.b("Tiền chuyển từ ca trước", null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        c1.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0F);
        y.p0_2 rowPolicy = y.o0_2.a(new y.g_2(8), c1.b_2.o, composer, 6);
        int compoundKey2 = composer.P;
        q0.d1_2 localMap2 = composer.n();
        c1.q_2 materializedModifier2 = c1.a_2.c(fillWidthModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        q0.d_2.T(rowPolicy, composer, setMeasurePolicy);
        q0.d_2.T(localMap2, composer, setLocalMap);
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey2))) {
            o0.r_2.s(compoundKey2, composer, compoundKey2, setCompoundKey);
        }
        q0.d_2.T(materializedModifier2, composer, setModifier);
        composer.W(349965402);
        // One pass per code in ShiftDialogs.currencyCodes, in that list's order. The captured map
        // must hold a Number for every code, because a missing entry yields null and the code
        // cannot turn that into a double.
        for (String currency : (List<String>) ShiftDialogs.currencyCodes) {
            Object amountValue = ((Map) this.capturedValue).get(currency);
            v8.k_2.c(amountValue);
            double amount = ((Number) amountValue).doubleValue();
            // Each pass calls W before the if and q(false) after it, so a hidden currency still
            // keeps the calls paired.
            composer.W(349969181);
            // A cell appears for a positive amount, and for VND even at zero. For example, {VND:
            // 0, USD: 0, EUR: 12.5} shows VND and EUR, while USD at 0 or below is hidden.
            if (amount > 0.0d || v8.k_2.a(currency, "VND")) {
                c1.q_2 weightModifier = y.q0_2.a(y.q0_2.a, 1.0F);
                y.s_2 itemPolicy = y.r_2.a(y.j_2.c, startAlignment, composer, 0);
                int compoundKey3 = composer.P;
                q0.d1_2 localMap3 = composer.n();
                c1.q_2 materializedModifier3 = c1.a_2.c(weightModifier, composer);
                b2.i itemNodeFactory = b2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.j0();
                }
                q0.d_2.T(itemPolicy, composer, b2.j_2.f);
                q0.d_2.T(localMap3, composer, b2.j_2.e);
                b2.h_2 setCompoundKey3 = b2.j_2.g;
                if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey3))) {
                    o0.r_2.s(compoundKey3, composer, compoundKey3, setCompoundKey3);
                }
                q0.d_2.T(materializedModifier3, composer, b2.j_2.d);
                long currencySize = PosScreenUtils.fontSize(11);
                // Each cell shows the currency code at size 11 in colour s above the amount from
                // PosScreenUtils.formatAmount(currency, amount), semi-bold at size 13.
                p6_2.b(currency, null, ((n0.x0_2) composer.l(n0.z0_2.a)).s, currencySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                p6_2.b(PosScreenUtils.formatAmount(currency, amount), null, 0L, PosScreenUtils.fontSize(13), null, p2.m_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                composer.q(true);
            }
            composer.q(false);
        }
        a3.a_2.u(composer, false, true, true);
    }

    private void invoke8(q0.o_2 composer, int changed) {
        Character firstChar;
        if ((3 & changed) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // The user may be null. The initial then stays null, as it also does when getDisplayName()
        // returns null or an empty string.
        AuthUser authUser = (AuthUser) this.capturedValue;
        Character initial = null;
        if (authUser != null) {
            String displayName = authUser.getDisplayName();
            if (displayName != null) {
                String str = displayName.length() == 0 ? null : displayName;
                if (str != null) {
                    // For example, "minh" yields 'M'. toUpperCase leaves digits and symbols as
                    // they are, so "1abc" yields '1'.
                    firstChar = Character.valueOf(str.charAt(0));
                    if (firstChar != null) {
                        initial = Character.valueOf(Character.toUpperCase(firstChar.charValue()));
                    }
                }
            }
        }
        if (initial == null) {
            composer.W(490516442);
            // The person icon is built only while the static x9.l_2.f is null. The result is
            // stored there, so later renders skip the path building below.
            p1.f_2 imageVector = x9.l_2.f;
            if (imageVector == null) {
                p1.e_2 imageVectorBuilder = new p1.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                j1.s0_2 solidColorBrush = new j1.s0_2(j1.w.b);
                p1.g_2 pathBuilder = new p1.g_2(0);
                pathBuilder.i(12.0f, 12.0f);
                pathBuilder.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.k(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.k(-4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.k(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.b();
                pathBuilder.i(12.0f, 14.0f);
                pathBuilder.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder.n(2.0f);
                pathBuilder.f(16.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder.b();
                p1.e_2.a(imageVectorBuilder, pathBuilder.f, solidColorBrush);
                p1.f_2 builtImageVector = imageVectorBuilder.b();
                x9.l_2.f = builtImageVector;
                imageVector = builtImageVector;
            }
            // Draws the icon with description "Tài khoản" in colour q, then calls q(false) and
            // returns, so the initial branch below never runs in the same pass.
            n0.h2_2.b(imageVector, "Tài khoản", null, ((n0.x0_2) composer.l(n0.z0_2.a)).q, composer, 48, 4);
            composer.q(false);
            return;
        }
        composer.W(489766242);
        // A box sized 32 with background colour a and shape e0.e_2.a, holding the initial bold at
        // size 14 in colour b with alignment c1.b_2.j.
        c1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 32);
        q0.e2_2 localColors = n0.z0_2.a;
        c1.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizeModifier, ((n0.x0_2) composer.l(localColors)).a, e0.e_2.a);
        z1.f0_2 boxPolicy = y.n_2.e(c1.b_2.j, false);
        int compoundKey = composer.P;
        q0.d1_2 localMap = composer.n();
        c1.q_2 materializedModifier = c1.a_2.c(backgroundModifier, composer);
        b2.i nodeFactory = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        q0.d_2.T(boxPolicy, composer, b2.j_2.f);
        q0.d_2.T(localMap, composer, b2.j_2.e);
        b2.h_2 setCompoundKey = b2.j_2.g;
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
            o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q0.d_2.T(materializedModifier, composer, b2.j_2.d);
        String initialText = String.valueOf(initial);
        long initialSize = PosScreenUtils.fontSize(14);
        p2.m_2 boldWeight = p2.m_2.k;
        p6_2.b(initialText, null, ((n0.x0_2) composer.l(localColors)).b, initialSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // q(true) matches the box, and q(false) matches the W(489766242) call above.
        composer.q(true);
        composer.q(false);
    }

    private void invoke9(q0.o_2 composer, int changed) {
        if ((3 & changed) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // The same value 6 serves as both the vertical padding and the spacing between icon and
        // message.
        float verticalPadding = 6;
        c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 10, verticalPadding);
        c1.h_2 centerVertically = c1.b_2.p;
        y.g_2 spacing = new y.g_2(verticalPadding);
        MessageData messageData = (MessageData) this.capturedValue;
        y.p0_2 rowPolicy = y.o0_2.a(spacing, centerVertically, composer, 54);
        int compoundKey = composer.P;
        q0.d1_2 localMap = composer.n();
        c1.q_2 materializedModifier = c1.a_2.c(paddedModifier, composer);
        b2.i nodeFactory = b2.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        q0.d_2.T(rowPolicy, composer, b2.j_2.f);
        q0.d_2.T(localMap, composer, b2.j_2.e);
        b2.h_2 setCompoundKey = b2.j_2.g;
        if (composer.O || !v8.k_2.a(composer.M(), Integer.valueOf(compoundKey))) {
            o0.r_2.s(compoundKey, composer, compoundKey, setCompoundKey);
        }
        q0.d_2.T(materializedModifier, composer, b2.j_2.d);
        // Same lazy pattern as the person icon: the warning vector is built only while the static
        // x9.d_2.k is null, then stored there and reused.
        p1.f_2 imageVector = x9.d_2.k;
        if (imageVector == null) {
            p1.e_2 imageVectorBuilder = new p1.e_2("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            j1.s0_2 solidColorBrush = new j1.s0_2(j1.w.b);
            p1.g_2 pathBuilder = new p1.g_2(0);
            pathBuilder.i(1.0f, 21.0f);
            pathBuilder.f(22.0f);
            pathBuilder.g(12.0f, 2.0f);
            pathBuilder.g(1.0f, 21.0f);
            pathBuilder.b();
            pathBuilder.i(13.0f, 18.0f);
            pathBuilder.f(-2.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.f(2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.b();
            pathBuilder.i(13.0f, 14.0f);
            pathBuilder.f(-2.0f);
            pathBuilder.n(-4.0f);
            pathBuilder.f(2.0f);
            pathBuilder.n(4.0f);
            pathBuilder.b();
            p1.e_2.a(imageVectorBuilder, pathBuilder.f, solidColorBrush);
            imageVector = imageVectorBuilder.b();
            x9.d_2.k = imageVector;
        }
        q0.e2_2 localColors = n0.z0_2.a;
        long iconTint = ((n0.x0_2) composer.l(localColors)).w_2;
        // The icon is sized 16, tinted w_2 and has no content description. It is followed by the
        // message text at size 13 in colour z.
        n0.h2_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.m(c1.n_2.a, 16), iconTint, composer, 432, 0);
        p6_2.b(messageData.message, null, ((n0.x0_2) composer.l(localColors)).z, PosScreenUtils.fontSize(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composer.q(true);
    }

    private void invoke10(q0.o_2 composer, int changed) {
        // Holds the selected position. Each tab counts as selected when g() equals its position, 0
        // for the first and 1 for the second.
        final q0.x0_2 selectedIndex = (q0.x0_2) this.capturedValue;
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        boolean firstSelected = selectedIndex.g() == 0;
        composer.W(2041857188);
        // The value from composer.M() is compared with q0.l_2.a. Only on a match is a new
        // ResetStateAction(selectedIndex, 0) built and passed to composer.g0; otherwise the
        // returned object is used as the click handler.
        Object firstOnClick = composer.M();
        q0.o0_2 emptySlot = q0.l_2.a;
        if (firstOnClick == emptySlot) {
            firstOnClick = new ResetStateAction(selectedIndex, 0);
            composer.g0(firstOnClick);
        }
        kotlin.jvm.functions.Function0 selectFirst = (kotlin.jvm.functions.Function0) firstOnClick;
        composer.q(false);
        // Each Tab call carries its default mask (108: modifier, enabled and both colours defaulted),
        // without which the stand-in took the placeholder false as enabled.
        b6_2.b(firstSelected, selectFirst, null, false, ComposableSingletons.StockLabelLambda, 0L, 0L, composer, 24624, 108);
        // The second tab mirrors the first, with position 1, its own W key and a ResetStateAction
        // for index 1.
        boolean secondSelected = selectedIndex.g() == 1;
        composer.W(2041863140);
        Object secondOnClick = composer.M();
        if (secondOnClick == emptySlot) {
            secondOnClick = new ResetStateAction(selectedIndex, 1);
            composer.g0(secondOnClick);
        }
        kotlin.jvm.functions.Function0 selectSecond = (kotlin.jvm.functions.Function0) secondOnClick;
        composer.q(false);
        b6_2.b(secondSelected, selectSecond, null, false, ComposableSingletons.HistoryLabelLambda, 0L, 0L, composer, 24624, 108);
    }

    private void invoke11(q0.o_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return;
        }
        // The badge text is the captured list's size. A list of 3 items shows "3", and an empty
        // list shows "0".
        String countText = String.valueOf(((List) this.capturedValue).size());
        long countSize = PosScreenUtils.fontSize(12);
        p2.m_2 boldWeight = p2.m_2.k;
        long white = j1.w.d;
        // White bold text at size 12, padded 8 horizontally and 3 vertically.
        p6_2.b(countText, androidx.compose.foundation.layout.b_2.j(c1.n_2.a, 8, 3), white, countSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
    }
}
