// Stand-in for Compose UI's semantics modifier (androidx.compose.ui.semantics): properties are set on a receiver that keeps them.
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyReceiver {
    val properties = HashMap<String, Any?>()
}

data class Role(val name: String) {
    companion object {
        val Button = Role("Button")
        val Image = Role("Image")
    }
}

var SemanticsPropertyReceiver.role: Role
    get() = properties["role"] as Role
    set(value) { properties["role"] = value }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
