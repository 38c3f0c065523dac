package repository

import com.pelledor.pos.domain.model.AuthUser

/** Sign-in and the stored user (app.order.repo.AuthRepositoryImpl). */
interface AuthRepository {
    /** Null while no user is stored. */
    fun getCurrentUser(): AuthUser?
    suspend fun login(username: String, password: String): Result<AuthUser>
    fun logout()
}
