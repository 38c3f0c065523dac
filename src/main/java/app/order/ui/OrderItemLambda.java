/*
 * Draws one piece of an order item's dropdown entry, picked by switchIndex. Indices 0, 3 and 6
 * draw a note icon of size 16: primary-colored when the item has a note, onSurfaceVariant
 * otherwise. Indices 1, 4 and 7 draw an offer icon of the same size: accent-colored when the item
 * has discounts, onSurfaceVariant otherwise. Indices 2 and 5, and any other value, draw the item's
 * menu name as plain text. Every case first checks whether it may skip, and then leaves the
 * earlier output in place.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.order.compose.OrderComposeKt;
import app.ui.compose.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.NavigationIcons;

// Leading icons and label text of an order item's dropdown entries.
public final class OrderItemLambda implements Function2 {
   /**
    * The value is fixed at construction, so one instance always renders the same piece. Only the
    * orderItem data read at composition time can vary the tint.
    */
   public final int switchIndex;
   public final OrderItem orderItem;

   public OrderItemLambda(OrderItem orderItem, int switchIndex) {
      this.switchIndex = switchIndex;
      this.orderItem = orderItem;
   }

   @Override
    public final Object invoke(Object arg1, Object arg2) {
      switch(this.switchIndex) {
      case 0: {
         Composer composer = (Composer) arg1;
         // If the flag test matches and the composer may skip, the icon from the previous pass is
         // kept.
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = NavigationIcons.noteIcon();
            Modifier modifier = SizeKt.size(Modifier.Companion, 16);
            long tint;
            // Only a null note gives the onSurfaceVariant tint; any non-null note gives primary.
            if (this.orderItem.getNote() != null) {
               // Each branch opens its own replace group around its composer.consume call, so the
               // slot table stays consistent when the note appears or disappears between passes.
               composer.startReplaceGroup(-1417237192);
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1417234559);
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
               composer.end(false);
            }

            // The icon gets no content description, and its size comes from the modifier built
            // above.
            IconKt.Icon(icon, null, modifier, tint, composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = OrderComposeKt.getLocalOfferIcon();
            Modifier modifier = SizeKt.size(Modifier.Companion, 16);
            // Here a single group wraps both branches. Only the else branch consumes the color
            // scheme; AppTheme.getAccentColor is read without the composer.
            composer.startReplaceGroup(-1417214699);
            long tint;
            // An item with at least one discount gets the accent tint; an empty discount list
            // falls back to onSurfaceVariant.
            if (!this.orderItem.getDiscounts().isEmpty()) {
               tint = AppTheme.getAccentColor();
            } else {
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
            }

            composer.end(false);
            IconKt.Icon(icon, null, modifier, tint, composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Renders getMenuItemName with every other Text parameter left at its default.
            TextKt.Text(this.orderItem.getMenuItemName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = NavigationIcons.noteIcon();
            Modifier modifier = SizeKt.size(Modifier.Companion, 16);
            long tint;
            // Same rendering as case 0, but under its own group keys.
            if (this.orderItem.getNote() != null) {
               composer.startReplaceGroup(-1346761171);
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1346758026);
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
               composer.end(false);
            }

            IconKt.Icon(icon, null, modifier, tint, composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = OrderComposeKt.getLocalOfferIcon();
            Modifier modifier = SizeKt.size(Modifier.Companion, 16);
            composer.startReplaceGroup(-1346732006);
            long tint;
            // Same discount test as case 1: a non-empty list selects the accent color.
            if (!this.orderItem.getDiscounts().isEmpty()) {
               tint = AppTheme.getAccentColor();
            } else {
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
            }

            composer.end(false);
            IconKt.Icon(icon, null, modifier, tint, composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same text rendering as case 2.
            TextKt.Text(this.orderItem.getMenuItemName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = NavigationIcons.noteIcon();
            Modifier modifier = SizeKt.size(Modifier.Companion, 16);
            long tint;
            // Same note test as cases 0 and 3.
            if (this.orderItem.getNote() != null) {
               composer.startReplaceGroup(1533005793);
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
               composer.end(false);
            } else {
               composer.startReplaceGroup(1533009194);
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
               composer.end(false);
            }

            IconKt.Icon(icon, null, modifier, tint, composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = OrderComposeKt.getLocalOfferIcon();
            Modifier modifier = SizeKt.size(Modifier.Companion, 16);
            composer.startReplaceGroup(1533038646);
            long tint;
            // Same discount test as cases 1 and 4.
            if (!this.orderItem.getDiscounts().isEmpty()) {
               tint = AppTheme.getAccentColor();
            } else {
               tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant();
            }

            composer.end(false);
            IconKt.Icon(icon, null, modifier, tint, composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      // Any index outside 0 to 7 draws the item name, like 2 and 5.
      default: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text(this.orderItem.getMenuItemName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
      }
      }

      // Only the default case reaches this line; every numbered case returns Unit itself.
      return Unit.INSTANCE;
   }
}
