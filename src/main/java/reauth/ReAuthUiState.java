package reauth;

import app.auth.ReAuthState;

/**
 * ReAuthViewModel's state: the fields the screen reads (ReAuthState), plus isSuccess (the
 * re-login went through) and switchAccount (the user goes back to the login screen).
 */
public final class ReAuthUiState extends ReAuthState {
    public final boolean isSuccess;
    public final boolean switchAccount;

    public ReAuthUiState(String userName, String password, boolean isLoading, String error, boolean isSuccess, boolean switchAccount) {
        super(userName, password, isLoading, error);
        this.isSuccess = isSuccess;
        this.switchAccount = switchAccount;
    }

    /**
     * Each set bit of mask keeps the source's field (1 userName, 2 password, 4 isLoading, 8 error,
     * 16 isSuccess, 32 switchAccount). The callers pass no value for the last two: they only ever
     * turn them on, so a clear bit sets them to true.
     */
    public static ReAuthUiState copy(ReAuthUiState source, String userName, String password, boolean isLoading, String error, int mask) {
        return new ReAuthUiState(
                (mask & 1) != 0 ? source.userName : userName,
                (mask & 2) != 0 ? source.password : password,
                (mask & 4) != 0 ? source.isLoading : isLoading,
                (mask & 8) != 0 ? source.error : error,
                (mask & 16) != 0 ? source.isSuccess : true,
                (mask & 32) != 0 ? source.switchAccount : true);
    }
}
