// Stand-in for androidx.room.RoomDatabase.Builder under its renamed name: the real builder, plus the two flags
// that the code sets directly (l requireMigration, m_3 allowDestructiveMigrationOnDowngrade); b() is build().
package androidx.room;

import android.content.Context;

public class m_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public boolean l = true;

    public boolean m_3;

    public m_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public T b() {
        if (!l) {
            // Sets both flags: no migration is required, and a downgrade may drop the data too.
            fallbackToDestructiveMigration();
        } else if (m_3) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
