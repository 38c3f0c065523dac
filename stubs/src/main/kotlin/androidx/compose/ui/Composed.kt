// Stand-in for Compose UI's composed modifier as Kotlin calls it (androidx.compose.ui): hands on to ComposedModifierKt.
@file:JvmName("ComposedKt")
@file:Suppress("UNUSED_PARAMETER")
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** factory is the lowered composable lambda (modifier, composer, changed) of the decompiled code. */
fun Modifier.composed(inspectorInfo: Any? = null, factory: Function3<Modifier, Composer, Int, Modifier>): AnyModifier =
    ComposedModifierKt.composed(this, factory)
