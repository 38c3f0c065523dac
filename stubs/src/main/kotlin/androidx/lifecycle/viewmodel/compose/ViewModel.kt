// Stand-in for lifecycle-viewmodel-compose (viewModel() and LocalViewModelStoreOwner), which needs the Compose
// runtime; it hands on to the real ViewModelProvider.
@file:JvmName("ViewModelKt")
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/** The view-model store owner of the composition: the provided one, else the view tree's, else the activity. */
object LocalViewModelStoreOwner {
    @JvmField val local: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

    val current: ViewModelStoreOwner? @Composable get() = throw LoweredOnly()
    fun getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? = current(composer)

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local.provides(owner)

    /**
     * Unlike lifecycle-viewmodel-compose, which stops after the view tree's owner, this stub falls
     * back to walking the context's ContextWrapper chain for an owner such as the activity.
     */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? =
        composer.consume(local)
            ?: (composer.consume(LocalView) as View).findViewTreeViewModelStoreOwner()
            ?: findOwner(composer.consume(LocalContext))

    private fun findOwner(context: Context): ViewModelStoreOwner? = when (context) {
        is ViewModelStoreOwner -> context
        is ContextWrapper -> findOwner(context.baseContext)
        else -> null
    }
}

@Composable
inline fun <reified VM : ViewModel> viewModel(): VM = throw LoweredOnly()
inline fun <reified VM : ViewModel> viewModel(composer: Composer, changed: Int): VM =
    ViewModelProvider(checkNotNull(LocalViewModelStoreOwner.current(composer)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    })[VM::class.java]
