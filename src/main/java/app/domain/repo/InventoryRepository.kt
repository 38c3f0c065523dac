package app.domain.repo

/** The name the implementation gives repository.InventoryRepository. */
interface InventoryRepository : repository.InventoryRepository
