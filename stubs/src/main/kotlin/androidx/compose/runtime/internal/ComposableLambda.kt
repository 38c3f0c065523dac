// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StabilityInferred(val parameters: Int)

interface ComposableLambda : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>

class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, var block: Any?) : ComposableLambda {
    fun update(b: Any) { block = b }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, changed: Int): Any? {
        val rc = c.startRestartGroup(key)
        val r = (block as (Composer, Int) -> Any?)(rc, changed)
        rc.endRestartGroup()?.updateScope { nc, _ -> this(nc, changed or 1) }
        return r
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        val rc = c.startRestartGroup(key)
        val r = (block as (Any?, Composer, Int) -> Any?)(p1, rc, changed)
        rc.endRestartGroup()?.updateScope { nc, _ -> this(p1, nc, changed or 1) }
        return r
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        val rc = c.startRestartGroup(key)
        val r = (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, rc, changed)
        rc.endRestartGroup()?.updateScope { nc, _ -> this(p1, p2, nc, changed or 1) }
        return r
    }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else (slot as ComposableLambdaImpl).also { it.update(block) }
    composer.endReplaceGroup()
    return result
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
