package app.order.ui;

/** How an order is paid when it is closed: cash (tendered and change) or bank transfer (QR). */
public enum PaymentMethod {
    CASH,
    TRANSFER
}
