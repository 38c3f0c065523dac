package app.order.ui;

/**
 * These are built once, when the class initialises. Each spec pairs one content object from
 * ActionButtonContent or OrderDialogContent with its own distinct int constant and false.
 */
public abstract class AnimationSpecs {
    public static final y0.a_2 fadeInSpec = new y0.a_2(1164424008, ActionButtonContent.fadeInContent, false);
    public static final y0.a_2 fadeOutSpec = new y0.a_2(-20091196, ActionButtonContent.fadeOutContent, false);
    public static final y0.a_2 slideInSpec = new y0.a_2(2012752820, OrderDialogContent.slideInContent, false);
    public static final y0.a_2 slideOutSpec = new y0.a_2(-1491351613, OrderDialogContent.slideOutContent, false);
    public static final y0.a_2 scaleInSpec = new y0.a_2(871300908, OrderDialogContent.scaleInContent, false);
    public static final y0.a_2 scaleOutSpec = new y0.a_2(386355659, OrderDialogContent.scaleOutContent, false);
    public static final y0.a_2 expandSpec = new y0.a_2(-98589590, OrderDialogContent.expandContent, false);
}
