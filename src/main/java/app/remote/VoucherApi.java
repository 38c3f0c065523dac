/*
 * Retrofit service listing a store's voucher campaigns; active_only is a primitive boolean, so it
 * is always sent as true or false.
 */
package app.remote;

import com.pelledor.pos.data.remote.dto.VoucherCampaignDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VoucherApi {
    @GET(value="api/stores/{storeId}/voucher-campaigns")
    public Object getVoucherCampaigns(@Path(value="storeId") String storeId, @Query(value="active_only") boolean activeOnly, Continuation<? super Response<List<VoucherCampaignDto>>> continuation);
}
