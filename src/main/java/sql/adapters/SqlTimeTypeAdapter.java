/*
 * Converts java.sql.Time values to and from 12-hour clock strings, built like the date adapter:
 * FACTORY matches only java.sql.Time, a() parses under a lock on the adapter, and b() formats
 * under the same lock.
 */
package sql.adapters;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import o6.m_2;
import o6.p_2;
import o6.y_2;
import o6.z_2;

public final class SqlTimeTypeAdapter extends y_2 {
    public static final z_2 FACTORY = new z_2() {
        @Override
        public final y_2 a(m_2 gson, v6.a_2 type) {
            if(type.a == Time.class) {
                return new SqlTimeTypeAdapter(0);
            }
            return null;
        }
    };
    /**
     * Two-digit hour from 01 to 12, minutes, seconds and an AM/PM marker; 12:30:00 AM parses to
     * half an hour past midnight, and fields absent from the pattern keep the calendar defaults,
     * so only the time of day carries meaning.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
        super();
    }

    public SqlTimeTypeAdapter(int ignored) {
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
        Time time;
        synchronized(this) {
            TimeZone originalTimeZone = this.timeFormat.getTimeZone();
            try {
                Date parsed = this.timeFormat.parse(text);
                time = new Time(parsed.getTime());
            } catch(ParseException e) {
                // The failing text and the reader's F() value go into the message, and the
                // ParseException stays attached as the cause.
                throw new p_2("Failed parsing \'" + text + "\' as SQL Time; at path " + in.F(), e);
            } finally {
                this.timeFormat.setTimeZone(originalTimeZone);
            }
        }
        return time;
    }

    @Override
    public final void b(w6.c_2 out, Object value) throws IOException {
        Time time = (Time)value;
        if(time == null) {
            out.C();
            return;
        }

        String formatted;
        synchronized(this) {
            formatted = this.timeFormat.format(time);
        }
        out.b0(formatted);
    }
}
