package androidx.room

import com.pelledor.pos.presentation.inventory.InventoryViewModel
import inventory.ui.InventoryLoadAction
import inventory.ui.InventoryUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * The suspend block that the project launches, picked by kind. Kind 25 is InventoryViewModel.loadAll: marks the
 * state loading, loads the store's items, summary and transactions side by side (InventoryLoadAction 2, 3, 1) and
 * writes what came back; a failed load keeps that part as it was and its message becomes the error.
 */
class SuspendLambdaImpl(
    private val target: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: a completion (always null there) before the kind. */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val vm = target as InventoryViewModel
                vm._uiState.update { (it as InventoryUiState).copy(isLoading = true, errorMessage = null) }
                val (items, summary, transactions) = coroutineScope {
                    listOf(2, 3, 1).map { variant -> async(block = InventoryLoadAction(vm, variant)) }.map { it.await() as Result<Any?> }
                }
                val failure = listOf(items, summary, transactions).firstNotNullOfOrNull { it.exceptionOrNull() }
                vm._uiState.update {
                    val state = it as InventoryUiState
                    state.copy(
                        items = (items.getOrNull() as List<Any?>?) ?: state.items,
                        summary = (summary.getOrNull() as com.pelledor.pos.domain.model.InventorySummary?) ?: state.summary,
                        transactions = (transactions.getOrNull() as List<Any?>?) ?: state.transactions,
                        isLoading = false,
                        errorMessage = failure?.message,
                    )
                }
            }
        }
    }
}
