// Stand-ins for Compose UI internals that the decompiled code placed in app.support: the font family resolver with its weight
// adjustment (nothing is drawn, so fonts are only kept) and the inline-class precondition helper.
@file:JvmName("FontResolverStandIns")
package app.support

import android.content.Context
import fonts.FontLoader

class FontWeightInterceptor(val fontWeightAdjustment: Int)

class FontResolver(val loader: FontLoader, val interceptor: FontWeightInterceptor)

object FontWeightApi31 {
    fun getFontWeightAdjustment(context: Context): Int = context.resources.configuration.fontWeightAdjustment
}

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
