/*
 * Probes once, during class initialization, whether java.sql.Date can be loaded, and publishes the
 * three SQL factories only if it can.
 */
package sql.adapters;

import o6.z_2;

public abstract class SqlTypeAdapters {
    public static final boolean IS_AVAILABLE;
    public static z_2 DATE_FACTORY;
    public static z_2 TIME_FACTORY;
    public static SqlTimestampTypeAdapterFactory TIMESTAMP_FACTORY;

    static {
        boolean available;
        try {
            Class.forName("java.sql.Date");
            available = true;
        }
        catch(ClassNotFoundException e) {
            // java.sql is not present on this runtime
            available = false;
        }

        IS_AVAILABLE = available;
        // When the probe fails, all three factories stay null and IS_AVAILABLE is false, so
        // callers must check the flag before registering them.
        if(available) {
            SqlTypeAdapters.DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
            SqlTypeAdapters.TIME_FACTORY = SqlTimeTypeAdapter.FACTORY;
            SqlTypeAdapters.TIMESTAMP_FACTORY = SqlTimestampTypeAdapter.TIMESTAMP_FACTORY;
        }
        else {
            SqlTypeAdapters.DATE_FACTORY = null;
            SqlTypeAdapters.TIME_FACTORY = null;
            SqlTypeAdapters.TIMESTAMP_FACTORY = null;
        }
    }
}
