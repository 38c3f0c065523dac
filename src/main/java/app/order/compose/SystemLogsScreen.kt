/*
 * Shows the text that SettingsViewModel publishes in appLogs, with back, reload and clear buttons,
 * and adapts the screen for callers holding a Composer. Because appLogs is collected as state, the
 * text redraws whenever the view model publishes a new value. Loading and clearing both go through
 * AppLogsAction on the view model: kind 0 loads and kind 1 sits behind the clear button. These
 * functions sit in the CollectionsKt facade shared with other files of that name.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass
package app.order.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.AppLogsAction
import com.pelledor.pos.presentation.settings.SettingsViewModel

/**
 * System logs (route system_logs): the text of files/Log/app_log.txt as SettingsViewModel loads it,
 * with reload and clear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(onBack: () -> Unit, viewModel: SettingsViewModel = viewModel()) {
    val logs by viewModel.appLogs.collectAsState()
    // Built again on each recomposition; the entry effect keeps the instance from the first pass,
    // and both instances act on the same view model.
    val load = AppLogsAction(viewModel, 0)
    // Loaded once on entry; "Tải lại" reads the file again.
    LaunchedEffect(Unit) { load.invoke() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Nhật ký hệ thống") },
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
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = { load.invoke() }) { Text("Tải lại") }
                    OutlinedButton(onClick = { AppLogsAction(viewModel, 1).invoke() }) { Text("Xóa log") }
                }
                // Whatever appLogs holds is drawn through toString, so a null value would read as
                // the text null.
                Text(logs.toString(), fontSize = 12.sp)
            }
        }
    )
}

/**
 * The screen in the form the decompiled callers use: without the default mask. A null view model
 * means the default one.
 */
fun Content(onBack: () -> Unit, viewModel: SettingsViewModel?, composer: Composer, changed: Int) {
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
