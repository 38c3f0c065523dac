package app.kds;

/**
 * Composable lambdas of the KDS order cards held once, in the form their readers take them: the
 * order item action menu (note, discount, price adjustment with its edit icon, removal with its
 * delete icon) and the loading list's placeholder card content. The contents are the ones
 * TokenKeys wraps; the two icon contents have no other holder.
 */
public abstract class CutPaperBlock {
    public static final y0.a_2 firstActionText = new y0.a_2(485763953, OrderActionsLambda.noteLabel, false);
    public static final y0.a_2 secondActionText = new y0.a_2(-500672294, OrderActionsLambda.discountLabel, false);
    public static final y0.a_2 thirdActionText = new y0.a_2(-1152622855, OrderActionsLambda.editPriceLabel, false);
    public static final y0.a_2 thirdActionIcon = new y0.a_2(-1152622854, OrderActionsLambda.editIcon, false);
    public static final y0.a_2 fourthActionText = new y0.a_2(766405206, OrderActionsLambda.removeItemLabel, false);
    public static final y0.a_2 fourthActionIcon = new y0.a_2(766405207, OrderActionsLambda.deleteIcon, false);
    public static final y0.a_2 itemPlaceholder = new y0.a_2(883982956, OrderActionsLambda.emptyPlaceholderSlot, false);
}
