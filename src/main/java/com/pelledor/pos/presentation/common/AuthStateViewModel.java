/*
 * Exposes the signed-in user's role to screens. It reads the current user from the auth repository
 * on each call and holds no state of its own.
 */
package com.pelledor.pos.presentation.common;

import androidx.lifecycle.ViewModel;

import com.pelledor.pos.domain.model.AuthUser;
import com.pelledor.pos.domain.model.UserRole;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.order.repo.AuthRepositoryImpl;

import repository.AuthRepository;

import app.util.collections.k_2;

@HiltViewModel
public final class AuthStateViewModel extends ViewModel {
    public static final int $stable = 8;
    private final AuthRepository authRepository;

    public AuthStateViewModel(AuthRepository authRepository) {
        k_2.f(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    public final UserRole currentRole() {
        // Returns null when there is no current user, so callers must treat a null role as having
        // no user.
        AuthUser user = ((AuthRepositoryImpl) this.authRepository).getCurrentUser();
        if (user != null) {
            return user.getRole();
        }
        return null;
    }
}
