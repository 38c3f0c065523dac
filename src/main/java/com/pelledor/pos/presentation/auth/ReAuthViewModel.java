/*
 * Drives a re-authentication screen for a user whose session is already stored. The constructor
 * fills in the username from the stored user, onPasswordChange records the typed text, and reAuth
 * hands the saved login identifier and the password to a LoginCoroutine. When no identifier is
 * saved, reAuth falls back to switchAccount, which logs out through the repository. All screen
 * state is written to _uiState, and the UI reads it through uiState.
 */
package com.pelledor.pos.presentation.auth;

import coroutines.LoginCoroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings2.PosSettingsStore;

import com.pelledor.pos.data.remote.dto.UserDto;

import dagger.hilt.android.lifecycle.HiltViewModel;

import e9.h_2;

import app.auth.TokenStore;

import j9.b0_2;
import j9.d0_2;
import j9.j0_2;
import j9.r0_2;
import j9.t0_2;

import app.order.repo.AuthRepositoryImpl;

import repository.AuthRepository;

import usecase.LoginUseCase;

import reauth.ReAuthUiState;

import app.util.collections.k_2;

@HiltViewModel
public final class ReAuthViewModel extends ViewModel {
    public static final int $stable = 8;
    public final AuthRepository authRepository;
    public final LoginUseCase loginUseCase;
    private final TokenStore tokenStore;
    public final PosSettingsStore appSettings;
    public final b0_2 _uiState;
    private final r0_2 uiState;

    public ReAuthViewModel(TokenStore tokenStore, LoginUseCase loginUseCase, AuthRepository authRepository, PosSettingsStore appSettings) {
        k_2.f(tokenStore, "tokenStore");
        k_2.f(loginUseCase, "loginUseCase");
        k_2.f(authRepository, "authRepository");
        k_2.f(appSettings, "appSettings");
        this.tokenStore = tokenStore;
        this.loginUseCase = loginUseCase;
        this.authRepository = authRepository;
        this.appSettings = appSettings;
        // The state holder must exist before the username lookup below, because that step writes
        // its result into it.
        b0_2 state = j0_2.c(new ReAuthUiState("", "", false, null, false, false));
        this._uiState = state;
        this.uiState = new d0_2((t0_2) state);
        UserDto user = tokenStore.getUser();
        // Show the best available identifier of the stored user
        String username = user != null ? user.getUsername() : null;
        // For example, a user with no username but an email shows the email. A user with none of
        // the three, or no stored user at all, shows the fixed fallback text.
        if (username == null) {
            username = user != null ? user.getEmail() : null;
            if (username == null) {
                username = user != null ? user.getPhone() : null;
                if (username == null) {
                    username = "Người dùng";
                }
            }
        }
        ((t0_2) state).k(null, ReAuthUiState.copy((ReAuthUiState) ((t0_2) state).getValue(), username, null, false, null, 62));
    }

    public final r0_2 getUiState() {
        return this.uiState;
    }

    public final void onPasswordChange(String value) {
        k_2.f(value, "value");
        b0_2 stateFlowHolder = this._uiState;
        t0_2 mutableStateFlowImpl = (t0_2) stateFlowHolder;
        ReAuthUiState state = (ReAuthUiState) mutableStateFlowImpl.getValue();
        mutableStateFlowImpl.getClass();
        mutableStateFlowImpl.k(null, ReAuthUiState.copy(state, null, value, false, null, 53));
    }

    public final void reAuth() {
        // The identifier is read from the token store's preferences, not from the UI state, so the
        // user only supplies the password here.
        String identifier = this.tokenStore.getPreferences().getString("login_identifier", null);
        if (identifier != null && !h_2.j0(identifier)) {
            g9.d0_2.q(ViewModelKt.getViewModelScope(this), null, null, new LoginCoroutine(this, identifier, ((ReAuthUiState) ((t0_2) this._uiState).getValue()).password, null, 4), 3);
        } else {
            switchAccount();
        }
    }

    /**
     * Requires the injected repository to be an AuthRepositoryImpl, or the cast throws. The state
     * is updated only after logout returns.
     */
    public final void switchAccount() {
        ((AuthRepositoryImpl) this.authRepository).logout();
        b0_2 stateFlowHolder = this._uiState;
        t0_2 mutableStateFlowImpl = (t0_2) stateFlowHolder;
        ReAuthUiState state = (ReAuthUiState) mutableStateFlowImpl.getValue();
        mutableStateFlowImpl.getClass();
        mutableStateFlowImpl.k(null, ReAuthUiState.copy(state, null, null, false, null, 31));
    }
}
