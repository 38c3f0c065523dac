// Stand-in for androidx.navigation's NavArgument and its builder: the type, default and nullability of a route argument.
package androidx.navigation;

public class NavArgument {
    /** NavArgument.Builder; the field names are the ones the code sets. */
    public static class Builder {
        public NavType parsedType;
        public Object defaultValue;
        public boolean nullable;
    }
}
