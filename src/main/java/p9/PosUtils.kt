/*
 * Holds stateless helpers in the companion of an abstract class. They cover point-of-sale Compose
 * UI, parsing of an HTTP date into epoch milliseconds, reading a table out of a font buffer,
 * mapping primitive classes to their boxed types, and a few range, gesture and layout helpers. The
 * printer picker lists paired devices from getBondedDevices and reports the chosen address and
 * name through its callbacks. pendingOrderList draws each order through orderCard. parseHttpDate
 * walks its input token by token with indexOfTokenEnd and tests each token against the patterns in
 * HttpDatePatterns.
 */
package p9

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.OrderStatus
import com.pelledor.pos.domain.model.TableCards
import app.ui.compose.Primary
import app.ui.compose.SelectedCardBackground
import app.ui.compose.ServedCardBackground
import app.ui.compose.ServedCardBorder
import f0.v0_2
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import q9.TimeZones
import w3.b_2

// No DTO or server field carries the device that took an order, so no card is marked as this
// device's; the table is the order's table number.
private val Order.deviceId: String? get() = null
private val Order.table get() = tableNumber

abstract class PosUtils {

    companion object {

        const val none = 0

        const val defaultFlags = 0

        /**
         * Hiển thị bộ chọn thiết bị in.
         */
        @SuppressLint("MissingPermission")
        @JvmStatic
        @Composable
        fun showDeviceSelector(
            currentMac: String,
            onDeviceSelected: (String, String) -> Unit,
            onDismiss: () -> Unit
        ) {
            val context = LocalContext.current
            // The remember blocks have no keys, so both the permission result and the device list
            // are computed once when the dialog enters composition. Granting the permission or
            // pairing a printer while the dialog is open does not refresh them.
            val hasPermission = remember {
                mutableStateOf(
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                )
            }
            val bondedDevices = remember {
                mutableStateOf(getBondedDevices(context))
            }
            Dialog(onDismissRequest = onDismiss) {
                Surface(shape = RoundedCornerShape(12.dp)) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text("Chọn máy in", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        // The permission case is tested first on purpose. Without the permission,
                        // getBondedDevices also returns an empty list, and testing emptiness first
                        // would show the "no paired devices" text instead of the permission hint.
                        if (!hasPermission.value) {
                            Text("⚠️ Chưa cấp quyền Bluetooth. Vui lòng cấp quyền trong Cài đặt.", fontSize = 13.sp, color = Color(0xFFE65100))
                        } else if (bondedDevices.value.isEmpty()) {
                            Text("Không tìm thấy thiết bị đã ghép nối. Vui lòng ghép nối máy in trong Cài đặt Bluetooth.", fontSize = 13.sp)
                        } else {
                            LazyColumn(modifier = Modifier.height(320.dp)) {
                                items(bondedDevices.value) { device ->
                                    val isSelected = device.address == currentMac
                                    Row(
                                        modifier = Modifier.fillMaxWidth().clickable {
                                            // A device with no name is reported with an empty
                                            // name. The row below shows the "Máy in" fallback only
                                            // as display text.
                                            onDeviceSelected(device.address, device.name ?: "")
                                            onDismiss()
                                        }.padding(12.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Column(Modifier.weight(1f)) {
                                            Text(device.name ?: "Máy in", fontSize = 14.sp, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal)
                                            Text(device.address, fontSize = 11.sp)
                                        }
                                    }
                                    HorizontalDivider()
                                }
                            }
                        }
                        TextButton(onClick = onDismiss) { Text("Đóng", fontSize = 13.sp) }
                    }
                }
            }
        }

        @JvmStatic
        @JvmName("orderRow")
        @Composable
        fun orderCard(
            order: Order,
            currentMac: String,
            isSelected: Boolean,
            onClick: () -> Unit
        ) {
            // Selection takes precedence over served status for both the background and the
            // border. A selected served order is drawn like any other selected card.
            val isServed = order.status == OrderStatus.SERVED

            val bgColor = when {
                isSelected -> SelectedCardBackground
                isServed -> ServedCardBackground
                else -> MaterialTheme.colorScheme.surface
            }

            val borderColor = when {
                isSelected -> Primary
                isServed -> ServedCardBorder
                else -> MaterialTheme.colorScheme.outlineVariant
            }

            // The thin 0.5 dp border is used only for an order that is neither selected nor
            // served. Either state raises the width to 1.5 dp.
            val borderWidth = if (!isSelected && !isServed) 0.5f else 1.5f

            Card(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = bgColor),
                elevation = CardDefaults.cardElevation(defaultElevation = if (isSelected) 2.dp else 0.dp),
                border = BorderStroke(borderWidth.dp, borderColor)
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    // A blank displayCode falls back to the last four characters of the id in
                    // upper case. For example, id "a1b2c3d4" gives "#C3D4", and an id shorter than
                    // four characters is used whole.
                    val code = order.displayCode.ifBlank { "#${order.id.takeLast(4).uppercase()}" }
                    Text(code, fontSize = 12.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // The "Máy này" label appears only when the given MAC equals the order's
                    // deviceId.
                    if (currentMac == order.deviceId) {
                        Text("Máy này", fontSize = 8.sp, fontWeight = FontWeight.Bold)
                    }
                    Text("Bàn ${order.table}", fontSize = 10.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }

        @JvmStatic
        @JvmName("tableList")
        @Composable
        fun pendingOrderList(
            orders: List<Order>,
            currentMac: String,
            onSelectOrder: (Order) -> Unit,
            modifier: Modifier,
            cards: TableCards
        ) {
            // The caller's modifier is applied first and fillMaxSize is chained after it, so the
            // column always asks for all the space its parent allows.
            Column(modifier = modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Đơn đang chờ",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The count badge is drawn only for a non-empty list. With no orders, the
                    // header shows the title alone and the body shows the empty message.
                    if (orders.isNotEmpty()) {
                        // Order count badge
                        Surface(shape = MaterialTheme.shapes.extraSmall, color = Primary) {
                            Text("${orders.size}", fontSize = 12.sp, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
                        }
                    }
                }
                HorizontalDivider()
                if (orders.isEmpty()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            "Không có đơn đang chờ",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 14.sp
                        )
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(8.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Every card here is drawn with isSelected set to false. A tap hands that
                        // card's order to onSelectOrder.
                        items(orders) { order ->
                            orderCard(order = order, currentMac = currentMac, isSelected = false, onClick = { onSelectOrder(order) })
                        }
                    }
                }
            }
        }

        /**
         * Suspends until no pointer of the current event is pressed any more.
         */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: v1.x_2) {
            // The loop keeps awaiting new lists from scope.a with v1.j_2.Final while any element's
            // d flag is true. If no element of the current list has d set, the function returns
            // without suspending.
            var changes = scope.j.w.a as List<*>
            while (changes.any { (it as v1.r_2).d }) {
                changes = scope.a(v1.j_2.Final).a as List<*>
            }
        }

        @JvmStatic
        suspend fun awaitGestures(scope: v1.y_2, block: suspend v1.x_2.() -> Unit) {
            // The caller's coroutine context is captured here and passed along with block into
            // v0_2 before it is handed to scope.z0.
            val context = coroutineContext
            scope.z0(v0_2(block, context, null))
        }

        @JvmStatic
        fun checkScrollConstraints(l: Long, orientation: v.l0) {
            // For Vertical the check uses w2.a_2.h of l, and any other orientation uses w2.a_2.i.
            // Only a value equal to Int.MAX_VALUE throws.
            if (orientation == v.l0.Vertical) {
                if (w2.a_2.h(l) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (w2.a_2.i(l) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Returns the first index in [pos, limit) whose character is (or, when [invert] is set,
         * is not) a date token character; [limit] if there is none.
         */
        @JvmStatic
        fun indexOfTokenEnd(input: String, pos: Int, limit: Int, invert: Boolean): Int {
            var index = pos
            while (index < limit) {
                val char = input[index]
                // Token characters are control characters other than tab, anything at or above
                // DEL, ASCII letters and digits, and the colon. Spaces, commas, tabs, hyphens and
                // other punctuation act as separators.
                val isTokenChar = (char < ' ' && char != '\t') || char >= '\u007f' ||
                    char in '0'..'9' || char in 'a'..'z' || char in 'A'..'Z' || char == ':'
                // With invert false this stops at the first token character, and with invert true
                // at the first separator. For "Sun, 06" from 0, the first gives 0 and a search
                // from 1 with invert gives 3, at the comma.
                if (isTokenChar == !invert) {
                    return index
                }
                index++
            }
            return limit
        }

        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> {
            return kClass.java
        }

        @JvmStatic
        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            val type = kClass.java
            // kClass.java yields the primitive class for types such as Int, so Int::class maps
            // here to java.lang.Integer. Non-primitive classes are returned unchanged.
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return type
        }

        /**
         * Lấy danh sách thiết bị đã ghép nối.
         */
        @SuppressLint("MissingPermission")
        @JvmStatic
        fun getBondedDevices(context: Context): List<BluetoothDevice> {
            // An empty list comes back when the permission is missing on API 31 and above, when
            // there is no BluetoothManager, when the adapter or its bonded set is null, or when
            // the call throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                    != PackageManager.PERMISSION_GRANTED) return emptyList()
            }
            val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                ?: return emptyList()
            return try {
                val adapter = manager.adapter
                // toList copies the bonded set into a list, so the order follows the set's
                // iteration order.
                adapter?.bondedDevices?.toList() ?: emptyList()
            } catch (e: Throwable) {
                emptyList()
            }
        }

        @JvmStatic
        fun createFlow(block: Function2<Any?, Any?, Any?>, callback: Function1<Any?, Any?>): v1.e_2 {
            return v1.e_2(a0.k_2(block), callback)
        }

        @JvmStatic
        fun fail(s: String): Nothing {
            throw IllegalArgumentException(s)
        }

        /**
         * Parses an HTTP date from the first [limit] characters of [input] into epoch milliseconds (UTC).
         */
        @JvmStatic
        fun parseHttpDate(limit: Int, input: String): Long {
            // pos starts at the first token character. For "Sun, 06 Nov 1994 08:49:37 GMT", the
            // tokens tried in turn are "Sun", "06", "Nov", "1994", "08:49:37" and "GMT".
            var pos = indexOfTokenEnd(input, 0, limit, false)
            var hour = -1
            var minute = -1
            var second = -1
            var dayOfMonth = -1
            var month = -1
            var year = -1
            val matcher = HttpDatePatterns.TIME_PATTERN.matcher(input)
            // Each field is filled at most once, and a token is tested against the time, day,
            // month and year patterns in that order, taking the first free field that matches.
            // Tokens that match nothing, such as a weekday, are skipped.
            while (pos < limit) {
                val end = indexOfTokenEnd(input, pos + 1, limit, true)
                matcher.region(pos, end)
                if (hour == -1 && matcher.usePattern(HttpDatePatterns.TIME_PATTERN).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(HttpDatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(HttpDatePatterns.MONTH_PATTERN).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // Month names are listed four characters apart in the pattern
                    month = HttpDatePatterns.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(HttpDatePatterns.YEAR_PATTERN).matches()) {
                    year = matcher.group(1).toInt()
                }
                // The next token starts at the first token character after the separator that
                // ended this one. When none remains, pos becomes limit and the loop ends.
                pos = indexOfTokenEnd(input, end + 1, limit, false)
            }

            // Adjust for 19xx and 20xx year representation
            if (year in 70..99) {
                // A two-digit year of 70 to 99 maps to 19xx, so 94 becomes 1994, and the later 0
                // to 69 check cannot match 1994. A year of 5 becomes 2005.
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }

            // Any field that no token filled stays at -1, so these checks reject it by throwing
            // IllegalArgumentException.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            val gregorianCalendar = GregorianCalendar(TimeZones.UTC)
            // With leniency off, an impossible combination of the values set below throws when
            // timeInMillis is computed rather than rolling into the next month.
            gregorianCalendar.isLenient = false
            gregorianCalendar.set(1, year)
            gregorianCalendar.set(2, month - 1)
            gregorianCalendar.set(5, dayOfMonth)
            gregorianCalendar.set(11, hour)
            gregorianCalendar.set(12, minute)
            gregorianCalendar.set(13, second)
            gregorianCalendar.set(14, 0)

            return gregorianCalendar.timeInMillis
        }

        /**
         * Reads the emoji metadata table from a font file buffer.
         *
         * @throws IOException If the metadata table cannot be found.
         */
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): b_2 {
            // Working on a duplicate leaves the caller's buffer position and byte order unchanged.
            // The duplicate still reads the same bytes.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            duplicate.position(duplicate.position() + 4)
            // The 16-bit count is read unsigned. More than 100 tables is rejected with the same
            // IOException used when nothing is found.
            val tableCount = duplicate.getShort().toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // The header's remaining six bytes are skipped, and the cursor then sits at the first
            // table record.
            duplicate.position(duplicate.position() + 6)
            var metadataOffset = -1L
            // Each record is 16 bytes: a tag, four skipped bytes, an offset and four more skipped
            // bytes. The loop stops at the first matching tag.
            for (i in 0 until tableCount) {
                val tag = duplicate.getInt()
                duplicate.position(duplicate.position() + 4)
                // Masking with 0xffffffffL reads the 32-bit offset as unsigned, so values above
                // Int.MAX_VALUE stay positive.
                val offset = duplicate.getInt().toLong() and 0xffffffffL
                duplicate.position(duplicate.position() + 4)
                // 'meta' table
                if (1835365473 == tag) {
                    metadataOffset = offset
                    break
                }
            }

            if (metadataOffset != -1L) {
                // The offset is absolute, so the cursor moves by the difference from its current
                // position. Twelve further bytes are then skipped before the entry count.
                val skip = (metadataOffset - duplicate.position()).toInt()
                duplicate.position(duplicate.position() + skip)
                duplicate.position(duplicate.position() + 12)
                val entryCount = duplicate.getInt().toLong() and 0xffffffffL
                var i = 0
                // Each entry is 12 bytes: an id, an offset relative to the table found above, and
                // one int that is read and discarded.
                while (i < entryCount) {
                    val entryId = duplicate.getInt()
                    val dataOffset = duplicate.getInt().toLong() and 0xffffffffL
                    duplicate.getInt()
                    // 'Emji' or 'emji' entry
                    if (1164798569 == entryId || 1701669481 == entryId) {
                        // The entry's data starts at its own offset added to the table's offset.
                        duplicate.position((dataOffset + metadataOffset).toInt())
                        val metadata = b_2()
                        // The header fields above are read big-endian. From here on, integers in
                        // the entry data are read little-endian.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        // The int at the entry start is added to that start to give tablePosition.
                        // The int found at tablePosition is then subtracted from tablePosition to
                        // give g, and h is the short read at g.
                        val rootOffset = duplicate.getInt(duplicate.position())
                        val tablePosition = duplicate.position() + rootOffset
                        metadata.i = duplicate
                        metadata.f = tablePosition
                        metadata.g = tablePosition - duplicate.getInt(tablePosition)
                        metadata.h = (metadata.i as ByteBuffer).getShort(metadata.g).toInt()
                        return metadata
                    }
                    i++
                }
            }
            // This is reached when no table has the searched tag or none of its entries carries
            // either id.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Removes the characters of the range [textDeleted] from the range [textFullRange]
         * and returns the resulting range.
         */
        @JvmStatic
        fun subtractRange(textFullRange: Long, textDeleted: Long): Long {
            // start and end come from e and d of the full range. Overlap is tested against e and d
            // of the deleted range, and bounds move by c of the deleted range.
            var start = k2.h0_2.e(textFullRange)
            var end = k2.h0_2.d(textFullRange)
            // This branch runs when the two ranges overlap. Otherwise only the last branch can
            // apply, shifting both bounds down when end lies past e of the deleted range.
            if (k2.h0_2.e(textDeleted) < k2.h0_2.d(textFullRange) &&
                k2.h0_2.e(textFullRange) < k2.h0_2.d(textDeleted)
            ) {
                if (k2.h0_2.e(textDeleted) <= k2.h0_2.e(textFullRange) &&
                    k2.h0_2.d(textFullRange) <= k2.h0_2.d(textDeleted)
                ) {
                    // deleted range covers the whole range
                    start = k2.h0_2.e(textDeleted)
                    end = start
                } else if (k2.h0_2.e(textFullRange) <= k2.h0_2.e(textDeleted) &&
                    k2.h0_2.d(textDeleted) <= k2.h0_2.d(textFullRange)
                ) {
                    // deleted range lies inside the range
                    end -= k2.h0_2.c(textDeleted)
                } else if (start >= k2.h0_2.d(textDeleted) || k2.h0_2.e(textDeleted) > start) {
                    // deleted range overlaps the end of the range
                    end = k2.h0_2.e(textDeleted)
                } else {
                    // deleted range overlaps the start of the range
                    start = k2.h0_2.e(textDeleted)
                    end -= k2.h0_2.c(textDeleted)
                }
            } else if (end > k2.h0_2.e(textDeleted)) {
                // deleted range lies before the range
                start -= k2.h0_2.c(textDeleted)
                // For example, start 10 and end 20 with a deleted range whose e is 2, d is 5 and c
                // is 3 give 7 and 17.
                end -= k2.h0_2.c(textDeleted)
            }
            return x8.a_2.f(start, end)
        }
    }

    abstract fun getAccessor(type: Class<*>, field: Field): Method

    abstract fun getConstructor(type: Class<*>): Constructor<*>

    abstract fun getComponentNames(type: Class<*>): Array<String>

    abstract fun isSupported(type: Class<*>): Boolean
}
