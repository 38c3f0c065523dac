/*
 * Collects the re-auth state and turns its two flags into one-shot callbacks through keyed
 * effects. It then draws a centered logo and a card whose contents come from ComposableScreens,
 * picked by PASSWORD_CARD.
 */
package app.pos.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.order.ui.ComposableScreens
import app.ui.compose.AppLogo
import com.pelledor.pos.presentation.auth.ReAuthViewModel
import reauth.ReAuthUiState

/** The re-auth card (greeting, password, error, submit and switch-account buttons): ComposableScreens' password card. */
private const val PASSWORD_CARD = 4

/**
 * The stored user re-enters the password: a successful re-login runs onSuccess, switching account
 * runs onSwitchAccount. Laid out like the login screen.
 */
@Composable
fun renderReAuthScreen(onSuccess: () -> Unit, onSwitchAccount: () -> Unit, viewModel: ReAuthViewModel) {
    @Suppress("UNCHECKED_CAST")
    val uiState = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<ReAuthUiState>).collectAsState()
    // Remembered so it survives recomposition. It starts false and the card gets this same holder
    // each time.
    val passwordVisible = remember { mutableStateOf(false) }
    val isSuccess = uiState.value.isSuccess
    val switchAccount = uiState.value.switchAccount
    // Keyed on the flag, the effect restarts only when the flag changes. So onSuccess runs once
    // when isSuccess turns true (or at first composition if it is already true), not on each
    // recomposition while it stays true.
    LaunchedEffect(isSuccess) { if (isSuccess) onSuccess() }
    LaunchedEffect(switchAccount) { if (switchAccount) onSwitchAccount() }
    // imePadding together with verticalScroll lets the card be scrolled above the on-screen
    // keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppLogo(modifier = Modifier.padding(bottom = 16.dp), size = 220)
        Card(
            modifier = Modifier.width(480.dp).wrapContentHeight(),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            // The State object itself is passed rather than its value, so the card reads the
            // latest state. This is the Card's column scope, and the changed mask is 0.
            ComposableScreens(viewModel, uiState, passwordVisible as Any, PASSWORD_CARD).invoke(this, currentComposer, 0)
        }
    }
}
