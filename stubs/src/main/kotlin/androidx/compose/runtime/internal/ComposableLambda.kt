// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
// Composable lambdas: the plugin's and the decompiled code's factories; the class is the Java ComposableLambdaImpl.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StabilityInferred(val parameters: Int)

interface ComposableLambda : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): y0.a_2 =
    ComposableLambdaImpl.remembered(composer, key, block)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): y0.a_2 =
    ComposableLambdaImpl.remembered(composer, key, block)

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): y0.a_2 =
    ComposableLambdaImpl.remembered(composer, key, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): y0.a_2 = y0.a_2(key, block, tracked)
