package app.order.repo

/** The name ShiftRepositoryImpl gives repository.ShiftRepository. */
interface ShiftRepository : repository.ShiftRepository
