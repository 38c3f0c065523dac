// Stand-in for Compose animation's decay specs (androidx.compose.animation): the density is kept; nothing animates.
@file:JvmName("DecayAnimationSpecKt")
package androidx.compose.animation.core

interface FloatDecayAnimationSpec

class DecayAnimationSpec<T>(val floatSpec: FloatDecayAnimationSpec)

fun <T> FloatDecayAnimationSpec.generateDecayAnimationSpec(): DecayAnimationSpec<T> = DecayAnimationSpec(this)
