// Stand-in for androidx.compose.ui.Modifier (Compose UI, not served for the JVM): a chain of elements that records what each carries.
package androidx.compose.ui

/** An ordered chain of modifier elements; nothing is drawn or measured, the elements are kept for the node tree. */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { found, element -> found || predicate(element) }

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is EmptyModifierMarker) this else CombinedModifier(this, other)

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier that chains start from. */
    companion object : AnyModifier, EmptyModifierMarker {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/** Marks modifiers that hold no element, so that chaining onto them yields the other side. */
interface EmptyModifierMarker : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun then(other: Modifier): Modifier = other
}

/** Two chains joined, outer first. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : AnyModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** Every element of the chain, outer first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, e -> list.add(e); list }
