/*
 * Reads the store's current shift in detail, and opens or closes a shift for one device with a
 * request body. Open and close return only success or failure in a Result.
 */
package repository

import com.pelledor.pos.data.remote.dto.CloseShiftRequest
import com.pelledor.pos.data.remote.dto.CurrentShiftDetailedResponse
import com.pelledor.pos.data.remote.dto.OpenShiftRequest

/** The cashier's shifts on the server (app.order.repo.ShiftRepositoryImpl). */
interface ShiftRepository {
    suspend fun getCurrentShiftDetailed(storeId: String): Result<CurrentShiftDetailedResponse>
    suspend fun openShift(storeId: String, deviceId: String, request: OpenShiftRequest): Result<Unit>
    suspend fun closeShift(storeId: String, deviceId: String, request: CloseShiftRequest): Result<Unit>
}
