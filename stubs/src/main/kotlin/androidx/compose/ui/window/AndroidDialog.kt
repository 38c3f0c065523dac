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
fun Dialog(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
    MaterialComponents.call("Dialog", onDismissRequest, properties, content, composer, changed, default)
}
