package app.order.ui

// A Function0 whose result is picked by [kind]; each kind expects its own type of [source].
internal class LazyProvider(@JvmField val source: Any?, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Runs the function only for its side effect; its result is dropped and Unit is returned.
        0 -> { (source as Function0<Any?>).invoke(); Unit }
        1 -> source
        // Copies the shared paint so the normal paint stays unchanged; a text size of 20 becomes
        // 30.
        6 -> (source as app.cache.TcpPrinter).normalPaint.value.let { p -> android.graphics.Paint(p).apply { typeface = android.graphics.Typeface.create(android.graphics.Typeface.MONOSPACE, android.graphics.Typeface.BOLD); textSize = p.textSize * 1.5f } }
        else -> { (source as com.pelledor.pos.presentation.kds.KdsViewModel).loadOrders(); Unit }
    }
}
