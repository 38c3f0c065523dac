/*
 * Matches only java.sql.Timestamp and builds its adapter around whatever adapter the m_2 instance
 * returns from e() for java.util.Date; any other type gets null.
 */
package sql.adapters;

import java.sql.Timestamp;
import java.util.Date;

import o6.m_2;
import o6.y_2;
import o6.z_2;

public class SqlTimestampTypeAdapterFactory implements z_2 {
    @Override
    public final y_2 a(m_2 gson, v6.a_2 type) {
        if(type.a == Timestamp.class) {
            y_2 dateAdapter = gson.e(new v6.a_2<>(Date.class));
            return new SqlTimestampTypeAdapter(dateAdapter);
        }

        return null;
    }
}
