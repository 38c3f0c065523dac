/*
 * Turns order data into display strings: clock times from stored instant strings, amounts through
 * the shared currency formatter, and a short heading that combines the order's table with its
 * type.
 */
package app.kds;

import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderType;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.domain.model.TableCardsKt;
import posutil.PosScreenUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class OrderLabels {

    /**
     * Both formatters take the system zone once, when the class is first used, so a later change
     * of the default zone is not reflected.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter
            .ofPattern("HH:mm")
            .withZone(ZoneId.systemDefault());

    /**
     * Hour and minute, then day and month, separated by " · ".
     */
    public static final DateTimeFormatter timeDateFormatter = DateTimeFormatter
            .ofPattern("HH:mm · dd/MM")
            .withZone(ZoneId.systemDefault());

    public static final String formatOrderedAt(String orderedAt) {

        // Instant.parse needs an ISO-8601 instant ending in Z or an offset. Null, malformed text
        // or any other Throwable gives "--:--".
        try {
            return timeFormatter.format(Instant.parse(orderedAt));
        } catch (Throwable th) {
            return "--:--";
        }
    }

    public static final String formatCurrency(String currency, double amount) {

        return PosScreenUtils.formatCurrency(currency, amount);
    }

    /** describeOrder under the name the order lists and the table-merge dialog call it by. */
    public static String tableLabel(Order order, TableCards tableCards) { return describeOrder(order, tableCards); }

    public static String describeOrder(Order order, TableCards tableCards) {

        // Without a table number the table part stays null, even if the order has a table name.
        Number tableNumber = order.getTableNumber();
        String strTableLabel = null;
        if (tableNumber != null) {
            int number = tableNumber.intValue();
            String tableName = order.getTableName();
            // The order's own name takes priority, then the name configured in tableCards, then
            // null. TableCardsKt.tableLabel receives the number and that name either way.
            if (tableName == null) {
                // fall back to the name configured for the table, if any
                if (tableCards != null) {
                    DiningTableInfo info = tableCards.table(number);
                    if (info != null) {
                        strTableLabel = info.getName();
                    }
                }
            } else {
                strTableLabel = tableName;
            }
            strTableLabel = TableCardsKt.tableLabel(Integer.valueOf(number), strTableLabel);
        }
        // Dine-in with a table shows only the table part. Takeaway and delivery put their type
        // label first, adding " · " and the table part when there is one. Any other case,
        // including dine-in without a table, returns the table part or "Đơn hàng".
        if (order.getOrderType() == OrderType.DINE_IN && strTableLabel != null) {
            return strTableLabel;
        }
        if (order.getOrderType() == OrderType.TAKEAWAY) {
            return strTableLabel != null ? OrderType.TAKEAWAY.getLabel() + " · " + strTableLabel : OrderType.TAKEAWAY.getLabel();
        }
        if (order.getOrderType() == OrderType.DELIVERY) {
            return strTableLabel != null ? OrderType.DELIVERY.getLabel() + " · " + strTableLabel : OrderType.DELIVERY.getLabel();
        }
        return strTableLabel != null ? strTableLabel : "Đơn hàng";
    }
}
