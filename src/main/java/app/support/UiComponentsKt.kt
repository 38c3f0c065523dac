/*
 * Collects standalone Jetpack Compose screens and widgets for a point-of-sale app, along with
 * small non-UI helpers for TLS sessions, closing resources, text input and read-only collections.
 * Most functions stand alone and share no state; data reaches them only through parameters and
 * view models supplied by Hilt. One chain links several of them: a long press in
 * ScrollableResultPane writes an Open status into a ContextMenuState, ResultContent reads that
 * status, and roundOffset snaps the press point to whole pixels to place the popup. TableFloorPlan
 * merges floor data with an order map, filters it by table status and picks an empty message or a
 * grid.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("UiComponentsKt")
package app.support

import app.auth.LoginFormContent
import app.kds.OrderCardContent
import app.kds.OrderTypeSwitchMap
import app.kds.TableStatusFilter
import app.kds.floorTableItems
import app.printer.MobilePrinterContent
import app.printer.MobilePrinterTopBar
import app.printer.bindMobilePrinter
import app.ui.compose.AppLogo
import app.ui.compose.AppTheme
import com.pelledor.pos.domain.model.DiningTableInfo
import com.pelledor.pos.domain.model.FloorTables
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.TableCards
import com.pelledor.pos.presentation.auth.LoginViewModel
import com.pelledor.pos.presentation.mobileprinter.MobilePrinterViewModel
import com.pelledor.pos.presentation.settings.SettingsViewModel
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import java.io.Closeable
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

const val DEFAULT_INDEX = 0

@Composable
fun TitledCard(title: String, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.5.dp, Color(AppTheme.colorPrimary.toULong()).copy(alpha = 0.35f))
    ) {
        Text(text = title)
    }
}

@Composable
fun ResultContent(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    builder: ContextMenuScope.() -> Unit
) {
    val status = state.status
    if (status !is ContextMenuState.Status.Open) return
    val positionProvider = remember(status) {
        // The provider is rebuilt only when the Open status object changes, so each new long press
        // moves the popup to its new position. The float offset is rounded to pixels by
        // roundOffset.
        ContextMenuPopupPositionProvider(roundOffset(status.offset))
    }
    ContextMenuPopup(
        popupPositionProvider = positionProvider,
        onDismiss = onDismiss,
        contextMenuBuilderBlock = builder
    )
}

@Composable
fun ScrollableResultPane(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    builder: ContextMenuScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    // Opens the menu at the pressed position
    val finalModifier = if (enabled) {
        modifier.pointerInput(Unit) {
            // The long press writes the press offset into the shared state, and the recomposition
            // that follows makes ResultContent open the popup at that point.
            detectTapGestures(onLongPress = { state.status = ContextMenuState.Status.Open(it) })
        }
    } else {
        modifier
    }
    Box(finalModifier, propagateMinConstraints = true) {
        content()
        // This call runs whether or not enabled is true, so a menu opened through the state from
        // elsewhere still shows. Only the long-press trigger is switched off.
        ResultContent(state, onDismiss, builder = builder)
    }
}

@Composable
fun DrawBackgroundBox(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f
) {
    val semantics = Modifier.semantics { role = Role.Image }
    // The layout has no children and always reports the minimum constraints as its size, so it has
    // zero size unless the modifier sets a minimum size. The painter draws inside those bounds and
    // clipToBounds keeps it there.
    Layout(
        modifier = modifier.then(semantics).clipToBounds().paint(painter, alpha = alpha),
        measurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    )
}

// Packs two ints into one long: first in the high half, second in the low half
fun packInts(i: Int, i2: Int): Long {
    // The second value is masked to its low 32 bits so that a negative value does not sign-extend
    // over the high half. For example, packInts(1, -1) gives 4294967296 or 4294967295 =
    // 8589934591.
    return (i2.toLong() and 4294967295L) or (i.toLong() shl 32)
}

@Composable
fun LoginScreen(onLoginSuccess: () -> Unit, model: LoginViewModel = hiltViewModel()) {
    val uiState = model.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    val passwordVisible = remember { mutableStateOf(false) }
    val loginSucceeded = uiState.value.loginSucceeded
    // The effect restarts whenever the success flag changes, and it navigates only when the flag
    // is true, so a false flag does nothing. passwordVisible uses remember rather than
    // rememberSaveable, so it resets to hidden after a configuration change.
    LaunchedEffect(loginSucceeded) {
        if (uiState.value.loginSucceeded == true) {
            onLoginSuccess()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppLogo(modifier = Modifier.padding(bottom = 16.dp), size = 220)
        Card(
            modifier = Modifier.width(480.dp).wrapContentHeight(),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            LoginFormContent(model, focusManager, uiState, passwordVisible)
        }
    }
}

@Composable
fun MobilePrinterDrawer(
    onSwitchToKds: () -> Unit,
    onLogout: () -> Unit,
    model: MobilePrinterViewModel = hiltViewModel()
) {
    val uiState = model.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val appSettings = hiltViewModel<SettingsViewModel>().appSettings
    DisposableEffect(Unit) {
        // This runs once when the drawer enters composition, because the key is Unit. The return
        // value of bindMobilePrinter serves as the effect's dispose result and runs when the
        // drawer leaves composition. Later changes to settings or the model do not rebind.
        bindMobilePrinter(context, scope, appSettings, model)
    }
    Scaffold(
        topBar = { MobilePrinterTopBar(onLogout) }
    ) { padding ->
        MobilePrinterContent(padding, uiState, model, onSwitchToKds)
    }
}

@Composable
fun OrderCard(
    tableName: String,
    order: Order,
    highlighted: Boolean,
    onItemClick: () -> Unit,
    onStatusClick: () -> Unit,
    onPayClick: () -> Unit,
    onNoteClick: () -> Unit,
    onCreate: () -> Unit
) {
    val isSpecial = order.status == OrderStatus.SERVED
    // Branch order matters: a highlighted SERVED order gets the fixed dark green, any other
    // highlighted order gets the secondary color, an unhighlighted SERVED order gets the tertiary
    // color, and all others get the primary color.
    val color = when {
        highlighted && isSpecial -> Color(0xFF1B5E20)
        highlighted -> Color(AppTheme.colorSecondary.toULong())
        isSpecial -> Color(AppTheme.colorTertiary.toULong())
        else -> Color(AppTheme.colorPrimary.toULong())
    }
    // OrderTypeSwitchMap maps the enum ordinal to a case number. Only cases 1 and 2 pass the
    // type's label to the card content, and every other case passes null.
    val orderType = when (OrderTypeSwitchMap.map[order.orderType.ordinal]) {
        1, 2 -> order.orderType.label
        else -> null
    }
    Card(
        onClick = onItemClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = color),
        elevation = CardDefaults.cardElevation(defaultElevation = if (highlighted) 6.dp else 3.dp),
        border = if (highlighted) BorderStroke(2.dp, Color.White.copy(alpha = 0.6f)) else null
    ) { OrderCardContent(tableName, order, isSpecial, orderType, color.value.toLong(), onStatusClick, onNoteClick, onCreate).invoke(this, currentComposer, 0) }
}

@Composable
fun LabeledValue(icon: ImageVector, value: Long, label: String, description: String) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row {
            // The icon is decorative (no content description). Its tint comes from value, read as
            // an ARGB color long.
            Icon(imageVector = icon, contentDescription = null, tint = Color(value))
            Text(label)
            Text(description)
        }
    }
}

@Composable
fun TableFloorPlan(
    cards: TableCards?,
    tableByOrderMap: Map<Int, Any?>,
    filter: TableStatusFilter,
    onViewOrder: (Int?) -> Unit,
    onSelectOrder: (Int?) -> Unit,
    onServeOrder: (Int?) -> Unit,
    onCloseOrder: (Int?) -> Unit,
    onPayOrder: (Int?) -> Unit,
    onCancelOrder: (Int?) -> Unit,
    onCreateOrder: (Int?) -> Unit,
    title: String?,
    modifier: Modifier
) {
    // Starts by gathering every table on every floor so that their numbers can be compared with
    // the tables that hold orders.
    val floors = cards?.floors ?: emptyList()
    val titleElement = ArrayList<DiningTableInfo>()
    for (name in floors) {
        titleElement.addAll(name.tables)
    }
    // closerText is the set of table numbers that appear on some floor, and set membership makes
    // the filter below a lookup.
    val closerText = titleElement.map { it.number }.toSet()
    // Tables that have orders but are missing from the floor plan
    val filteredTables = tableByOrderMap.keys
        .filter { it !in closerText }
        .sorted()
        .map { DiningTableInfo(number = it) }
    // The extra group is named "Khác" only when real floors exist. When the branch has no floors
    // it becomes the only group and has no name. For example, with floor tables {1, 2} and order
    // keys {2, 5, 3}, an extra group holding tables 3 and 5 is appended.
    val sublist = if (filteredTables.isNotEmpty()) {
        floors + FloorTables(if (floors.isEmpty()) null else "Khác", filteredTables)
    } else {
        floors
    }
    // This message means there is no floor data and no ordered table at all. It is checked before
    // filtering, so a filter alone never produces it.
    if (sublist.isEmpty()) {
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "Chi nhánh chưa có sơ đồ bàn",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.W900
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    "Quản lý thiết lập trên web: Cài đặt → Sơ đồ bàn.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp
                )
            }
        }
        return
    }
    // Each floor keeps only the tables that match the filter, with an order meaning the table
    // number is a key of tableByOrderMap. Floors left with no tables are dropped so the grid shows
    // no empty headers.
    val floorPlan = sublist.map { floor ->
        floor.copy(tables = floor.tables.filter { table ->
            when (filter) {
                TableStatusFilter.ALL -> true
                TableStatusFilter.IN_USE -> tableByOrderMap.containsKey(table.number)
                TableStatusFilter.EMPTY -> !tableByOrderMap.containsKey(table.number)
                else -> false // IN_USE and EMPTY are the Java aliases of OCCUPIED and AVAILABLE, so never reached
            }
        })
    }.filter { it.tables.isNotEmpty() }
    when {
        floorPlan.isEmpty() -> {
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    when (filter) {
                        TableStatusFilter.ALL -> "Không có bàn nào"
                        TableStatusFilter.IN_USE -> "Không có bàn nào đang sử dụng"
                        TableStatusFilter.EMPTY -> "Tất cả bàn đang được sử dụng"
                        else -> ""
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        else -> {
            // Counted on the unfiltered list, so floor names stay visible when a branch has
            // several floors even if the filter leaves only one.
            val showFloorNames = sublist.size > 1
            LazyVerticalGrid(
                columns = GridCells.Adaptive(150.dp),
                modifier = modifier.fillMaxSize(),
                contentPadding = PaddingValues(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                floorTableItems(
                    floorPlan, showFloorNames, tableByOrderMap, title, onSelectOrder, onServeOrder,
                    onCloseOrder, onPayOrder, onCancelOrder, onCreateOrder
                )
            }
        }
    }
}

/**
 * With no pending cause, an exception from close propagates normally. With a cause, a failure in
 * close is attached to the cause as a suppressed exception, so the original error is not replaced.
 * A null closeable is a no-op.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) {
        closeable.close()
        return
    }
    try {
        closeable.close()
    } catch (e: Throwable) {
        cause.addSuppressed(e)
    }
}

@Composable
fun rememberObservedState(interactionSource: InteractionSource): State<Boolean> {
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Every interaction overwrites the flag, so it is true only right after a Press. A
        // release, a cancel or any other interaction type sets it back to false. When the source
        // changes, the flag keeps its last value until the new source emits.
        interactionSource.interactions.collect { interaction ->
            state.value = interaction is PressInteraction.Press
        }
    }
    return state
}

@Composable
fun rememberSwipeBehavior(): DefaultFlingBehavior {
    val context = LocalDensity.current
    // The decay curve depends on screen density, so it is rebuilt only when density changes. The
    // fling behavior below is rebuilt only when the curve changes.
    val decaySpec = remember(context.density) {
        SplineBasedFloatDecayAnimationSpec(context).generateDecayAnimationSpec<Float>()
    }
    return remember(decaySpec) {
        DefaultFlingBehavior(decaySpec)
    }
}

fun unsavableTypeMessage(value: Any?): String {
    // The value is embedded through its string form, so a null value yields a message that starts
    // with "null".
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

@Throws(IOException::class)
fun parseHandshake(session: SSLSession): Handshake {
    // Missing session values throw IllegalStateException. A session that negotiated the null
    // cipher or protocol NONE throws the IOException declared on the function.
    val cipherSuite = session.cipherSuite
        ?: throw IllegalStateException("cipherSuite == null".toString())
    if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuite")
    }
    val forJavaName = CipherSuite.forJavaName(cipherSuite)
    val tlsVersion = session.protocol
        ?: throw IllegalStateException("tlsVersion == null".toString())
    if (tlsVersion == "NONE") {
        throw IOException("tlsVersion == NONE")
    }
    val forJavaName2 = TlsVersion.forJavaName(tlsVersion)
    // An unverified peer yields an empty list instead of an error, so anonymous sessions still
    // produce a Handshake. The certificate arrays are copied into immutable lists.
    val peerCertificates = try {
        session.peerCertificates?.let { immutableListOf(*it) } ?: emptyList()
    } catch (e: SSLPeerUnverifiedException) {
        emptyList()
    }
    val localCertificates = session.localCertificates?.let { immutableListOf(*it) } ?: emptyList()
    // The peer-certificate lambda only returns the list already read above. It does not query the
    // session again.
    return Handshake(forJavaName2, forJavaName, localCertificates) { peerCertificates }
}

// Android typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic
fun classifyDimensions(fontWeight: FontWeight, fontStyle: Int): Int {
    // Weights from W600 up count as bold, and only a fontStyle of 1 counts as italic. For example,
    // W700 with style 1 gives 3, W500 with style 1 gives 2, and W600 with style 0 gives 1.
    val ripple = fontWeight >= FontWeight.W600
    val value = fontStyle == 1
    return if (value && ripple) {
        3
    } else if (ripple) {
        1
    } else {
        if (value) 2 else 0
    }
}

fun mainAxisSize(item: LazyGridMeasuredItem, orientation: Orientation): Int {
    // The main axis is the scrolling direction: height for a vertical grid and width for a
    // horizontal one.
    return if (orientation == Orientation.Vertical) item.size.height else item.size.width
}

@Composable
fun <T : Any> rememberSaveable2(
    inputs: Array<out Any?>,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // The position-based composite key hash, written in base 36 (35 becomes "z" and 36 becomes
    // "10"), serves as the explicit save key. When any entry in inputs changes, init runs again
    // and the value resets.
    val input = currentCompositeKeyHash.toString(36)
    return rememberSaveable(*inputs, saver = saver, key = input, init = init)
}

fun roundOffset(offset: Offset): IntOffset {
    // Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2.
    val roundToInt = Math.round(offset.x)
    return IntOffset(roundToInt, Math.round(offset.y))
}

fun toExtractedText(state: TextFieldValue): ExtractedText {
    // The whole text is always reported. partialStartOffset -1 marks a full-text report rather
    // than a partial change. The selection is normalized with min and max, so a reversed selection
    // from 5 to 2 is reported as start 2 and end 5.
    return ExtractedText().apply {
        text = state.text
        startOffset = 0
        partialEndOffset = text.length
        partialStartOffset = -1
        selectionStart = state.selection.min
        selectionEnd = state.selection.max
        // The value 1 is ExtractedText.FLAG_SINGLE_LINE, so it is set only when the text contains
        // no newline.
        flags = if ('\n' in state.text) 0 else 1
    }
}

fun optimizeReadOnlyList(list: ArrayList<Any?>): List<Any?> {
    // An empty input yields the shared empty list and one element yields a singleton. Larger lists
    // are copied before being wrapped, so later changes to the argument do not show through the
    // returned list.
    return when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * The same size-based choice applies as for lists. The LinkedHashMap copy keeps the input's
 * iteration order and detaches the result from later changes to the argument.
 */
fun optimizeReadOnlyMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    return when (map.size) {
        0 -> emptyMap<Any?, Any?>()
        1 -> {
            val next = map.entries.first()
            Collections.singletonMap(next.key, next.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}
