/*
 * Builds the settings screen in Compose. SettingsScreen first asks the view model whether access
 * is allowed, then keeps one remembered state per setting, fills each from a PosSettingsStore flow
 * inside a launched effect, and hands them all to SettingsContent. SettingsContent adds states for
 * the server URL, phone and bank fields, lays everything out in titled sections of text fields,
 * switches and a slider, and on save passes the edited states to LaunchEffectLambda in the
 * screen's coroutine scope. The location section shows the view model's location state, and its
 * button calls requestDeviceLocation, which reads the device's last known position and hands it to
 * the view model.
 */
@file:JvmName("SettingsScreenKt")
package app.settings

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings2.PosSettingsStore
import com.pelledor.pos.presentation.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Ten fixed entries, each built as display name, short code, then bin string, in that argument
 * order.
 */
@JvmField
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

/**
 * The view model defaults to viewModel(), so callers that pass none share the instance scoped to
 * the current owner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onLogout: () -> Unit,
    onAbout: () -> Unit,
    viewModel: SettingsViewModel = viewModel()
) {
    val settings: PosSettingsStore = viewModel.appSettings
    // The check runs before any remember or effect, so a denied user gets only the denial screen
    // and no settings flow is ever collected.
    val hasPermission = viewModel.canAccessSettings()
    if (!hasPermission) {
        AccessDeniedScreen (onBack = onBack)
        return
    }
    // This scope is tied to the composition, so a save launched from the button is cancelled if
    // the screen leaves composition before it finishes.
    val coroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    // collectAsState recomposes the screen whenever the view model's location state moves, for
    // example from loading to a success or an error.
    val locationState by viewModel.locationState.collectAsState()
    // Every state starts with a placeholder that stays visible until its flow first emits;
    // barcode, for instance, shows 0.8 before the store's value arrives.
    val ip = remember { mutableStateOf("") }
    val port = remember { mutableStateOf("") }
    val user = remember { mutableStateOf("") }
    val pass = remember { mutableStateOf("") }
    val pos = remember { mutableStateOf("") }
    val mock = remember { mutableStateOf(true) }
    val barcode = remember { mutableStateOf(0.8f) }
    val auto = remember { mutableStateOf(false) }
    val sound = remember { mutableStateOf(true) }
    val branch = remember { mutableStateOf("") }
    val branchName = remember { mutableStateOf("") }
    val branchId = remember { mutableStateOf("") }
    val width = remember { mutableStateOf("") }
    // Starts false so the saved message stays hidden until a save completes.
    val selectedFlag = remember { mutableStateOf(false) }
    // Each collector runs in its own child coroutine because collect never returns on an open
    // flow; a single sequential block would stop at the first one. Keyed on Unit, the effect
    // starts once each time the screen enters composition.
    LaunchedEffect(Unit) {
        launch { settings.printerIP.collect { ip.value = it } }
        // The stored port is turned into text for display, so 9100 becomes "9100".
        launch { settings.printerPort.collect { port.value = it.toString() } }
        // distinctUntilChanged skips repeats of the same id, so only a real change rewrites the
        // displayed value.
        launch { settings.deviceIdFlow.distinctUntilChanged().collect { user.value = it } }
        launch { settings.deviceNameFlow.distinctUntilChanged().collect { pass.value = it } }
        launch { settings.posIdFlow.distinctUntilChanged().collect { pos.value = it } }
        launch { settings.isMockPrinterEnabledFlow.collect { mock.value = it } }
        launch { settings.barcodeScaleFlow.collect { barcode.value = it } }
        launch { settings.autoPrintFlow.collect { auto.value = it } }
        launch { settings.soundEnabledFlow.collect { sound.value = it } }
        launch { settings.storeCodeFlow.collect { branch.value = it } }
        launch { settings.storeNameFlow.collect { branchName.value = it } }
        launch { settings.storeIdFlow.collect { branchId.value = it } }
        // The store's address fills the state named width, which the branch section shows under
        // the address label.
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

/**
 * The screen in the form the decompiled callers use: without the default mask. A null view model
 * means the default one, as the declaration's default gives.
 */
fun SettingsScreen(onBack: () -> Unit, onLogout: () -> Unit, onAbout: () -> Unit, viewModel: SettingsViewModel?, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = {
        if (viewModel == null) SettingsScreen(onBack, onLogout, onAbout) else SettingsScreen(onBack, onLogout, onAbout, viewModel)
    }
    @Suppress("UNCHECKED_CAST")
    (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The screen as a route with only back: logout and about do nothing there.
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, viewModel: SettingsViewModel) {
    SettingsScreen(onBack = onBack, onLogout = {}, onAbout = {}, viewModel = viewModel)
}

/**
 * Settings body under the top bar. Each section edits the states that SettingsScreen fills from the
 * stored flows; save writes them back through SettingsSaver, which sets selectedFlag once every
 * value is stored. The branch's name and id (set at login) and the device's fields, which the saver
 * doesn't store, only show.
 */
@Composable
fun SettingsContent(
    padding: PaddingValues,
    settings: PosSettingsStore,
    coroutineScope: CoroutineScope,
    logout: () -> Unit,
    ip: MutableState<String>,
    selectedFlag: MutableState<Boolean>,
    port: MutableState<String>,
    user: MutableState<String>,
    pass: MutableState<String>,
    pos: MutableState<String>,
    mock: MutableState<Boolean>,
    barcode: MutableState<Float>,
    auto: MutableState<Boolean>,
    context: Context,
    viewModel: SettingsViewModel,
    locationState: Any?,
    sound: MutableState<Boolean>,
    branchName: MutableState<String>,
    branch: MutableState<String>,
    branchId: MutableState<String>,
    width: MutableState<String>,
    about: () -> Unit
) {
    // The server URL and branch phone, and the bank account for transfer receipts and QR codes (SettingsSaver's first and
    // fourth, and last four fields); the app mode, which its section's switches store at once.
    val server = remember { mutableStateOf("") }
    // Filled only from the store in the effect below; nothing is written back until the save
    // button runs.
    val phone = remember { mutableStateOf("") }
    // The four slots hold bank name, bin, account number and account name, in the same order as
    // the flow list below and the fields in the bank section.
    val bank = remember { List(4) { mutableStateOf("") } }
    // "kds" is shown as the mode until the store's first emission replaces it.
    val mode = settings.appMode.collectAsState("kds")
    LaunchedEffect(Unit) {
        // Only a changed stored value replaces what is being edited (each edit of the store re-emits every key).
        launch { settings.baseUrl.distinctUntilChanged().collect { server.value = it } }
        launch { settings.branchPhone.distinctUntilChanged().collect { phone.value = it } }
        // The index i ties each flow to bank[i], so reordering this list without reordering bank's
        // users would put values in the wrong fields.
        listOf(settings.bankName, settings.bankBin, settings.bankAccountNumber, settings.bankAccountName)
            .forEachIndexed { i, flow -> launch { flow.distinctUntilChanged().collect { bank[i].value = it } } }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        TitledSection("Kết nối máy chủ") { SettingField("URL máy chủ", server) }
        TitledSection("Chi nhánh") {
            SettingField("Mã cửa hàng", branch)
            // Read-only fields still change when their flow emits; only typing is blocked.
            SettingField("Tên chi nhánh", branchName, readOnly = true)
            SettingField("ID cửa hàng", branchId, readOnly = true)
            SettingField("Địa chỉ", width)
            SettingField("Số điện thoại", phone)
        }
        TitledSection("Thiết bị") {
            // The device id is held in the state named user and the device name in pass, as
            // SettingsScreen fills them.
            SettingField("Mã thiết bị", user, readOnly = true)
            SettingField("Tên thiết bị", pass, readOnly = true)
            SettingField("Mã POS", pos, readOnly = true)
        }
        // The printer switch, and while it is on the printer type (Sunmi / WiFi / Bluetooth).
        TitledSection("Máy in") {
            // The auto state drives this switch, and while it is on the printer type picker below
            // is composed.
            SettingSwitch("Bật máy in", auto)
            // Turning the switch off removes MobilePrinterSettings from the composition, so it is
            // rebuilt fresh when the switch is turned on again.
            if (auto.value) {
                Text("Loại máy in", fontWeight = FontWeight.SemiBold)
                app.printer.MobilePrinterSettings()
            }
            // The kiosk switch edits the state named mock.
            SettingSwitch("Chế độ kiosk", mock)
        }
        TitledSection("Âm thanh thông báo") {
            SettingSwitch("Đọc thông báo đơn mới", sound)
            // The raw float is shown, so the default reads "Âm lượng: 0.8". The Slider uses its
            // default range of 0 to 1.
            Text("Âm lượng: ${barcode.value}")
            Slider(value = barcode.value, onValueChange = { barcode.value = it })
        }
        TitledSection("Ngân hàng") {
            SettingField("Tên ngân hàng", bank[0])
            SettingField("Mã BIN", bank[1])
            SettingField("Số tài khoản", bank[2])
            SettingField("Chủ tài khoản", bank[3])
        }
        TitledSection("Vị trí cửa hàng") {
            // locationState is a plain parameter, so the is-checks smart-cast it; null or any
            // other value falls through to the not-yet-updated text.
            Text(
                when (locationState) {
                    is LatLngSuccess -> "Vĩ độ ${locationState.lat}, kinh độ ${locationState.lng}"
                    is ErrorState -> locationState.message
                    is Loading -> "Đang lấy vị trí..."
                    else -> "Chưa cập nhật vị trí"
                }
            )
            // The lookup runs synchronously on the click, and the result or error arrives later
            // through the view model's location state.
            OutlinedButton(onClick = { requestDeviceLocation(context, viewModel) }) { Text("Cập nhật vị trí GPS") }
        }
        // KDS or mobile printer: the Java section body, whose switches store the mode.
        TitledSection("Chế độ ứng dụng") {
            // The section receives the screen's scope, the store and the mode state, so its
            // switches can write the mode straight to the store.
            app.order.ui.ComposableScreens(coroutineScope, settings, mode as app.coroutine.MutableStateHolder, 3)
                .invoke(this, currentComposer, 0)
        }
        // Shown after a save has stored every value; a new save clears it first.
        if (selectedFlag.value) {
            Text("Đã lưu cài đặt", color = MaterialTheme.colorScheme.primary)
        }
        // The button clears selectedFlag before launching, so the saved message vanishes until
        // this save stores every value.
        Button(
            onClick = {
                selectedFlag.value = false
                // The save action: it launches SettingsSaver's save (LaunchEffectBody) in the screen's scope.
                val s = listOf(server, branch, width, phone, sound, barcode, mock, auto, bank[0], bank[1], bank[2], bank[3], selectedFlag)
                    .map { it as app.coroutine.MutableState }
                LaunchEffectLambda(coroutineScope, settings, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12]).invoke()
            },
            modifier = Modifier.fillMaxWidth()
        ) { Text("Lưu cài đặt") }
        // The route hands device_test in as "logout" and system_logs as "about" (SettingsContent.java: onBack, onLogs).
        OutlinedButton(onClick = about, modifier = Modifier.fillMaxWidth()) { Text("Nhật ký hệ thống") }
        OutlinedButton(onClick = logout, modifier = Modifier.fillMaxWidth()) { Text("Kiểm tra thiết bị") }
    }
}

@Composable
fun SettingField(label: String, state: MutableState<String>, readOnly: Boolean = false) {
    // onValueChange writes straight into the shared state, so every edit is visible to the save
    // button without any separate copy step.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        readOnly = readOnly,
        label = { Text(label) },
        singleLine = true
    )
}

@Composable
fun SettingSwitch(label: String, state: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        // The change goes through assignBoolean, which simply stores the new checked value in the
        // state.
        Switch(checked = state.value, onCheckedChange = { assignBoolean(state, it) })
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccessDeniedScreen(onBack: () -> Unit) {
    // The denial screen keeps the same title and back button as the full screen, so the user can
    // still leave it.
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
            // The denied message: ButtonLabelContent's Java body of this screen.
            @Suppress("UNCHECKED_CAST")
            (ButtonLabelContent.accessDeniedContent as Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0)
        }
    )
}

@Composable
fun TitledSection(
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    // Sections stack with 10 dp between title, fields and divider, while SettingsContent puts 20
    // dp between sections.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
        content()
        // Each section ends with a divider, so every section, the last one included, has a line
        // below it.
        HorizontalDivider()
    }
}

/**
 * The name some callers use for TitledSection.
 */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) = TitledSection(title, content)

/**
 * A plain setter, used as the switch callback.
 */
fun assignBoolean(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

/**
 * The name some callers use for assignBoolean.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = assignBoolean(state, value)

/**
 * Reads only cached fixes and never requests a new position, so on a device without a recent fix
 * it reports the no-coordinates error.
 */
fun requestDeviceLocation(context: Context, viewModel: SettingsViewModel) {
    // LOCATION_SERVICE returns a LocationManager, so the cast matches what the platform hands
    // back.
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Declared outside the try so the branches below can read it; each path either assigns it or
    // returns.
    val location: Location?
    try {
        // Try GPS first, then network, then passive
        location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ?: lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
    } catch (e: SecurityException) {
        // getLastKnownLocation throws SecurityException when location permission is not granted,
        // and that case ends here with a permission message.
        viewModel.setLocationError("Không có quyền truy cập vị trí")
        return
    }
    // The location is null only when all three providers had no cached fix.
    if (location != null) {
        // Only latitude and longitude are passed on; accuracy and time of the fix are dropped.
        viewModel.uploadLocation(location.latitude, location.longitude)
    } else {
        viewModel.setLocationError("Không lấy được tọa độ GPS. Hãy bật GPS và thử lại.")
    }
}
