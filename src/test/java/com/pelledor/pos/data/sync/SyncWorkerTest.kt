/*
 * Checks, against an in-memory Room database under Robolectric, that SyncWorker sends a queued
 * cancel_order pending action through the repository and marks its row DONE. One PENDING row is
 * seeded with raw SQL. A repository whose only working member is cancelOrder records each call.
 * The worker gets hand-built WorkerParameters whose executors run tasks on the calling thread, and
 * doWork is run inline, so the result, the recorded sends and the row's status can be checked
 * right after.
 */
package com.pelledor.pos.data.sync

import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.Gson
import com.pelledor.pos.data.local.AppDatabase
import com.pelledor.pos.domain.model.Order
import java.lang.reflect.Proxy
import java.util.UUID
import json.JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.OrderRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncWorkerTest {
    @Test
    fun queuedCancelIsSentAndMarkedDone() {
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the seeding, the worker's DAO calls and the final query run
        // on the test thread without Room rejecting them.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        // Raw SQL writes the row without building an entity; created_at 1 and retry_count 0 make
        // it a fresh pending cancel of order-9 in store-1.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO pending_actions (action_type, storeId, order_id, payload, created_at, sync_status, retry_count) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>("cancel_order", "store-1", "order-9", "{}", 1L, "PENDING", 0),
        )
        val sent = mutableListOf<String>()
        // Only cancelOrder is reached; every other member of the repository fails if called.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrderRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as OrderRepository
        val repository = object : OrderRepository by unused {
            override suspend fun cancelOrder(storeId: String, orderId: String): Result<Order> {
                sent += "$storeId/$orderId"
                // Gson builds the Order from an empty JSON object, so the success result needs no
                // real order fields.
                return Result.success(Gson().fromJson("{}", Order::class.java))
            }
        }
        // The { it.run() } executors run work on the calling thread, and the two updaters fail the
        // test if the worker reports progress or asks for the foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            { it.run() }, Dispatchers.Unconfined, WorkManagerTaskExecutor { it.run() }, b4.b_2(emptyMap()),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        val worker = SyncWorker(context, params, db.pendingActionDao(), repository, JsonCodec())

        // runBlocking drives the suspending doWork to completion on the test thread before the
        // asserts.
        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // Exactly one send, made of the row's storeId and order_id joined by a slash.
        assertEquals(listOf("store-1/order-9"), sent)
        db.query("SELECT sync_status FROM pending_actions", null).use { c ->
            c.moveToFirst()
            assertEquals("DONE", c.getString(0))
        }
    }
}
