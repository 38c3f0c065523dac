// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI, not served for the JVM): a layout node's policy, kept as a record; nothing is measured.
package androidx.compose.ui.layout

interface MeasurePolicy
