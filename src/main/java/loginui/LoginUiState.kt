package loginui

/** LoginViewModel's state; isLoggedIn turns true once the login use case succeeds. */
data class LoginUiState(
    val identifier: String = "",
    val password: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val isLoggedIn: Boolean = false,
) : app.auth.LoginUiState(identifier, password, isLoading, error) {
    /** The login screen reads isLoggedIn under this name. */
    val loginSucceeded: Boolean get() = isLoggedIn
}
