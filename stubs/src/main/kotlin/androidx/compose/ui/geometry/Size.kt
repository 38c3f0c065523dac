// Stand-in for androidx.compose.ui.geometry.Size (Compose UI, not served for the JVM): a size in pixels.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
