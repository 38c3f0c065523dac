// Stand-in for hilt-navigation-compose's hiltViewModel() (not served for the JVM): the view model of the composition's
// ViewModelStoreOwner (a navigation entry or the activity), made by the owner's default factory, the activity's (the DI graph's).
@file:JvmName("HiltViewModelKt")
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM = throw LoweredOnly()
inline fun <reified VM : ViewModel> hiltViewModel(composer: Composer, changed: Int): VM =
    ViewModelProvider(checkNotNull(LocalViewModelStoreOwner.current(composer)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    })[VM::class.java]
