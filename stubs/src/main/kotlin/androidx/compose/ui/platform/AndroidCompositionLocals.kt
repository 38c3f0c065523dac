// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform); ComposeHostView provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }
/**
 * Static here, unlike Compose, where LocalConfiguration is made with compositionLocalOf, so a new
 * configuration recomposes only the code that reads it.
 */
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { noLocal("LocalConfiguration") }
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { noLocal("LocalLifecycleOwner") }

/** LocalSavedStateRegistryOwner under its renamed field name. */
@JvmField val e: ProvidableCompositionLocal<SavedStateRegistryOwner> = staticCompositionLocalOf { noLocal("LocalSavedStateRegistryOwner") }
val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner> get() = e

/** LocalView under its renamed field name. */
@JvmField val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }
val LocalView: ProvidableCompositionLocal<View> get() = f
