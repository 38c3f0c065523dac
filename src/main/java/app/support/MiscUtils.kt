/*
 * Collects standalone helpers that share no state. They cover once-only writes into ArgumentStack
 * slots, Compose pieces (a snackbar host, filter chips, saved scroll and text state), pointer
 * velocity sampling, array splicing, bounds and HTTP header checks, font resolver setup, recursive
 * okio deletion and a least-squares polynomial fit. Calls chain inside the file in three places:
 * headersOf trims and then validates through checkHeaderName and checkHeaderValue before okhttp
 * builds the Headers, solveLeastSquares leans on dotProduct, and filterRow lays out three
 * filterChip calls. The overloads taking a Composer reach the matching composable by invoking a
 * composable lambda as a Function2 with that Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MiscUtils")
package app.support

import android.content.Context
import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.e_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import changelist.ArgumentStack
import fonts.FontLoader
import java.io.FileNotFoundException
import java.io.IOException
import okhttp3.Headers
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import okio.FileSystem
import okio.Path
import runtime.ControllerUtils
import saveable.TextState
import app.kds.TableStatusFilter
import app.ui.compose.AppTheme

// Each int argument slot of the current operation may be written only once.
fun pushIntArgument(stack: ArgumentStack, index: Int, value: Int) {
    // Index must lie in 0..31, because Int shl uses only the low five bits of the shift, so index
    // 32 would reuse bit 0.
    val mask = 1 shl index
    if ((stack.pushedIntMask and mask) != 0) {
        ControllerUtils.fail("Already pushed argument ${stack.descriptor().intParamName(index)}")
    }

    stack.pushedIntMask = stack.pushedIntMask or mask
    // The current operation's int arguments are the last intCount entries below intArgsSize, so
    // the slot is counted back from there: with intArgsSize 5, intCount 2 and index 1 the value
    // lands in intArgs[4].
    stack.intArgs[stack.intArgsSize - stack.descriptor().intCount + index] = value
}

// Each object argument slot of the current operation may be written only once.
fun pushObjectArgument(stack: ArgumentStack, index: Int, value: Any?) {
    // Object slots use their own mask, so int index 0 and object index 0 do not clash.
    val mask = 1 shl index
    if ((stack.pushedObjectMask and mask) != 0) {
        ControllerUtils.fail("Already pushed argument ${stack.descriptor().objectParamName(index)}")
    }

    stack.pushedObjectMask = stack.pushedObjectMask or mask
    // Counted the same way from the top of objectArgs: objectArgsSize 3, objectCount 3 and index 0
    // give objectArgs[0].
    stack.objectArgs[stack.objectArgsSize - stack.descriptor().objectCount + index] = value
}

/**
 * The factory runs in the composition of each element using this modifier; it differs from
 * withTapHandlerDisabled only in passing true to e_2.
 */
fun Modifier.withTapHandler(state: ScrollState) =
    composed(factory = e_2(state, true))

@Composable
fun showDismissDialog(text: String?, onDismiss: () -> Unit) {
    // Remembered so the same snackbar queue survives recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on text, the effect restarts when the message changes; a change while one is showing
    // cancels that coroutine, so onDismiss is not called for the replaced message.
    LaunchedEffect(text) {
        if (text != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so onDismiss
            // runs only after it has left the screen.
            snackbarHostState.showSnackbar(text)
            onDismiss()
        }
    }

    SnackbarHost(snackbarHostState)
}

/**
 * Turns a top-left offset plus a size into edges: offset (10, 20) with size 30 x 40 gives left 10,
 * top 20, right 40, bottom 60.
 */
fun getLayoutPosition(offset: IntOffset, size: IntSize): IntRect =
    IntRect(
        offset.x,
        offset.y,
        size.width + offset.x,
        size.height + offset.y)


@Composable
fun filterChip(
    text: String,
    count: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 52dp height is added on top of the caller's modifier, such as the weight set by
    // filterRow.
    Surface(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        shape = MaterialTheme.shapes.medium,
        color = if (selected) Color(AppTheme.colorPrimary.toULong()) else MaterialTheme.colorScheme.surfaceVariant,
        contentColor = if (selected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
    ) {
        Text(text = "$text ($count)")
    }
}

@Composable
fun filterRow(
    totalCount: Int,
    occupiedCount: Int,
    filter: TableStatusFilter,
    onFilterChange: (TableStatusFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each chip takes weight 1, so the three split the padded row width equally with 8dp gaps.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // A chip shows as selected when filter equals its own value; clicking only reports that
        // value, so the caller must pass the new filter back in.
        filterChip(
            "Tất cả", totalCount,
            filter == TableStatusFilter.ALL,
            { onFilterChange(TableStatusFilter.ALL) },
            Modifier.weight(1.0f))

        filterChip(
            "Đang dùng", occupiedCount,
            filter == TableStatusFilter.OCCUPIED,
            { onFilterChange(TableStatusFilter.OCCUPIED) },
            Modifier.weight(1.0f),
        )

        // The available count is derived rather than passed: total 10 with 3 occupied shows 7.
        filterChip(
            "Còn trống", totalCount - occupiedCount,
            filter == TableStatusFilter.AVAILABLE,
            { onFilterChange(TableStatusFilter.AVAILABLE) },
            Modifier.weight(1.0f))
    }
}

// Waits for an event with the secondary button pressed in which every change has just gone down.
suspend fun AwaitPointerEventScope.awaitAllReady(): PointerInputChange {
    while (true) {
        // Any event failing the test below is dropped, and the loop waits for the next one.
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed &&
            event.changes.fastAll { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            // Only the first change is returned, even when several pointers went down together.
            return event.changes[0]
        }
    }
}

internal fun insertPair(
    array: Array<Any?>,
    index: Int,
    first: Any?,
    second: Any?
): Array<Any?> {
    // Always allocates a new array two longer and leaves the input untouched; index may be
    // 0..array.size, so inserting x, y at 1 into [a, b, c] gives [a, x, y, b, c].
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, startIndex = 0, endIndex = index)
    array.copyInto(result, destinationOffset = index + 2, startIndex = index, endIndex = array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

internal fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
    // The inverse of insertPair: index ranges over 0..size - 2, and removing at 1 from [a, x, y,
    // b, c] gives [a, b, c].
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, startIndex = 0, endIndex = index)
    array.copyInto(result, destinationOffset = index, startIndex = index + 2, endIndex = array.size)
    return result
}

internal fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
    // Same pattern with a single slot: removing index 1 from [a, b, c] gives [a, c].
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, startIndex = 0, endIndex = index)
    array.copyInto(result, destinationOffset = index, startIndex = index + 1, endIndex = array.size)
    return result
}

/**
 * Must see every change of a pointer in order, because the 40 ms rule below compares against the
 * timestamp stored by the previous call.
 */
fun accumulateVelocity(tracker: VelocityTracker, change: PointerInputChange) {
    // Ngón tay vừa chạm xuống: xóa dữ liệu cũ
    if (change.changedToDownIgnoreConsumed()) {
        tracker.resetTracking()
    }

    // xử lý ngón tay bạn vẫn đang chạm
    if (!change.changedToUpIgnoreConsumed()) {
        // Historical samples go in first, so the tracker receives positions in time order ahead of
        // the current one.
        for (sample in change.historical) {
            val time = sample.uptimeMillis
            val pos = sample.originalEventPosition

            tracker.addPosition(time, pos)
        }

        val time = change.uptimeMillis
        val pos = change.originalEventPosition

        tracker.addPosition(time, pos)
    }

    // nhấc ngón tay quá lâu sau lần di chuyển cuối, xóa vận tốc
    if (change.changedToUpIgnoreConsumed()) {
        val tMs = change.uptimeMillis
        // Example: last stored at 1000 ms and lifted at 1050 ms is 50 ms, over 40, so the tracker
        // is cleared; lifted at 1030 ms keeps the samples. The up position itself is never added.
        if (tMs - tracker.lastMoveEventTimeStamp > 40L) {
            tracker.resetTracking()
        }
    }

    // Stored on every call, the up event included, so the next comparison starts from this time.
    tracker.lastMoveEventTimeStamp = change.uptimeMillis
}

/**
 * Valid element indices are 0..size - 1, so size 0 rejects every index.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

public fun checkHeaderName(name: String) {
    require(name.length > 0) { "name is empty" }
    for (i in name.indices) {
        val c = name[i]
        // Only 0x21 to 0x7e pass, so spaces, tabs, control characters and non-ASCII letters fail;
        // the message gives the code in hex and its position.
        require(c in '\u0021'..'\u007e') {
            // not visible ASCII
            format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
        }
    }
}

/**
 * Unlike element indices, size itself is accepted as the slot just past the end, so size 0 accepts
 * only 0.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so fromIndex 3 with toIndex 2 and size 5 gives
    // IllegalArgumentException, and fromIndex -1 always gives IndexOutOfBoundsException; equal
    // indices form an empty range and pass.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

public fun checkHeaderValue(value: String, name: String) {
    // An empty value passes; unlike names, values may contain spaces and tabs.
    for (i in value.indices) {
        val c = value[i]
        require(c == '\t' || c in '\u0020'..'\u007e') {
            // not HT or visible ASCII
            val message = format("Unexpected char %#04x at %d in %s value", c.code, i, name)
            // For names that okhttp's isSensitiveHeader flags, the value is kept out of the
            // message.
            if (isSensitiveHeader(name)) message else "$message: $value"
        }
    }
}

fun createPowerState(context: Context): FontResolver {
    val loader = FontLoader(4)
    context.applicationContext
    // The font weight adjustment setting exists only from API 31.
    val weightAdjustment =
        if (Build.VERSION.SDK_INT >= 31) FontWeightApi31.getFontWeightAdjustment(context) else 0
    val interceptor = FontWeightInterceptor(weightAdjustment)
    // Nothing is cached, so each call builds a new loader, interceptor and resolver.
    return FontResolver(loader, interceptor)
}

// Deletes everything inside the directory; the first failure is rethrown after trying all entries.
fun deleteRecursively(directory: Path, fileSystem: FileSystem) {
    val files = try {
        // A missing directory ends the call quietly; other IO errors from listing propagate.
        fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }

    var exception: IOException? = null
    for (file in files) {
        try {
            // A subdirectory's entries are deleted before the subdirectory itself; the directory
            // passed in is never deleted, only its contents.
            if (fileSystem.metadata(file).isDirectory) {
                deleteRecursively(file, fileSystem)
            }
            fileSystem.delete(file)
        } catch (e: IOException) {
            if (exception == null) {
                exception = e
            }
        }
    }

    if (exception != null) {
        throw exception
    }
}

/**
 * b must be at least as long as a; extra entries of b are ignored.
 */
internal fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var sum = 0.0f
    for (i in a.indices) {
        sum += a[i] * b[i]
    }
    return sum
}

/**
 * min and max make a backwards selection, with start after end, yield the same text.
 */
internal fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

fun TextFieldValue.getTextAfter(n: Int): AnnotatedString {
    val start = this.selection.max
    // Clamped to the text length: for text of length 10, a selection ending at 8 and n 5 give
    // characters 8 until 10.
    val end = Math.min(start + n, this.annotatedString.text.length)
    return annotatedString.subSequence(start, end)
}

fun TextFieldValue.getTextBefore(n: Int): AnnotatedString {
    // Clamped at 0: a selection starting at 2 with n 5 gives characters 0 until 2.
    val start = Math.max(0, this.selection.min - n)
    val end = this.selection.min
    return annotatedString.subSequence(start, end)
}

fun Modifier.withTapHandlerDisabled(state: ScrollState) =
    composed(factory = e_2(state, false))

/**
 * Reads a five-bit field: index 864 with shift 5 gives (864 shr 5) and 31 = 27, and every result
 * is in 0..31.
 */
internal fun extractBits(index: Int, shift: Int): Int = (index shr shift) and 0x1fL.toInt()

fun headersOf(vararg namesAndValues: String): Headers {
    // An odd count means a name without a value, and it is rejected before any copying.
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

    @Suppress("UNCHECKED_CAST")
    val namesAndValues = namesAndValues.clone() as Array<String> // Defensive copy since we're going to mutate.
    for (i in namesAndValues.indices) {
        // Guards against null entries passed from Java, which the Kotlin type does not stop.
        val name = namesAndValues[i] ?: throw IllegalArgumentException("Headers cannot be null")
        // Names and values are both trimmed before validation, so " Accept " with " text/html "
        // passes as Accept and text/html.
        namesAndValues[i] = name.trim()
    }

    // Check for malformed headers.
    for (i in 0 until namesAndValues.size step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    return Headers.headersOf(*namesAndValues)
}

/**
 * x and s must hold at least n values. One point fits the constant s[0], two points a line, and
 * three or more always a quadratic.
 */
fun solveLeastSquares(x: FloatArray, s: FloatArray, n: Int, coefficients: FloatArray) {
    if (n == 0) throwIllegalArgumentException("At least one point must be provided")

    // Use a quadratic model if we have 3 points or more, otherwise use degree n - 1.
    val degree = if (n >= 3) 2 else n - 1

    // Vandermonde matrix stored by columns: vandermonde[j][i] = x[i]^j.
    val vandermonde = Array(degree + 1) { FloatArray(n) }

    // Each power column is the previous one times x: for x = 2 the entries run 1, 2, 4.
    for (i in 0 until n) {
        vandermonde[0][i] = 1f

        for (j in 1..degree) {
            vandermonde[j][i] = vandermonde[j - 1][i] * x[i]
        }
    }

    val matQ = Array(degree + 1) { FloatArray(n) }
    val matR = Array(degree + 1) { FloatArray(degree + 1) }

    for (j in 0..degree) {
        // Remove non-orthonormal components from the column V[j] to isolate the
        // residual vector.
        vandermonde[j].copyInto(destination = matQ[j], endIndex = n)

        // Projects against the partly reduced column (modified Gram-Schmidt), which limits
        // rounding error compared with projecting the original column.
        for (k in 0..<j) {
            val v_j = matQ[k]
            val dotProduct = dotProduct(matQ[j], v_j)

            for (m in 0..<n) {
                matQ[j][m] -= v_j[m] * dotProduct
            }
        }

        val qVector = matQ[j]
        val normSquared = dotProduct(qVector, qVector)

        // A column whose norm is below 1e-6 has no residual left, for example when every x is
        // equal, and is rejected as degenerate input.
        val norm = Math.sqrt(normSquared.toDouble())
        if (norm < 1e-6) {
            throwIllegalArgumentException("Vectors are linearly dependent or zero so no solution")
        }
        // The check above keeps norm at 1e-6 or more, so this never divides by zero.
        val invNorm = 1.0f / norm.toFloat()

        for (i in 0..<n) {
            qVector[i] *= invNorm
        }

        val rRow = matR[j]

        for (i in 0..degree) {
            // Zeros left of the diagonal make R upper triangular, which the back-substitution
            // below relies on.
            rRow[i] = (if (i < j) 0.0f else dotProduct(qVector, vandermonde[i]))
        }
    }

    // Q is a set of orthogonal vectors and R is an upper triangular matrix. We
    // want to solve R*a = Q^T*s.
    // First, compute z = Q^T*s, which is the projection of s onto
    // the columns of Q, then solve R*a = z using back-substitution.
    for (i in degree downTo 0) {
        // Filled from the highest degree down, so each row uses only coefficients already
        // computed. With x = [0, 1] and s = [1, 3], coefficients[1] = 2 and then coefficients[0] =
        // 1, giving 1 + 2x.
        var sum = dotProduct(matQ[i], s)
        for (k in degree downTo i + 1) {
            sum -= matR[i][k] * coefficients[k]
        }
        // matR[i][i] equals that column's residual norm; only indices 0..degree are written, and
        // later entries keep their values.
        coefficients[i] = sum / matR[i][i]
    }
}

@Composable
fun rememberTextState(): TextState {
    val state = rememberSaveable(saver = TextState.Saver) {
        TextState()
    }
    // Set on every composition, not only on creation, so the state follows whichever registry is
    // currently provided.
    state.parentRegistry = LocalSaveableStateRegistry.current
    return state
}

@Composable
fun rememberSavedState(): ScrollState = rememberSaveable(saver = ScrollState.Saver) {
    // Starts at offset 0; later offsets are saved and restored through ScrollState.Saver.
    ScrollState(0)
}

/** The forms the decompiled Java callers use: without the default mask, or without the changed flags. */
fun filterChip(text: String, count: Int, selected: Boolean, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    // The composable lambda is invoked as a Function2 with the caller's Composer and changed
    // flags, so filterChip runs inside that composition with its own defaults applied.
    val chip: @Composable () -> Unit = { filterChip(text, count, selected, onClick, modifier) }
    @Suppress("UNCHECKED_CAST")
    (chip as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

fun filterRow(totalCount: Int, occupiedCount: Int, filter: TableStatusFilter, onFilterChange: (TableStatusFilter) -> Unit, modifier: Modifier,
              composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { filterRow(totalCount, occupiedCount, filter, onFilterChange, modifier) }
    @Suppress("UNCHECKED_CAST")
    (row as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

fun rememberSavedState(composer: Composer): ScrollState {
    // Without caller-supplied changed flags, 0 is passed.
    val state: @Composable () -> ScrollState = { rememberSavedState() }
    @Suppress("UNCHECKED_CAST")
    return (state as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
}
