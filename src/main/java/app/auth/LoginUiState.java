package app.auth;

/**
 * What the login screen reads: the typed identifier and password, the loading flag and the error
 * message. LoginViewModel's state, loginui.LoginUiState, extends it.
 */
public class LoginUiState {
    public final String identifier;
    public final String password;
    public final boolean isLoading;
    public final String errorMessage;

    public LoginUiState(String identifier, String password, boolean isLoading, String errorMessage) {
        this.identifier = identifier;
        this.password = password;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }
}
