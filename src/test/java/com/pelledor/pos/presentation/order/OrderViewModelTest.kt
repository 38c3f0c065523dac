package com.pelledor.pos.presentation.order

import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.Room
import app.auth.TokenStore
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.core.EventRelay
import app.order.repo.AuthRepositoryImpl
import app.order.repo.MenuRepositoryImpl
import app.order.repo.OrderRepositoryImpl
import app.order.ui.PaymentMethod
import app.remote.AuthApi
import app.remote.CouponApi
import app.remote.MenuApi
import app.remote.OrderApi
import app.remote.VoucherApi
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import auth.AuthInterceptor
import auth.CookieTokenExtractor
import com.pelledor.pos.data.local.AppDatabase
import com.pelledor.pos.domain.model.MenuItem
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.OrderType
import com.sunmi.peripheral.printer.InnerPrinterManager
import drawer.CashDrawerManager
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import p7.ReceiptService
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Jobs 11, 12 and 23 through the order screen's view model: a dine-in order on a table, menu, weighed and custom items, closed with cash. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class OrderViewModelTest {
    @Test
    fun dineInOrderTakesAMenuItemAndClosesWithCashPrintingTheBillAndOpeningTheDrawer() {
        val server = PosServer.start(0)
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            context.dataStore.edit {
                it[stringPreferencesKey("base_url")] = server.baseUrl()
                it[stringPreferencesKey("store_id")] = STORE
                it[stringPreferencesKey("printer_conn_type")] = "sunmi"
                it[booleanPreferencesKey("printer_enabled")] = true
            }
        }
        val settings = PosSettingsStore(context)
        val tokenStore = TokenStore(context)
        val client = OkHttpClient.Builder()
            .addInterceptor(CookieTokenExtractor(tokenStore))
            .addInterceptor(AuthInterceptor(tokenStore))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        assertTrue(runBlocking { AuthRepositoryImpl(retrofit.create(AuthApi::class.java), tokenStore, settings).login("cashier", "cashier123") }.isSuccess)
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), db.cachedOrderDao())
        val sunmi = SunmiPrinter(context)
        InnerPrinterManager.getInstance().bindService(context, sunmi.callback)
        val device = InnerPrinterManager.getInstance().printer
        device.journal.clear()
        val printers = PrinterFactory(context, sunmi, settings)
        val formatter = ReceiptFormatter()
        val logo = BitmapCache(context, settings)
        val vm = OrderViewModel(
            orders, MenuRepositoryImpl(retrofit.create(MenuApi::class.java)), settings,
            ReceiptService(orders, printers, formatter, CashDrawerManager(sunmi), settings, logo),
            EventRelay(), printers, formatter, retrofit.create(VoucherApi::class.java), logo,
        )
        val state = vm.uiState
        awaitMain { vm.storeId == STORE }

        vm.loadTableCards()
        vm.loadMenuItems()
        awaitMain { state.value.tableCards != null && state.value.menuItems.isNotEmpty() }
        vm.setDraftType(OrderType.DINE_IN.value)
        vm.setDraftTable(3)
        val pho = state.value.menuItems.filterIsInstance<MenuItem>().first { it.name == "Phở bò" }
        vm.createOrderAndAddItem(pho)
        awaitMain { !state.value.isLoading && state.value.order?.items?.size == 1 }
        assertEquals(3, state.value.order!!.tableNumber)
        // A weighed menu item is priced by its weight; a custom item by its own price.
        vm.addItem("m-ca-chem", "Cá chẽm hấp (kg)", 420000.0, 1, weight = 0.5)
        awaitMain { !state.value.isLoading && state.value.order?.items?.size == 2 }
        vm.addItem(null, "Khăn lạnh", 5000.0, 2)
        awaitMain { !state.value.isLoading && state.value.order?.items?.size == 3 }
        val order = state.value.order!!
        assertEquals(65000.0 + 210000.0 + 10000.0, order.grandTotal, 0.0)

        vm.closeOrderWithPayment(PaymentMethod.CASH, 300000.0)
        awaitMain { !state.value.isLoading && state.value.order?.status == OrderStatus.CLOSED }
        assertEquals(order.id, state.value.successOrderId)
        // ReceiptService prints the bill and opens the drawer; the view model then prints the bill's text.
        awaitMain { device.journal.count { it.contains("Phở bò") } == 2 }
        assertTrue(device.journal.contains("raw 1B700019FA"))
        server.stop()
        db.close()
    }

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        const val STORE = "store-1"
    }
}
