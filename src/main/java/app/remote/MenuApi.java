/*
 * Retrofit service listing a store's menu items. The boolean available_only is always sent, while
 * a null category_id or currency is dropped from the query.
 */
package app.remote;

import com.pelledor.pos.data.remote.dto.MenuListResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MenuApi {
    @GET(value="api/stores/{storeId}/menu/items")
    public Object getMenuItems(@Path(value="storeId") String storeId, @Query(value="available_only") boolean availableOnly, @Query(value="category_id") String categoryId, @Query(value="currency") String currency, Continuation<? super Response<MenuListResponse>> continuation);
}
