/*
 * Holds nine y0.a_2 constants, each built once in the static initializer from a distinct integer
 * key, a shared block and the flag false. The class is abstract and has no instance members, so it
 * only holds these constants.
 */
package app.shift;

public abstract class ShiftGateComposables {

    public static final y0.a_2 active;

    public static final y0.a_2 closed;

    public static final y0.a_2 empty;

    public static final y0.a_2 error;

    public static final y0.a_2 hint;

    public static final y0.a_2 loading;

    public static final y0.a_2 subtitle;

    public static final y0.a_2 title;

    public static final y0.a_2 warning;

    static {
        // Only title and subtitle wrap ShiftButtonContent blocks; the other seven wrap
        // ShiftFormLambda constants. To see what each constant holds, go by the assigned block,
        // not by the field name.
        ShiftButtonContent titleBlock = ShiftButtonContent.cancelOutlinedAlt;
        title = new y0.a_2(-955495516, titleBlock, false);
        ShiftButtonContent subtitleBlock = ShiftButtonContent.resetTextAlt;
        subtitle = new y0.a_2(516365388, subtitleBlock, false);
        ShiftFormLambda loadingBlock = ShiftFormLambda.vndLabel2;
        loading = new y0.a_2(782169605, loadingBlock, false);
        ShiftFormLambda emptyBlock = ShiftFormLambda.vndPlaceholder2;
        empty = new y0.a_2(439285796, emptyBlock, false);
        ShiftFormLambda errorBlock = ShiftFormLambda.usdLabel2;
        error = new y0.a_2(1091489312, errorBlock, false);
        ShiftFormLambda activeBlock = ShiftFormLambda.usdPlaceholder2;
        active = new y0.a_2(-780372417, activeBlock, false);
        ShiftFormLambda closedBlock = ShiftFormLambda.cnyLabel2;
        closed = new y0.a_2(1385187927, closedBlock, false);
        ShiftFormLambda warningBlock = ShiftFormLambda.cnyPlaceholder2;
        warning = new y0.a_2(2117363382, warningBlock, false);
        ShiftFormLambda hintBlock = ShiftFormLambda.closingMismatchHint;
        hint = new y0.a_2(-345633332, hintBlock, false);
    }
}
