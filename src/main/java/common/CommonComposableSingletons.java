package common;

import app.order.ui.ActionButtonContent;
import composable.ComposableLambda;

/** The shared dismiss button of ComposeLambdaRouter kind 10, wrapped once (ActionButtonContent kind 12, "Hủy"). */
public abstract class CommonComposableSingletons {

    public static final ComposableLambda modalSheetContent = new ComposableLambda(1150527301, ActionButtonContent.CANCEL_OUTLINED_BUTTON_3, false);
}
