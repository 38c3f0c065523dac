package app.domain.repo

/** The name the implementation gives repository.AuthRepository. */
interface AuthRepository : repository.AuthRepository
