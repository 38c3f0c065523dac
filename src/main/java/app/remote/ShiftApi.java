/*
 * Retrofit service for a store's shifts: it fetches the current shift in detail, opens a shift
 * with a request body and closes it with multipart parts. Open and close both address the shift by
 * shiftId in the path and return a ShiftDto.
 */
package app.remote;

import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse;
import com.pelledor.pos.data.remote.dto.OpenShiftRequest;
import com.pelledor.pos.data.remote.dto.ShiftDto;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ShiftApi {
    /**
     * Closing is multipart, so each field is a prebuilt RequestBody sent as a named part without a
     * converter; Retrofit skips any part passed as null.
     */
    @Multipart
    @POST(value="api/stores/{storeId}/shifts/{shiftId}/close")
    public Object closeShift(@Path(value="storeId") String storeId, @Path(value="shiftId") String shiftId, @Part(value="closing_cash") RequestBody closingCash, @Part(value="closing_cash_by_currency") RequestBody closingCashByCurrency, @Part(value="closing_note") RequestBody closingNote, Continuation<? super Response<ShiftDto>> continuation);

    @GET(value="api/stores/{storeId}/shifts/current-detailed")
    public Object getCurrentShiftDetailed(@Path(value="storeId") String storeId, Continuation<? super Response<CurrentShiftDetailedResponse>> continuation);

    @POST(value="api/stores/{storeId}/shifts/{shiftId}/open")
    public Object openShift(@Path(value="storeId") String storeId, @Path(value="shiftId") String shiftId, @Body OpenShiftRequest openShiftRequest, Continuation<? super Response<ShiftDto>> continuation);
}
