// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBack: a placeholder vector from the stand-in icon set.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = Icons.named("AutoMirrored.Filled.ArrowBack")
