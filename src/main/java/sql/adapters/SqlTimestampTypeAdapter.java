/*
 * Handles java.sql.Timestamp by delegating to an adapter for java.util.Date and turning each read
 * result into a Timestamp with the same millisecond value.
 */
package sql.adapters;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import o6.y_2;

public final class SqlTimestampTypeAdapter extends y_2 {
    public static final SqlTimestampTypeAdapterFactory TIMESTAMP_FACTORY = new SqlTimestampTypeAdapterFactory();
    public final y_2 dateAdapter;

    public SqlTimestampTypeAdapter(y_2 dateTypeAdapter) {
        super();
        this.dateAdapter = dateTypeAdapter;
    }

    @Override
    public final Object a(w6.b_2 in) throws MalformedURLException, UnknownHostException, w6.d_2 {
        Date date = (Date)this.dateAdapter.a(in);
        // A null from the delegate stays null instead of reaching getTime.
        Timestamp timestamp = date != null ? new Timestamp(date.getTime()) : null;
        return timestamp;
    }

    @Override
    public final void b(w6.c_2 out, Object value) throws IOException {
        // No conversion is needed on write because Timestamp is a subclass of java.util.Date.
        this.dateAdapter.b(out, ((Timestamp)value));
    }
}
