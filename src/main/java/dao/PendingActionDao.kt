package dao

import com.pelledor.pos.data.local.entity.PendingActionEntity

/** The pending_actions queue that SyncWorker drains. */
interface PendingActionDao {
    /** Actions in the given sync_status, oldest first. */
    suspend fun getPending(status: String): List<PendingActionEntity>

    /** Sets the status and error of one action and counts the attempt in retry_count. */
    suspend fun updateStatus(status: String, errorMessage: String?, id: Long)
}
