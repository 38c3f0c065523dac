/*
 * Shared composable lambdas held as static fields, each built once when the class initialises and
 * then read by every caller. Each ComposableLambda pairs a fixed key with a stateless body from
 * PaymentTexts, OrderScreenLambdas or ActionButtonContent2, and every one is given false as its
 * third argument. The first three fields are set inline and the rest in the static block.
 */
package app.order.ui;

import app.lambda.ComposableLambda;

public abstract class OrderComposableSingletons2 {
    public static final ComposableLambda titleLambda = new ComposableLambda(1050297409, OrderScreenLambdas.closeIcon, false);
    public static final ComposableLambda subtitleLambda = new ComposableLambda(284891716, ActionButtonContent2.closeOutlinedButton, false);
    public static final ComposableLambda detailLambda = new ComposableLambda(1024000134, ActionButtonContent2.printButton, false);
    public static final ComposableLambda paymentLambda;
    public static final ComposableLambda discountLambda;
    public static final ComposableLambda totalLambda;
    public static final ComposableLambda confirmLambda;
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda cashLambda;
    public static final ComposableLambda transferLambda;
    public static final ComposableLambda changeLambda;
    public static final ComposableLambda receiptLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda closeLambda;

    static {
        ComposableLambda composableLambdaMutable = new ComposableLambda(1433264672, PaymentTexts.emptyLambda, false);

        // The field name does not tell what is drawn; the body does. For example, paymentLambda
        // runs PaymentTexts.closeButton (index 3), discountLambda runs index 4, and totalLambda
        // runs index 5.
        paymentLambda = new ComposableLambda(-610620407, PaymentTexts.closeButton, false);
        discountLambda = new ComposableLambda(-258463494, PaymentTexts.cashButton, false);
        totalLambda = new ComposableLambda(-2051436481, PaymentTexts.transferButton, false);
        // confirmLambda and cancelLambda wrap the voucher notice (index 6) and the
        // insufficient-amount label (index 7).
        confirmLambda = new ComposableLambda(722150933, PaymentTexts.receiptLabel, false);
        cancelLambda = new ComposableLambda(-1829367507, PaymentTexts.insufficientLabel, false);
        cashLambda = new ComposableLambda(117013205, OrderScreenLambdas.customerCashLabel, false);
        // transferLambda and changeLambda take their bodies from ActionButtonContent2, and
        // receiptLambda and footerLambda take theirs from OrderScreenLambdas.
        transferLambda = new ComposableLambda(-1755964468, ActionButtonContent2.cancelOutlinedButton, false);
        changeLambda = new ComposableLambda(-205530315, ActionButtonContent2.printOrderOutlinedButton, false);
        receiptLambda = new ComposableLambda(-1932339878, OrderScreenLambdas.promotionBatchLabel, false);
        footerLambda = new ComposableLambda(704264038, OrderScreenLambdas.noPromotionLabel, false);
        // emptyStateLambda draws the "0" label of index 0, and closeLambda draws the padded
        // voucher notice of index 1.
        emptyStateLambda = new ComposableLambda(1585589302, PaymentTexts.countLabel, false);
        closeLambda = new ComposableLambda(1249418375, PaymentTexts.receiptNoteLabel, false);
    }
}
