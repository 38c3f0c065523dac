// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI, not served for the JVM): a shape is kept on its modifier, never drawn.
package androidx.compose.ui.graphics;

public interface Shape {
}
