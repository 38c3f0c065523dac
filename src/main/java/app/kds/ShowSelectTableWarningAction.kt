/*
 * Shows a fixed text on the captured SnackbarHostState; both variants show the same text, and
 * invoke suspends until the snackbar is dismissed.
 */
package app.kds

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowSelectTableWarningAction(
    private val messenger: SnackbarHostState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> this.messenger.showSnackbar("Vui lòng chọn bàn hoặc đơn trước")
            else -> this.messenger.showSnackbar("Vui lòng chọn bàn hoặc đơn trước")
        }
    }
}
