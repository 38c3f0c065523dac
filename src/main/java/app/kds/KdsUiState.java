/*
 * Holds one snapshot of screen state in final fields: order lists, table data, selection, filter,
 * connection and loading flags, error, store name and user. The main constructor stores sixteen
 * values and derives four more, two aliases and two counts. The no-argument constructor gives the
 * starting snapshot. New snapshots come from copy, whose bit mask chooses, field by field, between
 * the old value and the argument. equals, hashCode and toString cover the sixteen stored values
 * but not the derived ones.
 */
package app.kds;

import com.pelledor.pos.domain.model.AuthUser;
import com.pelledor.pos.domain.model.TableCards;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KdsUiState {
    public final List openOrders;
    public final List closedOrders;
    public final List cancelledOrders;
    public final List pendingOrdersSorted;
    public final TableCards tableCards;
    public final Map tableByOrderMap;
    public final List activeTables;
    public final Integer selectedTable;
    public final TableStatusFilter tableStatusFilter;
    public final String selectedOrderId;
    public final boolean sseConnected;
    public final boolean isLoading;
    public final String error;
    public final String storeName;
    public final boolean isOnline;
    public final AuthUser currentUser;

    /** tableByOrderMap, tableCards and the open and closed order counts under the names the summary bar reads. */
    public final Map tableLabelForOrder;
    public final TableCards tableCardsData;
    public final int openOrderCount;
    public final int closedOrderCount;

    public KdsUiState(List openOrders, List closedOrders, List cancelledOrders, List pendingOrdersSorted, TableCards tableCards, Map tableByOrderMap, List activeTables, Integer selectedTable, TableStatusFilter tableStatusFilter, String selectedOrderId, boolean sseConnected, boolean isLoading, String error, String storeName, boolean isOnline, AuthUser currentUser) {
        // Only the collection and filter parameters are passed, with their names, to v8.k_2.f.
        // tableCards, selectedTable, selectedOrderId, error, storeName and currentUser are stored
        // as given.
        v8.k_2.f(openOrders, "openOrders");
        v8.k_2.f(closedOrders, "closedOrders");
        v8.k_2.f(cancelledOrders, "cancelledOrders");
        v8.k_2.f(pendingOrdersSorted, "pendingOrdersSorted");
        v8.k_2.f(tableByOrderMap, "tableByOrderMap");
        v8.k_2.f(activeTables, "activeTables");
        v8.k_2.f(tableStatusFilter, "tableStatusFilter");
        this.openOrders = openOrders;
        this.closedOrders = closedOrders;
        this.cancelledOrders = cancelledOrders;
        this.pendingOrdersSorted = pendingOrdersSorted;
        this.tableCards = tableCards;
        this.tableByOrderMap = tableByOrderMap;
        this.activeTables = activeTables;
        this.selectedTable = selectedTable;
        this.tableStatusFilter = tableStatusFilter;
        this.selectedOrderId = selectedOrderId;
        this.sseConnected = sseConnected;
        this.isLoading = isLoading;
        this.error = error;
        this.storeName = storeName;
        this.isOnline = isOnline;
        this.currentUser = currentUser;
        // These alias the same map and TableCards references rather than copies. The counts are
        // read once here, so a list changed after construction no longer matches its count. For
        // example, an openOrders of size 3 gives openOrderCount 3 whatever is added later.
        this.tableLabelForOrder = tableByOrderMap;
        this.tableCardsData = tableCards;
        this.openOrderCount = openOrders.size();
        this.closedOrderCount = closedOrders.size();
    }

    /** The starting state: no orders yet, loading, online, every table shown. */
    public KdsUiState() {
        // tableCards, selectedTable, selectedOrderId, error and currentUser start as null and
        // sseConnected as false. Each list and the map is a new empty instance, so two states
        // built this way share no collections.
        this(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), null, new LinkedHashMap(), new ArrayList(), null, TableStatusFilter.ALL, null, false, true, null, "", true, null);
    }

    /** The compiled Kotlin name of copy that KdsCollector calls. */
    public static KdsUiState copy$default(KdsUiState kdsUiState, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, List list, TableCards tableCards, LinkedHashMap linkedHashMap, List list2, Integer num, TableStatusFilter tableStatusFilter, String str, boolean z, boolean z2, String str2, String str3, boolean z3, AuthUser authUser, int i) {
        // Forwards every argument unchanged, mask included, so it behaves exactly as copy does.
        return copy(kdsUiState, arrayList, arrayList2, arrayList3, list, tableCards, linkedHashMap, list2, num, tableStatusFilter, str, z, z2, str2, str3, z3, authUser, i);
    }

    // Each bit of the mask selects the current value of the matching field instead of the argument.
    public static KdsUiState copy(KdsUiState kdsUiState, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, List list, TableCards tableCards, LinkedHashMap linkedHashMap, List list2, Integer num, TableStatusFilter tableStatusFilter, String str, boolean z, boolean z2, String str2, String str3, boolean z3, AuthUser authUser, int i) {
        // Bit k maps to the k-th constructor parameter, from 1 for openOrders to 32768 for
        // currentUser. To change only isLoading, pass mask 65535 - 2048 = 63487: every other bit
        // is set, so those fields come from kdsUiState and only z2 is used.
        List list3 = (i & 1) != 0 ? kdsUiState.openOrders : arrayList;
        List list4 = (i & 2) != 0 ? kdsUiState.closedOrders : arrayList2;
        List list5 = (i & 4) != 0 ? kdsUiState.cancelledOrders : arrayList3;
        List list6 = (i & 8) != 0 ? kdsUiState.pendingOrdersSorted : list;
        TableCards tableCards2 = (i & 16) != 0 ? kdsUiState.tableCards : tableCards;
        Map map = (i & 32) != 0 ? kdsUiState.tableByOrderMap : linkedHashMap;
        List list7 = (i & 64) != 0 ? kdsUiState.activeTables : list2;
        Integer num2 = (i & 128) != 0 ? kdsUiState.selectedTable : num;
        TableStatusFilter tableStatusFilter2 = (i & 256) != 0 ? kdsUiState.tableStatusFilter : tableStatusFilter;
        String str4 = (i & 512) != 0 ? kdsUiState.selectedOrderId : str;
        boolean z4 = (i & 1024) != 0 ? kdsUiState.sseConnected : z;
        boolean z5 = (i & 2048) != 0 ? kdsUiState.isLoading : z2;
        String str5 = (i & 4096) != 0 ? kdsUiState.error : str2;
        String str6 = (i & 8192) != 0 ? kdsUiState.storeName : str3;
        boolean z6 = (i & 16384) != 0 ? kdsUiState.isOnline : z3;
        AuthUser authUser2 = (i & 32768) != 0 ? kdsUiState.currentUser : authUser;
        // This dereferences kdsUiState, so a null state fails here even when the mask takes no
        // field from it.
        kdsUiState.getClass();
        // The chosen values are checked by name, storeName included, then go through the main
        // constructor, which derives the aliases and counts anew.
        v8.k_2.f(list3, "openOrders");
        v8.k_2.f(list4, "closedOrders");
        v8.k_2.f(list5, "cancelledOrders");
        v8.k_2.f(list6, "pendingOrdersSorted");
        v8.k_2.f(map, "tableByOrderMap");
        v8.k_2.f(list7, "activeTables");
        v8.k_2.f(tableStatusFilter2, "tableStatusFilter");
        v8.k_2.f(str6, "storeName");
        return new KdsUiState(list3, list4, list5, list6, tableCards2, map, list7, num2, tableStatusFilter2, str4, z4, z5, str5, str6, z6, authUser2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KdsUiState)) {
            return false;
        }
        KdsUiState kdsUiState = (KdsUiState) obj;
        // Compares the sixteen stored fields in declaration order: objects through v8.k_2.a, the
        // booleans and the filter with ==. The derived fields can be left out because they follow
        // from compared fields; equal lists have equal sizes.
        return v8.k_2.a(this.openOrders, kdsUiState.openOrders) && v8.k_2.a(this.closedOrders, kdsUiState.closedOrders) && v8.k_2.a(this.cancelledOrders, kdsUiState.cancelledOrders) && v8.k_2.a(this.pendingOrdersSorted, kdsUiState.pendingOrdersSorted) && v8.k_2.a(this.tableCards, kdsUiState.tableCards) && v8.k_2.a(this.tableByOrderMap, kdsUiState.tableByOrderMap) && v8.k_2.a(this.activeTables, kdsUiState.activeTables) && v8.k_2.a(this.selectedTable, kdsUiState.selectedTable) && this.tableStatusFilter == kdsUiState.tableStatusFilter && v8.k_2.a(this.selectedOrderId, kdsUiState.selectedOrderId) && this.sseConnected == kdsUiState.sseConnected && this.isLoading == kdsUiState.isLoading && v8.k_2.a(this.error, kdsUiState.error) && v8.k_2.a(this.storeName, kdsUiState.storeName) && this.isOnline == kdsUiState.isOnline && v8.k_2.a(this.currentUser, kdsUiState.currentUser);
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields in declaration order with multiplier 31, so states that
        // equals calls equal get the same hash. A nullable field adds 0 when null; for example, a
        // null tableCards or error adds nothing before the next multiply.
        int e = o0.r_2.e(this.pendingOrdersSorted, o0.r_2.e(this.cancelledOrders, o0.r_2.e(this.closedOrders, this.openOrders.hashCode() * 31, 31), 31), 31);
        TableCards tableCards = this.tableCards;
        int hashCode = 0;
        int e2 = o0.r_2.e(this.activeTables, (this.tableByOrderMap.hashCode() + ((e + (tableCards == null ? 0 : tableCards.hashCode())) * 31)) * 31, 31);
        Integer num = this.selectedTable;
        int hashCode2 = (this.tableStatusFilter.hashCode() + ((e2 + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        String str = this.selectedOrderId;
        int c = o0.r_2.c(o0.r_2.c((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.sseConnected), 31, this.isLoading);
        String str2 = this.error;
        int c2 = o0.r_2.c(a3.a_2.f(this.storeName, (c + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.isOnline);
        AuthUser authUser = this.currentUser;
        if (authUser != null) {
            hashCode = authUser.hashCode();
        }
        return c2 + hashCode;
    }

    @Override
    public final String toString() {
        // Lists the sixteen stored fields in declaration order and leaves out the derived aliases
        // and counts.
        StringBuilder sb = new StringBuilder("KdsUiState(openOrders=");
        sb.append(this.openOrders);
        sb.append(", closedOrders=");
        sb.append(this.closedOrders);
        sb.append(", cancelledOrders=");
        sb.append(this.cancelledOrders);
        sb.append(", pendingOrdersSorted=");
        sb.append(this.pendingOrdersSorted);
        sb.append(", tableCards=");
        sb.append(this.tableCards);
        sb.append(", tableByOrderMap=");
        sb.append(this.tableByOrderMap);
        sb.append(", activeTables=");
        sb.append(this.activeTables);
        sb.append(", selectedTable=");
        sb.append(this.selectedTable);
        sb.append(", tableStatusFilter=");
        sb.append(this.tableStatusFilter);
        sb.append(", selectedOrderId=");
        sb.append(this.selectedOrderId);
        sb.append(", sseConnected=");
        sb.append(this.sseConnected);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        a3.a_2.t(sb, this.error, ", storeName=", this.storeName, ", isOnline=");
        sb.append(this.isOnline);
        sb.append(", currentUser=");
        sb.append(this.currentUser);
        sb.append(")");
        return sb.toString();
    }
}
