/*
 * Retrofit service covering an order's life within one store: creating, listing and reading
 * orders, editing items, discounts, notes, currency and table, and serving, merging, cancelling or
 * closing them. Every call that creates, reads or changes a single order answers with the full
 * OrderDetailDto, so a caller can replace its copy of the order with the returned body instead of
 * fetching it again. The two KDS endpoints and the table-card list are store-wide rather than
 * per-order. All methods are suspending and hand back the raw Response, leaving status handling to
 * the caller.
 */
package app.remote;

import com.pelledor.pos.data.remote.dto.AddItemRequest;
import com.pelledor.pos.data.remote.dto.ApplyDiscountRequest;
import com.pelledor.pos.data.remote.dto.ChangeCurrencyRequest;
import com.pelledor.pos.data.remote.dto.CloseOrderRequest;
import com.pelledor.pos.data.remote.dto.CreateOrderRequest;
import com.pelledor.pos.data.remote.dto.KdsHeartbeatRequest;
import com.pelledor.pos.data.remote.dto.KdsPrintResultRequest;
import com.pelledor.pos.data.remote.dto.MergeOrderRequest;
import com.pelledor.pos.data.remote.dto.OrderDetailDto;
import com.pelledor.pos.data.remote.dto.OrderListResponse;
import com.pelledor.pos.data.remote.dto.TableCardsResponse;
import com.pelledor.pos.data.remote.dto.TransferTableRequest;
import com.pelledor.pos.data.remote.dto.UpdateItemRequest;
import com.pelledor.pos.data.remote.dto.UpdateOrderNoteRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderApi {
    /**
     * Switches the order's currency through a PATCH with the new value in the body; the response
     * carries the order as it stands afterwards.
     */
    @PATCH(value="api/stores/{storeId}/orders/{orderId}/currency")
    public Object changeCurrency(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Body ChangeCurrencyRequest changeCurrencyRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    @POST(value="api/stores/{storeId}/orders/{orderId}/discounts")
    public Object applyDiscount(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Body ApplyDiscountRequest applyDiscountRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    /**
     * Cancel sends no body; only the two path ids select the order.
     */
    @POST(value="api/stores/{storeId}/orders/{orderId}/cancel")
    public Object cancelOrder(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, Continuation<? super Response<OrderDetailDto>> continuation);

    /**
     * Unlike cancel, closing needs a CloseOrderRequest body.
     */
    @POST(value="api/stores/{storeId}/orders/{orderId}/close")
    public Object closeOrder(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Body CloseOrderRequest closeOrderRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    /**
     * Posts to the store's order collection, and the new order comes back as OrderDetailDto.
     */
    @POST(value="api/stores/{storeId}/orders")
    public Object createOrder(@Path(value="storeId") String storeId, @Body CreateOrderRequest createOrderRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    /**
     * Removes one discount by its id in the path; like applyDiscount it returns the updated order,
     * so the two can be chained without a reload.
     */
    @DELETE(value="api/stores/{storeId}/orders/{orderId}/discounts/{discountId}")
    public Object removeDiscount(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Path(value="discountId") String discountId, Continuation<? super Response<OrderDetailDto>> continuation);

    @POST(value="api/stores/{storeId}/orders/{orderId}/serve")
    public Object serveOrder(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, Continuation<? super Response<OrderDetailDto>> continuation);

    /**
     * Item edits address lines by itemId: POST adds, PATCH changes with an UpdateItemRequest,
     * DELETE removes; each returns the order after the change.
     */
    @POST(value="api/stores/{storeId}/orders/{orderId}/items")
    public Object addItem(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Body AddItemRequest addItemRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    @DELETE(value="api/stores/{storeId}/orders/{orderId}/items/{itemId}")
    public Object deleteItem(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Path(value="itemId") String itemId, Continuation<? super Response<OrderDetailDto>> continuation);

    @PATCH(value="api/stores/{storeId}/orders/{orderId}/items/{itemId}")
    public Object updateItem(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Path(value="itemId") String itemId, @Body UpdateItemRequest updateItemRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    @GET(value="api/stores/{storeId}/orders/{orderId}")
    public Object getOrder(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, Continuation<? super Response<OrderDetailDto>> continuation);

    /**
     * start_date, end_date, status, currency and order_type are omitted by Retrofit when null, so
     * any of them can be left off; page and limit are primitive ints and therefore always sent,
     * for example page=1&limit=20.
     */
    @GET(value="api/stores/{storeId}/orders")
    public Object getOrders(@Path(value="storeId") String storeId, @Query(value="start_date") String startDate, @Query(value="end_date") String endDate, @Query(value="status") String status, @Query(value="currency") String currency, @Query(value="order_type") String orderType, @Query(value="page") int page, @Query(value="limit") int limit, Continuation<? super Response<OrderListResponse>> continuation);

    /**
     * Merge is posted against the orderId in the path, with its details in MergeOrderRequest; the
     * response is that order's detail afterwards.
     */
    @POST(value="api/stores/{storeId}/orders/{orderId}/merge")
    public Object mergeOrder(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Body MergeOrderRequest mergeOrderRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    /**
     * The KDS heartbeat and print-result posts are store-scoped and typed Unit, so Retrofit
     * discards any response body and only the status matters.
     */
    @POST(value="api/stores/{storeId}/orders/kds/heartbeat")
    public Object kdsHeartbeat(@Path(value="storeId") String storeId, @Body KdsHeartbeatRequest kdsHeartbeatRequest, Continuation<? super Response<Unit>> continuation);

    @POST(value="api/stores/{storeId}/orders/kds/print-result")
    public Object kdsPrintResult(@Path(value="storeId") String storeId, @Body KdsPrintResultRequest kdsPrintResultRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * Note and table changes are PATCHes that return the updated order.
     */
    @PATCH(value="api/stores/{storeId}/orders/{orderId}/note")
    public Object updateOrderNote(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Body UpdateOrderNoteRequest updateOrderNoteRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    @PATCH(value="api/stores/{storeId}/orders/{orderId}/table")
    public Object transferTable(@Path(value="storeId") String storeId, @Path(value="orderId") String orderId, @Body TransferTableRequest transferTableRequest, Continuation<? super Response<OrderDetailDto>> continuation);

    /**
     * Store-wide table-card listing; its literal segment sits where other routes place {orderId}.
     */
    @GET(value="api/stores/{storeId}/orders/table-cards")
    public Object getTableCards(@Path(value="storeId") String storeId, Continuation<? super Response<TableCardsResponse>> continuation);
}
