/*
 * View model for the settings screen, with two read-only state streams: the location upload result
 * and the text of the app log. Location upload and log loading and clearing each run as a
 * coroutine in the view model scope that receives this instance. Unlike the other screens,
 * construction starts no work, so both streams keep their initial values until a method is called.
 * canAccessSettings decides access from the current user's role.
 */
package com.pelledor.pos.presentation.settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import tasks.SuspendTask;
import app.log.LogFileTrimmer;
import app.order.repo.AuthRepositoryImpl;
import app.order.ui.SuspendDispatchCoroutine;
import app.remote.StoreApi;
import app.settings.ErrorState;
import app.settings.Loading;
import app.settings.LocationUpdateCoroutine;
import app.settings2.PosSettingsStore;
import checks.ArgumentChecks;

import com.pelledor.pos.domain.model.AuthUser;
import com.pelledor.pos.domain.model.UserRole;

import dagger.hilt.android.lifecycle.HiltViewModel;


import flow.MutableStateStream;
import flow.ReadOnlyStateStream;
import flow.StateStream;
import flow.StateStreamImpl;
import flow.StateStreams;

import repository.AuthRepository;

@HiltViewModel
public final class SettingsViewModel extends ViewModel {

    private final PosSettingsStore appSettings;
    private final AuthRepository   authRepository;
    public final StoreApi          storeApi;
    public final LogFileTrimmer    appLogStore;

    /**
     * Stays Loading until uploadLocation's coroutine or setLocationError replaces it.
     */
    public final MutableStateStream _locationState =
            StateStreams.create(Loading.INSTANCE);
    private final StateStream locationState =
            new ReadOnlyStateStream((StateStreamImpl) _locationState);

    /**
     * Placeholder text shown until log content is written to this stream.
     */
    public final MutableStateStream _appLogs =
            StateStreams.create("Dang tai log...");
    private final StateStream appLogs =
            new ReadOnlyStateStream((StateStreamImpl) _appLogs);

    @javax.inject.Inject
    public SettingsViewModel(
            PosSettingsStore appSettings,
            AuthRepository   authRepository,
            StoreApi         storeApi,
            LogFileTrimmer   appLogStore
    ) {
        super();
        this.appSettings     = appSettings;
        this.authRepository  = authRepository;
        this.storeApi        = storeApi;
        this.appLogStore     = appLogStore;
    }

    public final PosSettingsStore getAppSettings() { return appSettings; }
    public final StateStream getLocationState() { return locationState; }
    public final StateStream getAppLogs() { return appLogs; }

    public final void uploadLocation(double lat, double lng) {
        // The coordinates go to the coroutine as given; nothing here checks their range.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LocationUpdateCoroutine(this, lat, lng, null)
        );
    }

    public final void setLocationError(String message) {
        ArgumentChecks.checkNotNullParameter(message, "message");
        ((StateStreamImpl) _locationState).updateState(null, new ErrorState(message));
    }

    public final boolean canAccessSettings() {
        // Depends on the injected repository being an AuthRepositoryImpl; any other implementation
        // fails this cast.
        AuthUser user = ((AuthRepositoryImpl) authRepository).getCurrentUser();
        UserRole role = user != null ? user.getRole() : null;
        // With no signed-in user the role is null, so access is denied; only ADMIN and MANAGER
        // pass.
        return role == UserRole.ADMIN || role == UserRole.MANAGER;
    }

    public final void loadAppLogs() {
        // Each call launches a new coroutine, so repeated calls can overlap.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendDispatchCoroutine(this, null, 2)
        );
    }

    public final void clearAppLogs() {
        // Starts clearing in the background; the log stream changes only if that coroutine writes
        // to it.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask(this, null, 2)
        );
    }
}
