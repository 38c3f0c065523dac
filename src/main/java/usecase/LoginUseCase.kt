package usecase

import com.pelledor.pos.domain.model.AuthUser
import repository.AuthRepository

/** Signs in; a failed login throws, with the repository's message. */
open class LoginUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke(identifier: String, password: String): AuthUser =
        authRepository.login(identifier, password).getOrThrow()
}
