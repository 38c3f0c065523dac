package dao

/** The name the DI graph gives e7.OrderCacheDao. */
interface CachedOrderDao : e7.OrderCacheDao
