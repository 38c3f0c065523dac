@file:JvmName("NavigationIcons")
package app.ui.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto

/*
 * The steps of the shift gate that ShiftGateContent2 shows before the main screen. Each takes the
 * gate's refresh and the dashboard's settings and log-out callbacks, so a user who can't go on can
 * still leave.
 */

/**
 * A notice (no shift, shift not opened): title and message, the open button when canOpen and onOpen
 * are given, and the unclosed previous shift, which must be closed first (onClosePrevious).
 */
@Composable
fun shiftNoticeContent(
    title: String, message: String, onRefresh: () -> Unit, onSettings: () -> Unit, onLogout: () -> Unit,
    canOpen: Boolean, onOpen: (() -> Unit)?, unclosedPreviousShift: UnclosedPreviousShiftDto?, onClosePrevious: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        Text(message)
        if (unclosedPreviousShift != null) UnclosedShiftCard(unclosedPreviousShift, onClosePrevious)
        if (canOpen && onOpen != null) Button(onClick = onOpen) { Text("Nhận ca") }
        GateActions(onRefresh, onSettings, onLogout)
    }
}

/** The shift this user is not assigned to: its label, time and staff. */
@Composable
fun shiftDetailContent(shiftData: CurrentShiftDetailedResponse?, onRefresh: () -> Unit, onSettings: () -> Unit, onLogout: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Bạn không được phân công vào ca này", fontWeight = FontWeight.Bold)
        shiftData?.shift?.let { Text("${it.label} · ${it.start_time.take(5)} – ${it.end_time.take(5)}") }
        for (assignment in shiftData?.assignments.orEmpty()) {
            Text("${assignment.employee_name} · ${assignment.employee_role}")
        }
        GateActions(onRefresh, onSettings, onLogout)
    }
}

/** A previous shift left open: it must be closed (onClosePrevious) before this one opens. */
@Composable
fun unclosedShiftContent(unclosed: UnclosedPreviousShiftDto, onClosePrevious: () -> Unit, onRefresh: () -> Unit, onSettings: () -> Unit, onLogout: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Ca trước chưa kết thúc", fontWeight = FontWeight.Bold)
        UnclosedShiftCard(unclosed, onClosePrevious)
        GateActions(onRefresh, onSettings, onLogout)
    }
}

@Composable
fun UnclosedShiftCard(unclosed: UnclosedPreviousShiftDto, onClosePrevious: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Ca chưa kết: ${unclosed.label} · ${unclosed.date} ${unclosed.start_time.take(5)} – ${unclosed.end_time.take(5)}",
                color = MaterialTheme.colorScheme.error)
            Button(onClick = onClosePrevious) { Text("Kết ca trước") }
        }
    }
}

@Composable
fun GateActions(onRefresh: () -> Unit, onSettings: () -> Unit, onLogout: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onRefresh) { Text("Tải lại") }
        OutlinedButton(onClick = onSettings) { Text("Cài đặt") }
        OutlinedButton(onClick = onLogout) { Text("Đăng xuất") }
    }
}

// The form ShiftGateContent2 calls with a default mask after changed; shiftDetailContent and
// unclosedShiftContent it calls in their compiled form (composer, changed).

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

private fun plain(f: Function0<*>?): (() -> Unit)? = f?.let { { it.invoke(); Unit } }

fun shiftNoticeContent(
    title: String, message: String, onRefresh: Function0<*>, onSettings: Function0<*>, onLogout: Function0<*>, canOpen: Boolean,
    onOpen: Function0<*>?, unclosedPreviousShift: UnclosedPreviousShiftDto?, onClosePrevious: Function0<*>, composer: Composer, changed: Int, default: Int
) = compose(composer, changed) {
    shiftNoticeContent(title, message, plain(onRefresh)!!, plain(onSettings)!!, plain(onLogout)!!, canOpen, plain(onOpen), unclosedPreviousShift, plain(onClosePrevious)!!)
}
