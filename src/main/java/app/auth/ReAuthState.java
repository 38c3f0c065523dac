package app.auth;

/**
 * What the re-authentication screen reads: the greeting name, the typed password, the loading
 * flag and the last error. The view model's state, reauth.ReAuthUiState, extends it.
 */
public class ReAuthState {
    public final String userName;
    public final String password;
    public final boolean isLoading;
    public final String error;

    public ReAuthState(String userName, String password, boolean isLoading, String error) {
        this.userName = userName;
        this.password = password;
        this.isLoading = isLoading;
        this.error = error;
    }
}
