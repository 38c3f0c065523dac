/*
 * Holds nine static wrappers, each pairing a fixed integer key with a ShiftButtonContent or
 * ShiftFormLambda singleton. They are built once when the class initialises, so every caller
 * shares the same instances instead of making new ones.
 */
package app.shift;

public abstract class ShiftComposables {
    public static final lambda.LambdaMemoization cachedLambda0 = new lambda.LambdaMemoization(-90352283, ShiftButtonContent.cancelOutlined, false);
    public static final lambda.LambdaMemoization cachedLambda1 = new lambda.LambdaMemoization(-2036569587, ShiftButtonContent.resetText, false);
    /**
     * cachedLambda2 through cachedLambda8 wrap ShiftFormLambda indexes 0 to 6 in order. For
     * example, cachedLambda4 wraps usdLabel, index 2, whose branch draws "USD".
     */
    public static final lambda.LambdaMemoization cachedLambda2 = new lambda.LambdaMemoization(-114919866, ShiftFormLambda.vndLabel, false);
    public static final lambda.LambdaMemoization cachedLambda3 = new lambda.LambdaMemoization(-190758427, ShiftFormLambda.vndPlaceholder, false);
    public static final lambda.LambdaMemoization cachedLambda4 = new lambda.LambdaMemoization(-1838940703, ShiftFormLambda.usdLabel, false);
    public static final lambda.LambdaMemoization cachedLambda5 = new lambda.LambdaMemoization(-982290560, ShiftFormLambda.usdPlaceholder, false);
    public static final lambda.LambdaMemoization cachedLambda6 = new lambda.LambdaMemoization(531750808, ShiftFormLambda.cnyLabel, false);
    public static final lambda.LambdaMemoization cachedLambda7 = new lambda.LambdaMemoization(-861182601, ShiftFormLambda.cnyPlaceholder, false);
    public static final lambda.LambdaMemoization cachedLambda8 = new lambda.LambdaMemoization(1777943037, ShiftFormLambda.closingNoteLabel, false);
}
