/*
 * Defines three constants, each created once in the static initializer as a y0.a_2 from a distinct
 * integer key, a shared ShiftFormLambda or ShiftButtonContent block, and false.
 */
package app.shift;

public abstract class ShiftCardComposables {

    public static final y0.a_2 cardBody;

    public static final y0.a_2 cardFooter;

    public static final y0.a_2 cardHeader;

    static {
        ShiftFormLambda cardHeaderBlock = ShiftFormLambda.backIcon;
        cardHeader = new y0.a_2(664758124, cardHeaderBlock, false);
        ShiftButtonContent cardBodyBlock = ShiftButtonContent.refreshOutlined;
        cardBody = new y0.a_2(-1881713113, cardBodyBlock, false);
        ShiftButtonContent cardFooterBlock = ShiftButtonContent.refreshOutlinedAlt;
        cardFooter = new y0.a_2(-988687289, cardFooterBlock, false);
    }
}
