/*
 * Gate view model that works out which shift step the user must take before going on: open, close,
 * close an earlier unclosed shift, or none. applyShiftData maps a shift response and the user's
 * role to a ShiftStatus2 and stores it in the read-only ui state. Two jobs are tracked: an
 * auto-refresh loop and a countdown started for active shifts with a close time. The three shift
 * actions read the shift id from the current state, mark it loading and hand the work to a
 * coroutine. onCleared cancels both jobs.
 */
package com.pelledor.pos.presentation.shift;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.order.repo.AuthRepositoryImpl;
import app.order.ui.SuspendDispatchCoroutine;
import app.settings2.PosSettingsStore;
import app.shift.ShiftGateRefreshContinuation;
import app.shift.ShiftGateShiftActionContinuation;
import app.shift.ShiftGateUiState;
import app.shift.ShiftStatus2;
import checks.ArgumentChecks;
import app.util.Failure;

import com.pelledor.pos.data.remote.dto.CashByCurrencyDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto;
import com.pelledor.pos.data.remote.dto.CurrentShiftPermissionsDto;
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto;
import com.pelledor.pos.domain.model.AuthUser;
import com.pelledor.pos.domain.model.UserRole;

import dagger.hilt.android.lifecycle.HiltViewModel;

import logging.AppLogger;


import flow.MutableStateStream;
import flow.ReadOnlyStateStream;
import flow.StateStream;
import flow.StateStreamImpl;
import flow.StateStreams;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import repository.AuthRepository;
import repository.ShiftRepository;

import results.ResultSupport;

@HiltViewModel
public final class ShiftGateViewModel extends ViewModel {

    public final ShiftRepository  shiftRepository;
    private final AuthRepository  authRepository;
    public final PosSettingsStore appSettings;

    /**
     * Begins in LOADING with no shift data, so the screen has a state to render before the first
     * refresh finishes.
     */
    public final MutableStateStream _uiState =
            StateStreams.create(new ShiftGateUiState(
                    ShiftStatus2.LOADING, null, null, null, false, null, false
            ));
    private final StateStream uiState =
            new ReadOnlyStateStream((StateStreamImpl) _uiState);

    public String         storeId       = "";
    /**
     * Written only by startCountdown and cancelled in applyShiftData and onCleared, so at most one
     * countdown runs per applied response.
     */
    private Job  countdownJob;
    /**
     * Kept so startAutoRefresh can tell whether a loop is still running.
     */
    public Job   autoRefreshJob;

    @javax.inject.Inject
    public ShiftGateViewModel(
            ShiftRepository  shiftRepository,
            AuthRepository   authRepository,
            PosSettingsStore appSettings
    ) {
        super();
        this.shiftRepository = shiftRepository;
        this.authRepository  = authRepository;
        this.appSettings     = appSettings;
        // A refresh starts at construction; its job is not kept, unlike the auto-refresh loop.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShiftGateRefreshContinuation(this, null, 0)
        );
    }

    public final StateStream getUiState() { return uiState; }

    public final Job refresh() {
        // Returns the job so a caller can wait for or cancel this refresh.
        return BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShiftGateRefreshContinuation(this, null, 1)
        );
    }

    public final void startAutoRefresh() {
        Job autoRefreshJob = this.autoRefreshJob;
        // Starts a new loop only when none was started or the last one has finished or been
        // cancelled, so repeated calls never run two loops.
        if (autoRefreshJob == null || !autoRefreshJob.isActive()) {
            this.autoRefreshJob = BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ShiftGateRefreshContinuation(this, null, 2)
            );
        }
    }

    /**
     * Expects a non-null response and permissions object; both are dereferenced without checks.
     */
    public final void applyShiftData(CurrentShiftDetailedResponse data) {
        Job countdownJob = this.countdownJob;
        if (countdownJob != null) {
            // Cancelled first so a countdown built from an older response stops before the new
            // state is applied.
            countdownJob.cancel(null);
        }
        CurrentShiftPermissionsDto perms = data.getPermissions();
        AuthUser user = ((AuthRepositoryImpl) authRepository).getCurrentUser();
        UserRole role = user != null ? user.getRole() : null;
        boolean isAdminOrManager = role == UserRole.MANAGER || role == UserRole.ADMIN;
        // Admins and managers count as assigned whatever the permissions say; the is_assigned call
        // is skipped for them.
        boolean isAssigned = isAdminOrManager || perms.is_assigned();
        // Checks run in order and the first match wins. With no shift the result is NO_SHIFT even
        // for a manager. A manager with a shift, no unclosed previous shift and can_open true gets
        // NEED_OPEN; a cashier with is_assigned false and a shift gets NOT_ASSIGNED even if a
        // previous shift is unclosed.
        ShiftStatus2 status = data.getShift() == null ? ShiftStatus2.NO_SHIFT
                : !isAssigned ? ShiftStatus2.NOT_ASSIGNED
                : data.getUnclosed_previous_shift() != null ? ShiftStatus2.CLOSE_PREVIOUS
                : perms.getCan_open() ? ShiftStatus2.NEED_OPEN
                : perms.getShould_close() ? ShiftStatus2.NEED_CLOSE
                : ShiftStatus2.ACTIVE;
        UnclosedPreviousShiftDto unclosedPrev = data.getUnclosed_previous_shift();
        if (unclosedPrev != null) {
            // Logged at error level with the id, label, handover and revenue of the unclosed
            // shift.
            AppLogger.INSTANCE.e("unclosed_previous_shift: id=%s label=%s handover=%s revenue=%s", unclosedPrev.getId(), unclosedPrev.getLabel(), unclosedPrev.getHandover(), unclosedPrev.getRevenue());
        }
        // Swap the state atomically; everything but the navigation flag is replaced
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            // The loop repeats compareAndSet until no other writer has changed the state since it
            // was read.
            current = state.getValue();
        } while (!state.compareAndSet(current,
                ShiftGateUiState.copy((ShiftGateUiState) current, status, data, data.getUnclosed_previous_shift(),
                        minutesUntilClose(perms.getClose_available_at()), false, null, false, 64)));
        // The countdown runs only for ACTIVE shifts that carry a close time; any other status
        // leaves countdownJob cancelled.
        if (status == ShiftStatus2.ACTIVE && perms.getClose_available_at() != null) {
            startCountdown(perms.getClose_available_at());
        }
    }

    /** Minutes left until the given instant, or null when unparsable or not within the next 15 minutes. */
    public final Integer minutesUntilClose(String isoTimestamp) {
        if (isoTimestamp == null) return null;
        Object obj;
        try {
            Instant now = Instant.now();
            Instant target = Instant.parse(isoTimestamp);
            // MINUTES.between counts whole minutes and truncates toward zero: 7 min 30 s ahead
            // gives 7, and 30 s in the past gives 0, which is still returned.
            int minutes = (int) ChronoUnit.MINUTES.between(now, target);
            // Example: 20 minutes ahead gives 20, outside 0 to 14, so null; 3 minutes in the past
            // gives -3, also null.
            obj = minutes >= 0 && minutes < 15 ? minutes : null;
        } catch (Throwable th) {
            // A null or malformed timestamp makes Instant.parse throw; the throwable is wrapped as
            // a failure instead of propagating.
            obj = ResultSupport.createFailure(th);
        }
        // A failure result becomes null, so callers see null for both bad input and out-of-window
        // times.
        return (Integer) (obj instanceof Failure ? null : obj);
    }

    private final void startCountdown(String closeAvailableAt) {
        // Overwrites countdownJob without cancelling it, so callers must cancel the previous job
        // first, as applyShiftData does.
        countdownJob = BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendDispatchCoroutine(this, closeAvailableAt, null, 7)
        );
    }

    public final void clearError() {
        // Swap the state atomically; the copy mask keeps every field except the error message
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                ShiftGateUiState.copy((ShiftGateUiState) current, null, null, null, null, false, null, false, 95)));
    }

    public final void clearNavigateToNextShift() {
        // Swap the state atomically; the copy mask resets only the navigation flag
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                ShiftGateUiState.copy((ShiftGateUiState) current, null, null, null, null, false, null, false, 63)));
    }

    public final void openShift(CashByCurrencyDto cashByCurrency, String note) {
        ArgumentChecks.checkNotNullParameter(cashByCurrency, "cashByCurrency");
        // The shift id comes from the last applied response; with no data, no shift or no id the
        // method returns without touching state.
        CurrentShiftDetailedResponse data = ((ShiftGateUiState) ((StateStreamImpl) _uiState).getValue()).shiftData;
        if (data == null) return;
        CurrentShiftInfoDto shift = data.getShift();
        if (shift == null) return;
        String id = shift.getId();
        if (id == null) {
            return;
        }
        // Mark the state as loading
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                ShiftGateUiState.copy((ShiftGateUiState) current, null, null, null, null, true, null, false, 111)));
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShiftGateShiftActionContinuation(this, id, cashByCurrency, note, null, 2)
        );
    }

    public final void closeShift(CashByCurrencyDto cashByCurrency, String note) {
        ArgumentChecks.checkNotNullParameter(cashByCurrency, "cashByCurrency");
        // Same guards as openShift: it does nothing unless the current state holds a shift with an
        // id.
        CurrentShiftDetailedResponse data = ((ShiftGateUiState) ((StateStreamImpl) _uiState).getValue()).shiftData;
        if (data == null) return;
        CurrentShiftInfoDto shift = data.getShift();
        if (shift == null) return;
        String id = shift.getId();
        if (id == null) {
            return;
        }
        // Mark the state as loading
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                ShiftGateUiState.copy((ShiftGateUiState) current, null, null, null, null, true, null, false, 111)));
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShiftGateShiftActionContinuation(this, id, cashByCurrency, note, null, 1)
        );
    }

    public final void closePreviousShift(CashByCurrencyDto cashByCurrency, String note) {
        ArgumentChecks.checkNotNullParameter(cashByCurrency, "cashByCurrency");
        // Uses the id of the unclosed previous shift, not the current shift, and returns silently
        // when that entry or its id is null.
        UnclosedPreviousShiftDto prev = ((ShiftGateUiState) ((StateStreamImpl) _uiState).getValue()).unclosedPreviousShift;
        if (prev == null) return;
        String id = prev.getId();
        if (id == null) {
            return;
        }
        // Mark the state as loading
        StateStreamImpl state = (StateStreamImpl) _uiState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current,
                ShiftGateUiState.copy((ShiftGateUiState) current, null, null, null, null, true, null, false, 111)));
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ShiftGateShiftActionContinuation(this, id, cashByCurrency, note, null, 0)
        );
    }

    @Override
    public void onCleared() {
        // Both tracked jobs are cancelled before the base class runs its own cleanup.
        Job countdownJob = this.countdownJob;
        if (countdownJob != null) {
            countdownJob.cancel(null);
        }
        Job autoRefreshJob = this.autoRefreshJob;
        if (autoRefreshJob != null) {
            autoRefreshJob.cancel(null);
        }
        super.onCleared();
    }
}
