package app.domain.repo

/** The name the implementation gives repository.MenuRepository. */
interface MenuRepository : repository.MenuRepository
