// Stand-in for a saveable text state under a renamed name of the decompiled code: keeps the registry it is given; saves nothing.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class TextState {
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        val Saver: Saver<TextState, Any> = Saver(save = { null }, restore = { TextState() })
    }
}
