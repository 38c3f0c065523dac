package app.root

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.auth.TokenStore
import app.order.ui.ComposeCallbackFunction
import app.settings2.PosSettingsStore

/** The NavHost builder is ComposeCallbackFunction's default variant, which registers every route. */
private const val NAV_GRAPH_VARIANT = 9

@Composable
fun AppRoot(tokenStore: TokenStore, appSettings: PosSettingsStore) {
    val navController = rememberNavController() as h4.f0_2
    // A stored user only re-enters the password (ReAuthViewModel greets the stored user); without
    // one the app starts at the login screen.
    val startDestination = remember { if (tokenStore.getUser() != null) "reauth" else "login" }
    NavHost(navController, startDestination, modifier = Modifier.fillMaxSize()) {
        ComposeCallbackFunction(NAV_GRAPH_VARIANT, appSettings, navController).invoke(this)
    }
}
