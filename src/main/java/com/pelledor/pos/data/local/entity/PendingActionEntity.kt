package com.pelledor.pos.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 lets Room generate the key on insert. New rows start with retryCount 0 and no error. Column
 * storeId keeps its camel-case name.
 */
@Entity(tableName = "pending_actions")
data class PendingActionEntity(
    // Tự sinh ID
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    // Loại hành động
    @ColumnInfo(name = "action_type") val actionType: String,
    @ColumnInfo(name = "storeId") val storeId: String,
    // ID đơn hàng bị tác động
    @ColumnInfo(name = "order_id") val orderId: String?,
    val payload: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    // Trạng thái đồng bộ
    @ColumnInfo(name = "sync_status") val syncStatus: String,
    // Số lần thử
    @ColumnInfo(name = "retry_count") val retryCount: Int = 0,
    // Lỗi cuối cùng
    @ColumnInfo(name = "error_message") val errorMessage: String? = null
)
