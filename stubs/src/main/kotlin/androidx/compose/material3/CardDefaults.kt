// Stand-in for Material 3's card and snackbar values (androidx.compose.material3, not served for the JVM): colours and elevation kept for the node tree; the snackbar host state shows one message at a time.
@file:JvmName("CardDefaultsKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LoweredOnly
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

open class CardColors(val containerColor: Long, val contentColor: Long)
open class CardElevation(val defaultElevation: Float)

object CardDefaults {
    val DefaultColors = CardColors(androidx.compose.ui.graphics.UNSPECIFIED, androidx.compose.ui.graphics.UNSPECIFIED)
    val DefaultElevation = CardElevation(1f)

    @Composable
    @JvmName("cardColors")
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors = throw LoweredOnly()
    fun cardColors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): CardColors =
        CardColors(if (default and 1 != 0) androidx.compose.ui.graphics.UNSPECIFIED else containerColor,
            if (default and 2 != 0) androidx.compose.ui.graphics.UNSPECIFIED else contentColor)

    @Composable
    @JvmName("cardElevation")
    fun cardElevation(defaultElevation: Dp = Dp(1f)): CardElevation = throw LoweredOnly()
    fun cardElevation(defaultElevation: Float, composer: Composer, changed: Int, default: Int): CardElevation =
        CardElevation(if (default and 1 != 0) 1f else defaultElevation)
}

/** How long a snackbar stays: Short four seconds, Long ten, Indefinite until replaced (Material's values). */
enum class SnackbarDuration { Short, Long, Indefinite }

/** Holds the message that the SnackbarHost shows; showSnackbar shows it for its duration (Short by default). */
open class SnackbarHostState {
    private val message = mutableStateOf<String?>(null)
    val currentMessage: String? get() = message.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
                             duration: SnackbarDuration = SnackbarDuration.Short): Any {
        this.message.value = message
        try {
            delay(when (duration) { SnackbarDuration.Short -> 4000L; SnackbarDuration.Long -> 10000L; SnackbarDuration.Indefinite -> Long.MAX_VALUE })
        } finally {
            if (this.message.value == message) this.message.value = null
        }
        return "Dismissed"
    }
}
