/*
 * Logs a user in through the remote auth API and saves the returned user record in the token
 * store's preferences. getCurrentUser later rebuilds the user from that saved record without a
 * network call, and logout wipes it. Both paths go through the private toAuthUser mapper.
 */
package app.order.repo

import android.os.Build
import app.auth.TokenStore
import app.domain.repo.AuthRepository
import app.logging.AppLogger
import app.remote.AuthApi
import app.settings2.PosSettingsStore
import com.pelledor.pos.data.remote.dto.AuthLoginRequest
import com.pelledor.pos.data.remote.dto.StoreDto
import com.pelledor.pos.data.remote.dto.UserDto
import com.pelledor.pos.domain.model.AuthUser
import com.pelledor.pos.domain.model.Store
import com.pelledor.pos.domain.model.UserRole

class AuthRepositoryImpl(
    private val authApi: AuthApi,
    private val tokenStore: TokenStore,
    private val appSettings: PosSettingsStore,
) : AuthRepository {
    /**
     * Returns null when no user record is stored, as before the first successful login or after
     * logout.
     */
    override fun getCurrentUser(): AuthUser? {
        val dto = tokenStore.getUserDto() ?: return null
        return dto.toAuthUser()
    }

    override suspend fun login(username: String, password: String): Result<AuthUser> {
        return try {
            // If the device ID cannot be obtained, the error is swallowed and the request goes out
            // with a null device_id.
            val deviceId = runCatching { appSettings.ensureDeviceId() }.getOrNull()
            val resp = authApi.login(
                AuthLoginRequest(
                    identifier = username,
                    password = password,
                    device_id = deviceId,
                    device_name = android.os.Build.MODEL,
                )
            )
            // A 401 gives a bad-credentials message and any other non-2xx code gives a
            // server-error message with the code, such as 500. The outer catch turns either one
            // into a failed Result.
            if (!resp.isSuccessful) {
                val msg = when (resp.code()) {
                    401 -> "Sai tên đăng nhập hoặc mật khẩu"
                    else -> "Lỗi máy chủ: ${resp.code()}"
                }
                throw Exception(msg)
            }
            val body = resp.body() ?: throw Exception("Phản hồi rỗng từ máy chủ")
            tokenStore.prefs().edit().putString("user_dto", tokenStore.serialize(body.user)).apply()
            // Store login identifier
            tokenStore.prefs().edit().putString("login_identifier", username).apply()
            Result.success(body.user.toAuthUser())
        } catch (e: Throwable) {
            AppLogger.error(e, "Login failed")
            Result.failure(e)
        }
    }

    override fun logout() {
        // Clears every key in these preferences, not only the two that login writes.
        tokenStore.prefs().edit().clear().apply()
    }

    /**
     * displayName falls back from username to email to phone to id, so a user with only a phone
     * number is shown by that number.
     */
    private fun UserDto.toAuthUser(): AuthUser {
        val roles: UserRole.Companion = UserRole.Companion
        val role = roles.from(role)
        return AuthUser(
            id = id,
            displayName = username ?: email ?: phone ?: id,
            role = role,
            employeeId = employee_id,
            stores = stores.map { Store(id = it.id, name = it.name) },
        )
    }
}
