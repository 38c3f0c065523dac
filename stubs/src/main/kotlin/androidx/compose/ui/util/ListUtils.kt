// Stand-in for Compose UI's list helpers (androidx.compose.ui.util): hand on to the Kotlin collection functions.
@file:JvmName("ListUtilsKt")
package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean = all(predicate)
