// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI, not served for the JVM): how a path is filled, kept and never painted.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
