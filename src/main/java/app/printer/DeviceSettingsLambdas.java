/*
 * Draws small composable UI pieces: icon buttons through ActionButton.render and text labels
 * through TextHelper.render. Each of the twelve static instances carries an index, and invoke
 * switches on it to draw exactly one piece. Every branch first tests the changed mask and the
 * composer's skipping state, and skips its group instead of drawing when both allow it. The logout
 * vector is built on first use and stored in a static field, so later compositions reuse it.
 */
package app.printer;

import androidx.compose.foundation.layout.c_2;
import androidx.work.d0_2;

import app.coroutine.Composer;

import app.graphics.Colors;
import app.graphics.SolidColorBrush;

import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.PathBuilder;
import app.graphics.vector.VectorDefaults;

import app.icons.OrderIcons;

import app.order.compose.OrderComposeKt;

import app.printing.PrinterIcons;

import app.slider.ActionButton;
import app.slider.TextHelper;

import app.ui.ModifierCompanion;

import app.util.Unit;

import kotlin.jvm.functions.Function2;

/**
 * The only state is the index, so one shared instance per piece is enough; the constants below are
 * those instances.
 */
public final class DeviceSettingsLambdas implements Function2 {
  public static final DeviceSettingsLambdas REFRESH_ICON = new DeviceSettingsLambdas(0);

  public static final DeviceSettingsLambdas MOBILE_PRINTER_TITLE = new DeviceSettingsLambdas(1);

  public static final DeviceSettingsLambdas LOGOUT_ICON = new DeviceSettingsLambdas(2);

  public static final DeviceSettingsLambdas SUNMI_LABEL = new DeviceSettingsLambdas(3);

  public static final DeviceSettingsLambdas SUNMI_ICON = new DeviceSettingsLambdas(4);

  public static final DeviceSettingsLambdas BLUETOOTH_LABEL = new DeviceSettingsLambdas(5);

  public static final DeviceSettingsLambdas BLUETOOTH_ICON = new DeviceSettingsLambdas(6);

  public static final DeviceSettingsLambdas WIFI_LABEL = new DeviceSettingsLambdas(7);

  public static final DeviceSettingsLambdas WIFI_ICON = new DeviceSettingsLambdas(8);

  public static final DeviceSettingsLambdas PRINTER_IP_LABEL = new DeviceSettingsLambdas(9);

  public static final DeviceSettingsLambdas PRINTER_IP_HINT = new DeviceSettingsLambdas(10);

  public static final DeviceSettingsLambdas PORT_LABEL = new DeviceSettingsLambdas(11);

  /**
   * Selects the branch in invoke. Values 0 to 10 have their own cases; 11 and any other value fall
   * to the default branch.
   */
  public final int index;

  public DeviceSettingsLambdas(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int index = this.index;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0: {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the low two bits of the changed mask equal 2 and the
        // composer reports it is skipping. For example, changed 6 gives 6 & 3 = 2 and may skip,
        // while changed 7 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The refresh and logout icons pass a label string as the second argument; the icon-only
          // branches below leave it null.
          ActionButton.render(OrderIcons.getRefreshIcon(), "L\u00e0m m\u1edbi danh s\u00e1ch", null, 0L, composer, 48, 12);
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Draws the title text alone; every other TextHelper.render argument is left as null,
          // zero or false.
          TextHelper.render("M\u00e1y in di \u0111\u1ed9ng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
              0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      case 2: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The logout icon is built once and cached
          ImageVector icon = d0_2.e;
          // While the static field is null, this branch builds the vector and stores it; later
          // calls reuse the stored vector as long as the field stays non-null.
          if (icon == null) {
            // The builder is sized 24 by 24, and every path coordinate below lies between 2 and
            // 22.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
            PathBuilder pathBuilder = new PathBuilder(0);
            // The first subpath is the arrow: from (17, 7) to (15.59, 8.41), over to (18.17, 11),
            // left to x 8, down 2, right 10.17 to (18.17, 13), back to (15.59, 15.59), then (17,
            // 17) and the tip at (22, 12).
            pathBuilder.moveTo(17.0F, 7.0F);
            pathBuilder.lineToRelative(-1.41F, 1.41F);
            pathBuilder.lineTo(18.17F, 11.0F);
            pathBuilder.horizontalLineTo(8.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.horizontalLineToRelative(10.17F);
            pathBuilder.lineToRelative(-2.58F, 2.58F);
            pathBuilder.lineTo(17.0F, 17.0F);
            pathBuilder.lineToRelative(5.0F, -5.0F);
            pathBuilder.close();
            // The second subpath is the frame: from (4, 5) right to x 12, up to y 3, left to x 4,
            // a rounded corner to (2, 5), down 14, a rounded corner to (4, 21), right 8, up to y
            // 19, left to x 4, then up to y 5.
            pathBuilder.moveTo(4.0F, 5.0F);
            pathBuilder.horizontalLineToRelative(8.0F);
            pathBuilder.verticalLineTo(3.0F);
            pathBuilder.horizontalLineTo(4.0F);
            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.verticalLineToRelative(14.0F);
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(8.0F);
            pathBuilder.verticalLineToRelative(-2.0F);
            pathBuilder.horizontalLineTo(4.0F);
            pathBuilder.verticalLineTo(5.0F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
            icon = builder.build();
            d0_2.e = icon;
          }
          ActionButton.render(icon, "\u0110\u0103ng xu\u1ea5t", null, 0L, composer, 48, 12);
        }
        return unit;
      }
      case 3: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cases 3, 5 and 7 share one argument set, which differs from the title and the case 9
          // to 11 texts in the 1 and the last two integers.
          TextHelper.render("Sunmi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6,
              3072, 122878);
        }
        return unit;
      }
      case 4: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cases 4, 6 and 8 draw only an icon, with no label string and the same c_2.m(modifier,
          // 18) argument.
          ActionButton.render(PrinterIcons.getPrintIcon(), null, c_2.m(modifier, 18), 0L, composer, 432, 8);
        }
        return unit;
      }
      case 5: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextHelper.render("Bluetooth", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
              6, 3072, 122878);
        }
        return unit;
      }
      case 6: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ActionButton.render(OrderComposeKt.getBluetoothIcon(), null, c_2.m(modifier, 18), 0L, composer, 432, 8);
        }
        return unit;
      }
      case 7: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextHelper.render("WiFi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6,
              3072, 122878);
        }
        return unit;
      }
      case 8: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ActionButton.render(OrderComposeKt.getWifiIcon(), null, c_2.m(modifier, 18), 0L, composer, 432, 8);
        }
        return unit;
      }
      case 9: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Cases 9 and 10 draw fixed texts with the title's argument set; case 10 shows an
          // address literal rather than a stored setting.
          TextHelper.render("IP m\u00e1y in", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 6, 0, 131070);
        }
        return unit;
      }
      case 10: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextHelper.render("192.168.1.100", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 6, 0, 131070);
        }
        return unit;
      }
      // Reached by index 11 and by any index outside 0 to 10, so an out-of-range instance still
      // draws this label rather than failing.
      default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextHelper.render("C\u1ed5ng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              6, 0, 131070);
        }
        return unit;
      }
    }
  }
}
