/*
 * Supplies the content drawn inside four dialog buttons. The first shows a plain text; the other
 * three emit an icon, a spacer and a text. Each static instance holds an index that invoke
 * switches on, and invoke receives the button's row scope, a composer and a changed mask. Two
 * icons are vectors built on first use and cached in static fields of other classes; the Bluetooth
 * icon comes ready-made from OrderComposeKt.
 */
package app.printer;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.c_2;

import app.coroutine.Composer;

import app.graphics.Colors;
import app.graphics.SolidColorBrush;

import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.PathBuilder;
import app.graphics.vector.VectorDefaults;

import app.navigation.NavigationIcons;

import app.order.compose.OrderComposeKt;
import app.order.compose.SaveIconHolder;

import app.slider.ActionButton;
import app.slider.TextHelper;

import app.ui.ModifierCompanion;

import app.ui.layout.RowContentScope;
import app.ui.layout.SpacerLayout;

import app.util.Unit;

import app.util.collections.Intrinsics;

/**
 * Each constant below is the one shared instance for its index.
 */
public final class DialogButtonLambdas implements Function3 {
  public static final DialogButtonLambdas CLOSE_BUTTON_CONTENT = new DialogButtonLambdas(0);

  public static final DialogButtonLambdas KDS_BUTTON_CONTENT = new DialogButtonLambdas(1);

  public static final DialogButtonLambdas SAVE_WIFI_BUTTON_CONTENT = new DialogButtonLambdas(2);

  public static final DialogButtonLambdas BLUETOOTH_BUTTON_CONTENT = new DialogButtonLambdas(3);

  public final int index;

  public DialogButtonLambdas(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    int index = this.index;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0: {
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Mask 0x11 keeps bits 0 and 4, and the group is skipped only when they read 16 and the
        // composer is skipping. For example, changed 18 gives 16 and may skip, while changed 17
        // gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The close button content is this text only, with no icon or spacer.
          TextHelper.render("\u0110\u00f3ng", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 6, 0, 131070);
        }
        return unit;
      }
      case 1: {
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The TV icon is built once and cached
          ImageVector icon = NavigationIcons.tvIcon;
          // Built once while NavigationIcons.tvIcon is null; later calls reuse the stored vector
          // as long as the field stays non-null.
          if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
            PathBuilder pathBuilder = new PathBuilder(0);
            // Outer outline: from (21, 3) left to (3, 3), round to (1, 5), down to y 17, round to
            // (3, 19), right to (8, 19), down to y 21, right 8, up to y 19, right to (21, 19),
            // round to (22.99, 17), up to (23, 5), then round back to (21, 3).
            pathBuilder.moveTo(21.0F, 3.0F);
            pathBuilder.lineTo(3.0F, 3.0F);
            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.verticalLineToRelative(12.0F);
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(5.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.horizontalLineToRelative(8.0F);
            pathBuilder.verticalLineToRelative(-2.0F);
            pathBuilder.horizontalLineToRelative(5.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
            pathBuilder.lineTo(23.0F, 5.0F);
            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.close();
            // Inner rectangle from x 3 to 21 and y 5 to 17, traced in the opposite direction to
            // the outer outline.
            pathBuilder.moveTo(21.0F, 17.0F);
            pathBuilder.lineTo(3.0F, 17.0F);
            pathBuilder.lineTo(3.0F, 5.0F);
            pathBuilder.horizontalLineToRelative(18.0F);
            pathBuilder.verticalLineToRelative(12.0F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
            icon = builder.build();
            NavigationIcons.tvIcon = icon;
          }
          // Icon, spacer and text are emitted in this order within the button's row content.
          ActionButton.render(icon, null, null, 0L, composer, 48, 12);
          SpacerLayout.spacer(c_2.q(modifier, 8), composer);
          TextHelper.render("Chuy\u1ec3n sang ch\u1ebf \u0111\u1ed9 KDS", null, 0L, 0L, null, null, null, 0L, null,
              0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      case 2: {
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The save icon is built once and cached
          ImageVector icon = SaveIconHolder.saveIcon;
          // Same build-once-and-store pattern as the TV icon, here kept in
          // SaveIconHolder.saveIcon.
          if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
            PathBuilder pathBuilder = new PathBuilder(0);
            // Body: from (17, 3) left to (5, 3), round to (3, 5), down 14, round to (5, 21), right
            // 14, round to (21, 19), up to (21, 7), then the cut corner back to (17, 3).
            pathBuilder.moveTo(17.0F, 3.0F);
            pathBuilder.lineTo(5.0F, 3.0F);
            pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.verticalLineToRelative(14.0F);
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(14.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.lineTo(21.0F, 7.0F);
            pathBuilder.lineToRelative(-4.0F, -4.0F);
            pathBuilder.close();
            // Circle of radius 3 centred on (12, 16): one curve to (9, 16), then reflective curves
            // through (12, 13) and (15, 16), back to (12, 19).
            pathBuilder.moveTo(12.0F, 19.0F);
            pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            pathBuilder.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
            pathBuilder.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
            pathBuilder.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            pathBuilder.close();
            // Rectangle spanning x 5 to 15 and y 5 to 9.
            pathBuilder.moveTo(15.0F, 9.0F);
            pathBuilder.lineTo(5.0F, 9.0F);
            pathBuilder.lineTo(5.0F, 5.0F);
            pathBuilder.horizontalLineToRelative(10.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
            icon = builder.build();
            SaveIconHolder.saveIcon = icon;
          }
          ActionButton.render(icon, null, null, 0L, composer, 48, 12);
          SpacerLayout.spacer(c_2.q(modifier, 8), composer);
          TextHelper.render("L\u01b0u m\u00e1y in WiFi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
              0, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      default: {
        // Reached by index 3 and by any index other than 0, 1 or 2, so out-of-range instances draw
        // this Bluetooth button content.
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Uses the shared Bluetooth icon getter instead of building a vector here.
          ActionButton.render(OrderComposeKt.getBluetoothIcon(), null, null, 0L, composer, 48, 12);
          SpacerLayout.spacer(c_2.q(modifier, 8), composer);
          TextHelper.render("Ch\u1ecdn m\u00e1y in Bluetooth", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
      }
    }
  }
}
