package usecase

import repository.AuthRepository

/** The name the DI graph gives LoginUseCase. */
class AuthUseCase(authRepository: AuthRepository) : LoginUseCase(authRepository)
