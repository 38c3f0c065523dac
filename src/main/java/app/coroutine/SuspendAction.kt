/*
 * Bundles many unrelated suspend tasks into one object that picks a branch from an integer kind
 * and casts its two untyped arguments to whatever that branch expects. Callers build it with two
 * arguments and a kind, and then start the branch through the scope form or through run. The
 * branches collect flows into collectors, write to the cash drawer after a delay, submit stock-in
 * and stock-out requests, refresh KDS orders, and poll as a fallback. Others read and write
 * settings, run detector blocks inside coroutineScope, track a popup's screen position, and
 * register a listener that lasts until its channel closes. The object keeps no state between calls
 * beyond its three constructor values.
 */
package app.coroutine

import androidx.datastore.preferences.core.edit
import drawer.CashDrawerManager
import com.pelledor.pos.MainActivity
import com.pelledor.pos.data.remote.dto.CreateStockInRequest
import com.pelledor.pos.data.remote.dto.CreateStockOutRequest
import com.pelledor.pos.data.remote.dto.KdsOrderEventData
import com.pelledor.pos.data.sse.SseService
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.auth.LoginViewModel
import com.pelledor.pos.presentation.inventory.InventoryViewModel
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
import app.kds.KdsCollector
import app.core.EventRelay
import inventory.ui.copy
import app.printer.copy
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import app.settings2.PosSettingsStore

/**
 * Every argument is typed Any? and is cast inside run, so a kind given arguments of the wrong
 * types fails with ClassCastException at the cast, not at construction; any kind outside 0 to 19
 * falls to the last branch.
 */
class SuspendAction(
    private val primary: Any?,
    private val secondary: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled Java callers use: a completion (always null there) before the kind. */
    constructor(primary: Any?, secondary: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(primary, secondary, kind)

    /**
     * The passed scope is ignored, since branches that need a scope take it from primary, and
     * run's return value is dropped here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    /**
     * Returns Unit for every kind except 1, which returns the Result of the drawer write whether
     * it succeeded or failed.
     */
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = primary as Flow<Any?>
                // Suspends until the flow completes, and each value goes to a RelayCollector built
                // from the relay and 1.
                flow.collect(RelayCollector(secondary as EventRelay, 1))
            }
            1 -> {
                // The write starts 800 ms, or 0.8 s, after this branch begins.
                delay(800)
                val cmd = secondary as CashDrawerManager
                // runCatching stops a failed write from throwing out of run; onFailure logs the
                // error, and the Result is returned at once, skipping the final return.
                return runCatching {
                    cmd.printer.sendRaw(cmd.bytes)
                    fa.c_2.a.a("Cash drawer opened via ESC p")
                }.onFailure { e -> fa.c_2.a.d(e, "Failed to open cash drawer") }
            }
            2 -> {
                (primary as x.i).a(secondary as x.f_2)
            }
            3 -> {
                (primary as x.i).a(secondary as x.g_2)
            }
            4 -> {
                val scope = primary as v1.y_2
                val state = secondary as t.n_2
                val onPress = t.m_2(state, null)
                val onTap = GestureCallback(state, 7)
                val pressScope = v.o0_2(scope)
                @Suppress("UNCHECKED_CAST")
                val detect = a8.z4_2(scope, onPress, onTap, pressScope, null) as suspend CoroutineScope.() -> Unit
                // coroutineScope suspends until the detector block and any children it launches
                // have finished.
                coroutineScope(detect)
            }
            5 -> {
                val scope = primary as v1.y_2
                p9.m_2.e(scope, j0.u_2(secondary as t.e_2, null, 2))
            }
            6 -> {
                (primary as LoginViewModel).errorManager.report(secondary as String)
            }
            7 -> {
                val scope = primary as v1.y_2
                val onGesture = GestureCallback(secondary as u.j_2, 9)
                p9.m_2.e(scope, j0.u_2(onGesture, null, 3))
            }
            8 -> {
                val scope = primary as v1.y_2
                val state = secondary as v.f0_2
                val tracker = w1.b_2()
                val onStart = f0.i1_2(5, state, tracker)
                val onDrag = n0.x3_2(21, tracker, state)
                val onEnd = v.a0_2(state, 0)
                val onCancel = v.a0_2(state, 1)
                val canStart = b0.t_2(17, tracker, state)
                @Suppress("UNCHECKED_CAST")
                val detect = v.z_2(state, scope, onStart, onDrag, onEnd, onCancel, canStart, null) as suspend CoroutineScope.() -> Unit
                coroutineScope(detect)
            }
            9 -> {
                val vm = primary as InventoryViewModel
                val req = secondary as CreateStockInRequest
                // Sets the in-progress flag and clears any earlier error before the network call,
                // so a stale error is not shown while the request runs.
                vm._uiState.update { it.copy(isSubmitting = true, error = null) }
                // On success a fixed message is set and loadAll reloads the data; on failure the
                // exception's message becomes the error, or a fixed fallback when that message is
                // null; isSubmitting is reset on both paths.
                vm.inventoryRepository.createStockIn(vm.storeId, req).fold(
                    onSuccess = {
                        vm._uiState.update { it.copy(isSubmitting = false, successMessage = "Nhập hàng thành công") }
                        vm.loadAll()
                    },
                    onFailure = { e ->
                        vm._uiState.update { it.copy(isSubmitting = false, error = e.message ?: "Nhập hàng thất bại") }
                    }
                )
            }
            10 -> {
                val vm = primary as InventoryViewModel
                val req = secondary as CreateStockOutRequest
                // Follows the same steps as stock-in, with the stock-out request and its own
                // messages.
                vm._uiState.update { it.copy(isSubmitting = true, error = null) }
                vm.inventoryRepository.createStockOut(vm.storeId, req).fold(
                    onSuccess = {
                        vm._uiState.update { it.copy(isSubmitting = false, successMessage = "Xuất hàng thành công") }
                        vm.loadAll()
                    },
                    onFailure = { e ->
                        vm._uiState.update { it.copy(isSubmitting = false, error = e.message ?: "Xuất hàng thất bại") }
                    }
                )
            }
            11 -> {
                // The list starts empty and goes to the collector together with the state holder.
                val res = ArrayList<Any?>()
                (primary as x.i).a.collect(i4.r_2(res, secondary as StateHolder))
            }
            12 -> {
                val vm = secondary as KdsViewModel
                (primary as SseService).eventFlow.collect(KdsCollector(vm, 0))
            }
            13 -> {
                val event = secondary as KdsOrderEventData
                val vm = primary as KdsViewModel
                // Fetches the full order by the event's id; a failure is only logged and leaves
                // allOrders unchanged.
                vm.orderRepository.getOrder(vm.currentStoreId, event.id).fold(
                    onSuccess = { full ->
                        vm.allOrders.update { current ->
                            val idx = current.indexOfFirst { o: Order -> o.id == full.id }
                            // Replaces the order in place: with three orders and the match at
                            // index 1, the copy keeps indexes 0 and 2 and puts the fetched order
                            // at index 1.
                            if (idx >= 0) {
                                val updated = current.toMutableList()
                                updated[idx] = full
                                updated
                            } else {
                                // An order not already in the list is not added; indexOfFirst
                                // gives -1 and the same list is kept.
                                current
                            }
                        }
                    },
                    onFailure = { e -> fa.c_2.a.i(e, "Could not load full details for order ${event.id}") }
                )
            }
            14 -> {
                delay(8000) // Initial delay before the first check
                val vm = secondary as KdsViewModel
                val scope = primary as CoroutineScope
                // Checks run at 8 s, 18 s, 28 s and so on, each 10 s apart, until the scope is
                // cancelled or SSE reports connected.
                while (scope.isActive) {
                    if (vm._uiState.value.sseConnected) break // SSE is connected, stop polling
                    // Refreshes only when online with a non-blank store id; otherwise this round
                    // is skipped but polling goes on.
                    if (vm._uiState.value.isOnline && vm.currentStoreId.isNotBlank()) {
                        fa.c_2.a.h("SSE disconnected, running fallback refresh")
                        vm.refreshSilent()
                        vm.loadTableCards(vm.currentStoreId)
                    }
                    delay(10_000)
                }
            }
            15 -> {
                val errorManager = (primary as MainActivity).eventRelay
                errorManager.flow.collect(c2.h3(secondary as StateHolder, 5))
            }
            16 -> {
                val settings = primary as PosSettingsStore
                // Reads only the first value of the store id flow, so later changes do not start a
                // new connection.
                val storeId = settings.storeIdFlow.first()
                // No connection is attempted when the id is blank or the service reference holds
                // null.
                if (storeId.isNotBlank()) {
                    @Suppress("UNCHECKED_CAST")
                    val sseService = (secondary as Ref.ObjectRef<SseService?>).element
                    sseService?.connectToStore(storeId)
                }
            }
            17 -> {
                val vm = secondary as MobilePrinterViewModel
                val printer = vm.resolvePrinter()
                if (printer != null) {
                    // An isConnected call that throws counts as not connected; when resolvePrinter
                    // returns null the state is left as it was.
                    val isConnected = runCatching { printer.isConnected() }.getOrDefault(false)
                    vm._uiState.update { it.copy(printerConnected = isConnected) }
                }
            }
            18 -> {
                val vm = primary as MobilePrinterViewModel
                val value = secondary as String
                // Stores the string under the branch phone key, and edit suspends until the write
                // is complete.
                vm.appSettings.dataStore.edit { prefs -> prefs[vm.appSettings.branchPhoneKey] = value }
            }
            19 -> {
                // Waits for each frame and checks whether the popup moved on screen
                val scope = primary as CoroutineScope
                val popup = secondary as z2.s_2
                while (scope.isActive) {
                    if (coroutineContext[c2.w1_2.f] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.frameClock(coroutineContext).s(z2.b_2.h)
                    val location = popup.F
                    // The old position is copied out first, because getLocationOnScreen overwrites
                    // the same array in place.
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.q.getLocationOnScreen(location)
                    // popup.j runs only when X or Y changed: a move from (100, 200) to (100, 240)
                    // calls it, while staying at (100, 200) does not.
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                }
            }
            else -> {
                // Registers a listener on the tracker and removes it when the channel closes
                val scope = primary as ProducerScope<*>
                val controller = secondary as z4.c_2
                val listener = z4.b_2(controller, scope)
                val tracker = controller.a
                // The add and the first-listener setup happen under the tracker's lock, so two
                // registrations at the same time cannot both act as the first.
                synchronized(tracker.c) {
                    // When add returns false the listener is already present, so nothing is set up
                    // or delivered.
                    if (tracker.e.add(listener)) {
                        // Only the listener that takes the set from 0 to 1 reads the current state
                        // into tracker.d and calls tracker.e.
                        if (tracker.e.size == 1) {
                            tracker.d = tracker.c()
                            androidx.work.u_2.d()
                                .a(a5.h_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                            tracker.e()
                        }
                        // Each newly added listener gets the cached state at once, without waiting
                        // for a change.
                        listener.a(tracker.d)
                    }
                }
                // Suspends until the channel is closed or the scope is cancelled, then runs the
                // cleanup built from the controller and listener.
                scope.awaitClose(a0.s_2(19, controller, listener))
            }
        }
        // Every kind except 1 ends here.
        return Unit
    }
}
