@file:JvmName("MobilePrinterSettingsKt")

package app.printer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel

/**
 * The printer kind of the device settings (SettingsSectionContent, under "Loại máy in"): Sunmi,
 * Bluetooth or WiFi IP:port, saved through MobilePrinterViewModel for every print job, with a
 * connection check and a test print.
 */
@Composable
fun MobilePrinterSettings(viewModel: MobilePrinterViewModel = viewModel()) {
    val state = viewModel.uiState.collectAsState().value
    val ip = remember(state.wifiIp) { mutableStateOf(state.wifiIp) }
    val port = remember(state.wifiPort) { mutableStateOf(state.wifiPort.toString()) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((type, label) in listOf("sunmi" to "Sunmi", "bluetooth" to "Bluetooth", "wifi" to "WiFi")) {
                if (state.connType == type) Button(onClick = {}) { Text(label) }
                else OutlinedButton(onClick = { viewModel.setConnType(type) }) { Text(label) }
            }
        }
        if (state.connType == "wifi") {
            OutlinedTextField(value = ip.value, onValueChange = { ip.value = it }, label = { Text("IP máy in") },
                modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = port.value, onValueChange = { port.value = it }, label = { Text("Cổng") },
                modifier = Modifier.fillMaxWidth())
            Button(onClick = { viewModel.saveWifiPrinter(ip.value.trim(), port.value.toIntOrNull() ?: 9100) }) {
                Text("Lưu máy in WiFi")
            }
        }
        Text(if (state.printerConnected) "Máy in: đã kết nối" else "Máy in: chưa kết nối")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { viewModel.checkPrinterConnection() }) { Text("Kiểm tra kết nối") }
            Button(onClick = { viewModel.testPrint() }) { Text("In thử") }
        }
    }
}
