// Stand-in for Compose UI's ViewConfiguration under the name the decompiled code uses: the minimum touch target size
// (48 x 48 dp, as on Android).
package app.background

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

open class InputConfiguration(val minimumSize: DpSize = DpSize(48.dp, 48.dp))
