package repository

import com.pelledor.pos.domain.model.MenuItem

/** The store's menu on the server (app.order.repo.MenuRepositoryImpl). */
interface MenuRepository {
    suspend fun listMenuItems(storeId: String): Result<List<MenuItem>>
}
