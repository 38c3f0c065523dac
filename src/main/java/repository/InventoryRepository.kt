/*
 * Declares the stock calls for one store. Stock in and stock out send a request object and return
 * only success or failure. The three reads return a summary, the item list and the transaction
 * list, each wrapped in a Result.
 */
package repository

import com.pelledor.pos.data.remote.dto.CreateStockInRequest
import com.pelledor.pos.data.remote.dto.CreateStockOutRequest
import com.pelledor.pos.domain.model.InventoryItem
import com.pelledor.pos.domain.model.InventorySummary
import com.pelledor.pos.domain.model.InventoryTransaction

/** The store's stock on the server (app.order.repo.InventoryRepositoryImpl). */
interface InventoryRepository {
    suspend fun createStockIn(storeId: String, request: CreateStockInRequest): Result<Unit>
    suspend fun createStockOut(storeId: String, request: CreateStockOutRequest): Result<Unit>
    suspend fun getSummary(storeId: String): Result<InventorySummary>
    suspend fun listItems(storeId: String): Result<List<InventoryItem>>
    suspend fun listTransactions(storeId: String): Result<List<InventoryTransaction>>
}
