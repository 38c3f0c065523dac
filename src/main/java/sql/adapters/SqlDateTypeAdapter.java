/*
 * Converts java.sql.Date values to and from formatted strings: FACTORY supplies an adapter only
 * for that exact type, a() parses a token and b() formats a value. Both directions share the
 * instance's one SimpleDateFormat and lock on the adapter around it, because that class keeps
 * mutable state while it parses and formats.
 */
package sql.adapters;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import o6.m_2;
import o6.p_2;
import o6.y_2;
import o6.z_2;

public final class SqlDateTypeAdapter extends y_2 {
    public static final z_2 FACTORY = new z_2() {
        @Override
        public final y_2 a(m_2 gson, v6.a_2 type) {
            // Any other type gets null, so the caller can go on to other factories.
            return type.a == Date.class ? new SqlDateTypeAdapter(0) : null;
        }
    };
    /**
     * Month abbreviation, unpadded day and four-digit year in the default locale; with no time
     * fields, parsed values land at local midnight.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    public SqlDateTypeAdapter(int ignored) {
        this();
    }

    @Override
    public final Object a(w6.b_2 in) {
        // token kind 9 is read as null
        if(in.i0() == 9) {
            in.e0();
            return null;
        }

        String text = in.g0();
        Date date;
        synchronized(this) {
            TimeZone originalTimeZone = this.dateFormat.getTimeZone();
            try {
                java.util.Date parsed = this.dateFormat.parse(text);
                date = new Date(parsed.getTime());
            } catch(ParseException e) {
                throw new p_2("Failed parsing \'" + text + "\' as SQL Date; at path " + in.F(), e);
            } finally {
                // Runs even after a failed parse, because parsing can change the formatter's zone
                // and later calls would inherit that change.
                this.dateFormat.setTimeZone(originalTimeZone);
            }
        }
        return date;
    }

    @Override
    public final void b(w6.c_2 out, Object value) throws IOException {
        Date date = (Date)value;
        if(date == null) {
            out.C();
            return;
        }

        String formatted;
        synchronized(this) {
            formatted = this.dateFormat.format(date);
        }
        out.b0(formatted);
    }
}
