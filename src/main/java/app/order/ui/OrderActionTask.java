/*
 * Pairs a receiver and an argument with a variant and performs one action when invoked. The
 * actions are: setting a draft table number or a history filter on a view model; handing an
 * OrderItem, a Discount id or a MenuItem to a callback; sending an item's id with its quantity
 * plus one; or, for variant 2, running a read loop on an r_2 and reporting how it ended to an n_2.
 * The casts assume each variant was built with the matching types, so a mismatch throws
 * ClassCastException.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.Discount;
import com.pelledor.pos.domain.model.MenuItem;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.order.OrderHistoryViewModel;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q9.b_2;
import w9.n_2;
import w9.r_2;

public final class OrderActionTask implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public OrderActionTask(int i, Object obj, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((OrderViewModel) this.receiver).setDraftTable(((DiningTableInfo) this.argument).getNumber());
                return Unit.INSTANCE;
            case 1:
                ((OrderHistoryViewModel) this.receiver).setFilter(((FilterTab) this.argument).status);
                return Unit.INSTANCE;
            case 2:
                n_2 connection = (n_2) this.argument;
                r_2 reader = (r_2) this.receiver;
                try {
                    // The first b call, with true, must return true, or the run fails with an
                    // IOException. After that, b(false, this) repeats until it returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e) {
                    // With no finally block, each exit calls b_2.c on the reader itself. An
                    // IOException reports codes 2, 2 with the exception. Any other throwable
                    // reports 3, 3 before being rethrown. A normal loop end reports 1, 9.
                    connection.b(2, 2, e);
                    b_2.c(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    b_2.c(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                b_2.c(reader);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.receiver).invoke((OrderItem) this.argument);
                return Unit.INSTANCE;
            case 4:
                Function2 function2 = (Function2) this.receiver;
                OrderItem orderItem = (OrderItem) this.argument;
                // Example: quantity 3 yields a call with the id and 4; no upper limit is checked.
                function2.invoke(orderItem.getId(), orderItem.getQuantity() + 1);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.receiver).invoke(((Discount) this.argument).getId());
                return Unit.INSTANCE;
            default:
                ((Function1) this.receiver).invoke((MenuItem) this.argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 2 and stores the reader as receiver and the connection as argument, matching
     * the casts in case 2.
     */
    public OrderActionTask(n_2 connection, r_2 reader) {
        this.variant = 2;
        this.argument = connection;
        this.receiver = reader;
    }
}
