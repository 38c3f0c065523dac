// Stand-in for androidx.navigation's NavType (navigation is not served for the JVM here): parses a route argument into a Bundle.
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType {
    public static final NavType IntType = new NavType("integer") {
        @Override public Object parseValue(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }
    };
    public static final NavType StringType = new NavType("string") {
        @Override public Object parseValue(String value) { return "null".equals(value) ? null : value; }
    };

    public final String name;

    protected NavType(String name) { this.name = name; }

    public abstract Object parseValue(String value);

    /** Puts a value into the bundle under the key, by the value's own class. */
    public static void put(Bundle bundle, String key, Object value) {
        if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else if (value instanceof Float) bundle.putFloat(key, (Float) value);
        else bundle.putString(key, value == null ? null : value.toString());
    }

    @Override public String toString() { return name; }
}
