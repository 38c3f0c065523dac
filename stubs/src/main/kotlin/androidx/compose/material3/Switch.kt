// Stand-in for Material 3's Switch (androidx.compose.material3, not served for the JVM): emits its node through MaterialComponents.
// Written twice: the @Composable declaration that Kotlin sources resolve (its body never runs) and the overload with the
// parameters the Compose plugin adds, which does the work; a hidden vararg form takes the decompiled Java callers.
@file:JvmName("SwitchKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.ui.Modifier

@Composable
@JvmName("Switch")
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true): Unit = throw LoweredOnly()
fun Switch(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed0: Int, default0: Int) {
    MaterialComponents.call("Switch", checked, onCheckedChange, modifier, enabled, composer, changed0, default0)
}

@Deprecated("Java callers only", level = DeprecationLevel.ERROR)
fun Switch(vararg a: Any?): Any? = MaterialComponents.call("Switch", *a)
