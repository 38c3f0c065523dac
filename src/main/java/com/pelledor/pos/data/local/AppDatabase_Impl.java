/*
 * Backs the abstract database with a concrete Room implementation. It builds the SQLite open
 * helper through a delegate, registers the two tables with the invalidation tracker, empties both
 * tables on request, and hands out one lazily created DAO of each type. The DAO getters lock on
 * this instance only while creating a DAO. clearAllTables works through the writable database of
 * the open helper that createOpenHelper sets up.
 */
package com.pelledor.pos.data.local;

import daoimpl.OrderCacheDao_Impl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.OrderCacheDao;
import dao.PendingActionDao;

import daoimpl.PendingActionDao_Impl;

import delegate.AppDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile so that a DAO published inside the synchronized block in pendingActionDao is seen
    // fully built by threads reading it on the unlocked fast path.
    private volatile PendingActionDao _pendingActionDao;

    // Follows the same lazy, volatile publication rule as the pending-action DAO, used by
    // cachedOrderDao.
    private volatile OrderCacheDao _cachedOrderDao;

    @NotNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NotNull DatabaseConfiguration config) {
        // RoomOpenHelper drives create, open and migrate through the delegate; the two string
        // arguments are the schema identity hashes it compares with the one stored in the database
        // file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(this), "e29facbffd93ff9f9c8dcb7df301a4eb", "d713c27f14ee881f3f8897f1f456a16d");
        // The helper comes from the configured factory, so the database name and context are taken
        // from the config Room passes in.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build());
    }

    @NotNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views; observers are notified
        // of writes to pending_actions and cached_orders only.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "pending_actions", "cached_orders");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below do
        // blocking disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase R = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so if either statement throws, neither deletion
            // is committed.
            super.beginTransaction();
            R.execSQL("DELETE FROM `pending_actions`");
            R.execSQL("DELETE FROM `cached_orders`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletions back into the
            // main database file before space is reclaimed.
            R.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call happens
            // within an outer transaction still open on this connection.
            if (!R.inTransaction()) {
                R.execSQL("VACUUM");
            }
        }
    }

    @NotNull
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // An empty list for each DAO records that neither needs a type converter.
        _typeConvertersMap.put(PendingActionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(OrderCacheDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @NotNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this set and the list below are always empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @NotNull
    @Override
    public List<Migration> getAutoMigrations(@NotNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public PendingActionDao pendingActionDao() {
        // Double-checked locking: the unlocked read serves every call after the first, and the
        // second null check inside the lock stops two threads racing on first use from building
        // two DAOs.
        if (_pendingActionDao != null) {
            return _pendingActionDao;
        } else {
            synchronized (this) {
                if (_pendingActionDao == null) {
                    _pendingActionDao = new PendingActionDao_Impl(this);
                }
                return _pendingActionDao;
            }
        }
    }

    @Override
    public OrderCacheDao cachedOrderDao() {
        // Same double-checked pattern as pendingActionDao, giving one cached-order DAO per
        // database instance.
        if (_cachedOrderDao != null) {
            return _cachedOrderDao;
        } else {
            synchronized (this) {
                if (_cachedOrderDao == null) {
                    _cachedOrderDao = new OrderCacheDao_Impl(this);
                }
                return _cachedOrderDao;
            }
        }
    }
}
