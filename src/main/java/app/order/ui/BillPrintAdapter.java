/*
 * Turns a generic five-argument callback into a bill receipt print: a casts and unboxes each
 * argument, calls OrderViewModel.printBillReceiptFor once, and returns the shared value o_2.a.
 */
package app.order.ui;

import com.pelledor.pos.presentation.order.OrderViewModel;

import app.util.o_2;
import u8.h_2;

/**
 * Forwards a bill print request (payment method, two amounts and two strings) to
 * OrderViewModel's printBillReceiptFor. Both kinds do the same.
 */
public final class BillPrintAdapter implements h_2<Object, Double, Double, Object, Object, Object> {
    /**
     * Read only by the switch in a; 0 picks the first case and every other value, negative
     * included, falls to default.
     */
    public final int kind;
    public final OrderViewModel viewModel;

    public BillPrintAdapter(OrderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object method, Double total, Double cash, Object customerName, Object customerPhone) {
        switch (kind) {
            case 0: {
                // A null total or cash throws NullPointerException on unboxing, and a wrongly
                // typed argument throws ClassCastException, so the print runs only once every
                // argument converts.
                PaymentMethod pm = (PaymentMethod) method;
                double totalAmount = total;
                double cashVal = cash;
                String name = (String) customerName;
                String phone = (String) customerPhone;

                viewModel.printBillReceiptFor(pm, totalAmount, cashVal, name, phone);
                // The same o_2.a comes back for every call, so callers learn nothing from the
                // print itself.
                return o_2.a;
            }
            default: {
                PaymentMethod pm = (PaymentMethod) method;
                double totalAmount = total;
                double cashVal = cash;
                String name = (String) customerName;
                String phone = (String) customerPhone;

                viewModel.printBillReceiptFor(pm, totalAmount, cashVal, name, phone);
                return o_2.a;
            }
        }
    }
}
