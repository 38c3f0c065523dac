/*
 * Reads and updates the pending_actions queue on the IO dispatcher. getPending selects the rows in
 * one sync_status, oldest created_at first, and rebuilds each as a PendingActionEntity;
 * updateStatus rewrites one row's status and error.
 */
package daoimpl

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.pelledor.pos.data.local.entity.PendingActionEntity
import dao.PendingActionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Room's DAO for pending_actions, written as its code generator would. */
class PendingActionDao_Impl(private val db: RoomDatabase) : PendingActionDao {
    override suspend fun getPending(status: String): List<PendingActionEntity> = withContext(Dispatchers.IO) {
        val query = SimpleSQLiteQuery(
            "SELECT `id`, `action_type`, `storeId`, `order_id`, `payload`, `created_at`, `sync_status`, " +
                "`retry_count`, `error_message` FROM `pending_actions` WHERE `sync_status` = ? ORDER BY `created_at`",
            arrayOf<Any?>(status),
        )
        db.query(query, null).use { c ->
            val rows = ArrayList<PendingActionEntity>(c.count)
            while (c.moveToNext()) {
                rows.add(
                    PendingActionEntity(
                        c.getLong(0), c.getString(1), c.getString(2), if (c.isNull(3)) null else c.getString(3),
                        c.getString(4), c.getLong(5), c.getString(6), c.getInt(7), if (c.isNull(8)) null else c.getString(8),
                    )
                )
            }
            rows
        }
    }

    override suspend fun updateStatus(status: String, errorMessage: String?, id: Long) = withContext(Dispatchers.IO) {
        // retry_count is raised in the same statement, so each status change counts as one
        // attempt, whatever the new status is; an id with no row changes nothing.
        db.openHelper.writableDatabase.execSQL(
            "UPDATE `pending_actions` SET `sync_status` = ?, `error_message` = ?, `retry_count` = `retry_count` + 1 WHERE `id` = ?",
            arrayOf<Any?>(status, errorMessage, id),
        )
    }
}
