/*
 * Holds two composable wrappers, created once at class load, around the refresh-icon and
 * close-button singletons; each passes false and its own integer.
 */
package app.printer;

import app.compose.ComposableLambda;

public abstract class PrimaryLambdaCache {
  public static final ComposableLambda refreshIcon = new ComposableLambda(-1840942131, DeviceSettingsLambdas.REFRESH_ICON, false);

  public static final ComposableLambda closeButtonContent = new ComposableLambda(-2099539626, DialogButtonLambdas.CLOSE_BUTTON_CONTENT, false);
}
