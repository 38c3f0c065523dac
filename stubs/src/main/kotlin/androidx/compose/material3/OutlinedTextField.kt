// Stand-in for Material 3's OutlinedTextField (androidx.compose.material3, not served for the JVM): emits its node through MaterialComponents.
// Written twice: the @Composable declaration that Kotlin sources resolve (its body never runs) and the overload with the
// parameters the Compose plugin adds, which does the work; a hidden vararg form takes the decompiled Java callers.
@file:JvmName("OutlinedTextFieldKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Modifier

@Composable
@JvmName("OutlinedTextField")
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false, label: (@Composable () -> Unit)? = null, singleLine: Boolean = false): Unit = throw LoweredOnly()
fun OutlinedTextField(value: String, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, label: Function2<Composer, Int, Unit>?, singleLine: Boolean, composer: Composer, changed0: Int, default0: Int) {
    MaterialComponents.call("TextField", value, onValueChange, modifier, enabled, readOnly, label, singleLine, composer, changed0, default0)
}
