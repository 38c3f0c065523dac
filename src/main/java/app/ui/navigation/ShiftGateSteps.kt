@file:JvmName("NavigationIcons")
package app.ui.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.shift.ShiftInfoCard3
import app.shift.UnclosedShiftContent
import app.shift.UnclosedShiftScreen
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse
import com.pelledor.pos.data.remote.dto.UnclosedPreviousShiftDto

/*
 * The steps of the shift gate that ShiftGateContent2 shows before the main screen: the
 * screen for each (UnclosedShiftScreen, UnclosedShiftContent with ShiftInfoCard2, ShiftInfoCard3), whose
 * cards also refresh the gate, below the dashboard's settings and log-out buttons, so a user who can't
 * go on can still leave.
 */

/**
 * A notice (no shift, shift not opened): title and message, the open button when canOpen and onOpen
 * are given, and the unclosed previous shift, which must be closed first (onClosePrevious).
 */
@Composable
fun shiftNoticeContent(
    title: String, message: String, onRefresh: () -> Unit, onSettings: () -> Unit, onLogout: () -> Unit,
    canOpen: Boolean, onOpen: (() -> Unit)?, unclosedPreviousShift: UnclosedPreviousShiftDto?, onClosePrevious: () -> Unit
) = gateStep(onSettings, onLogout,
    UnclosedShiftContent(unclosedPreviousShift, onClosePrevious, title, message, canOpen, onOpen, onRefresh))

/** The shift this user is not assigned to: its label and time. */
@Composable
fun shiftDetailContent(shiftData: CurrentShiftDetailedResponse?, onRefresh: () -> Unit, onSettings: () -> Unit, onLogout: () -> Unit) =
    gateStep(onSettings, onLogout, ShiftInfoCard3(shiftData, onRefresh, 1))

/** A previous shift left open: it must be closed (onClosePrevious) before this one opens. */
@Composable
fun unclosedShiftContent(unclosed: UnclosedPreviousShiftDto, onClosePrevious: () -> Unit, onRefresh: () -> Unit, onSettings: () -> Unit, onLogout: () -> Unit) =
    gateStep(onSettings, onLogout, UnclosedShiftScreen(unclosed, onClosePrevious, onRefresh, 1))

/** A step's screen: the settings and log-out buttons over the step's content, which takes the scaffold's padding. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun gateStep(onSettings: () -> Unit, onLogout: () -> Unit, content: Function3<*, *, *, *>) =
    Scaffold(topBar = { GateActions(onSettings, onLogout) }, content = content as @Composable (PaddingValues) -> Unit)

@Composable
fun GateActions(onSettings: () -> Unit, onLogout: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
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
