package inventory.ui

import com.pelledor.pos.presentation.inventory.InventoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Variant 0 follows the settings flow; variants 1 to 3 return a repository Result for the store.
class InventoryLoadAction(
    private val model: InventoryViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The form InventoryViewModel launches. */
    constructor(model: InventoryViewModel, completion: Continuation<*>?, variant: Int) : this(model, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        // collectLatest suspends while the settings flow is open and cancels the previous handler
        // when a new store id arrives; each becomes the view model's and reloads the lists.
        0 -> this.model.appSettings.storeId.collectLatest { this.model.storeId = it; this.model.loadAll() }
        // storeId is read at each invocation, not when the action is built.
        1 -> this.model.inventoryRepository.listTransactions(this.model.storeId)
        2 -> this.model.inventoryRepository.listItems(this.model.storeId)
        else -> this.model.inventoryRepository.getSummary(this.model.storeId)
    }
}
