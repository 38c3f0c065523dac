package e7

import com.pelledor.pos.data.local.entity.CachedOrderEntity

/** The cached_orders table: the unfiltered order lists last fetched, read when the server can't be reached. */
interface OrderCacheDao {
    /** Rows with an id already cached replace the old ones. */
    suspend fun insertAll(orders: List<CachedOrderEntity>)

    suspend fun getAll(): List<CachedOrderEntity>
}
