/*
 * View model for the order history screen, keeping an OrderHistoryState in a state stream that is
 * exposed read-only. Loads run as OrderHistoryLoadCoroutine instances in the view model scope; the
 * constructor starts one at once and load() starts another. setFilter and setSearch change state
 * with a compare-and-set retry loop, and only setFilter triggers a reload afterwards.
 */
package com.pelledor.pos.presentation.order;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.order.ui.OrderHistoryLoadCoroutine;
import screens.OrderHistoryState;
import app.settings2.PosSettingsStore;
import checks.ArgumentChecks;

import com.pelledor.pos.domain.model.OrderStatus;

import dagger.hilt.android.lifecycle.HiltViewModel;


import collections.EmptyListHolder;

import flow.MutableStateStream;
import flow.ReadOnlyStateStream;
import flow.StateStream;
import flow.StateStreamImpl;
import flow.StateStreams;

import repository.OrderRepository;

@HiltViewModel
public final class OrderHistoryViewModel extends ViewModel {

    public final OrderRepository    orderRepository;
    public final PosSettingsStore   appSettings;

    /**
     * Initial state has an empty order list, the flag false, no filter, an empty query and zeroed
     * numeric fields.
     */
    public final MutableStateStream _uiState =
            StateStreams.create(new OrderHistoryState(
                    EmptyListHolder.INSTANCE, false, null, null, "", 0, 0.0, 0, 0
            ));
    private final StateStream uiState =
            new ReadOnlyStateStream((StateStreamImpl) _uiState);

    /**
     * Starts empty; nothing in this class writes it.
     */
    public String storeId = "";

    @javax.inject.Inject
    public OrderHistoryViewModel(
            OrderRepository    orderRepository,
            PosSettingsStore   appSettings
    ) {
        super();
        this.orderRepository   = orderRepository;
        this.appSettings       = appSettings;
        // Starts loading on construction, so the screen needs no first call to load().
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OrderHistoryLoadCoroutine(this, null, 0)
        );
    }

    public final StateStream getUiState() { return uiState; }

    public final void load() {
        // Each call launches a fresh coroutine without cancelling one already in flight.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new OrderHistoryLoadCoroutine(this, null, 1)
        );
    }

    public final void setFilter(OrderStatus status) {
        // Swap the state atomically; the copy mask replaces only the status filter
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            // The loop retries when compareAndSet fails because the state changed after it was
            // read.
            current = state.getValue();
        } while (!state.compareAndSet(current,
                OrderHistoryState.copy((OrderHistoryState) current, null, false, null, status, null, 0, 0.0, 0, 0, 503)));
        // Runs only after the new filter is stored, so the launched load sees the updated state.
        load();
    }

    public final void setSearch(String query) {
        // Unlike setFilter, this does not call load(); the query is only stored in state.
        ArgumentChecks.checkNotNullParameter(query, "query");
        // Swap the state atomically; the copy mask replaces only the search query
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                OrderHistoryState.copy((OrderHistoryState) current, null, false, null, null, query, 0, 0.0, 0, 0, 495)));
    }
}
