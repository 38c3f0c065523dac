/*
 * Holds the composable lambdas used on the order and table screens for buttons, dialog titles,
 * labels, icons and empty slots. Each one wraps a content object from OrderActionsLambda,
 * ActionButtonContent, LabelTextContent or ListItemContent under its own fixed key, with false as
 * the third argument. All are created in declaration order when the class is first used, so a
 * field that reads another field must stay below it. Field names do not always match the wrapped
 * content; the right-hand side decides what gets drawn.
 */
package app.kds;

import app.compose.runtime.ComposableLambda;

public abstract class TokenKeys {
    /**
     * The refresh, history and inventory entries wrap icon content from OrderActionsLambda, not
     * button content.
     */
    public static final ComposableLambda refreshOrderButtonLambda = new ComposableLambda(-467703845, OrderActionsLambda.refreshIcon, false);
    public static final ComposableLambda orderHistoryIconLambda = new ComposableLambda(777061636, OrderActionsLambda.historyIcon, false);
    public static final ComposableLambda inventoryIconLambda = new ComposableLambda(1633711779, OrderActionsLambda.inventoryIcon, false);
    public static final ComposableLambda closeShiftButtonLambda = new ComposableLambda(957330349, ActionButtonContent.closeShiftButton, false);
    public static final ComposableLambda retryButtonLambda = new ComposableLambda(618664016, ActionButtonContent.retryButton, false);
    public static final ComposableLambda tableMapLabelLambda = new ComposableLambda(1343731652, LabelTextContent.tableMapLabel, false);
    public static final ComposableLambda menuLabelLambda = new ComposableLambda(-879785299, LabelTextContent.menuLabel, false);
    /**
     * Wraps the confirm-cancel-order button, whereas cancelOrderButtonLambda further down wraps
     * cancelOrderButton; the two are different content.
     */
    public static final ComposableLambda cancelBillButtonLambda = new ComposableLambda(-1527619144, ActionButtonContent.confirmCancelOrderButton, false);
    public static final ComposableLambda noButtonLambda = new ComposableLambda(-1301852996, ActionButtonContent.noButton, false);
    /**
     * Both dialog entries here wrap label content from OrderActionsLambda, not buttons.
     */
    public static final ComposableLambda cancelOrderDialogLambda = new ComposableLambda(814401996, OrderActionsLambda.cancelOrderLabel, false);
    public static final ComposableLambda confirmCancelDialogLambda = new ComposableLambda(729592525, OrderActionsLambda.confirmCancelLabel, false);
    public static final ComposableLambda confirmButtonLambda = new ComposableLambda(-1585076497, ActionButtonContent.confirmButton, false);
    /**
     * Wraps the plain cancel button. The discard, cancel-discount, cancel-add and cancel-edit
     * entries below each wrap their own separate content.
     */
    public static final ComposableLambda cancelButtonLambda = new ComposableLambda(627826931, ActionButtonContent.cancelButton, false);
    public static final ComposableLambda emptyActionSlotLambda = new ComposableLambda(-1100134904, OrderActionsLambda.emptySlot, false);
    public static final ComposableLambda discardButtonLambda = new ComposableLambda(-1334514540, ActionButtonContent.discardButton, false);
    public static final ComposableLambda mergeTableDialogLambda = new ComposableLambda(-2066924156, OrderActionsLambda.mergeTablesLabel, false);
    public static final ComposableLambda applyButtonLambda = new ComposableLambda(423663450, ActionButtonContent.applyButton, false);
    public static final ComposableLambda cancelDiscountButtonLambda = new ComposableLambda(1576660694, ActionButtonContent.cancelDiscountButton, false);
    public static final ComposableLambda priceAdjustDialogLambda = new ComposableLambda(-1496704058, OrderActionsLambda.adjustPriceTitle, false);
    public static final ComposableLambda newUnitPriceDialogLambda = new ComposableLambda(756436693, OrderActionsLambda.newPriceLabel, false);
    public static final ComposableLambda addButtonLambda = new ComposableLambda(-1748403711, ActionButtonContent.addButton, false);
    public static final ComposableLambda cancelAddButtonLambda = new ComposableLambda(1938848515, ActionButtonContent.cancelAddButton, false);
    /**
     * The weight hint and weightLabelLambda further down wrap two different contents from
     * OrderActionsLambda.
     */
    public static final ComposableLambda weightHintLabelLambda = new ComposableLambda(884562201, OrderActionsLambda.weightHint, false);
    public static final ComposableLambda saveButtonLambda = new ComposableLambda(1686659569, ActionButtonContent.saveButton, false);
    public static final ComposableLambda cancelEditButtonLambda = new ComposableLambda(27361583, ActionButtonContent.cancelEditButton, false);
    public static final ComposableLambda weightLabelLambda = new ComposableLambda(1704224217, OrderActionsLambda.weightLabel, false);
    public static final ComposableLambda printNowButtonLambda = new ComposableLambda(1984088437, ActionButtonContent.printNowButton, false);
    public static final ComposableLambda cancelOrderButtonLambda = new ComposableLambda(-97975431, ActionButtonContent.cancelOrderButton, false);
    /**
     * Wraps the print preview title rather than a button content.
     */
    public static final ComposableLambda printPreviewButtonLambda = new ComposableLambda(2103540873, OrderActionsLambda.printPreviewTitle, false);
    public static final ComposableLambda searchFoodFieldLambda = new ComposableLambda(-1077054901, OrderActionsLambda.searchHint, false);
    /**
     * The search-related entries wrap icons: the empty-state slot wraps the search icon and the
     * delete entry wraps the clear icon.
     */
    public static final ComposableLambda emptyStateSlotLambda = new ComposableLambda(-1562000150, OrderActionsLambda.searchIcon, false);
    public static final ComposableLambda deleteButtonLambda = new ComposableLambda(2108194961, OrderActionsLambda.clearIcon, false);
    public static final ComposableLambda otherOptionLabelLambda = new ComposableLambda(-339747027, OrderActionsLambda.otherLabel, false);
    public static final ComposableLambda allFilterLabelLambda = new ComposableLambda(-2080867614, OrderActionsLambda.allFilterLabel, false);
    public static final ComposableLambda closeButtonLambda = new ComposableLambda(1374007104, OrderActionsLambda.closeButton, false);
    public static final ComposableLambda minusButtonLambda = new ComposableLambda(1200664236, ActionButtonContent.minusButton, false);
    public static final ComposableLambda plusButtonLambda = new ComposableLambda(616137635, ActionButtonContent.plusButton, false);
    public static final ComposableLambda actionsHeaderLambda = new ComposableLambda(-1559221383, OrderActionsLambda.actionsHeader, false);
    public static final ComposableLambda noteLabelLambda = new ComposableLambda(485763953, OrderActionsLambda.noteLabel, false);
    public static final ComposableLambda discountLabelLambda = new ComposableLambda(-500672294, OrderActionsLambda.discountLabel, false);
    public static final ComposableLambda editPriceLabelLambda = new ComposableLambda(-1152622855, OrderActionsLambda.editPriceLabel, false);
    public static final ComposableLambda removeItemLabelLambda = new ComposableLambda(766405206, OrderActionsLambda.removeItemLabel, false);
    /**
     * The two remove-discount entries wrap different contents, an icon and an action.
     */
    public static final ComposableLambda removeDiscountLabelLambda = new ComposableLambda(-1804573416, OrderActionsLambda.removeDiscountIcon, false);
    public static final ComposableLambda editNoteLabelLambda = new ComposableLambda(114454645, OrderActionsLambda.editNoteButton, false);
    public static final ComposableLambda removeDiscountActionLambda = new ComposableLambda(1197818789, OrderActionsLambda.removeDiscountAction, false);
    /**
     * OrderActionsLambda.emptyTrailingSlot is also wrapped by emptyTrailingSlotLambda below under
     * another key, giving two distinct lambdas over the same content.
     */
    public static final ComposableLambda trailingSpacerLambda = new ComposableLambda(-1403102525, OrderActionsLambda.emptyTrailingSlot, false);
    /**
     * Likewise, emptyPlaceholderSlot is wrapped twice: here and again in
     * emptyPlaceholderSlotLambda at the end.
     */
    public static final ComposableLambda emptyFooterSlotLambda = new ComposableLambda(1799354758, OrderActionsLambda.emptyPlaceholderSlot, false);
    public static final ComposableLambda provisionalBillButtonLambda = new ComposableLambda(1206506358, ActionButtonContent.provisionalBillButton, false);
    public static final ComposableLambda printItemsButtonLambda = new ComposableLambda(1791495213, ActionButtonContent.printItemsButton, false);
    public static final ComposableLambda detailsButtonLambda = new ComposableLambda(1149181038, ActionButtonContent.detailsButton, false);
    public static final ComposableLambda servedButtonLambda = new ComposableLambda(308016527, ActionButtonContent.servedButton, false);
    /**
     * Wraps the full payButton, unlike MoreKeys.paymentButtonLambda, which wraps the small pay
     * button.
     */
    public static final ComposableLambda payButtonLambda = new ComposableLambda(-1261305640, ActionButtonContent.payButton, false);
    public static final ComposableLambda cancelTableOrderButtonLambda = new ComposableLambda(1304050742, ActionButtonContent.cancelOrderWithIconButton, false);
    /**
     * An alias for the field above rather than a new lambda. It must stay after that field,
     * because static fields initialise in order and reading the field before it is set would store
     * null.
     */
    public static final ComposableLambda buttonContent = cancelTableOrderButtonLambda;
    public static final ComposableLambda moveTableButtonLambda = new ComposableLambda(791695118, ActionButtonContent.swapTableButton, false);
    public static final ComposableLambda mergeTableButtonLambda = new ComposableLambda(-727047873, ActionButtonContent.mergeTableButton, false);
    public static final ComposableLambda emptyTrailingSlotLambda = new ComposableLambda(-377592495, OrderActionsLambda.emptyTrailingSlot, false);
    /**
     * The only entry that wraps ListItemContent, through its instance field.
     */
    public static final ComposableLambda listItemContentLambda = new ComposableLambda(677660022, ListItemContent.instance, false);
    public static final ComposableLambda emptyPlaceholderSlotLambda = new ComposableLambda(883982956, OrderActionsLambda.emptyPlaceholderSlot, false);
}
