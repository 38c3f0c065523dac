/*
 * Runs the repositories that PosApplication's generated singleton component provides against a
 * local PosServer. setUp starts the server, points the settings at it and logs in as manager
 * through the graph's AuthRepositoryImpl. Every later call goes out on the cookie that this login
 * leaves. Each provider is cast to the concrete repository the test calls. The last tests stop the
 * server to exercise the order cache, and they drive a cash checkout whose printer output is read
 * from the inner printer's journal.
 */
package app.order.repo

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.settings2.dataStore
import app.testing.ServerSession.Companion.STORE
import app.testing.startServer
import com.pelledor.pos.PosApplication
import com.pelledor.pos.domain.model.OrderStatus
import com.sunmi.peripheral.printer.InnerPrinterManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import posserver.PosServer
import java.time.LocalDate

/** The repositories of PosApplication's DI graph against the server replacement, on the session cookie that login leaves. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesServerTest {
    private lateinit var server: PosServer
    /**
     * The graph is taken from the application, so tests share the same singletons the app would
     * use.
     */
    private lateinit var graph: SingletonComponentImpl

    @Before
    fun setUp() {
        server = startServer()
        val context = RuntimeEnvironment.getApplication()
        graph = (context as PosApplication).generatedComponent() as SingletonComponentImpl
        val auth = graph.authRepository.get() as AuthRepositoryImpl
        // Login must succeed here, because every test relies on the session cookie it stores.
        assertTrue(runBlocking { auth.login("manager", "manager123") }.isSuccess)
    }

    @After
    fun tearDown() {
        // Clears the JVM-wide handler the application sets, so it does not carry over to later
        // tests.
        Thread.setDefaultUncaughtExceptionHandler(null)
        server.stop()
    }

    @Test
    fun menuItemsOfTheStore() = runBlocking {
        val items = (graph.kdsRepository.get() as MenuRepositoryImpl).listMenuItems(STORE).getOrThrow()
        assertTrue(items.isNotEmpty())
    }

    @Test
    fun currentShiftOfTheStore() = runBlocking {
        val shift = (graph.orderRepositoryImpl.get() as ShiftRepositoryImpl).getCurrentShiftDetailed(STORE).getOrThrow()
        // Passes if a shift may be opened or one already exists, so either server state is
        // accepted.
        assertTrue(shift.permissions.can_open || shift.shift != null)
    }

    @Test
    fun orderCreatedThenCancelled() = runBlocking {
        val orders = graph.cachedOrderRepository.get() as OrderRepositoryImpl
        val created = orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
        assertEquals(created.id, orders.getOrder(STORE, created.id).getOrThrow().id)
        // Cancelling returns the order with CANCELLED status.
        assertEquals(OrderStatus.CANCELLED, orders.cancelOrder(STORE, created.id).getOrThrow().status)
    }

    @Test
    fun offlineTheCachedListAnswersOnlyItsOwnStoreAndDay() = runBlocking {
        val orders = graph.cachedOrderRepository.get() as OrderRepositoryImpl
        val created = orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
        // ISO date, for example 2026-01-05, as listOrders takes it.
        val today = LocalDate.now().toString()
        assertTrue(orders.listOrders(STORE, today, null, 200).getOrThrow().any { it.id == created.id })
        server.stop()
        // With the server stopped, the same query is answered from the orders cached by the
        // earlier call.
        assertTrue(orders.listOrders(STORE, today, null, 200).getOrThrow().any { it.id == created.id })
        // The cache answers only for the store and day asked. Another store or tomorrow's date
        // gets an empty list, not today's orders.
        assertEquals(emptyList<Any>(), orders.listOrders("store-2", today, null, 200).getOrThrow())
        assertEquals(emptyList<Any>(), orders.listOrders(STORE, LocalDate.now().plusDays(1).toString(), null, 200).getOrThrow())
    }

    @Test
    fun cashCheckoutClosesPrintsTheBranchBillAndOpensTheDrawer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Enables printing over the built-in sunmi connection and sets the branch details the bill
        // header reads.
        context.dataStore.edit {
            it[booleanPreferencesKey("printer_enabled")] = true
            it[stringPreferencesKey("printer_conn_type")] = "sunmi"
            it[stringPreferencesKey("branch_name")] = "Quan An"
            it[stringPreferencesKey("branch_address")] = "12 Le Loi"
            it[stringPreferencesKey("branch_phone")] = "0901234567"
        }
        val device = InnerPrinterManager.getInstance().printer
        // Clearing the journal leaves only this checkout's printer commands in it.
        device.journal.clear()
        val orders = graph.cachedOrderRepository.get() as OrderRepositoryImpl
        val created = orders.createOrder(STORE, "takeaway", null, "VND").getOrThrow()
        // The view model dependencies object built from the graph is what offers checkout.
        val receipts = ViewModelComponentImpl.createViewModelDependencies(ViewModelComponentImpl(graph, ActivityRetainedComponentImpl(graph)))
        // A cash checkout with 50000 received, which the server closes.
        val closed = receipts.checkout(STORE, created.id, true, 50000.0, "", null).getOrThrow()
        assertEquals(OrderStatus.CLOSED, closed.status)
        val printed = device.journal.joinToString("\n")
        // The bill is headed by the branch name, not the store id, with the branch's address and phone
        assertEquals("text QUAN AN", device.journal.first { it.startsWith("text") }.trimEnd())
        assertTrue(printed, printed.contains("12 Le Loi") && printed.contains("0901234567") && !printed.contains(STORE))
        // The drawer opens after the bill, so its raw command is the last journal entry.
        assertEquals("raw 1B700019FA", device.journal.last())
    }

    @Test
    fun inventoryItemsOfTheStore() = runBlocking {
        val items = (graph.shiftRepository.get() as InventoryRepositoryImpl).listItems(STORE).getOrThrow()
        assertTrue(items.isNotEmpty())
    }
}
