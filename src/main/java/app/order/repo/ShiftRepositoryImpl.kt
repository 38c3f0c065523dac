/*
 * Wraps the shift endpoints of ShiftApi so each call returns a Result instead of throwing. A
 * non-success HTTP status, a network error or a missing body becomes a failure whose message names
 * the call and status code. For closing, the request fields are turned into separate text/plain
 * parts before being sent.
 */
package app.order.repo

import app.remote.ShiftApi
import app.settings2.PosSettingsStore
import com.google.gson.Gson
import com.pelledor.pos.data.remote.dto.CloseShiftRequest
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse
import com.pelledor.pos.data.remote.dto.OpenShiftRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ShiftRepositoryImpl(
    private val shiftApi: ShiftApi,
    private val gson: Gson,
    appSettings: PosSettingsStore,
) : ShiftRepository {

    /**
     * Media type shared by every part that closeShift sends.
     */
    private val textPlainType = "text/plain".toMediaType()

    override suspend fun getCurrentShiftDetailed(
        storeId: String
    ): Result<CurrentShiftDetailedResponse> = runCatching {
        val res = shiftApi.getCurrentShiftDetailed(storeId)
        if (!res.isSuccessful) throw Exception("getCurrentShiftDetailed HTTP ${res.code()}")
        // A successful response with a null body is still a failure, so callers never receive a
        // null shift.
        res.body() ?: throw Exception("Empty body")
    }

    override suspend fun openShift(
        storeId: String,
        deviceId: String,
        request: OpenShiftRequest
    ): Result<Unit> = runCatching {
        val res = shiftApi.openShift(storeId, deviceId, request)
        // The response body is ignored; only the status code decides success.
        if (!res.isSuccessful) throw Exception("openShift HTTP ${res.code()}")
    }

    override suspend fun closeShift(
        storeId: String,
        deviceId: String,
        request: CloseShiftRequest
    ): Result<Unit> = runCatching {
        // Each present field is sent as a text/plain part; missing ones are omitted.
        val closingCash = request.closing_cash?.toString()?.toRequestBody(textPlainType)
        // The per-currency amounts are sent as one JSON string in a single part, not as separate
        // parts.
        val closingCashByCurrency =
            request.closing_cash_by_currency?.let { gson.toJson(it).toRequestBody(textPlainType) }
        val closingNote = request.closing_note?.toRequestBody(textPlainType)

        val res = shiftApi.closeShift(
            storeId,
            deviceId,
            closingCash,
            closingCashByCurrency,
            closingNote,
        )
        // runCatching turns this exception, and any thrown by the call above, into a failed
        // Result.
        if (!res.isSuccessful) throw Exception("closeShift HTTP ${res.code()}")
    }
}
