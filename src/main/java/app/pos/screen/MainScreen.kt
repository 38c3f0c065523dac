package app.pos.screen

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import animation.VisibilityScope
import app.dashboard.KdsBoard
import app.coroutine.SuspendAction
import app.kds.SseServiceConnection
import app.order.ui.ComposeCallbackFunction
import app.order.ui.ScreenLambda
import app.shift.CountdownVisibility
import ui.screens.OfflineBannerHolder
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import com.pelledor.pos.presentation.shift.ShiftViewModel

/**
 * The main screen, which the shift gate composes only while the shift is open (NEED_CLOSE, ACTIVE):
 * KdsViewModel's board (table status filters, the new-order button, floor plan, order lanes), the way to the other screens and
 * the close-shift button. The four plain callbacks come in the order the dashboard hands them to the
 * gate: log out, settings, order history, inventory. onCloseShift asks the gate to close the shift
 * (the gate shows its dialog); closeWarningMinutes, when set, counts down to the shift's end.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    onCreateOrder: (Int?) -> Unit,
    onOpenOrder: (String) -> Unit,
    onLogout: () -> Unit,
    onSettings: () -> Unit,
    onOrderHistory: () -> Unit,
    onInventory: () -> Unit,
    onCloseShift: () -> Unit,
    closeWarningMinutes: Int?,
    kdsViewModel: KdsViewModel = viewModel(),
    orderViewModel: OrderViewModel = viewModel(),
    shiftViewModel: ShiftViewModel = viewModel()
) {
    val state by kdsViewModel.uiState.collectAsState()
    val shiftState = shiftViewModel.uiState.collectAsState()
    // SseService bound while the screen shows: its events go to the three view models (ComposeCallbackFunction kind 7).
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    DisposableEffect(Unit) {
        val connection = SseServiceConnection(scope, kdsViewModel.appSettings, kdsViewModel, orderViewModel, shiftViewModel)
        ComposeCallbackFunction(7, context, connection).invoke(this) as DisposableEffectResult
    }
    // While the event stream is down, the fallback refresh of the board, online only (SuspendAction kind 14).
    LaunchedEffect(kdsViewModel) { SuspendAction(this, kdsViewModel, 14).run() }
    Scaffold(
        // The top bar shows today's shift with its reload button: the row for ShiftViewModel (ScreenLambda 9).
        topBar = {
            TopAppBar(title = { Text(state.storeName.orEmpty().ifBlank { "POS" }) }, actions = {
                (ScreenLambda(9, shiftState, shiftViewModel) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            })
        },
        content = { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The offline banner, while the connectivity monitor reports no network.
                if (!state.isOnline) {
                    (OfflineBannerHolder.OFFLINE_BANNER as ComposableLambdaImpl).invoke(this, currentComposer, 0)
                }
                // The countdown chip (AnimatedVisibility's content): its "Kết ca ngay" closes the shift.
                if (closeWarningMinutes != null) {
                    (CountdownVisibility(closeWarningMinutes, onCloseShift) as Function3<VisibilityScope, Composer, Int, Any?>)
                        .invoke(object : VisibilityScope {}, currentComposer, 0)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onOrderHistory) { Text("Lịch sử đơn") }
                    OutlinedButton(onClick = onInventory) { Text("Kho hàng") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onSettings) { Text("Cài đặt") }
                    OutlinedButton(onClick = onCloseShift) { Text("Kết ca") }
                    OutlinedButton(onClick = onLogout) { Text("Đăng xuất") }
                }
                // The dashboard's board (it shows the view model's error too): table status filters, the floor plan and the order lanes.
                KdsBoard(kdsViewModel, onCreateOrder, onOpenOrder, Modifier.fillMaxSize())
            }
        }
    )
}

/**
 * The main screen in the form the decompiled callers use (PosScreenUtils.renderMainScreen): the
 * gate's arguments positionally, the eleventh unused there, null view models meaning the defaults.
 */
@Suppress("UNCHECKED_CAST")
fun renderMainScreen(
    onCreateOrder: Function1<*, *>, onOpenOrder: Function1<*, *>, onLogout: Function0<*>, onSettings: Function0<*>,
    onOrderHistory: Function0<*>, onInventory: Function0<*>, onReset: Function0<*>?, closeWarningMinutes: Int?,
    openedLongEnough: Boolean, onCloseShift: Function0<*>, onBack: Function0<*>?, kdsViewModel: KdsViewModel?,
    orderViewModel: OrderViewModel?, shiftViewModel: ShiftViewModel?, composer: Composer, changed: Int
) {
    val create = onCreateOrder as (Int?) -> Unit
    val open = onOpenOrder as (String) -> Unit
    val plain = { f: Function0<*> -> { f.invoke(); Unit } }
    val screen: @Composable () -> Unit = {
        MainScreen(
            create, open, plain(onLogout), plain(onSettings), plain(onOrderHistory), plain(onInventory), plain(onCloseShift),
            closeWarningMinutes, kdsViewModel ?: viewModel(), orderViewModel ?: viewModel(), shiftViewModel ?: viewModel()
        )
    }
    (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
