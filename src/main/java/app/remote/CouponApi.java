/*
 * Retrofit service that fetches a store's coupon codes with one suspending GET; the raw Response
 * wrapper lets callers check the status before reading the list.
 */
package app.remote;

import com.pelledor.pos.data.remote.dto.CouponCodeDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CouponApi {
    @GET(value="api/stores/{storeId}/coupon-codes")
    public Object getCouponCodes(@Path(value="storeId") String storeId, Continuation<? super Response<List<CouponCodeDto>>> continuation);
}
