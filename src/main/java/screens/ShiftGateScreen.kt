@file:JvmName("NavigationIcons")
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pos.screen.MainScreen
import app.support.showDismissDialog
import app.shift.ShiftDialogs
import app.shift.ShiftGateUiState
import app.shift.ShiftStatus2
import app.shift.ShiftSummaryUi
import app.shift.UnclosedShiftDialogs
import app.ui.navigation.shiftDetailContent
import app.ui.navigation.shiftNoticeContent
import app.ui.navigation.unclosedShiftContent
import com.pelledor.pos.data.remote.dto.CurrentShiftInfoDto
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import com.pelledor.pos.data.remote.dto.CashByCurrencyDto
import com.pelledor.pos.presentation.shift.ShiftGateViewModel
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeContext

/**
 * The shift gate (kds_board): it takes the dashboard's callbacks and shows the step for the gate
 * status, in ShiftGateContent2's order (that Java body needs app.order.ui parts that don't compile
 * yet); the main screen only while the shift is open (NEED_CLOSE, ACTIVE). Its four flags open the
 * dialogs: closing the unclosed previous shift, opening the shift, the early-close confirmation and
 * closing the shift.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun shiftGateScreen(
    onCreateOrder: (Int?) -> Unit,
    onOpenOrder: (String) -> Unit,
    onLogout: () -> Unit,
    onSettings: () -> Unit,
    onHistory: () -> Unit,
    onInventory: () -> Unit,
    viewModel: ShiftGateViewModel = viewModel()
) {
    val gateState = (viewModel._uiState as StateFlow<ShiftGateUiState>).collectAsState()
    val closePrevious = remember { mutableStateOf(false) }
    val openDialog = remember { mutableStateOf(false) }
    val earlyClose = remember { mutableStateOf(false) }
    val closeDialog = remember { mutableStateOf(false) }
    val state = gateState.value
    LaunchedEffect(viewModel) { viewModel.startAutoRefresh() }
    val refresh: () -> Unit = { viewModel.refresh() }
    val onClosePrevious = { closePrevious.value = true }
    // The close dialog opens once the shift's figures were asked for afresh (the last auto-refresh may be 30 s old).
    val askClose: () -> Unit = { viewModel.refresh().invokeOnCompletion { closeDialog.value = true } }
    // The close button: before the shift's end it asks first (early close), after it the close dialog opens.
    val onCloseShift = {
        if (state.shiftData?.shift?.let { shiftStillRunning(it) } == true) earlyClose.value = true else askClose()
    }
    Scaffold(
        // The snackbar for an error: shown, then cleared.
        snackbarHost = { showDismissDialog(state.error) { viewModel.clearError() } },
        content = { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                when (state.gateState) {
                    ShiftStatus2.LOADING -> Text("Đang tải ca làm việc...")
                    ShiftStatus2.CLOSE_PREVIOUS -> unclosedShiftContent(state.unclosedPreviousShift!!, onClosePrevious, refresh, onSettings, onLogout)
                    ShiftStatus2.NO_SHIFT -> shiftNoticeContent(
                        "Chưa có ca làm việc", "Không có ca nào đang diễn ra tại cửa hàng này.", refresh, onSettings, onLogout,
                        false, null, state.unclosedPreviousShift, onClosePrevious
                    )
                    ShiftStatus2.NOT_ASSIGNED -> shiftDetailContent(state.shiftData, refresh, onSettings, onLogout)
                    ShiftStatus2.NEED_OPEN -> shiftNoticeContent(
                        "Ca làm việc chưa được mở",
                        state.shiftData?.shift?.let { "${it.label} · ${it.start_time.take(5)} – ${it.end_time.take(5)}" } ?: "Nhấn 'Nhận ca' để bắt đầu ca làm việc.",
                        refresh, onSettings, onLogout, state.unclosedPreviousShift == null, { openDialog.value = true },
                        state.unclosedPreviousShift, onClosePrevious
                    )
                    ShiftStatus2.NEED_CLOSE, ShiftStatus2.ACTIVE -> MainScreen(
                        onCreateOrder, onOpenOrder, onLogout, onSettings, onHistory, onInventory, onCloseShift, state.closeWarningMinutes
                    )
                }
            }
        }
    )
    // The cash dialogs, called in their compiled form; isActing holds their buttons while a request runs.
    // Each confirm gets the counted cash per currency and the note (null when blank).
    val composer = currentComposer
    if (openDialog.value && state.shiftData != null) {
        ShiftDialogs.showShiftConfirmation(state.shiftData, state.isActing, { cash: CashByCurrencyDto, note: String? ->
            openDialog.value = false
            viewModel.openShift(cash, note)
        }, { openDialog.value = false }, composer as ComposeContext, 0)
    }
    if (earlyClose.value) {
        Dialog(onDismissRequest = { earlyClose.value = false }) {
            Card {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Ca làm việc chưa đến giờ kết thúc. Vẫn kết ca?")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { earlyClose.value = false }) { Text("Hủy") }
                        Button(onClick = { earlyClose.value = false; askClose() }) { Text("Vẫn kết ca") }
                    }
                }
            }
        }
    }
    if (closeDialog.value && state.shiftData != null) {
        ShiftSummaryUi.ShiftSummary(state.shiftData, state.isActing, { cash: CashByCurrencyDto, note: String? ->
            closeDialog.value = false
            viewModel.closeShift(cash, note)
        }, { closeDialog.value = false }, composer as app.coroutine.Composer, 0)
    }
    if (closePrevious.value && state.unclosedPreviousShift != null) {
        // Its confirm button's content casts the callback to kotlin.jvm.functions.Function2.
        UnclosedShiftDialogs.showUnclosedShiftDialog(state.unclosedPreviousShift, state.isActing, { cash: CashByCurrencyDto, note: String? ->
            closePrevious.value = false
            viewModel.closePreviousShift(cash, note)
        }, { closePrevious.value = false }, composer, 0)
    }
}

/** True while now is before the shift's end (an end not after its start falls on the next day); unparsable times count as ended. */
fun shiftStillRunning(shift: CurrentShiftInfoDto): Boolean = runCatching {
    val date = LocalDate.parse(shift.date.take(10))
    val start = LocalTime.parse(shift.start_time.take(5))
    val end = LocalTime.parse(shift.end_time.take(5))
    LocalDateTime.now() < LocalDateTime.of(if (end <= start) date.plusDays(1) else date, end)
}.getOrDefault(false)

/** The gate in the form the decompiled callers use (ShiftGateContent): a null view model means the default. */
fun shiftGateScreen(
    onCreateOrder: Function1<*, *>, onOpenOrder: Function1<*, *>, onLogout: Function0<*>, onSettings: Function0<*>,
    onHistory: Function0<*>, onInventory: Function0<*>, viewModel: ShiftGateViewModel?, composer: Composer, changed: Int
) {
    @Suppress("UNCHECKED_CAST")
    val create = onCreateOrder as (Int?) -> Unit
    @Suppress("UNCHECKED_CAST")
    val open = onOpenOrder as (String) -> Unit
    val plain = { f: Function0<*> -> { f.invoke(); Unit } }
    val screen: @Composable () -> Unit = {
        shiftGateScreen(create, open, plain(onLogout), plain(onSettings), plain(onHistory), plain(onInventory), viewModel ?: viewModel())
    }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
