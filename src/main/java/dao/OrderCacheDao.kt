package dao

/** The name AppDatabase gives e7.OrderCacheDao. */
interface OrderCacheDao : CachedOrderDao
