/*
 * Builds the login card's column inside the caller's ColumnScope. It passes the view model, focus
 * manager, password-visibility state and UI state to ComposeScreenLambda's login body (kind 4),
 * then invokes that body with the current composer.
 */
package app.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import app.order.ui.ComposeScreenLambda
import com.pelledor.pos.presentation.auth.LoginViewModel

/** The login card's column (title, identifier and password fields, error, button): ComposeScreenLambda's login body. */
private const val LOGIN_FORM = 4

/**
 * The column's own layout and field handling come from ComposeScreenLambda; this function only
 * forwards its arguments.
 */
@Composable
fun ColumnScope.LoginFormContent(
    model: LoginViewModel,
    focusManager: FocusManager,
    uiState: State<loginui.LoginUiState>,
    passwordVisible: MutableState<Boolean>
) {
    // uiState must really be an app.coroutine.MutableState at runtime, because the cast is
    // unchecked until it runs.
    ComposeScreenLambda(model, focusManager, passwordVisible, uiState as app.coroutine.MutableState, LOGIN_FORM)
        .invoke(this, currentComposer, 0)
}
