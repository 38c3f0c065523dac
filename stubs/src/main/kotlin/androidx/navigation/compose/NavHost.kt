// Stand-in for navigation-compose (NavHost, rememberNavController, currentBackStackEntryAsState; not served for the JVM):
// NavHost runs the graph builder, puts the start destination on an empty back stack and composes the top entry's content
// (with the entry as LocalViewModelStoreOwner) inside a "NavHost" node; the activity's back button pops while more than one
// entry is on the stack. Each composable is declared twice: the @Composable form Kotlin callers resolve and the lowered form that runs.
@file:JvmName("NavHostKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LoweredOnly
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.background.UiNode

/** The content scope handed to each destination's content (AnimatedContentScope under every name the code casts to). */
object NavContentScope : androidx.compose.animation.AnimatedContentScope, r.f_2, app.animation.AnimatedScope

@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null,
            builder: NavGraphBuilder.() -> Unit): Unit = throw LoweredOnly()

fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier?, route: String?,
            builder: Function1<NavGraphBuilder, Unit>, composer: Composer, changed: Int, default: Int) {
    val graph = h4.d0_2()
    UiNode.call(builder, graph)
    val activity = activity(composer.consume(LocalContext))
    if (navController.parentOwner == null) navController.parentOwner = composer.consume(LocalViewModelStoreOwner.local) ?: activity
    navController.setGraph(graph, startDestination)
    if (activity != null) handleBack(navController, activity)
    emitLayout(composer, "NavHost", if (default and 4 != 0 || modifier == null) Modifier else modifier, null) {
        val entry = navController.currentBackStackEntry
        if (entry != null) {
            composer.startMovableGroup(entry.id.hashCode(), entry.id)
            // the content as this pass's builder registered it
            val content = graph.destinations.firstOrNull { it.route == entry.destination.route }?.content ?: entry.destination.content
            ComposerImpl.provide(arrayOf(LocalViewModelStoreOwner provides entry), { c: Composer, _: Int ->
                UiNode.call(content, NavContentScope, entry, c, 0)
            }, composer, 0)
            composer.endMovableGroup()
        }
    }
}

private fun activity(context: Context): ComponentActivity? {
    var c: Context? = context
    while (c is ContextWrapper && c !is ComponentActivity) c = c.baseContext
    return c as? ComponentActivity
}

private fun handleBack(navController: NavHostController, c: ComponentActivity) {
    val callback = navController.backCallback as? OnBackPressedCallback ?: object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { navController.popBackStack() }
    }.also {
        navController.backCallback = it
        c.onBackPressedDispatcher.addCallback(it)
    }
    callback.isEnabled = navController.getBackStack().size > 1
}

@Composable
fun rememberNavController(): NavHostController = throw LoweredOnly()

fun rememberNavController(composer: Composer, changed: Int): NavHostController {
    composer.startReplaceableGroup(-1029401520)
    val remembered = composer.rememberedValue()
    val controller = remembered as? NavHostController ?: h4.f0_2().also { composer.updateRememberedValue(it) }
    composer.endReplaceableGroup()
    return controller
}

@Composable
fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = throw LoweredOnly()

fun currentBackStackEntryAsState(navController: NavHostController, composer: Composer, changed: Int): State<NavBackStackEntry?> =
    object : State<NavBackStackEntry?> {
        override val value: NavBackStackEntry? get() = navController.currentBackStackEntry
    }
