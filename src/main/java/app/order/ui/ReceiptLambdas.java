/*
 * Holds seven shared y0.a_2 instances, each built once when the class loads from a distinct int
 * key, a lambda taken from OrderScreenLambdas (or from ActionButtonContent2 for the last one) and
 * false.
 */
package app.order.ui;

public abstract class ReceiptLambdas {
    public static final y0.a_2 headerComposable = new y0.a_2(966858661, OrderScreenLambdas.todayHistoryLabel, false);
    public static final y0.a_2 totalComposable = new y0.a_2(-143662938, OrderScreenLambdas.backButtonIcon, false);
    public static final y0.a_2 noteComposable = new y0.a_2(-52479561, OrderScreenLambdas.refreshButtonIcon, false);
    public static final y0.a_2 discountComposable = new y0.a_2(1259905957, OrderScreenLambdas.searchNotePlaceholder, false);
    public static final y0.a_2 voucherComposable = new y0.a_2(-1937743450, OrderScreenLambdas.leadingFieldIcon, false);
    public static final y0.a_2 summaryComposable = new y0.a_2(1116107167, OrderScreenLambdas.deleteIcon, false);
    public static final y0.a_2 footerComposable = new y0.a_2(28931217, ActionButtonContent2.retryButtonAlt, false);
}
