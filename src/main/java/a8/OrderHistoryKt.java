package a8;

/**
 * The order-history money format under the name OrderSectionBlock calls it: hands on to
 * app.order.ui.OrderHistoryKt.formatMoney ("1.234 đ").
 */
public final class OrderHistoryKt {
    private OrderHistoryKt() {
    }

    public static String formatVnd(double amount) {
        return app.order.ui.OrderHistoryKt.formatMoney(amount);
    }
}
