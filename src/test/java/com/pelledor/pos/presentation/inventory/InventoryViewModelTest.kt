package com.pelledor.pos.presentation.inventory

import app.order.repo.InventoryRepositoryImpl
import app.remote.InventoryApi
import app.testing.ServerSession
import app.testing.awaitMain
import com.pelledor.pos.data.remote.dto.CreateStockInRequest
import com.pelledor.pos.data.remote.dto.CreateStockOutRequest
import com.pelledor.pos.data.remote.dto.StockInLineRequest
import com.pelledor.pos.data.remote.dto.StockOutLineRequest
import com.pelledor.pos.domain.model.InventoryItem
import inventory.ui.InventoryUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 27-29: the stock list and summary of the settings' store, stock in and stock out. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class InventoryViewModelTest {
    @Test
    fun stockListSummaryStockInAndOut() {
        val s = ServerSession()
        val vm = InventoryViewModel(InventoryRepositoryImpl(s.retrofit.create(InventoryApi::class.java)), s.settings)
        fun state() = vm.uiState.value as InventoryUiState
        fun beef() = state().items.map { it as InventoryItem }.first { it.id == "inv-beef" }.currentStock

        awaitMain { state().summary != null && state().items.isNotEmpty() && !state().isLoading }
        assertEquals(5, state().summary!!.totalItems)
        assertEquals(12.5, beef(), 1e-9)

        vm.createStockIn(CreateStockInRequest("2026-12-16", lines = listOf(StockInLineRequest("inv-beef", 2.5, 240000.0))))
        awaitMain { beef() == 15.0 }
        assertEquals("Nhập hàng thành công", state().successMessage)

        vm.createStockOut(CreateStockOutRequest("waste", "2026-12-16", lines = listOf(StockOutLineRequest("inv-beef", 5.0))))
        awaitMain { beef() == 10.0 }
        assertEquals(null, state().errorMessage)
        s.stop()
    }
}
