/*
 * Renders one cell of a table board. For a given index it picks the dining table and looks up that
 * table's order by table number. It then shows either an order card wired to five order handlers,
 * or a titled empty-table card whose tap reports the table number. The handlers, the selected
 * order id and the lookup data are captured at construction. Each callback object is cached in the
 * composer and rebuilt only when its inputs change.
 */
package app.kds;

import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.Order;

import app.support.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order.ui.OrderIdCallback;

import java.util.List;
import java.util.Map;

public final class DiningTableCell extends Lambda implements Function4 {
    public final List $tables;
    /**
     * Keyed by table number as a boxed Integer, not by list index; a table with no entry is drawn
     * as an empty-table card.
     */
    public final Map $ordersByTable;
    /**
     * Compared with each order's id to set the card's selected flag.
     */
    public final String $selectedOrderId;
    public final Function1 $onSelectOrder;
    public final Function1 $onPayOrder;
    public final Function1 $onCancelOrder;
    public final Function1 $onCompleteOrder;
    public final Function1 $onNextStatus;
    public final Function1 $onSelectEmptyTable;

    public DiningTableCell(List tables, Map ordersByTable, String selectedOrderId, Function1 onSelectOrder, Function1 onPayOrder, Function1 onCancelOrder, Function1 onCompleteOrder, Function1 onNextStatus, Function1 onSelectEmptyTable) {
        super(4);
        this.$tables = tables;
        this.$ordersByTable = ordersByTable;
        this.$selectedOrderId = selectedOrderId;
        this.$onSelectOrder = onSelectOrder;
        this.$onPayOrder = onPayOrder;
        this.$onCancelOrder = onCancelOrder;
        this.$onCompleteOrder = onCompleteOrder;
        this.$onNextStatus = onNextStatus;
        this.$onSelectEmptyTable = onSelectEmptyTable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // dirty merges the incoming flags with change bits: when bits 6 are clear it adds 4 if
        // composer.g reports a change for the scope and 2 otherwise; when bits 48 are clear it
        // adds 32 or 16 from composer.e on the index.
        int dirty;
        a0.t_2 itemScope = (a0.t_2) obj;
        int intValue = ((Number) obj2).intValue();
        q0.o_2 composer = (q0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // Example: incoming flags 128 with neither input reported as changed give 128|2|16 = 146,
        // and 146 & 147 = 146, so if composer.D() also holds, R is called and nothing is built. If
        // the scope changed, dirty is 148, 148 & 147 = 144, and the cell is built.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            // The index must be within tables, or List.get throws IndexOutOfBoundsException.
            DiningTableInfo diningTableInfo = (DiningTableInfo) this.$tables.get(intValue);
            composer.W(-222591744);
            int number = diningTableInfo.getNumber();
            // The lookup goes by table number, so two tables sharing a number would show the same
            // order.
            Order order = (Order) this.$ordersByTable.get(Integer.valueOf(number));
            q0.o0_2 empty = q0.l_2.a;
            if (order != null) {
                composer.W(-222479804);
                String shortLabel = diningTableInfo.getShortLabel();
                // The selected flag is true only when this order's id equals the captured selected
                // id.
                boolean areEqual = Intrinsics.areEqual(order.getId(), this.$selectedOrderId);
                // each callback is remembered until its handler or the order changes
                composer.W(2071040069);
                Function1 function1 = this.$onSelectOrder;
                boolean changed = composer.g(function1) | composer.i(order);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == empty) {
                    // OrderIdCallback is built from the handler and the order; the tag 2 here, and
                    // 3 to 6 below, is the only argument that differs between the five variants.
                    rememberedValue = new OrderIdCallback(function1, order, 2);
                    composer.g0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // Each W call here is paired with a q(false) call. The outer W before the branch
                // is closed by the final q(false) after it, on both paths.
                composer.q(false);
                composer.W(2071042244);
                Function1 function12 = this.$onPayOrder;
                boolean changed2 = composer.g(function12) | composer.i(order);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new OrderIdCallback(function12, order, 3);
                    composer.g0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.q(false);
                composer.W(2071044388);
                Function1 function13 = this.$onCancelOrder;
                boolean changed3 = composer.g(function13) | composer.i(order);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new OrderIdCallback(function13, order, 4);
                    composer.g0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer.q(false);
                composer.W(2071046466);
                Function1 function14 = this.$onCompleteOrder;
                boolean changed4 = composer.g(function14) | composer.i(order);
                Object rememberedValue4 = composer.M();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new OrderIdCallback(function14, order, 5);
                    composer.g0(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer.q(false);
                composer.W(2071048581);
                Function1 function15 = this.$onNextStatus;
                boolean changed5 = composer.g(function15) | composer.i(order);
                Object rememberedValue5 = composer.M();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new OrderIdCallback(function15, order, 6);
                    composer.g0(rememberedValue5);
                }
                Function0 function05 = (Function0) rememberedValue5;
                composer.q(false);
                // Callbacks are passed by position in select, pay, cancel, complete, next-status
                // order, so that order must match OrderCard's parameters.
                UiComponentsKt.OrderCard(shortLabel, order, areEqual, function0, function02, function03, function04, function05, composer, 0);
                composer.q(false);
            } else {
                composer.W(-221925772);
                String shortLabel2 = diningTableInfo.getShortLabel();
                composer.W(2071054952);
                Function1 function16 = this.$onSelectEmptyTable;
                // The empty-table callback depends on the table number rather than on an order. It
                // is rebuilt when the number changes (checked with e), when the handler changes,
                // or on first use.
                boolean changed6 = composer.g(function16) | composer.e(number);
                Object rememberedValue6 = composer.M();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new TableSelectAction(number, function16);
                    composer.g0(rememberedValue6);
                }
                Function0 function06 = (Function0) rememberedValue6;
                composer.q(false);
                // TitledCard gets only the short label and the tap callback; no order data reaches
                // an empty cell.
                UiComponentsKt.TitledCard(shortLabel2, function06, composer, 0);
                composer.q(false);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
