package app.order.ui;

import composable.ComposableLambda;

/**
 * Shared composable lambdas of the order panel, wrapped once when the class loads: the weight
 * dialog's dismiss button (ComposeLambdaRouter kind 0, ActionButtonContent kind 0 "Hủy") and the
 * search field's clear button (kind 1, OrderScreenLambdas kind 26, the close icon).
 */
public abstract class PanelComposableSingletons {

    public static final ComposableLambda modalSheetContent = new ComposableLambda(404905226, ActionButtonContent.CANCEL_TEXT_BUTTON, false);

    public static final ComposableLambda sheetContent = new ComposableLambda(432947705, OrderScreenLambdas.closeIcon, false);
}
