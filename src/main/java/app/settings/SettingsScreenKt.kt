package app.settings

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings2.PosSettingsStore
import com.pelledor.pos.presentation.settings.SettingsViewModel
import kotlinx.coroutines.launch

val bankList = listOf(
    BankOption("Vietcombank", "VCB", "970436"),
    BankOption("VietinBank", "ICB", "970415"),
    BankOption("BIDV", "BIDV", "970418"),
    BankOption("Agribank", "VBA", "970405"),
    BankOption("Techcombank", "TCB", "970407"),
    BankOption("MBBank", "MB", "970422"),
    BankOption("ACB", "ACB", "970416"),
    BankOption("VPBank", "VPB", "970432"),
    BankOption("Sacombank", "STB", "970403"),
    BankOption("TPBank", "TPB", "970423")
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onLogout: () -> Unit,
    onAbout: () -> Unit,
    viewModel: SettingsViewModel = viewModel()
) {
    // When access is denied only the denied screen is composed, so none of the state holders or
    // collectors below are created.
    val settings: PosSettingsStore = viewModel.appSettings
    val hasPermission = viewModel.canAccessSettings()
    if (!hasPermission) {
        AccessDeniedScreen (onBack = onBack)
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    val locationState by viewModel.locationState.collectAsState()
    // These start as placeholders and show on the first frame until each stored flow emits.
    val ip = remember { mutableStateOf("") }
    val port = remember { mutableStateOf("") }
    val user = remember { mutableStateOf("") }
    val pass = remember { mutableStateOf("") }
    val pos = remember { mutableStateOf("") }
    val mock = remember { mutableStateOf(true) }
    // 0.8f is shown only until barcodeScaleFlow delivers the stored value.
    val barcode = remember { mutableStateOf(0.8f) }
    val auto = remember { mutableStateOf(false) }
    val sound = remember { mutableStateOf(true) }
    val branch = remember { mutableStateOf("") }
    val branchName = remember { mutableStateOf("") }
    val branchId = remember { mutableStateOf("") }
    val width = remember { mutableStateOf("") }
    val selectedFlag = remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once per entry into composition and its collectors are cancelled
    // when the screen leaves.
    LaunchedEffect(Unit) {
        launch {
            settings.printerIP.collect { ip.value = it }
            // The port is kept as text for editing, for example 9100 becomes "9100".
            settings.printerPort.collect { port.value = it.toString() }
            settings.deviceIdFlow.collect { user.value = it }
            settings.deviceNameFlow.collect { pass.value = it }
            settings.posIdFlow.collect { pos.value = it }
        }
        // Each of these flows gets its own coroutine because collect suspends until its flow
        // completes, and a shared coroutine would hold every later collector behind it.
        launch { settings.isMockPrinterEnabledFlow.collect { mock.value = it } }
        launch { settings.barcodeScaleFlow.collect { barcode.value = it } }
        launch { settings.autoPrintFlow.collect { auto.value = it } }
        launch { settings.soundEnabledFlow.collect { sound.value = it } }
        launch { settings.storeCodeFlow.collect { branch.value = it } }
        launch { settings.storeNameFlow.collect { branchName.value = it } }
        launch { settings.storeIdFlow.collect { branchId.value = it } }
        launch { settings.storeAddressFlow.collect { width.value = it } }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Cài đặt") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { padding ->
            SettingsContent(
                padding = padding,
                settings = settings,
                coroutineScope = coroutineScope,
                logout = onLogout,
                ip = ip,
                selectedFlag = selectedFlag,
                port = port,
                user = user,
                pass = pass,
                pos = pos,
                mock = mock,
                barcode = barcode,
                auto = auto,
                context = context,
                viewModel = viewModel,
                locationState = locationState,
                sound = sound,
                branchName = branchName,
                branch = branch,
                branchId = branchId,
                width = width,
                about = onAbout
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccessDeniedScreen(onBack: () -> Unit) {
    // Same top bar as the settings screen but an empty body, so back is the only action.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Cài đặt") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = {
        }
    )
}

@Composable
fun TitledSection(
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    // The 10.dp gap applies between the title, every child of content and the divider.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
        content()
        // The divider follows the content, so each section ends with a rule below it.
        HorizontalDivider()
    }
}

/**
 * Wraps the state write in a plain function so it can be passed where a setter is expected.
 */
fun assignBoolean(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

/**
 * Reads only the last cached fix and never requests a new one, so the result can be old or null
 * when no provider has a fix yet.
 */
fun requestDeviceLocation(context: Context, viewModel: SettingsViewModel) {
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // getLastKnownLocation throws SecurityException without location permission, and that case
    // reports an error and stops.
    val location: Location?
    try {
        // Try GPS first, then network, then passive
        location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ?: lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
    } catch (e: SecurityException) {
        viewModel.setLocationError("Không có quyền truy cập vị trí")
        return
    }
    // Null here means every provider returned no cached location.
    if (location != null) {
        viewModel.uploadLocation(location.latitude, location.longitude)
    } else {
        viewModel.setLocationError("Không lấy được tọa độ GPS. Hãy bật GPS và thử lại.")
    }
}
