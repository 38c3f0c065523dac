/*
 * Shows the state of ShiftViewModel as a current-shift screen with back and reload, and adapts it
 * for callers holding a Composer. uiState is collected and cast to ShiftUiState. The column then
 * picks one of three bodies, checked in order: a loading text, a no-shift text, or a card for
 * ui.shift. An error line and the reload button follow whichever body shows. statusLabel turns a
 * ShiftStatus into its label. These functions sit in the OrderIcons facade shared with other files
 * of that name.
 */
@file:JvmName("OrderIcons")
@file:JvmMultifileClass
package app.order.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shift.ShiftUiState
import com.pelledor.pos.domain.model.ShiftStatus
import com.pelledor.pos.presentation.shift.ShiftViewModel

/**
 * Current shift (route current_shift): today's shift as ShiftViewModel.loadTodayShift reads it from
 * shifts/current-detailed: label, date, hours and status, with reload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(onBack: () -> Unit, viewModel: ShiftViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    // uiState must hold a ShiftUiState, or this cast throws ClassCastException.
    val ui = state as ShiftUiState
    // The view model loads today's shift itself once the store id is read from the settings.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Ca hiện tại") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Quay lại")
                    }
                }
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                val shift = ui.shift
                // Order matters: while isLoading is true the loading text shows even if a shift is
                // still held; only once loading ends does a null shift give the empty text.
                when {
                    ui.isLoading -> Text("Đang tải ca làm việc...")
                    shift == null -> Text("Hôm nay chưa có ca làm việc.")
                    else -> Card(modifier = Modifier.fillMaxWidth()) {
                        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(shift.label, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                            Text("Ngày: ${shift.date}")
                            // take(5) keeps the first five characters, so "08:00:00" becomes
                            // "08:00"; shorter strings pass whole.
                            Text("Giờ: ${shift.startTime.take(5)} – ${shift.endTime.take(5)}")
                            Text("Trạng thái: ${statusLabel(shift.status)}")
                        }
                    }
                }
                // Shown under any of the three bodies, so an error can sit beside a shift card
                // from an earlier load.
                ui.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Calls loadTodayShift directly, whether or not a load is already running.
                OutlinedButton(onClick = { viewModel.loadTodayShift() }) { Text("Tải lại") }
            }
        }
    )
}

/**
 * With no else branch, the when must cover every status plus null, so a new ShiftStatus constant
 * stops this compiling until it gets a label.
 */
fun statusLabel(status: ShiftStatus?): String = when (status) {
    ShiftStatus.SCHEDULED -> "Chưa mở"
    ShiftStatus.OPEN -> "Đang mở"
    ShiftStatus.CLOSED -> "Đã đóng"
    null -> "Không rõ"
}

/**
 * The screen in the form the decompiled callers use: without the default mask. A null view model
 * means the default one.
 */
fun Content(onBack: () -> Unit, viewModel: ShiftViewModel?, composer: Composer, changed: Int) {
    // Runs the chosen overload inside a composable lambda so the caller's composer and changed
    // value drive it.
    val screen: @Composable () -> Unit = {
        if (viewModel == null) Content(onBack) else Content(onBack, viewModel)
    }
    // Works because a parameterless composable lambda takes the composer and the changed int at
    // run time.
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
