// Stand-in for OkHttp's UTC time zone holder under a renamed name of the decompiled code.
package q9;

import java.util.TimeZone;

public final class TimeZones {
    private TimeZones() {
    }

    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
