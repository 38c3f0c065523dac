/*
 * View model for the inventory screen, holding one InventoryUiState in a state stream that the
 * screen observes through getUiState(). Loading and stock movements run as coroutines in the view
 * model scope, and each coroutine is handed this instance. The constructor starts a first load, so
 * data arrives without the screen calling loadAll(). clearSuccess() and clearError() edit the
 * state in place with a read-and-compare-and-set loop.
 */
package com.pelledor.pos.presentation.inventory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.SuspendLambdaImpl;

import app.coroutine.SuspendAction;
import checks.ArgumentChecks;
import app.settings2.PosSettingsStore;

import com.pelledor.pos.data.remote.dto.CreateStockInRequest;
import com.pelledor.pos.data.remote.dto.CreateStockOutRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;


import collections.EmptyListHolder;

import inventory.ui.InventoryLoadAction;
import inventory.ui.InventoryUiState;

import flow.MutableStateStream;
import flow.ReadOnlyStateStream;
import flow.StateStream;
import flow.StateStreamImpl;
import flow.StateStreams;

import repository.InventoryRepository;

@HiltViewModel
public final class InventoryViewModel extends ViewModel {

    public final InventoryRepository inventoryRepository;
    public final PosSettingsStore    appSettings;

    /**
     * Starts with empty lists, both flags false and no messages. The field is public while the
     * coroutine objects below are given this view model.
     */
    public final MutableStateStream _uiState =
            StateStreams.create(new InventoryUiState(
                    EmptyListHolder.INSTANCE, null,
                    EmptyListHolder.INSTANCE,
                    false, false, null, null
            ));
    /**
     * Read-only view over the same stream instance, so observers see every update made through
     * _uiState.
     */
    private final StateStream uiState =
            new ReadOnlyStateStream((StateStreamImpl) _uiState);

    /**
     * Starts empty; nothing in this class writes it.
     */
    public String storeId = "";

    @javax.inject.Inject
    public InventoryViewModel(
            InventoryRepository inventoryRepository,
            PosSettingsStore    appSettings
    ) {
        super();
        this.inventoryRepository = inventoryRepository;
        this.appSettings         = appSettings;
        // Launched at construction, so a load begins as soon as the view model is created.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new InventoryLoadAction(this, null, 0)
        );
    }

    public final StateStream getUiState() { return uiState; }

    public final void loadAll() {
        // Each call starts a new coroutine and does not cancel a load that is still running.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendLambdaImpl(this, null, 25)
        );
    }

    public final void createStockIn(CreateStockInRequest request) {
        // Fails fast on a null request, before any coroutine is started.
        ArgumentChecks.checkNotNullParameter(request, "request");
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendAction(this, request, null, 9)
        );
    }

    public final void createStockOut(CreateStockOutRequest request) {
        ArgumentChecks.checkNotNullParameter(request, "request");
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendAction(this, request, null, 10)
        );
    }

    public final void clearSuccess() {
        // Swap the state atomically; the copy mask keeps every field except the success message
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            // If another writer changes the state between getValue and compareAndSet, the set
            // fails and the loop reads again, so no concurrent update is lost.
            current = state.getValue();
        } while (!state.compareAndSet(current,
                InventoryUiState.copy((InventoryUiState) current, null, null, null, false, false, null, null, 63)));
    }

    public final void clearError() {
        // Swap the state atomically; the copy mask keeps every field except the error message
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                InventoryUiState.copy((InventoryUiState) current, null, null, null, false, false, null, null, 95)));
    }
}
