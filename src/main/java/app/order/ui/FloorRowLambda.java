/*
 * For each floor of the given TableCards, in the order getFloors returns them, this appends one
 * lazy item per table to the receiving LazyListScope. Each item's content is a DiningTableItem
 * built from that floor's table list, the whole TableCards, the view model, the shared state and
 * the enabled flag, so every table on every floor gets the same state and enabled setting.
 */
package app.order.ui;

import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.FloorTables;
import com.pelledor.pos.domain.model.TableCards;
import com.pelledor.pos.presentation.order.OrderViewModel;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.coroutines.LazyItemsLambda;
import app.state.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adds the tables of every floor to the LazyRow.
public final class FloorRowLambda implements Function1 {
   public final TableCards tableCards;
   public final OrderViewModel viewModel;
   public final MutableState state;
   public final boolean enabled;

   public FloorRowLambda(TableCards tableCards, OrderViewModel viewModel, MutableState state, boolean enabled) {
      this.tableCards = tableCards;
      this.viewModel = viewModel;
      this.state = state;
      this.enabled = enabled;
   }

   @Override
    public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope) arg;
      TableCards tableCards = this.tableCards;

      for (FloorTables floor : tableCards.getFloors()) {
         List<DiningTableInfo> tables = floor.getTables();
         // The item count is the floor's table count, so an empty floor adds nothing. Keys come
         // from ItemKeyLambda over the same list. The content wrapper is created again on each
         // invocation, with the same key for every floor.
         scope.items(tables.size(), new LazyItemsLambda(2, new SelectorLambda(2), tables), new ItemKeyLambda(1, tables), new ComposableLambdaImpl(-632812321, new DiningTableItem(tables, tableCards, this.viewModel, (q0.t0_2) this.state, this.enabled, floor), true));
      }

      return Unit.INSTANCE;
   }
}
