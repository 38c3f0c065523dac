/*
 * View model for the shift screen, holding a ShiftUiState in a state stream that observers read
 * through a read-only wrapper. A ShiftScreenInitializer coroutine starts at construction and
 * loadTodayShift launches a CurrentShiftFetcher; both receive this instance and run in the view
 * model scope. clearError changes the state with a compare-and-set retry loop.
 */
package com.pelledor.pos.presentation.shift;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings2.PosSettingsStore;
import app.shift.CurrentShiftFetcher;
import app.shift.ShiftScreenInitializer;
import app.shift.ShiftUiState;

import dagger.hilt.android.lifecycle.HiltViewModel;


import flow.MutableStateStream;
import flow.ReadOnlyStateStream;
import flow.StateStream;
import flow.StateStreamImpl;
import flow.StateStreams;

import repository.AuthRepository;
import repository.ShiftRepository;

@HiltViewModel
public final class ShiftViewModel extends ViewModel {

    public final ShiftRepository  shiftRepository;
    private final AuthRepository  authRepository;
    public final PosSettingsStore appSettings;

    /**
     * Begins with no shift, the flag false and no error.
     */
    public final MutableStateStream _uiState =
            StateStreams.create(new ShiftUiState(null, false, null));
    private final StateStream uiState =
            new ReadOnlyStateStream((StateStreamImpl) _uiState);

    /**
     * Starts empty; nothing in this class writes it.
     */
    public String storeId = "";

    @javax.inject.Inject
    public ShiftViewModel(
            ShiftRepository  shiftRepository,
            AuthRepository   authRepository,
            PosSettingsStore appSettings
    ) {
        super();
        this.shiftRepository = shiftRepository;
        this.authRepository  = authRepository;
        this.appSettings     = appSettings;
        // Initialisation runs in the background as soon as the view model is created.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShiftScreenInitializer(this, null, 0)
        );
    }

    public final StateStream getUiState() { return uiState; }

    public final void loadTodayShift() {
        // Each call launches a new fetch without cancelling an earlier one still running.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CurrentShiftFetcher(this, null)
        );
    }

    public final void clearError() {
        // Swap the state atomically; the copy mask keeps every field except the error message
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        // Retries while compareAndSet fails, so a state change made between the read and the write
        // is not overwritten.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                ShiftUiState.copy((ShiftUiState) current, null, false, 3)));
    }
}
