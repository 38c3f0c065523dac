/*
 * Retrofit service for one store's inventory: it reads items, a summary and transaction history,
 * and posts stock-in and stock-out movements. Each method takes the Continuation that Kotlin adds
 * to suspend functions and returns the raw Response, so the caller must check for success. Every
 * path is relative, so it resolves under the base URL's path.
 */
package app.remote;

import com.pelledor.pos.data.remote.dto.CreateStockInRequest;
import com.pelledor.pos.data.remote.dto.CreateStockOutRequest;
import com.pelledor.pos.data.remote.dto.InventoryItemDto;
import com.pelledor.pos.data.remote.dto.InventorySummaryDto;
import com.pelledor.pos.data.remote.dto.InventoryTransactionDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InventoryApi {
    /**
     * Retrofit leaves a null search out of the query string, so passing null sends no search
     * parameter at all.
     */
    @GET(value="api/stores/{storeId}/inventory/items")
    public Object getInventoryItems(@Path(value="storeId") String storeId, @Query(value="search") String search, Continuation<? super Response<List<InventoryItemDto>>> continuation);

    @GET(value="api/stores/{storeId}/inventory/summary")
    public Object getInventorySummary(@Path(value="storeId") String storeId, Continuation<? super Response<InventorySummaryDto>> continuation);

    /**
     * Both movement posts read the body as an untyped Object, so callers rely on the status rather
     * than on a parsed result.
     */
    @POST(value="api/stores/{storeId}/inventory/stock-in")
    public Object stockIn(@Path(value="storeId") String storeId, @Body CreateStockInRequest stockInRequest, Continuation<? super Response<Object>> continuation);

    @POST(value="api/stores/{storeId}/inventory/stock-out")
    public Object stockOut(@Path(value="storeId") String storeId, @Body CreateStockOutRequest stockOutRequest, Continuation<? super Response<Object>> continuation);

    @GET(value="api/stores/{storeId}/inventory/transactions")
    public Object getInventoryTransactions(@Path(value="storeId") String storeId, @Query(value="type") String type, Continuation<? super Response<List<InventoryTransactionDto>>> continuation);
}
