/*
 * Retrofit service for reading store details, updating a store's location and searching stores.
 */
package app.remote;

import com.pelledor.pos.data.remote.dto.StoreDetailDto;
import com.pelledor.pos.data.remote.dto.StoreSearchResultDto;
import com.pelledor.pos.data.remote.dto.UpdateLocationRequest;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoreApi {
    @GET(value="api/stores/{id}")
    public Object getStore(@Path(value="id") String id, Continuation<? super Response<StoreDetailDto>> continuation);

    /**
     * Typed Unit, so the response body is discarded and success is judged from the status alone.
     */
    @PATCH(value="api/stores/{id}/location")
    public Object updateLocation(@Path(value="id") String id, @Body UpdateLocationRequest updateLocationRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * The method parameter is named query, but Retrofit sends it under the key code, for example
     * ?code=abc.
     */
    @GET(value="api/stores/search")
    public Object searchStores(@Query(value="code") String query, Continuation<? super Response<List<StoreSearchResultDto>>> continuation);
}
