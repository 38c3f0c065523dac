/*
 * Composes a TopAppBar for one order, filling three slots with remembered composable lambdas under
 * fixed keys. The title slot gets an OrderDetailLambda built from the order, showActions, title,
 * state, view model and selection. The navigation icon gets MainScreenContent with kind 6,
 * wrapping onAction. The actions slot gets a ToolbarLambda built from the order, expanded, state
 * and view model. The title and the actions receive the same state and view model, so both read
 * the same shared values.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.presentation.order.OrderViewModel;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import app.coroutine.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Top bar of the order screen: title, back navigation and actions.
public final class OrderScaffoldLambda implements Function2 {
   public final Order order;
   public final boolean showActions;
   public final String title;
   /**
    * The type is the app.coroutine MutableState imported here, not the Compose runtime one.
    */
   public final MutableState state;
   public final OrderViewModel viewModel;
   public final MutableState selection;
   public final Function0 onAction;
   public final MutableState expanded;

    public OrderScaffoldLambda(Order order, boolean showActions, String title, MutableState state, OrderViewModel viewModel, MutableState selection, Function0 onAction, MutableState expanded) {
      this.order = order;
      this.showActions = showActions;
      this.title = title;
      this.state = state;
      this.viewModel = viewModel;
      this.selection = selection;
      this.onAction = onAction;
      this.expanded = expanded;
   }

   @Override
    public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      // If the flag test matches and the composer may skip, the bar from the previous pass is kept
      // and no slot lambdas are rebuilt.
      if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = this.title;
         MutableState selection = this.selection;
         Order order = this.order;
         boolean showActions = this.showActions;
         MutableState state = this.state;
         OrderViewModel viewModel = this.viewModel;
         // rememberComposableLambda keeps one wrapper per key across recompositions and updates
         // its block. So TopAppBar keeps receiving the same slot objects while their captured
         // values refresh.
         ComposableLambdaImpl titleContent = ComposableLambdaKt.rememberComposableLambda(1392934135, new OrderDetailLambda(order, showActions, title, state, viewModel, selection), composer);
         Function0 onAction = this.onAction;
         ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(-681299019, new MainScreenContent(6, onAction), composer);
         Order currentOrder = this.order;
         MutableState expanded = this.expanded;
         ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(885123692, new ToolbarLambda(currentOrder, expanded, state, viewModel), composer);
         // The navigation and actions slots are passed in the third and fourth positions, and the
         // other parameters keep the values given here.
         AppBarKt.TopAppBar(titleContent, null, navigationIcon, actions, 0.0F, null, null, composer, 3462, 242);
      }

      return Unit.INSTANCE;
   }
}
