/*
 * Fetches a store's menu over the API, converts each DTO to a MenuItem with a currency-to-amount
 * price map, and records the result per store.
 */
package app.order.repo

import app.domain.repo.MenuRepository
import app.logging.AppLogger
import app.remote.MenuApi
import com.pelledor.pos.data.remote.dto.MenuItemDto
import com.pelledor.pos.data.remote.dto.MenuListResponse
import com.pelledor.pos.data.remote.dto.MenuPriceDto
import com.pelledor.pos.domain.model.MenuItem

class MenuRepositoryImpl(
    private val menuApi: MenuApi,
) : MenuRepository {
    // In-memory cache keyed per store ID.
    private val menuCache = mutableMapOf<String, List<MenuItem>>()

    override suspend fun listMenuItems(storeId: String): Result<List<MenuItem>> = runCatching {
        // A blank ID fails before any request is sent.
        if (storeId.isBlank()) throw Exception("Store ID is missing")
        AppLogger.info("Fetching menu items for store: $storeId")
        val resp = menuApi.getMenuItems(storeId, true, null, null)
        if (!resp.isSuccessful) {
            val errBody = resp.errorBody()?.string()
            AppLogger.warn("listMenuItems failed: HTTP ${resp.code()}, Body: $errBody")
            throw Exception("Lỗi tải thực đơn (${resp.code()}): $errBody")
        }

        val body = resp.body()
        // A null body or null data gives an empty list, which still counts as success.
        val dtos = body?.data.orEmpty()
        val items = dtos.map { dto ->
            val priceMap = (dto.prices.orEmpty()).associate { p -> p.currency to p.amount } // p.amount is already Double

            MenuItem(
                id = dto.id,
                categoryId = dto.category_id,
                categoryName = dto.category_name,
                name = dto.name,
                description = dto.description,
                isAvailable = dto.is_available,
                soldByWeight = dto.sold_by_weight,
                prices = priceMap,
            )
        }
        AppLogger.info("Fetched ${items.size} items for store $storeId")
        // Only reached after a successful request, so a failed fetch leaves this store's earlier
        // entry untouched.
        menuCache[storeId] = items
        items
    }
}
