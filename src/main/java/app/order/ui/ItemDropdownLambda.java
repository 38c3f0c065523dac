/*
 * Composes four DropdownMenuItem entries for one order item, with a horizontal divider before the
 * fourth. The entries come from one of two label sets, chosen by kind. Each entry's click handler
 * is a ResetAfterAction that wraps one of the four callbacks together with the shared state and a
 * distinct index. That handler is remembered in its own replace group and rebuilt only when its
 * callback changes. The first two entries take a remembered OrderItemLambda as slot content; the
 * last two take static lambdas.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.OrderItem;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Entries of an order item's dropdown menu; each click callback is remembered per composition.
public final class ItemDropdownLambda implements Function3 {
   /**
    * With kind 0 the labels come from ComposableLambdas; any other value uses OrderScreenLambdas2.
    * kind also picks the indices handed to ResetAfterAction (0 to 3 versus 4 to 7) and to
    * OrderItemLambda (0 and 1 versus 3 and 4).
    */
   public final int kind;
   public final Function0 onIncrease;
   public final Function0 onDecrease;
   public final Function0 onRemove;
   public final Function0 onNote;
   /**
    * All four entries share this state. Each ResetAfterAction receives it cast to
    * app.coroutine.ObservableValue, so the object passed in must be of that type or the cast
    * throws ClassCastException when the menu composes.
    */
   public final MutableState state;
   public final OrderItem orderItem;

    /**
     * Parameter order differs from field order, with kind last, so positional callers must pass
     * the callbacks first.
     */
    public ItemDropdownLambda(Function0 onIncrease, Function0 onDecrease, Function0 onRemove, Function0 onNote, MutableState state, OrderItem orderItem, int kind) {
      this.kind = kind;
      this.onIncrease = onIncrease;
      this.onDecrease = onDecrease;
      this.onRemove = onRemove;
      this.onNote = onNote;
      this.state = state;
      this.orderItem = orderItem;
   }

   @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
      Composer composer = (Composer) arg2;
      int changed = ((Number) arg3).intValue();
      // If the flag test matches and the composer reports it may skip, nothing below runs and the
      // entries composed earlier stay as they were. Otherwise all four entries are emitted again.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         switch(this.kind) {
         case 0: {
            ComposableLambdaImpl firstLabel = ComposableLambdas.notesLabel;
            // Each remember step sits in its own replace group, so its slot is found at the same
            // place on every pass. The handler is rebuilt only when composer.changed reports that
            // onIncrease differs from the last pass, or when nothing has been stored yet.
            composer.startReplaceGroup(669765524);
            Function0 onIncrease = this.onIncrease;
            boolean firstChanged = composer.changed(onIncrease);
            Object firstRemembered = composer.rememberedValue();
            // rememberedValue returns this marker when the slot holds nothing. Comparing against
            // it by identity detects the first composition.
            Object empty = Composer.Companion.getEmpty();
            MutableState state = this.state;
            if (firstChanged || firstRemembered == empty) {
               // Each of the eight ResetAfterAction sites passes its own index, 0 through 7, so
               // entries stay distinguishable even though they all share state.
               firstRemembered = new ResetAfterAction(onIncrease::invoke, (app.coroutine.ObservableValue) state, 0);
               composer.updateRememberedValue(firstRemembered);
            }

            Function0 firstClick = (Function0) firstRemembered;
            // This closes the replace group opened for the remember step, before DropdownMenuItem
            // opens groups of its own.
            composer.end(false);
            OrderItem orderItem = this.orderItem;
            // The icon lambda is remembered under a fixed key. It captures orderItem as it was
            // when this ItemDropdownLambda was built, and index 0 picks the note icon.
            AndroidMenu_androidKt.DropdownMenuItem(firstLabel, firstClick, null, ComposableLambdaKt.rememberComposableLambda(1004508408, new OrderItemLambda(orderItem, 0), composer), false, null, null, composer, 3078, 500);
            ComposableLambdaImpl secondLabel = ComposableLambdas.reducePriceTitle;
            composer.startReplaceGroup(669788984);
            Function0 onDecrease = this.onDecrease;
            boolean secondChanged = composer.changed(onDecrease);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
               secondRemembered = new ResetAfterAction(onDecrease::invoke, (app.coroutine.ObservableValue) state, 1);
               composer.updateRememberedValue(secondRemembered);
            }

            Function0 secondClick = (Function0) secondRemembered;
            composer.end(false);
            // Index 1 picks the offer icon, whose tint depends on whether the item has discounts.
            AndroidMenu_androidKt.DropdownMenuItem(secondLabel, secondClick, null, ComposableLambdaKt.rememberComposableLambda(-56665887, new OrderItemLambda(orderItem, 1), composer), false, null, null, composer, 3078, 500);
            ComposableLambdaImpl thirdLabel = ComposableLambdas.editPriceLabel;
            composer.startReplaceGroup(669809691);
            Function0 onRemove = this.onRemove;
            boolean thirdChanged = composer.changed(onRemove);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
               thirdRemembered = new ResetAfterAction(onRemove::invoke, (app.coroutine.ObservableValue) state, 2);
               composer.updateRememberedValue(thirdRemembered);
            }

            Function0 thirdClick = (Function0) thirdRemembered;
            composer.end(false);
            // From the third entry on, the slot holds a static lambda from ComposableLambdas, so
            // these entries do not depend on orderItem.
            AndroidMenu_androidKt.DropdownMenuItem(thirdLabel, thirdClick, null, ComposableLambdas.itemNameLabel, false, null, null, composer, 3078, 500);
            // The divider separates the first three entries from the fourth.
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            ComposableLambdaImpl fourthLabel = ComposableLambdas.removeItemLabel;
            composer.startReplaceGroup(669839126);
            Function0 onNote = this.onNote;
            boolean fourthChanged = composer.changed(onNote);
            Object fourthRemembered = composer.rememberedValue();
            if (fourthChanged || fourthRemembered == empty) {
               fourthRemembered = new ResetAfterAction(onNote::invoke, (app.coroutine.ObservableValue) state, 3);
               composer.updateRememberedValue(fourthRemembered);
            }

            Function0 fourthClick = (Function0) fourthRemembered;
            composer.end(false);
            AndroidMenu_androidKt.DropdownMenuItem(fourthLabel, fourthClick, null, ComposableLambdas.itemsHeader, false, null, null, composer, 3078, 500);
            break;
         }
         // Any kind other than 0 follows the same four-entry sequence. It differs only in its
         // group keys, in labels and slot content from OrderScreenLambdas2, in ResetAfterAction
         // indices 4 to 7 and in OrderItemLambda indices 3 and 4.
         default: {
            ComposableLambdaImpl firstLabel = OrderScreenLambdas2.notesMenuLabel;
            composer.startReplaceGroup(1425031177);
            Function0 onIncrease = this.onIncrease;
            boolean firstChanged = composer.changed(onIncrease);
            Object firstRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState state = this.state;
            if (firstChanged || firstRemembered == empty) {
               firstRemembered = new ResetAfterAction(onIncrease::invoke, (app.coroutine.ObservableValue) state, 4);
               composer.updateRememberedValue(firstRemembered);
            }

            Function0 firstClick = (Function0) firstRemembered;
            composer.end(false);
            OrderItem orderItem = this.orderItem;
            // Index 3 draws the note icon and index 4 the offer icon, matching indices 0 and 1 in
            // the kind-0 branch.
            AndroidMenu_androidKt.DropdownMenuItem(firstLabel, firstClick, null, ComposableLambdaKt.rememberComposableLambda(95575363, new OrderItemLambda(orderItem, 3), composer), false, null, null, composer, 3078, 500);
            ComposableLambdaImpl secondLabel = OrderScreenLambdas2.reducePriceMenuLabel;
            composer.startReplaceGroup(1425061293);
            Function0 onDecrease = this.onDecrease;
            boolean secondChanged = composer.changed(onDecrease);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
               secondRemembered = new ResetAfterAction(onDecrease::invoke, (app.coroutine.ObservableValue) state, 5);
               composer.updateRememberedValue(secondRemembered);
            }

            Function0 secondClick = (Function0) secondRemembered;
            composer.end(false);
            AndroidMenu_androidKt.DropdownMenuItem(secondLabel, secondClick, null, ComposableLambdaKt.rememberComposableLambda(-670622150, new OrderItemLambda(orderItem, 4), composer), false, null, null, composer, 3078, 500);
            ComposableLambdaImpl thirdLabel = OrderScreenLambdas2.editPriceMenuLabel;
            composer.startReplaceGroup(1425088144);
            Function0 onRemove = this.onRemove;
            boolean thirdChanged = composer.changed(onRemove);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
               thirdRemembered = new ResetAfterAction(onRemove::invoke, (app.coroutine.ObservableValue) state, 6);
               composer.updateRememberedValue(thirdRemembered);
            }

            Function0 thirdClick = (Function0) thirdRemembered;
            composer.end(false);
            // As in the kind-0 branch, the third and fourth entries use static slot lambdas rather
            // than ones built from orderItem.
            AndroidMenu_androidKt.DropdownMenuItem(thirdLabel, thirdClick, null, OrderScreenLambdas2.editPriceMenuIcon, false, null, null, composer, 3078, 500);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            ComposableLambdaImpl fourthLabel = OrderScreenLambdas2.removeItemMenuLabel;
            composer.startReplaceGroup(1425127307);
            Function0 onNote = this.onNote;
            boolean fourthChanged = composer.changed(onNote);
            Object fourthRemembered = composer.rememberedValue();
            if (fourthChanged || fourthRemembered == empty) {
               fourthRemembered = new ResetAfterAction(onNote::invoke, (app.coroutine.ObservableValue) state, 7);
               composer.updateRememberedValue(fourthRemembered);
            }

            Function0 fourthClick = (Function0) fourthRemembered;
            composer.end(false);
            AndroidMenu_androidKt.DropdownMenuItem(fourthLabel, fourthClick, null, OrderScreenLambdas2.removeItemMenuIcon, false, null, null, composer, 3078, 500);
         }
         }
      }

      // Both paths, skipped or composed, return Unit.
      return Unit.INSTANCE;
   }
}
