// Stand-in for the Compose runtime (androidx.compose.runtime), which no registry serves for the JVM here.
package androidx.compose.runtime

internal object ComposeVersion {
    const val version: Int = 12000
}
