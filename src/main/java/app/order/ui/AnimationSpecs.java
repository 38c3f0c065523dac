/*
 * Holds seven shared y0.a_2 constants. Each is built once at class load from a fixed integer, one
 * content object from ActionButtonContent or OrderDialogContent, and false.
 */
package app.order.ui;

/**
 * Being abstract with only static fields, it cannot be instantiated directly, and the final fields
 * cannot be reassigned.
 */
public abstract class AnimationSpecs {
    public static final y0.a_2 fadeInSpec = new y0.a_2(1164424008, ActionButtonContent.ADD_BUTTON, false);
    public static final y0.a_2 fadeOutSpec = new y0.a_2(-20091196, ActionButtonContent.CANCEL_OUTLINED_BUTTON_2, false);
    public static final y0.a_2 slideInSpec = new y0.a_2(2012752820, OrderDialogContent.AddOtherItemLabel, false);
    public static final y0.a_2 slideOutSpec = new y0.a_2(-1491351613, OrderDialogContent.ItemNameField, false);
    public static final y0.a_2 scaleInSpec = new y0.a_2(871300908, OrderDialogContent.PriceLabel, false);
    public static final y0.a_2 scaleOutSpec = new y0.a_2(386355659, OrderDialogContent.QuantityLabel, false);
    public static final y0.a_2 expandSpec = new y0.a_2(-98589590, OrderDialogContent.OptionalNoteLabel, false);
}
