package com.pelledor.pos.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per order of a cached list; the id is the list's store, date and size, then the order id
 * ("store-1/2026-12-17/200/<order id>"), and the order is stored as raw JSON.
 */
@Entity(tableName = "cached_orders")
data class CachedOrderEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "order_json")
    val orderJson: String,
    // Thời điểm lưu cache
    @ColumnInfo(name = "cached_at")
    val cachedAt: Long
)
