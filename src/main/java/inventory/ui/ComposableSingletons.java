/*
 * Holds one ComposableLambda for each piece of static inventory UI. Each is built once at class
 * load from a shared InventoryScreenContent or ActionButtonContent instance, a fixed int key and
 * false as the third argument. Several fields only re-point at an existing object under another
 * name, so those fields add no new instances.
 */
package inventory.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletons {

    public static final ComposableLambda InventoryTitleLambda = new ComposableLambda(1888180696, InventoryScreenContent.InventoryTitle, false);
    /**
     * The same object as InventoryTitleLambda, reachable under a second name.
     */
    public static final ComposableLambda title = InventoryTitleLambda;
    public static final ComposableLambda LowStockLabelLambda = new ComposableLambda(-850555174, InventoryScreenContent.LowStockLabel, false);
    public static final ComposableLambda CloseButtonLambda = new ComposableLambda(1019023796, InventoryScreenContent.CloseButton, false);
    public static final ComposableLambda StockInDateLambda = new ComposableLambda(1226426757, InventoryScreenContent.StockInDateField, false);
    public static final ComposableLambda NoteFieldLambda = new ComposableLambda(-458446546, InventoryScreenContent.NoteField, false);
    /**
     * ZeroTextLambda, ZeroCountLambda and ZeroCountLambda2 wrap indices 5, 6 and 12, which all
     * emit the same "0" text.
     */
    public static final ComposableLambda ZeroTextLambda = new ComposableLambda(280710907, InventoryScreenContent.ZeroText, false);
    public static final ComposableLambda ZeroCountLambda = new ComposableLambda(1038086564, InventoryScreenContent.ZeroCountText, false);
    /**
     * Wraps ActionButtonContent index 0, the plain text label checked against an OutlinedButton
     * receiver.
     */
    public static final ComposableLambda CancelButtonLambda = new ComposableLambda(843478386, ActionButtonContent.CancelButton, false);
    public static final ComposableLambda CloseDialogLambda = new ComposableLambda(961935419, InventoryScreenContent.CloseDialogButton, false);
    public static final ComposableLambda ReasonFieldLambda = new ComposableLambda(1091313952, InventoryScreenContent.ReasonField, false);
    public static final ComposableLambda StockOutDateLambda = new ComposableLambda(-1198507382, InventoryScreenContent.StockOutDateField, false);
    public static final ComposableLambda BackButtonLambda = new ComposableLambda(1234030327, InventoryScreenContent.BackButton, false);
    public static final ComposableLambda OutNoteLambda = new ComposableLambda(-1889972223, InventoryScreenContent.OutNoteField, false);
    public static final ComposableLambda ZeroCountLambda2 = new ComposableLambda(-450927660, InventoryScreenContent.ZeroCountText2, false);
    /**
     * Wraps ActionButtonContent index 2, which draws the add icon followed by bold text inside a
     * Button scope.
     */
    public static final ComposableLambda CancelOutlinedLambda = new ComposableLambda(-1884042253, ActionButtonContent.AddStockButton, false);
    public static final ComposableLambda RefreshButtonLambda = new ComposableLambda(-1232890362, InventoryScreenContent.RefreshButton, false);
    /**
     * Wraps ActionButtonContent index 1, which emits the same plain label as index 0.
     */
    public static final ComposableLambda AddStockLambda = new ComposableLambda(-185004995, ActionButtonContent.CancelButtonOutlined, false);
    /**
     * Wraps index 3, the lazily cached bar icon followed by bold text.
     */
    public static final ComposableLambda RemoveStockLambda = new ComposableLambda(-160586763, ActionButtonContent.RemoveStockButton, false);
    public static final ComposableLambda StockLabelLambda = new ComposableLambda(-69663075, InventoryScreenContent.StockLabel, false);
    public static final ComposableLambda HistoryLabelLambda = new ComposableLambda(2126632148, InventoryScreenContent.HistoryLabel, false);
    public static final ComposableLambda SearchPlaceholderLambda = new ComposableLambda(-1308757302, InventoryScreenContent.SearchPlaceholder, false);
    /**
     * InventoryScreenContent index 17 reaches its default branch, an icon button with no content
     * description.
     */
    public static final ComposableLambda DefaultIconLambda = new ComposableLambda(-23694773, InventoryScreenContent.DefaultIconContent, false);
    /** The stock-out dialog's slots (its close button, date and note labels, cancel button) under the names it reads. */
    public static final ComposableLambda headerIcon = CloseDialogLambda;
    public static final ComposableLambda itemNameLabel = StockOutDateLambda;
    public static final ComposableLambda quantityLabel = OutNoteLambda;
    /**
     * Because this aliases AddStockLambda, the cancel slot draws ActionButtonContent index 1's
     * plain label.
     */
    public static final ComposableLambda cancelContent = AddStockLambda;
}
