/*
 * Lists the calls the order screens make against a store's orders. Most take the store and order
 * ids and return the updated Order in the Result. getCoupons, getTableCards and listOrders return
 * lists or cards instead, and reportPrintResult and sendKdsHeartbeat return only Unit.
 */
package repository

import com.pelledor.pos.domain.model.CouponCode
import com.pelledor.pos.domain.model.Order
import com.pelledor.pos.domain.model.TableCards

/**
 * The store's orders on the server (app.order.repo.OrderRepositoryImpl). Every call returns a Result
 * instead of throwing.
 */
interface OrderRepository {
    /**
     * productId and barcode are both nullable, as are price, note and discount; weight and
     * quantity are always sent.
     */
    suspend fun addItem(storeId: String, orderId: String, productId: String?, barcode: String?, weight: Double, quantity: Int, price: Double?, note: String?, discount: Double?): Result<Order>
    suspend fun applyDiscount(storeId: String, orderId: String, discountType: String?, discountCode: String?, amount: Double, reason: String?, couponCode: String?): Result<Order>
    suspend fun cancelOrder(storeId: String, orderId: String): Result<Order>
    suspend fun changeCurrency(storeId: String, orderId: String, currency: String?): Result<Order>
    /**
     * Payment method, amount paid, note and customerId are all optional here.
     */
    suspend fun closeOrder(storeId: String, orderId: String, paymentMethod: String?, amountPaid: Double?, note: String?, customerId: Int?): Result<Order>
    suspend fun createOrder(storeId: String, tableId: String?, guestCount: Int?, note: String?): Result<Order>
    suspend fun getCoupons(storeId: String): Result<List<CouponCode>>
    suspend fun getOrder(storeId: String, orderId: String): Result<Order>
    /**
     * A success can still hold null. renderOrderSummaryBar skips its table count in that case, so
     * callers must check after unwrapping.
     */
    suspend fun getTableCards(storeId: String): Result<TableCards?>
    /**
     * Paged by page and scoped to one POS by posId; status may be null.
     */
    suspend fun listOrders(storeId: String, posId: String, status: String?, page: Int): Result<List<Order>>
    suspend fun mergeOrder(storeId: String, orderId: String, targetOrderId: String): Result<Order>
    suspend fun removeDiscount(storeId: String, orderId: String, discountId: String): Result<Order>
    suspend fun removeItem(storeId: String, orderId: String, itemId: String): Result<Order>
    /**
     * The job id is required, while orderId, ticketType and error are optional next to the success
     * flag.
     */
    suspend fun reportPrintResult(storeId: String, jobId: String, orderId: String?, ticketType: String?, success: Boolean, error: String?): Result<Unit>
    suspend fun sendKdsHeartbeat(storeId: String, online: Boolean, deviceId: String?): Result<Unit>
    suspend fun serveOrder(storeId: String, orderId: String): Result<Order>
    /**
     * The target table is an Int id, while order ids are strings.
     */
    suspend fun transferTable(storeId: String, orderId: String, targetTableId: Int): Result<Order>
    /**
     * Quantity is sent along with the note, and updateItemPrice does the same with the price.
     */
    suspend fun updateItemNote(storeId: String, orderId: String, itemId: String, quantity: Int, note: String?): Result<Order>
    suspend fun updateItemPrice(storeId: String, orderId: String, itemId: String, quantity: Int, price: Double): Result<Order>
    suspend fun updateItem(storeId: String, orderId: String, itemId: String, quantity: Int): Result<Order>
    suspend fun updateItemWeight(storeId: String, orderId: String, itemId: String, weight: Double): Result<Order>
    suspend fun updateOrderNote(storeId: String, orderId: String, note: String?): Result<Order>
}
