/*
 * Drains queued offline order actions by replaying each through the order repository and recording
 * the outcome in the pending-action table. doWork loads every PENDING row, hands each to
 * processAction, and then writes DONE, FAILED or PENDING depending on the result and the row's
 * retry count. processAction turns any failure, including a malformed payload or a missing order
 * id, into false, while letting coroutine cancellation propagate. Any non-success makes the whole
 * run ask WorkManager to retry.
 */
package com.pelledor.pos.data.sync

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import annotations.Keep

import com.pelledor.pos.data.local.entity.PendingActionEntity

import dao.PendingActionDao

import logging.AppLogger

import repository.OrderRepository

import json.JsonCodec

@Keep
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val pendingActionDao: PendingActionDao,
    private val orderRepository: OrderRepository,
    private val gson: JsonCodec
) : CoroutineWorker(context, params) {

    companion object {
        const val WORK_NAME = "PendingActionSync"
        const val MAX_RETRIES = 3
    }

    /**
     * Returns true when the action can be cleared, including for unknown types, and false when it
     * should be counted as a failed attempt.
     */
    suspend fun processAction(action: PendingActionEntity): Boolean {
        return try {
            // Deserialize payload (validates JSON structure)
            gson.fromJson(Map::class.java, action.payload)
            
            when (action.actionType) {
                "cancel_order" -> {
                    // A null orderId returns false from the whole function, so the row is treated
                    // as a failed attempt rather than dropped.
                    val result = orderRepository.cancelOrder(action.storeId, action.orderId ?: return false)
                    result.isSuccess
                }
                "close_order" -> {
                    // Queued close actions are always settled as cash payments
                    val result = orderRepository.closeOrder(
                        storeId = action.storeId,
                        orderId = action.orderId ?: return false,
                        paymentMethod = "cash",
                        amountPaid = null,
                        note = null,
                        customerId = null
                    )
                    result.isSuccess
                }
                else -> {
                    AppLogger.warn("Unknown action type: ${action.actionType}")
                    true // Drop unknown
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so a stopped worker cancels instead of being logged and recorded as a
            // failure by the catch below.
            throw e
        } catch (e: Throwable) {
            AppLogger.error(e, "processAction failed for action ${action.id}")
            false
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {
        val pending = pendingActionDao.getPending("PENDING")
        var hasFailures = false

        for (action in pending) {
            val success = processAction(action)
            if (success) {
                pendingActionDao.updateStatus("DONE", null, action.id)
            } else {
                // Example: a row with retryCount 2 gives newCount 3, which reaches MAX_RETRIES and
                // is marked FAILED.
                val newCount = action.retryCount + 1
                if (newCount >= MAX_RETRIES) {
                    pendingActionDao.updateStatus("FAILED", "Max retries exceeded", action.id)
                } else {
                    pendingActionDao.updateStatus("PENDING", null, action.id)
                }
                hasFailures = true
            }
        }

        return if (hasFailures) {
            ListenableWorker.Result.retry()
        } else {
            ListenableWorker.Result.success()
        }
    }
}
