// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI, not served for the JVM): a measured child and the scope that
// places children; nothing is measured or placed.
package androidx.compose.ui.layout

abstract class Placeable {
    abstract class PlacementScope
}
