package com.pelledor.pos.data.local;

import androidx.room.RoomDatabase;

import dao.OrderCacheDao;
import dao.PendingActionDao;

/** Room database for the pending-action queue and the cached orders. */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * AppDatabase_Impl creates each DAO once, on first call, and returns that same instance
     * afterwards.
     */
    public abstract PendingActionDao pendingActionDao();

    public abstract OrderCacheDao cachedOrderDao();
}
