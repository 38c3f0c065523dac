/*
 * Implements the order repository on top of two remote APIs and a local cache. Each operation
 * makes at most one call through OrderApi or CouponApi. It turns a non-2xx status or a missing
 * body into an exception and wraps the outcome in a Result through runCatching, so callers receive
 * failures as values. Successful order responses pass through the private mapping extensions into
 * domain Order objects. Only listOrders uses OrderCacheDao: it writes each unfiltered page it
 * fetches and reads that same page back when fetching fails.
 */
package app.order.repo

import com.google.gson.Gson
import com.pelledor.pos.data.local.entity.CachedOrderEntity
import com.pelledor.pos.data.remote.dto.AddItemRequest
import com.pelledor.pos.data.remote.dto.ApplyDiscountRequest
import com.pelledor.pos.data.remote.dto.ChangeCurrencyRequest
import com.pelledor.pos.data.remote.dto.CloseOrderRequest
import com.pelledor.pos.data.remote.dto.CreateOrderRequest
import com.pelledor.pos.data.remote.dto.KdsHeartbeatRequest
import com.pelledor.pos.data.remote.dto.KdsPrintResultRequest
import com.pelledor.pos.data.remote.dto.MergeOrderRequest
import com.pelledor.pos.data.remote.dto.TransferTableRequest
import com.pelledor.pos.data.remote.dto.UpdateItemRequest
import com.pelledor.pos.data.remote.dto.UpdateOrderNoteRequest
import com.pelledor.pos.domain.model.CouponCode
import com.pelledor.pos.domain.model.DiningTableInfo
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.TableCards
import e7.OrderCacheDao
import fa.c_2
import app.remote.CouponApi
import app.remote.OrderApi
import java.io.EOFException
import n7.OrderRepository

/**
 * Shorthand over OrderMappersKt so each method can end with a postfix toOrder() call; it is
 * private to this file.
 */
private fun com.pelledor.pos.data.remote.dto.OrderDetailDto.toOrder() = OrderMappersKt.toOrder(this)
/**
 * Used only by listOrders, where each list item becomes an Order summary before it is returned and
 * cached.
 */
private fun com.pelledor.pos.data.remote.dto.OrderListItemDto.toOrderSummary() = OrderMappersKt.toOrderSummary(this)

/**
 * Gets its APIs and DAO through the constructor and holds no mutable fields. In every method
 * below, resp.body() is read only after the status check. Both a non-2xx status and a 2xx with no
 * body end as Result.failure, but with different messages.
 */
class OrderRepositoryImpl(
    private val orderApi: OrderApi,
    private val couponApi: CouponApi,
    private val cacheDao: OrderCacheDao
) : OrderRepository {

    // Used only by listOrders, to write order summaries into cache rows as JSON and to read them
    // back.
    private val json = Gson()

    override suspend fun addItem(
        storeId: String, orderId: String, productId: String?, barcode: String?,
        weight: Double, quantity: Int, price: Double?, note: String?, discount: Double?
    ): Result<Order> = runCatching {
        // A non-null productId (menu item) takes precedence, and barcode (custom item name) is
        // then not sent. On the custom path the price override is not sent.
        val req = if (productId != null) {
            AddItemRequest(menu_item_id = productId, unit_price_override = price, note = note, quantity = quantity, custom_unit_price = discount, weight = weight)
        } else {
            AddItemRequest(custom_item_name = barcode, weight = weight, note = note, quantity = quantity, custom_unit_price = discount)
        }
        // Whichever request was built, a non-2xx status fails with the HTTP code in the message,
        // and a null body fails with Empty body.
        val resp = orderApi.addItem(storeId, orderId, req)
        if (!resp.isSuccessful) throw Exception("addItem HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun applyDiscount(
        storeId: String, orderId: String, discountType: String?,
        discountCode: String?, amount: Double, reason: String?, couponCode: String?
    ): Result<Order> = runCatching {
        // Null strings are sent as empty strings through orEmpty, while couponCode and amount are
        // passed through unchanged.
        val req = ApplyDiscountRequest(
            scope = discountType.orEmpty(),
            order_item_id = couponCode,
            discount_type = discountCode.orEmpty(),
            discount_value = amount,
            reason = reason.orEmpty()
        )
        val resp = orderApi.applyDiscount(storeId, orderId, req)
        if (!resp.isSuccessful) throw Exception("applyDiscount HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun cancelOrder(storeId: String, orderId: String): Result<Order> = runCatching {
        // Takes no request body; the order in the response is mapped exactly like the other order
        // calls.
        val resp = orderApi.cancelOrder(storeId, orderId)
        if (!resp.isSuccessful) throw Exception("cancelOrder HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun changeCurrency(storeId: String, orderId: String, currency: String?): Result<Order> = runCatching {
        // A null currency is sent as an empty string rather than left out.
        val resp = orderApi.changeCurrency(storeId, orderId, ChangeCurrencyRequest(currency.orEmpty()))
        if (!resp.isSuccessful) throw Exception("changeCurrency HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun closeOrder(
        storeId: String, orderId: String, paymentMethod: String?,
        amountPaid: Double?, note: String?, customerId: Int?
    ): Result<Order> = runCatching {
        // Only paymentMethod is defaulted to an empty string; amountPaid, note and customerId can
        // reach the request as null.
        val req = CloseOrderRequest(
            payment_method = paymentMethod.orEmpty(),
            cash_received = amountPaid,
            voucher_campaign_id = note,
            voucher_count = customerId
        )
        val resp = orderApi.closeOrder(storeId, orderId, req)
        if (!resp.isSuccessful) throw Exception("closeOrder HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun createOrder(storeId: String, tableId: String?, guestCount: Int?, note: String?): Result<Order> = runCatching {
        // Rejected before any request is made; because isBlank is used, an id made only of spaces
        // is refused just like an empty one.
        if (storeId.isBlank()) {
            throw Exception("Store ID is missing. Please select a store first.")
        }
        // tableId and note become empty strings when null, while guestCount stays nullable.
        val req = CreateOrderRequest(order_type = tableId.orEmpty(), currency = note.orEmpty(), table_number = guestCount)
        c_2.a.a("Creating order for store $storeId: $req")
        val resp = orderApi.createOrder(storeId, req)
        if (!resp.isSuccessful) {
            // The error body is read once into a string so that the same text can go both into the
            // log and into the thrown message.
            val body = resp.errorBody()?.string()
            // Logging the URL that was actually requested shows which server address and store id
            // the call used.
            val requestUrl = resp.raw().request.url
            timber.log.Timber.e("createOrder failed: HTTP ${resp.code()}, storeId=$storeId, url=$requestUrl, Body: $body")
            // A 404 gets its own message that names the storeId; every other failing code gets a
            // message with the code and the raw error body.
            if (resp.code() == 404) {
                throw Exception(
                    "Không tạo được đơn: máy chủ trả 404. Kiểm tra mã cửa hàng (storeId=$storeId) " +
                        "và địa chỉ máy chủ trong Cài đặt, rồi đăng nhập lại."
                )
            }
            throw Exception("Lỗi tạo đơn (${resp.code()}): $body")
        }
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun getCoupons(storeId: String): Result<List<CouponCode>> = runCatching {
        val resp = couponApi.getCouponCodes(storeId)
        if (!resp.isSuccessful) throw Exception("getCoupons HTTP ${resp.code()}")
        // Inactive coupons are dropped before mapping. For example, three coupons with one
        // inactive yield two CouponCode values. A null body gives an empty list, so a 2xx with no
        // content counts as success.
        resp.body()?.filter { it.is_active }
            ?.map { dto ->
                CouponCode(dto.id, dto.code, dto.coupon_type, dto.discount_value, dto.description)
            } ?: emptyList()
    }

    override suspend fun getOrder(storeId: String, orderId: String): Result<Order> = runCatching {
        // Uses the same blank-store guard as createOrder, but also logs the orderId before
        // failing.
        if (storeId.isBlank()) {
            timber.log.Timber.e("getOrder failed: storeId is empty for orderId: $orderId")
            throw Exception("Thiếu mã chi nhánh. Vui lòng đăng nhập lại.")
        }
        c_2.a.a("Fetching order: storeId=$storeId, orderId=$orderId")
        val resp = orderApi.getOrder(storeId, orderId)
        if (!resp.isSuccessful) {
            // The error body goes only to the log; the thrown message carries just the status
            // code.
            val body = resp.errorBody()?.string()
            timber.log.Timber.e("getOrder failed: HTTP ${resp.code()}, Body: $body")
            throw Exception("Không tìm thấy đơn hàng (${resp.code()})")
        }
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun getTableCards(storeId: String): Result<TableCards?> = runCatching {
        // A successful null comes from three cases: the call throws EOFException, the body is
        // null, or the cards list is empty. Any other exception, or a non-2xx status, is a
        // failure.
        val resp = try {
            orderApi.getTableCards(storeId)
        } catch (e: EOFException) {
            // Nothing could be read from the response: no table cards
            return@runCatching null
        }
        if (!resp.isSuccessful) throw Exception("getTableCards HTTP ${resp.code()}")
        // takeIf looks only at the cards. With total 10, in_use 3, available 7 and no cards, the
        // result is still null even though the counts are non-zero.
        resp.body()?.let { dto ->
            TableCards(
                total = dto.total,
                inUse = dto.in_use,
                available = dto.available,
                tables = dto.cards.map { c ->
                    DiningTableInfo(
                        number = c.number,
                        name = c.name,
                        floorId = c.floor_id,
                        floorName = c.floor_name
                    )
                }
            ).takeIf { it.tables.isNotEmpty() }
        }
    }

    override suspend fun listOrders(storeId: String, posId: String, status: String?, page: Int): Result<List<Order>> {
        // The cached rows of this list (store, date, size) have ids that start with this key.
        val listKey = "$storeId/$posId/$page/"
        return runCatching {
            val resp = orderApi.getOrders(storeId, posId, posId, status, null, null, 1, page)
            if (!resp.isSuccessful) throw Exception("listOrders HTTP ${resp.code()}")
            val orders = resp.body()?.data?.map { it.toOrderSummary() } ?: emptyList()

            // Only unfiltered lists are cached
            if (status == null) {
                // Rows are keyed by the list and the order id, and store the summary as JSON plus
                // the time of writing.
                val entities = orders.map { CachedOrderEntity(listKey + it.id, json.toJson(it), System.currentTimeMillis()) }
                // An exception from insertAll is also caught by runCatching. It sends control to
                // recoverCatching, which then serves the cached rows even though the network call
                // succeeded.
                cacheDao.insertAll(entities)
            }
            orders
        }.recoverCatching { error ->
            timber.log.Timber.w(error, "listOrders failed, loading from cache")
            // Anything thrown inside this block becomes the final failure, including a cache read
            // error. A rethrown filtered-list error keeps its original exception.
            if (status != null) {
                // The cache holds only unfiltered lists
                throw error
            }
            // Only the rows cached for this same list come back; rows whose JSON no longer parses
            // are skipped rather than failing the whole list. An empty cache gives an empty success.
            cacheDao.getAll().filter { it.id.startsWith(listKey) }.mapNotNull {
                runCatching { json.fromJson(it.orderJson, Order::class.java) }.getOrNull()
            }
        }
    }

    override suspend fun mergeOrder(storeId: String, orderId: String, targetOrderId: String): Result<Order> = runCatching {
        // targetOrderId travels inside MergeOrderRequest; the response is checked and mapped like
        // every other order call.
        val resp = orderApi.mergeOrder(storeId, orderId, MergeOrderRequest(targetOrderId))
        if (!resp.isSuccessful) throw Exception("mergeOrder HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun removeDiscount(storeId: String, orderId: String, discountId: String): Result<Order> = runCatching {
        // Identifies the discount by discountId alone; the updated order comes back in the
        // response.
        val resp = orderApi.removeDiscount(storeId, orderId, discountId)
        if (!resp.isSuccessful) throw Exception("removeDiscount HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun removeItem(storeId: String, orderId: String, itemId: String): Result<Order> = runCatching {
        // Calls the deleteItem endpoint; the order in the response reflects the removal.
        val resp = orderApi.deleteItem(storeId, orderId, itemId)
        if (!resp.isSuccessful) throw Exception("removeItem HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    /**
     * The print result is reported per print job, and orderId and ticketType may be null.
     */
    override suspend fun reportPrintResult(
        storeId: String, jobId: String, orderId: String?,
        ticketType: String?, success: Boolean, error: String?
    ): Result<Unit> = runCatching {
        // Null orderId and ticketType become empty strings, while error stays nullable and success
        // is sent as given.
        val req = KdsPrintResultRequest(
            job_id = jobId,
            order_id = orderId.orEmpty(),
            ticket_type = ticketType.orEmpty(),
            success = success,
            error = error
        )
        val resp = orderApi.kdsPrintResult(storeId, req)
        // The result is Unit, so only the status decides success and any response body is ignored.
        if (!resp.isSuccessful) throw Exception("reportPrintResult HTTP ${resp.code()}")
    }

    override suspend fun sendKdsHeartbeat(storeId: String, online: Boolean, deviceId: String?): Result<Unit> = runCatching {
        // deviceId may be null and is passed through unchanged. As with reportPrintResult, only
        // the status decides the outcome.
        val resp = orderApi.kdsHeartbeat(storeId, KdsHeartbeatRequest(online, deviceId))
        if (!resp.isSuccessful) throw Exception("sendKdsHeartbeat HTTP ${resp.code()}")
    }

    override suspend fun serveOrder(storeId: String, orderId: String): Result<Order> = runCatching {
        val resp = orderApi.serveOrder(storeId, orderId)
        if (!resp.isSuccessful) throw Exception("serveOrder HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun transferTable(storeId: String, orderId: String, targetTableId: Int): Result<Order> = runCatching {
        // Passes the target table as an Int inside TransferTableRequest.
        val resp = orderApi.transferTable(storeId, orderId, TransferTableRequest(targetTableId))
        if (!resp.isSuccessful) throw Exception("transferTable HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    // The item updates below all share the updateItem endpoint. They differ only in which optional
    // fields of UpdateItemRequest they set: here note, then unit_price_override, then nothing
    // beyond quantity, then weight.
    override suspend fun updateItemNote(storeId: String, orderId: String, itemId: String, quantity: Int, note: String?): Result<Order> = runCatching {
        val resp = orderApi.updateItem(storeId, orderId, itemId, UpdateItemRequest(quantity = quantity, note = note))
        if (!resp.isSuccessful) throw Exception("updateItemNote HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun updateItemPrice(storeId: String, orderId: String, itemId: String, quantity: Int, price: Double): Result<Order> = runCatching {
        // quantity is always part of the request, so the caller passes it along with the new
        // price.
        val resp = orderApi.updateItem(storeId, orderId, itemId, UpdateItemRequest(quantity = quantity, unit_price_override = price))
        if (!resp.isSuccessful) throw Exception("updateItemPrice HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun updateItem(storeId: String, orderId: String, itemId: String, quantity: Int): Result<Order> = runCatching {
        // Only quantity is set; every other field of UpdateItemRequest is left at its default.
        val resp = orderApi.updateItem(storeId, orderId, itemId, UpdateItemRequest(quantity = quantity))
        if (!resp.isSuccessful) throw Exception("updateItem HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun updateItemWeight(storeId: String, orderId: String, itemId: String, weight: Double): Result<Order> = runCatching {
        // Quantity is sent as 1 on every weight change, and the weight carries the amount.
        val resp = orderApi.updateItem(storeId, orderId, itemId, UpdateItemRequest(quantity = 1, weight = weight))
        if (!resp.isSuccessful) throw Exception("updateItemWeight HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }

    override suspend fun updateOrderNote(storeId: String, orderId: String, note: String?): Result<Order> = runCatching {
        // A null note is passed through unchanged, unlike changeCurrency, which turns null into an
        // empty string.
        val resp = orderApi.updateOrderNote(storeId, orderId, UpdateOrderNoteRequest(note))
        if (!resp.isSuccessful) throw Exception("updateOrderNote HTTP ${resp.code()}")
        (resp.body() ?: throw Exception("Empty body")).toOrder()
    }
}
