// Stand-in for the Material icon set (androidx.compose.material.icons, not served for the JVM): each icon is a placeholder vector, one solid square, built once.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.packArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorImpl
import androidx.compose.ui.graphics.vector.PathBuilder

object Icons {
    private val built = HashMap<String, ImageVectorImpl>()

    /** The icon of this name (such as "Filled.Refresh"): a 24 dp vector holding one filled square, built on first use and kept. */
    @JvmStatic
    fun named(name: String): ImageVectorImpl = synchronized(built) {
        built.getOrPut(name) {
            val square = PathBuilder().moveTo(4f, 4f).horizontalLineToRelative(16f).verticalLineToRelative(16f)
                .horizontalLineToRelative(-16f).close()
            ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 32)
                .addPath(square.nodes, SolidColor(packArgb(0xFF000000L)), 0)
                .build()
        }
    }

    object Filled
    object AutoMirrored {
        object Filled
    }
}
