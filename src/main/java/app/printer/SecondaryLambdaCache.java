/*
 * Holds three composable wrappers, created once at class load, around the mobile printer title,
 * logout icon and KDS button singletons; each passes false and its own integer.
 */
package app.printer;

import app.compose.ComposableLambda;

public abstract class SecondaryLambdaCache {
  public static final ComposableLambda mobilePrinterTitle = new ComposableLambda(-343427468, DeviceSettingsLambdas.MOBILE_PRINTER_TITLE, false);

  public static final ComposableLambda logoutIcon = new ComposableLambda(2013132066, DeviceSettingsLambdas.LOGOUT_ICON, false);

  public static final ComposableLambda kdsButtonContent = new ComposableLambda(1875977582, DialogButtonLambdas.KDS_BUTTON_CONTENT, false);
}
