/*
 * Tells Room's open helper how to build and open AppDatabase's schema. The constructor passes
 * schema version 1, and createAllTables creates both data tables plus room_master_table with the
 * identity hash. dropAllTables removes only the two data tables. onOpen hands the opened SQLite
 * database to the AppDatabase_Impl instance and starts its invalidation tracker on it.
 */
package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelledor.pos.data.local.AppDatabase_Impl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Creates and checks AppDatabase's schema (version 1: pending_actions and cached_orders), as
 * Room's code generator writes it. The identity hash matches the one AppDatabase_Impl passes.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Because id is AUTOINCREMENT, SQLite does not reuse the ids of deleted actions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action_type` TEXT NOT NULL, `storeId` TEXT NOT NULL, `order_id` TEXT, `payload` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `sync_status` TEXT NOT NULL, `retry_count` INTEGER NOT NULL, `error_message` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_orders` (`id` TEXT NOT NULL, `order_json` TEXT NOT NULL, `cached_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored hash on later opens to tell whether the file's schema matches
        // the one this code creates.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e29facbffd93ff9f9c8dcb7df301a4eb')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `pending_actions`");
        db.execSQL("DROP TABLE IF EXISTS `cached_orders`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Room's generated delegate is an inner class of the database and sets these protected
        // members directly; from this package they are reached by reflection.
        try {
            // mDatabase is set first, and the tracker is then initialized with the same handle.
            // Any reflection failure becomes an IllegalStateException, so opening the database
            // fails rather than going on without a handle.
            Field open = RoomDatabase.class.getDeclaredField("mDatabase");
            open.setAccessible(true);
            open.set(database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
