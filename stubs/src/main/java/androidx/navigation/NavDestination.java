// Stand-in for androidx.navigation's NavDestination: a route pattern ("order_detail/{orderId}", "create_order?table={table}"),
// its declared arguments and its composable content; matches a route and parses its arguments into a Bundle.
package androidx.navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    public final String route;
    /**
     * Arguments are kept here as a list of NamedNavArgument in declaration order; Navigation's
     * NavDestination exposes them as a map from argument name to NavArgument.
     */
    public final List<NamedNavArgument> arguments;
    /**
     * The composable content is held by the destination itself in this stub; in Navigation it
     * belongs to ComposeNavigator.Destination, a subclass of NavDestination.
     */
    public final Object content;
    private final Pattern path;
    private final List<String> pathArgs = new ArrayList<>();
    /** query parameter name -> argument name */
    private final Map<String, String> queryArgs = new LinkedHashMap<>();

    public NavDestination(String route, List<NamedNavArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList<>() : arguments;
        this.content = content;
        int q = route.indexOf('?');
        String p = q < 0 ? route : route.substring(0, q);
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)}").matcher(p);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(p.substring(last, m.start()))).append("([^/]+)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(p.substring(last)));
        path = Pattern.compile(re.toString());
        if (q >= 0) {
            for (String part : route.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) queryArgs.put(part.substring(0, eq), part.substring(eq + 1).replaceAll("[{}]", ""));
            }
        }
    }

    /** How well route matches: -1 when it doesn't, else 1 + the number of query arguments it gives. */
    public int match(String actual) {
        if (actual.equals(route)) return Integer.MAX_VALUE;
        int q = actual.indexOf('?');
        if (!path.matcher(q < 0 ? actual : actual.substring(0, q)).matches()) return -1;
        Map<String, String> query = query(actual);
        int score = 1;
        for (String k : query.keySet()) {
            if (!queryArgs.containsKey(k)) return -1;
            score++;
        }
        return score;
    }

    private static Map<String, String> query(String actual) {
        Map<String, String> out = new LinkedHashMap<>();
        int q = actual.indexOf('?');
        if (q >= 0) {
            for (String part : actual.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) out.put(part.substring(0, eq), android.net.Uri.decode(part.substring(eq + 1)));
            }
        }
        return out;
    }

    /** The arguments of a matching route: path and query values parsed by their declared types, defaults for the rest. */
    public Bundle arguments(String actual) {
        Map<String, String> raw = new LinkedHashMap<>();
        int q = actual.indexOf('?');
        if (!actual.equals(route)) {
            Matcher m = path.matcher(q < 0 ? actual : actual.substring(0, q));
            if (m.matches()) for (int i = 0; i < pathArgs.size(); i++) raw.put(pathArgs.get(i), android.net.Uri.decode(m.group(i + 1)));
            for (Map.Entry<String, String> e : query(actual).entrySet()) raw.put(queryArgs.get(e.getKey()), e.getValue());
        }
        Bundle bundle = new Bundle();
        for (NamedNavArgument a : arguments) {
            if (!raw.containsKey(a.name) && (a.argument.defaultValue != null || a.argument.nullable)) {
                NavType.put(bundle, a.name, a.argument.defaultValue);
            }
        }
        for (Map.Entry<String, String> e : raw.entrySet()) {
            NavType type = NavType.StringType;
            for (NamedNavArgument a : arguments) if (a.name.equals(e.getKey()) && a.argument.parsedType != null) type = a.argument.parsedType;
            NavType.put(bundle, e.getKey(), type.parseValue(e.getValue()));
        }
        return bundle;
    }
}
