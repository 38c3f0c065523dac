/*
 * Wraps the inventory API for one store at a time: stock-in and stock-out posts, a summary, the
 * item list and the transaction list. Each call runs inside runCatching, so HTTP errors and thrown
 * exceptions come back as Result.failure instead of propagating. Responses are mapped from DTOs to
 * domain models field by field.
 */
package app.order.repo

import app.domain.repo.InventoryRepository
import app.remote.InventoryApi
import com.pelledor.pos.data.remote.dto.CreateStockInRequest
import com.pelledor.pos.data.remote.dto.CreateStockOutRequest
import com.pelledor.pos.data.remote.dto.InventoryItemDto
import com.pelledor.pos.data.remote.dto.InventorySummaryDto
import com.pelledor.pos.data.remote.dto.InventoryTransactionDto
import com.pelledor.pos.domain.model.InventoryItem
import com.pelledor.pos.domain.model.InventorySummary
import com.pelledor.pos.domain.model.InventoryTransaction

class InventoryRepositoryImpl(
    private val inventoryApi: InventoryApi,
) : InventoryRepository {

    /**
     * On an error, the first "message" string in the error body becomes the exception text. For
     * example, {"message":"Out of stock"} gives "Out of stock". A missing body, a missing key or
     * an empty value falls back to a stock-in failure message with the HTTP code.
     */
    override suspend fun createStockIn(storeId: String, request: CreateStockInRequest): Result<Unit> = runCatching {
        val resp = inventoryApi.stockIn(storeId, request)
        if (!resp.isSuccessful) {
            val errBody = resp.errorBody()?.string()
            val msg = errBody?.let { runCatching { Regex(""""message"\s*:\s*"([^"]+)"""").find(it)?.groupValues?.get(1) }.getOrNull() }
                ?: "Nhập hàng thất bại (${resp.code()})"
            throw Exception(msg)
        }
    }

    /**
     * Uses the same message extraction as createStockIn, with a stock-out fallback that carries
     * the HTTP code.
     */
    override suspend fun createStockOut(storeId: String, request: CreateStockOutRequest): Result<Unit> = runCatching {
        val resp = inventoryApi.stockOut(storeId, request)
        if (!resp.isSuccessful) {
            val errBody = resp.errorBody()?.string()
            val msg = errBody?.let { runCatching { Regex(""""message"\s*:\s*"([^"]+)"""").find(it)?.groupValues?.get(1) }.getOrNull() }
                ?: "Xuất hàng thất bại (${resp.code()})"
            throw Exception(msg)
        }
    }

    /**
     * A non-2xx status or a missing body becomes a failed Result. On success the four totals are
     * copied unchanged.
     */
    override suspend fun getSummary(storeId: String): Result<InventorySummary> = runCatching {
        val resp = inventoryApi.getInventorySummary(storeId)
        if (!resp.isSuccessful) throw Exception("getSummary HTTP ${resp.code()}")
        val dto: InventorySummaryDto = resp.body() ?: throw Exception("Empty summary body")
        InventorySummary(
            totalItems = dto.total_items,
            totalInventoryValue = dto.total_inventory_value,
            lowStockCount = dto.low_stock_count,
            totalOutstandingDebt = dto.total_outstanding_debt,
        )
    }

    /**
     * A successful response with no body gives an empty list, not a failure.
     */
    override suspend fun listItems(storeId: String): Result<List<InventoryItem>> = runCatching {
        val resp = inventoryApi.getInventoryItems(storeId, null)
        if (!resp.isSuccessful) throw Exception("listItems HTTP ${resp.code()}")
        (resp.body() ?: emptyList()).map { dto ->
            InventoryItem(
                id = dto.id,
                name = dto.name,
                unit = dto.unit,
                currentStock = dto.current_stock,
                lowStockThreshold = dto.low_stock_threshold,
                lastUnitCost = dto.last_unit_cost,
                isLowStock = dto.is_low_stock,
                categoryName = dto.category_name,
            )
        }
    }

    /**
     * Follows the same empty-body rule as listItems. supplierName is null when the transaction has
     * no supplier.
     */
    override suspend fun listTransactions(storeId: String): Result<List<InventoryTransaction>> = runCatching {
        val resp = inventoryApi.getInventoryTransactions(storeId, null)
        if (!resp.isSuccessful) throw Exception("listTransactions HTTP ${resp.code()}")
        (resp.body() ?: emptyList()).map { dto ->
            InventoryTransaction(
                id = dto.id,
                type = dto.type,
                date = dto.date,
                supplierName = dto.supplier?.name,
                reason = dto.reason,
                totalAmount = dto.total_amount,
                lineCount = dto.line_count,
                createdAt = dto.created_at,
            )
        }
    }
}
