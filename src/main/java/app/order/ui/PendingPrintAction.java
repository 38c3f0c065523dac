package app.order.ui;

/**
 * A print the order screen asks for and runs once its preview is confirmed: the kitchen ticket,
 * the pre-bill, or the bill after payment.
 */
public enum PendingPrintAction {
    KITCHEN_TICKET,
    PRE_BILL,
    BILL_RECEIPT
}
