package app.shift.cards;

import app.order.ui.RevenueCardLambda;
import app.shift.ShiftCashHandoverCard;
import app.shift.ShiftDetailContent;
import app.shift.ShiftInfoCard;
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftHandoverDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftRevenueDto;

/**
 * The shift gate's cards, each a full-width card around its content: the current shift (ShiftInfoCard
 * mode 0, its badge showing the shift's status in the theme's primary colour), the assignments (ShiftDetailContent kind 0), the cash
 * handover (ShiftCashHandoverCard, opening and closing sections as the handover carries them) and the
 * revenue (RevenueCardLambda branch 2).
 */
public final class OrderIcons {
    private OrderIcons() {}

    public static void ShiftInfoCard(CurrentShiftDetailedResponse response, q0.o_2 composer, int changed) {
        CurrentShiftInfoDto shift = response.getShift();
        if (shift != null) {
            long primary = ((n0.x0_2) composer.l(n0.z0_2.a)).a;
            card(new ShiftInfoCard(shift, response, primary, shift.getShift_status()), -1265720110, composer);
        }
    }

    public static void AssignmentsCard(CurrentShiftDetailedResponse response, q0.o_2 composer, int changed) {
        card(new ShiftDetailContent(response, 0), 1717151372, composer);
    }

    public static void HandoverCard(CurrentShiftHandoverDto handover, q0.o_2 composer, int changed) {
        boolean opening = handover.getOpened_at() != null || handover.getOpening_cash_actual() != null;
        boolean closing = handover.getClosed_at() != null || handover.getClosing_cash() != null;
        card(new ShiftCashHandoverCard(opening, handover, closing), -601871937, composer);
    }

    public static void RevenueCard(CurrentShiftRevenueDto revenue, q0.o_2 composer, int changed) {
        card(new RevenueCardLambda(revenue, 2), 411693454, composer);
    }

    private static void card(Object content, int key, q0.o_2 composer) {
        n0.u3_2.c(androidx.compose.foundation.layout.c_2.f(c1.n_2.a, 1.0f), null, null, null, y0.f_2.b(key, content, composer), composer, 196614, 14);
    }
}
