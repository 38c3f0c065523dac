/*
 * Writes and reads the cached_orders table on the IO dispatcher. insertAll writes rows through the
 * writable database, and getAll turns each cursor row back into a CachedOrderEntity by column
 * position.
 */
package daoimpl

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.pelledor.pos.data.local.entity.CachedOrderEntity
import dao.OrderCacheDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Room's DAO for cached_orders, written as its code generator would. */
class OrderCacheDao_Impl(private val db: RoomDatabase) : OrderCacheDao {
    override suspend fun insertAll(orders: List<CachedOrderEntity>) = withContext(Dispatchers.IO) {
        // The whole loop runs in one transaction, so an exception on any row rolls back the batch
        // instead of leaving part of the list cached.
        db.runInTransaction {
            val sql = db.openHelper.writableDatabase
            for (o in orders) {
                sql.execSQL(
                    "INSERT OR REPLACE INTO `cached_orders` (`id`,`order_json`,`cached_at`) VALUES (?,?,?)",
                    arrayOf<Any?>(o.id, o.orderJson, o.cachedAt),
                )
            }
        }
    }

    override suspend fun getAll(): List<CachedOrderEntity> = withContext(Dispatchers.IO) {
        db.query(SimpleSQLiteQuery("SELECT `id`, `order_json`, `cached_at` FROM `cached_orders`"), null).use { c ->
            val rows = ArrayList<CachedOrderEntity>(c.count)
            // Columns are read by index in the SELECT order (id, order_json, cached_at); an empty
            // table gives an empty list.
            while (c.moveToNext()) rows.add(CachedOrderEntity(c.getString(0), c.getString(1), c.getLong(2)))
            rows
        }
    }
}
