// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI, not served for the JVM): nothing is drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter
