package app.order.repo

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.auth.TokenStore
import app.remote.AuthApi
import app.remote.CouponApi
import app.remote.InventoryApi
import app.remote.MenuApi
import app.remote.OrderApi
import app.remote.ShiftApi
import app.cache.BitmapCache
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.SunmiPrinter
import app.settings2.PosSettingsStore
import app.settings2.dataStore
import auth.AuthInterceptor
import auth.CookieTokenExtractor
import com.google.gson.Gson
import com.sunmi.peripheral.printer.InnerPrinterManager
import drawer.CashDrawerManager
import com.pelledor.pos.data.local.entity.CachedOrderEntity
import com.pelledor.pos.domain.model.OrderStatus
import e7.OrderCacheDao
import hostdevice.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import p7.ReceiptService
import org.robolectric.annotation.Config
import posserver.PosServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The repositories against the server replacement, on the session cookie that login leaves. */
// PosApplication needs the DI graph, which isn't in the build yet.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RepositoriesServerTest {
    private lateinit var server: PosServer
    private lateinit var retrofit: Retrofit
    private lateinit var settings: PosSettingsStore
    private lateinit var tokenStore: TokenStore

    @Before
    fun setUp() {
        server = PosServer.start(0)
        AndroidKeyStoreStandIn.install()
        val context = RuntimeEnvironment.getApplication()
        runBlocking { context.dataStore.edit { it[stringPreferencesKey("base_url")] = server.baseUrl() } }
        settings = PosSettingsStore(context)
        tokenStore = TokenStore(context)
        // The interceptors in the order the singleton component adds them.
        val client = OkHttpClient.Builder()
            .addInterceptor(CookieTokenExtractor(tokenStore))
            .addInterceptor(AuthInterceptor(tokenStore))
            .build()
        retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val auth = AuthRepositoryImpl(retrofit.create(AuthApi::class.java), tokenStore, settings)
        assertTrue(runBlocking { auth.login("manager", "manager123") }.isSuccess)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun menuItemsOfTheStore() = runBlocking {
        val items = MenuRepositoryImpl(retrofit.create(MenuApi::class.java)).listMenuItems(STORE).getOrThrow()
        assertTrue(items.isNotEmpty())
    }

    @Test
    fun currentShiftOfTheStore() = runBlocking {
        val shift = ShiftRepositoryImpl(retrofit.create(ShiftApi::class.java), Gson(), settings)
            .getCurrentShiftDetailed(STORE).getOrThrow()
        assertTrue(shift.permissions.can_open || shift.shift != null)
    }

    @Test
    fun orderCreatedThenCancelled() = runBlocking {
        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), NoCache)
        val created = orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
        assertEquals(created.id, orders.getOrder(STORE, created.id).getOrThrow().id)
        assertEquals(OrderStatus.CANCELLED, orders.cancelOrder(STORE, created.id).getOrThrow().status)
    }

    @Test
    fun cashCheckoutClosesPrintsTheBranchBillAndOpensTheDrawer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.dataStore.edit {
            it[stringPreferencesKey("printer_conn_type")] = "sunmi"
            it[booleanPreferencesKey("printer_enabled")] = true
            it[stringPreferencesKey("branch_name")] = "Quan An"
            it[stringPreferencesKey("branch_address")] = "12 Le Loi"
            it[stringPreferencesKey("branch_phone")] = "0901234567"
        }
        val sunmi = SunmiPrinter(context)
        InnerPrinterManager.getInstance().bindService(context, sunmi.callback)
        val device = InnerPrinterManager.getInstance().printer
        device.journal.clear()
        val orders = OrderRepositoryImpl(retrofit.create(OrderApi::class.java), retrofit.create(CouponApi::class.java), NoCache)
        val created = orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
        val closed = ReceiptService(orders, PrinterFactory(context, sunmi, settings), ReceiptFormatter(), CashDrawerManager(sunmi),
            settings, BitmapCache(context, settings)).checkout(STORE, created.id, true, 50000.0, "", null).getOrThrow()
        assertEquals(OrderStatus.CLOSED, closed.status)
        val printed = device.journal.joinToString("\n")
        // The bill is headed by the branch name, not the store id, with the branch's address and phone
        assertEquals("text QUAN AN", device.journal.first { it.startsWith("text") }.trimEnd())
        assertTrue(printed, printed.contains("12 Le Loi") && printed.contains("0901234567") && !printed.contains(STORE))
        assertEquals("raw 1B700019FA", device.journal.last())
    }

    @Test
    fun inventoryItemsOfTheStore() = runBlocking {
        val items = InventoryRepositoryImpl(retrofit.create(InventoryApi::class.java)).listItems(STORE).getOrThrow()
        assertTrue(items.isNotEmpty())
    }

    private object NoCache : OrderCacheDao {
        override suspend fun insertAll(orders: List<CachedOrderEntity>) = Unit
        override suspend fun getAll(): List<CachedOrderEntity> = emptyList()
    }

    companion object {
        const val STORE = "store-1"
    }
}
