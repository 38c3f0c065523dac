package database;

import android.content.Context;

/** Room's entry point as the DI graph calls it: a builder for the named database file. */
public final class DatabaseSupport {
    private DatabaseSupport() {
    }

    public static androidx.room.m_2 databaseBuilder(Context context, Class klass, String name) {
        return new androidx.room.m_2(context, klass, name);
    }
}
