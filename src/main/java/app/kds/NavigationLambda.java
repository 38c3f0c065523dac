/*
 * One Function1 class stands in for many small lambdas; the case index given at construction picks
 * the behaviour. The cases cover list selectors and sort keys for orders, items and tables, a
 * full-width grid span, navigation argument setup, and navigation option blocks. The navigation
 * cases chain: a case that configures a NavigationBuilder creates another NavigationLambda with a
 * fixed index, and that case sets inclusive on the PopUpToBuilder. Every case casts its argument
 * to the type it expects, so pairing an index with the wrong call site fails with a
 * ClassCastException.
 */
package app.kds;

import app.compose.grid.GridItemSpan;
import app.compose.grid.GridSpanScope;
import app.navigation.NavArgumentBuilder;
import app.navigation.NavTypes;
import app.navigation.NavigationBuilder;
import app.navigation.PopUpToBuilder;
import app.navigation.model.ArgumentBuilder;
import kotlin.jvm.functions.Function1;
import app.util.Unit;
import app.util.collections.Intrinsics;

import com.pelledor.pos.domain.model.DiningTableInfo;
import com.pelledor.pos.domain.model.Order;
import com.pelledor.pos.domain.model.OrderItem;
import com.pelledor.pos.presentation.kds.KdsViewModel;

public final class NavigationLambda implements Function1 {
    /**
     * Fixed for the life of the instance. Indexes 0 to 23 each have their own case; any other
     * value falls to the default, which behaves like the pop-up-to cases.
     */
    public final int caseIndex;

    public NavigationLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Cases 0, 3 and 5 each pick one value from an element: an item's menu item name,
                // an order's id and a table's number.
                OrderItem it = (OrderItem) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getMenuItemName();
            }
            case 1: {
                // Cases 1 and 2 hand off to KdsViewModel's status and ordered-at sort keys, so the
                // ordering rules live there.
                return KdsViewModel.statusSortKey((Order) value);
            }
            case 2: {
                return KdsViewModel.orderedAtSortKey((Order) value);
            }
            case 3: {
                Order it = (Order) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 4: {
                GridSpanScope item = (GridSpanScope) value;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Case 4 makes a grid item span the whole line by reading
                // GridSpanScope.maxLineSpan. For example, 4 gives GridItemSpan(4), while 0 or
                // anything lower throws instead of building a span.
                int maxLineSpan = GridSpanScope.maxLineSpan;
                if (maxLineSpan > 0) {
                    return new GridItemSpan(maxLineSpan);
                }
                throw new IllegalArgumentException("The span value should be higher than 0");
            }
            case 5: {
                DiningTableInfo it = (DiningTableInfo) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getNumber();
            }
            case 6: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) value;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                ArgumentBuilder builder = navArgument.argumentBuilder;
                // Case 6 types the navigation argument as an integer with default -1, so a value
                // is still available when the argument is absent.
                builder.parsedType = NavTypes.IntType;
                builder.defaultValue = -1;
                return unit;
            }
            case 7: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) value;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // The order id is a string; it is not marked nullable and has no default, unlike
                // case 6.
                navArgument.argumentBuilder.parsedType = NavTypes.StringType;
                return unit;
            }
            case 8: {
                NavigationBuilder navigate = (NavigationBuilder) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Cases 8, 10, 15, 20 and 22 call route with a route name and a new lambda. Their
                // paired cases 9, 12, 17, 21 and 23 receive the PopUpToBuilder and set inclusive
                // to true.
                navigate.route("login", new NavigationLambda(9));
                return unit;
            }
            case 9: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
            }
            case 10: {
                NavigationBuilder navigate = (NavigationBuilder) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.route("reauth", new NavigationLambda(12));
                return unit;
            }
            case 11: {
                NavigationBuilder navigate = (NavigationBuilder) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Cases 11, 14 and 18 pass 0 to popUpTo instead of a route name. They pair with
                // cases 13, 16 and 19, which set inclusive to true.
                navigate.popUpTo(0, new NavigationLambda(13));
                return unit;
            }
            case 12: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
            }
            case 13: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
            }
            case 14: {
                NavigationBuilder navigate = (NavigationBuilder) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(0, new NavigationLambda(16));
                return unit;
            }
            case 15: {
                NavigationBuilder navigate = (NavigationBuilder) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.route("mobile_printer", new NavigationLambda(17));
                return unit;
            }
            case 16: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
            }
            case 17: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
            }
            case 18: {
                NavigationBuilder navigate = (NavigationBuilder) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(0, new NavigationLambda(19));
                return unit;
            }
            case 19: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
            }
            case 20: {
                NavigationBuilder navigate = (NavigationBuilder) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.route("create_order", new NavigationLambda(21));
                return unit;
            }
            case 21: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
            }
            case 22: {
                NavigationBuilder navigate = (NavigationBuilder) value;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // This name includes the {table} placeholder, unlike case 20's plain
                // "create_order", so the two cases name different routes.
                navigate.route("create_order?table={table}", new NavigationLambda(23));
                return unit;
            }
            case 23: {
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
            }
            default:
                // The default treats every index outside 0 to 23 as a PopUpToBuilder block, so
                // such an index given any other argument fails on the cast.
                PopUpToBuilder builder = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return unit;
        }
    }
}
