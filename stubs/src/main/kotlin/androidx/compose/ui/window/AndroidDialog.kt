// Stand-in for androidx.compose.ui.window.Dialog (Compose UI, not served for the JVM): a dialog node in the stand-in's tree.
@file:JvmName("AndroidDialog_androidKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.ui.window

import androidx.compose.material3.MaterialComponents
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: @Composable () -> Unit): Unit = throw LoweredOnly()
fun Dialog(onDismissRequest: Function0<Unit>?, properties: Any?, content: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int, default: Int) {
    MaterialComponents.call("Dialog", onDismissRequest, properties, content, composer, changed, default)
}

/** Java callers whose arguments fit no overload above (the form decompiled code calls in). */
@Deprecated("Java callers only", level = DeprecationLevel.ERROR)
fun Dialog(vararg a: Any?): Any? = MaterialComponents.call("Dialog", *a)
