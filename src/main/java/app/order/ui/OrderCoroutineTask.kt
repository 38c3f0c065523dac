/*
 * Holds the suspend jobs the order screen runs: printing an order, passing on a success message,
 * loading a receipt logo, and keeping table, error and detail state in step with the UI. The UI
 * jobs read State snapshots when run and write back through MutableState or view-model calls, so
 * they act on whatever values hold at that moment. OrderCoroutineTask is shaped as a suspend
 * function of a CoroutineScope, but invoking it only forwards to the success-message job, while
 * printing goes through its own run. The logo job checks a file cache before any network call and
 * writes to it only after the logo is scaled and processed.
 */
package app.order.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cache.EmptyPrintContent
import app.cache.PrinterFactory
import app.cache.ReceiptFormatter
import app.cache.ReceiptLogoLoader
import app.cache.TextContent
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.presentation.kds.KdsViewModel
import com.pelledor.pos.presentation.order.OrderViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import timber.log.Timber

/**
 * Each instance fills only one of order and effect: the public constructor sets the order for
 * printing, and the five-argument one sets the success effect.
 */
class OrderCoroutineTask private constructor(
    private val viewModel: OrderViewModel,
    private val order: Order?,
    private val effect: SuccessMessageTask?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OrderViewModel, order: Order) : this(viewModel, order, null)

    /** The order screen's effect on a created order (kind 0, the only one it passes): its success message. */
    constructor(uiState: State<OrderUiState>, viewModel: OrderViewModel, onSuccess: (String) -> Unit, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, SuccessMessageTask(uiState, viewModel, onSuccess))

    /**
     * With the printing constructor effect is null, so invoking does nothing and printing happens
     * only through run.
     */
    override suspend fun invoke(scope: CoroutineScope) { effect?.run() }

    /**
     * Any exception from connecting, formatting or printing is caught and returned as a failed
     * Result. Its message, or a fixed fallback text, is then put into printError on the UI state.
     */
    suspend fun run(): Result<Unit> =
        runCatching {
            val printer = viewModel.printerRouter.connectedPrinter()
            // A printer that is already connected is used as is. Otherwise one connect attempt is
            // made, and a false result throws, which runCatching turns into the failure path.
            if (!printer.isConnected()) {
                val ok = printer.connect()
                if (!ok) {
                    throw Exception("Máy in chưa kết nối")
                }
            }
            val text = viewModel.receiptFormatter.formatOrderReceipt(order)
            printer.printItems(listOf(TextContent(text), EmptyPrintContent.INSTANCE))
        }.onFailure { throwable ->
            viewModel._uiState.update { it.copy(printError = throwable.message ?: "Lỗi in phiếu") }
        }
}

class SuccessMessageTask(
    private val uiState: State<OrderUiState>,
    private val viewModel: OrderViewModel,
    private val onSuccess: (String) -> Unit,
) {

    /**
     * The message is the success id. It is cleared through the view model before onSuccess
     * receives it, and when the state holds no id nothing happens.
     */
    suspend fun run() {
        val message = uiState.value.successMessage
        if (message != null) {
            viewModel.clearSuccess()
            onSuccess(message)
        }
    }
}

class LogoLoadTask(
    private val loader: ReceiptLogoLoader,
    private val url: String,
    private val baseUrl: String,
) {

    suspend fun run(): Bitmap? {
        // The cache file is named after the URL's hash code, so the same URL string maps to the
        // same file on every run.
        val file = File(loader.cacheDir, "${url.hashCode()}.png")
        if (file.exists()) {
            val cached = BitmapFactory.decodeFile(file.absolutePath)
            if (cached != null) {
                return cached
            }
            // A cached file that fails to decode is deleted and the logo is fetched again.
            file.delete()
        }
        // Exceptions from resolving, the request or decoding are logged and become null. A bad
        // base URL, a failed resolve, a non-success HTTP code or a missing body also end as null.
        val downloaded: Bitmap? = runCatching<Bitmap?> {
            var target = url
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                // Relative logo paths are resolved against the server base URL
                val base = baseUrl.toHttpUrlOrNull() ?: return@runCatching null
                target = base.resolve(url)?.toString() ?: return@runCatching null
            }
            val request = Request.Builder().url(target).build()
            loader.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Timber.w("Tải logo lỗi HTTP ${response.code}")
                    null
                } else {
                    val stream: InputStream? = response.body?.byteStream()
                    if (stream != null) BitmapFactory.decodeStream(stream) else null
                }
            }
        }.onFailure { Timber.e(it, "Tải logo thất bại") }.getOrNull()

        var result: Bitmap? = null
        if (downloaded != null) {
            runCatching {
                var source: Bitmap = downloaded
                // Logos are only scaled down to fit the receipt header, never up
                val scale = min(240f / source.width, min(120f / source.height, 1f))
                if (scale < 1f) {
                    // coerceAtLeast(1) stops a thin logo from reaching zero size. For example,
                    // 2000×1 at scale 0.12 would give a height of 0 but stays 1.
                    val scaled = Bitmap.createScaledBitmap(
                        source,
                        (source.width * scale).toInt().coerceAtLeast(1),
                        (source.height * scale).toInt().coerceAtLeast(1),
                        true,
                    )
                    // The source is recycled only when a distinct bitmap came back, so the bitmap
                    // still in use is not recycled.
                    if (scaled !== source) {
                        source.recycle()
                    }
                    source = scaled
                }
                ReceiptLogoLoader.processLogo(source)
            }.onSuccess { processed ->
                result = processed
                // A failed cache write is only logged, and the processed logo is still returned.
                runCatching {
                    FileOutputStream(file).use { stream ->
                        processed.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    }
                }.onFailure { Timber.e(it, "Không ghi được cache logo") }
            }.onFailure { Timber.e(it, "Không xử lý được logo") }
        }
        // Null when the download or the processing failed.
        return result
    }
}

class KdsTableSyncTask(
    private val viewModel: KdsViewModel,
    private val uiState: State<OrderUiState>,
    private val selectedTable: MutableState<Int?>,
) {

    suspend fun run() {
        val order = uiState.value.order
        // Acts only when a table is already selected and the order's table differs. The selection
        // then follows the order and the kitchen orders are reloaded.
        if (order != null && selectedTable.value != null && order.tableNumber != selectedTable.value) {
            selectedTable.value = order.tableNumber
            viewModel.loadOrders()
        }
    }
}

class ErrorDismissTask(
    private val viewModel: OrderViewModel,
    private val uiState: State<OrderUiState>,
    private val dialogState: MutableState<Any?>,
) {

    suspend fun run() {
        // The dialog is closed and the error cleared only when loading has finished, an error is
        // set and there is no order.
        if (!uiState.value.isLoading && uiState.value.error != null && uiState.value.order == null) {
            dialogState.value = null
            viewModel.clearError()
        }
    }
}

class OpenOrderTask(
    private val pendingOrderId: MutableState<String?>,
    private val uiState: State<OrderUiState>,
    private val showDetail: MutableState<Boolean>,
) {

    suspend fun run() {
        val orderId = pendingOrderId.value
        if (orderId != null) {
            // The pending id waits until the loaded order carries that id. On a match the detail
            // view opens and the id is consumed.
            if (uiState.value.order?.id == orderId) {
                showDetail.value = true
                pendingOrderId.value = null
            }
        }
    }
}

// The names this file reads: the printer in use, the kitchen ticket's builder, the state's success
// id (the created order that clearSuccess clears), and plain left-aligned text.
private fun PrinterFactory.connectedPrinter() = getPrinter()
/**
 * Forwards to the formatter's companion function with this instance as its first argument.
 */
private fun ReceiptFormatter.formatOrderReceipt(order: Order?) = ReceiptFormatter.formatOrderReceipt(this, order)
private val OrderUiState.successMessage get() = successOrderId
private fun TextContent(content: String) = TextContent(content, 0, false)
