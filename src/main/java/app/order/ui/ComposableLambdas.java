/*
 * Holds one shared instance per piece of order-screen content. Each instance wraps a member of
 * OrderDialogContent or ActionButtonContent under a fixed integer key, always with the flag false.
 * Because every field is static final, each composition reuses the same objects rather than
 * building a wrapper on each recomposition. ItemDropdownLambda reads several of them directly as
 * dropdown labels and slot content. The class is abstract, so it cannot be created with new and
 * only holds these constants.
 */
package app.order.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Shared composable lambdas of the order screen.
public abstract class ComposableLambdas {
   /**
    * Every key in this class differs from every other one. The wrappers are built during class
    * initialization, so the OrderDialogContent and ActionButtonContent members they reference are
    * read at that moment.
    */
   public static final ComposableLambdaImpl createOrderTitle = new ComposableLambdaImpl(14086588, OrderDialogContent.CreateOrderTitle, false);
   public static final ComposableLambdaImpl backButton = new ComposableLambdaImpl(-1933784037, OrderDialogContent.BackButton, false);
   public static final ComposableLambdaImpl searchItemHint = new ComposableLambdaImpl(936630496, OrderDialogContent.SearchItemHint, false);
   public static final ComposableLambdaImpl deleteButton = new ComposableLambdaImpl(-1692463105, OrderDialogContent.DeleteButton, false);
   public static final ComposableLambdaImpl otherItemTitle = new ComposableLambdaImpl(57052198, OrderDialogContent.OtherItemTitle, false);
   public static final ComposableLambdaImpl otherItemSuffix = new ComposableLambdaImpl(-1567036222, OrderDialogContent.OtherItemSuffix, false);
   public static final ComposableLambdaImpl allItemsLabel = new ComposableLambdaImpl(-1971033609, OrderDialogContent.AllItemsLabel, false);
   /**
    * From here the list mixes ActionButtonContent and OrderDialogContent sources in no fixed
    * pattern, so read each field's source from its own initializer.
    */
   public static final ComposableLambdaImpl confirmPrintKitchenButton = new ComposableLambdaImpl(-1995264289, ActionButtonContent.CONFIRM_AND_PRINT_BUTTON, false);
   public static final y0.a_2 addTextButton = new y0.a_2(-787533708, ActionButtonContent.ADD_TEXT_BUTTON, false);
   public static final ComposableLambdaImpl cancelTextButton = new ComposableLambdaImpl(1433412786, ActionButtonContent.CANCEL_TEXT_BUTTON, false);
   public static final ComposableLambdaImpl weightHint = new ComposableLambdaImpl(-75452324, OrderDialogContent.WeightHint, false);
   public static final ComposableLambdaImpl applyButton = new ComposableLambdaImpl(-1118499585, ActionButtonContent.APPLY_BUTTON, false);
   public static final ComposableLambdaImpl cancelOutlinedButton = new ComposableLambdaImpl(1654606339, ActionButtonContent.CANCEL_OUTLINED_BUTTON, false);
   public static final ComposableLambdaImpl priceEditTitle = new ComposableLambdaImpl(1395953427, OrderDialogContent.PriceEditTitle, false);
   public static final ComposableLambdaImpl newPriceTitle = new ComposableLambdaImpl(-2063045852, OrderDialogContent.NewPriceTitle, false);
   public static final ComposableLambdaImpl minusOutlinedButton = new ComposableLambdaImpl(-1663710698, ActionButtonContent.DECREASE_BUTTON, false);
   public static final ComposableLambdaImpl plusOutlinedButton = new ComposableLambdaImpl(-1852011187, ActionButtonContent.INCREASE_BUTTON, false);
   public static final ComposableLambdaImpl actionsLabel = new ComposableLambdaImpl(-1302677597, OrderDialogContent.ActionsLabel, false);
   /**
    * In the kind-0 dropdown built by ItemDropdownLambda, notesLabel, reducePriceTitle,
    * editPriceLabel and removeItemLabel are the four entry labels, in that order. Changing any of
    * them changes that menu.
    */
   public static final ComposableLambdaImpl notesLabel = new ComposableLambdaImpl(1300568475, OrderDialogContent.NotesLabel, false);
   public static final ComposableLambdaImpl reducePriceTitle = new ComposableLambdaImpl(989216964, OrderDialogContent.ReducePriceTitle, false);
   public static final ComposableLambdaImpl editPriceLabel = new ComposableLambdaImpl(-964687069, OrderDialogContent.EditPriceLabel, false);
   /**
    * ItemDropdownLambda passes itemNameLabel and itemsHeader in the argument position where its
    * first two entries pass OrderItemLambda icons. They fill that slot for its third and fourth
    * entries.
    */
   public static final ComposableLambdaImpl itemNameLabel = new ComposableLambdaImpl(-2010569920, OrderDialogContent.ItemNameLabel, false);
   public static final ComposableLambdaImpl removeItemLabel = new ComposableLambdaImpl(1376376194, OrderDialogContent.RemoveItemLabel, false);
   public static final ComposableLambdaImpl itemsHeader = new ComposableLambdaImpl(330493343, OrderDialogContent.ItemsHeader, false);
   public static final ComposableLambdaImpl deleteDiscountLabel = new ComposableLambdaImpl(313137303, OrderDialogContent.DeleteDiscountLabel, false);
   public static final y0.a_2 saveTextButton = new y0.a_2(-1500197640, ActionButtonContent.SAVE_TEXT_BUTTON, false);
   public static final ComposableLambdaImpl cancelTextButtonAlt = new ComposableLambdaImpl(1824879158, ActionButtonContent.CANCEL_TEXT_BUTTON_2, false);
   public static final ComposableLambdaImpl weightLabel = new ComposableLambdaImpl(989075680, OrderDialogContent.WeightLabel, false);
}
