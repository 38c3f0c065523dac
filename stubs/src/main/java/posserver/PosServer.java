// Stand-in for the POS back-end server: a small working replacement (JDK HttpServer + Gson) for every endpoint of app/remote/*Api and the order SSE stream.
package posserver;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import posserver.PosData.Fail;
import posserver.PosData.Store;
import posserver.PosData.User;

/**
 * Listens on 127.0.0.1 only. Sign in with POST api/auth/login; the answer sets the cookie access_token, and every store call
 * needs that token back, as the cookie or as "Authorization: Bearer". Errors answer {"message": ...}.
 */
public final class PosServer {
    private final PosData data = new PosData();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "pos-server");
        t.setDaemon(true);
        return t;
    });
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean log;

    private record Client(String storeId, BlockingQueue<String> queue) { }

    private interface Handler { Object handle(Req r) throws IOException; }

    private record Route(String method, String[] parts, Handler handler) { }

    /** One request: path parameters, query, body, the signed-in user and the store named by {s}. */
    private final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        HttpExchange exchange;
        String body;
        User user;
        Store store;

        <T> T json(Class<T> type) {
            try {
                T value = gson.fromJson(body, type);
                if (value == null) throw PosData.fail(400, "A JSON body is required");
                return value;
            } catch (JsonSyntaxException e) {
                throw PosData.fail(400, "Malformed JSON: " + e.getMessage());
            }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int qi(String name, int fallback) {
            try {
                return q(name) == null ? fallback : Integer.parseInt(q(name));
            } catch (NumberFormatException e) {
                throw PosData.fail(400, "Invalid " + name);
            }
        }

        PosData.Order order() { return data.order(store, path.get("o")); }
    }

    /** Answered with status 204 and no body (the app reads such replies as Unit). */
    private static final Object NO_CONTENT = new Object();

    /** Keeps the response open as the store's event stream. */
    private static final Object STREAM = new Object();

    private record Created(Object body) { }

    // Request bodies, named as the app's DTOs send them.
    private record Login(String identifier, String password, String device_id, String device_name) { }
    private record CreateOrder(String order_type, String currency, Integer table_number, String client_ordered_at) { }
    private record AddItem(String menu_item_id, String custom_item_name, Double custom_unit_price, Double unit_price_override, String note, Integer quantity, Double weight) { }
    private record UpdateItem(Integer quantity, String note, Double unit_price_override, Double weight) { }
    private record ApplyDiscount(String scope, String order_item_id, String discount_type, Double discount_value, String reason) { }
    private record CloseOrder(String payment_method, Double cash_received, String voucher_campaign_id, Integer voucher_count) { }
    private record Merge(String source_order_id) { }
    private record Note(String note) { }
    private record TableNumber(Integer table_number) { }
    private record Currency(String currency) { }
    private record Heartbeat(Boolean printer_connected, String printer_type) { }
    private record PrintResult(String job_id, String order_id, String ticket_type, Boolean success, String error) { }
    private record OpenShift(Double opening_cash_actual, Map<String, Double> opening_cash_by_currency, String opening_cash_note) { }
    private record StockIn(String date, String supplier_id, String notes, List<PosData.Line> lines) { }
    private record StockOut(String reason, String date, String notes, List<PosData.Line> lines) { }
    private record Location(Double latitude, Double longitude) { }

    private PosServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        data.events = this::publish;
        String s = "api/stores/{s}/", o = s + "orders/{o}";
        route("POST", "api/auth/login", r -> {
            Login in = r.json(Login.class);
            User u = data.login(in.identifier(), in.password());
            r.exchange.getResponseHeaders().add("Set-Cookie", "access_token=" + data.newSession(u) + "; Path=/; HttpOnly");
            return PosData.obj("user", data.userDto(u));
        });
        route("GET", "api/stores/search", r -> data.searchStores(r.q("code")));
        route("GET", "api/stores/{s}", r -> data.storeDetail(r.store));
        route("PATCH", s + "location", r -> {
            Location in = r.json(Location.class);
            data.updateLocation(r.store, in.latitude(), in.longitude());
            return NO_CONTENT;
        });
        route("GET", s + "menu/items", r -> data.menuItems(r.store, Boolean.parseBoolean(r.q("available_only")), r.q("category_id"), r.q("currency")));
        route("GET", s + "coupon-codes", r -> data.coupons(r.store));
        route("GET", s + "voucher-campaigns", r -> data.vouchers(r.store, Boolean.parseBoolean(r.q("active_only"))));
        route("GET", s + "orders/events", r -> STREAM);
        route("GET", s + "orders/table-cards", r -> data.tableCards(r.store));
        route("POST", s + "orders/kds/heartbeat", r -> {
            Heartbeat in = r.json(Heartbeat.class);
            data.heartbeat(r.store, in.printer_connected(), in.printer_type());
            return NO_CONTENT;
        });
        route("POST", s + "orders/kds/print-result", r -> {
            PrintResult in = r.json(PrintResult.class);
            data.printResult(r.store, in.job_id(), in.order_id(), in.ticket_type(), in.success(), in.error());
            return NO_CONTENT;
        });
        route("GET", s + "orders", r -> data.listOrders(r.store, r.q("start_date"), r.q("end_date"), r.q("status"), r.q("currency"), r.q("order_type"),
            r.qi("page", 1), r.qi("limit", 20)));
        route("POST", s + "orders", r -> {
            CreateOrder in = r.json(CreateOrder.class);
            return new Created(detail(r, data.createOrder(r.store, r.user, in.order_type(), in.currency(), in.table_number())));
        });
        route("GET", o, r -> detail(r, r.order()));
        route("POST", o + "/items", r -> {
            AddItem in = r.json(AddItem.class);
            return detail(r, data.addItem(r.store, r.user, r.order(), in.menu_item_id(), in.custom_item_name(), in.custom_unit_price(), in.unit_price_override(),
                in.note(), in.quantity(), in.weight()));
        });
        route("PATCH", o + "/items/{i}", r -> {
            UpdateItem in = r.json(UpdateItem.class);
            return detail(r, data.updateItem(r.store, r.user, r.order(), r.path.get("i"), in.quantity(), in.note(), in.unit_price_override(), in.weight()));
        });
        route("DELETE", o + "/items/{i}", r -> detail(r, data.deleteItem(r.store, r.user, r.order(), r.path.get("i"))));
        route("POST", o + "/discounts", r -> {
            ApplyDiscount in = r.json(ApplyDiscount.class);
            return detail(r, data.applyDiscount(r.store, r.user, r.order(), in.scope(), in.order_item_id(), in.discount_type(), in.discount_value(), in.reason()));
        });
        route("DELETE", o + "/discounts/{d}", r -> detail(r, data.removeDiscount(r.store, r.user, r.order(), r.path.get("d"))));
        route("PATCH", o + "/note", r -> detail(r, data.updateNote(r.store, r.user, r.order(), r.json(Note.class).note())));
        route("PATCH", o + "/table", r -> detail(r, data.transferTable(r.store, r.user, r.order(), r.json(TableNumber.class).table_number())));
        route("PATCH", o + "/currency", r -> detail(r, data.changeCurrency(r.store, r.user, r.order(), r.json(Currency.class).currency())));
        route("POST", o + "/merge", r -> detail(r, data.merge(r.store, r.user, r.order(), r.json(Merge.class).source_order_id())));
        route("POST", o + "/serve", r -> detail(r, data.serve(r.store, r.user, r.order())));
        route("POST", o + "/cancel", r -> detail(r, data.cancel(r.store, r.user, r.order())));
        route("POST", o + "/close", r -> {
            CloseOrder in = r.json(CloseOrder.class);
            return detail(r, data.close(r.store, r.user, r.order(), in.payment_method(), in.cash_received(), in.voucher_campaign_id(), in.voucher_count()));
        });
        route("GET", s + "shifts/current-detailed", r -> data.currentDetailed(r.store, r.user));
        route("POST", s + "shifts/{id}/open", r -> {
            OpenShift in = r.json(OpenShift.class);
            return data.openShift(r.store, r.user, r.path.get("id"), in.opening_cash_actual(), in.opening_cash_by_currency(), in.opening_cash_note());
        });
        route("POST", s + "shifts/{id}/close", r -> data.closeShift(r.store, r.user, r.path.get("id"), form(r)));
        route("GET", s + "inventory/items", r -> data.inventoryItems(r.store, r.q("search")));
        route("GET", s + "inventory/summary", r -> data.inventorySummary(r.store));
        route("GET", s + "inventory/transactions", r -> data.transactions(r.store, r.q("type")));
        route("POST", s + "inventory/stock-in", r -> {
            StockIn in = r.json(StockIn.class);
            return new Created(data.stockMove(r.store, true, in.date(), in.supplier_id(), null, in.notes(), in.lines()));
        });
        route("POST", s + "inventory/stock-out", r -> {
            StockOut in = r.json(StockOut.class);
            return new Created(data.stockMove(r.store, false, in.date(), null, in.reason(), in.notes(), in.lines()));
        });
    }

    /** Starts a server on 127.0.0.1 at the given port; 0 takes any free port, which {@link #port()} then tells. */
    public static PosServer start(int port) throws IOException {
        PosServer server = new PosServer(port);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The value for the app's base_url setting. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        clients.forEach(c -> c.queue().offer(""));
        http.stop(0);
        pool.shutdownNow();
    }

    /** Usage: PosServer [port] (default 0 = any free port); prints the base URL and logs each request. */
    public static void main(String[] args) throws IOException {
        PosServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.log = true;
        System.out.println("POS server listening on " + server.baseUrl() + " (store code DEMO01; logins admin/admin123, manager/manager123, cashier/cashier123, waiter/waiter123)");
    }

    private void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private Map<String, Object> detail(Req r, PosData.Order order) { return data.orderDetail(r.store, order); }

    private void serve(HttpExchange ex) throws IOException {
        int status = 500;
        try {
            Req r = new Req();
            r.exchange = ex;
            Route route = match(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), r);
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) r.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer;
            try {
                if (route == null) throw PosData.fail(404, "No such endpoint: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
                synchronized (data) {
                    authorize(route, r);
                    answer = route.handler().handle(r);
                }
                if (answer == STREAM) {
                    status = 200;
                    stream(ex, r.store.id);
                    return;
                }
                status = answer == NO_CONTENT ? 204 : answer instanceof Created ? 201 : 200;
                if (answer instanceof Created created) answer = created.body();
            } catch (Fail f) {
                status = f.status;
                answer = PosData.obj("message", f.getMessage());
            } catch (RuntimeException e) {
                answer = PosData.obj("message", "Internal error: " + e);
            }
            if (status == 204) {
                ex.sendResponseHeaders(204, -1);
            } else {
                byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(status, bytes.length);
                ex.getResponseBody().write(bytes);
            }
        } finally {
            ex.close();
            if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** The first route whose literal segments and length fit; literal routes are registered before {x} ones. */
    private Route match(String method, String rawPath, Req r) {
        String[] parts = rawPath.replaceAll("^/+|/+$", "").split("/");
        for (Route route : routes) {
            if (!route.method().equals(method) || route.parts().length != parts.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = route.parts()[i];
                if (p.startsWith("{")) found.put(p.substring(1, p.length() - 1), decode(parts[i]));
                else ok = p.equals(parts[i]);
            }
            if (ok) {
                r.path.putAll(found);
                return route;
            }
        }
        return null;
    }

    /** Every call but login and the store search needs a session; a call naming a store needs a user of that store. */
    private void authorize(Route route, Req r) {
        String pattern = String.join("/", route.parts());
        if (pattern.equals("api/auth/login") || pattern.equals("api/stores/search")) return;
        r.user = sessionUser(r.exchange);
        if (r.user == null) throw PosData.fail(401, "Not signed in");
        String storeId = r.path.get("s");
        if (storeId != null) {
            r.store = data.store(storeId);
            if (!r.user.storeIds().contains(storeId)) throw PosData.fail(403, "No access to store " + storeId);
        }
    }

    private User sessionUser(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) return data.sessions.get(auth.substring(7).trim());
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                int eq = cookie.indexOf('=');
                User u = eq < 0 ? null : data.sessions.get(cookie.substring(eq + 1).trim());
                if (u != null) return u;
            }
        }
        return null;
    }

    /** Parses a multipart/form-data body into its text fields. */
    private static Map<String, String> form(Req r) {
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw PosData.fail(400, "A multipart/form-data body is required");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        Map<String, String> fields = new HashMap<>();
        for (String part : r.body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) fields.put(name.group(1), part.substring(split + 4).replaceAll("\r\n$", ""));
        }
        return fields;
    }

    /** Keeps the response open and writes each event of the store as "event: type / data: json", with a comment every 15 s. */
    private void stream(HttpExchange ex, String storeId) throws IOException {
        Client client = new Client(storeId, new LinkedBlockingQueue<>());
        clients.add(client);
        try {
            ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            // A client that was away may have missed changes: it reloads everything.
            String next = frame(PosData.obj("type", "resync"));
            while (true) {
                out.write(next.getBytes(StandardCharsets.UTF_8));
                out.flush();
                next = client.queue().poll(15, TimeUnit.SECONDS);
                if (next == null) next = ": ping\n\n";
                else if (next.isEmpty()) return;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            clients.remove(client);
        }
    }

    private String frame(Map<String, Object> event) {
        return "event: " + event.get("type") + "\ndata: " + gson.toJson(event) + "\n\n";
    }

    private void publish(String storeId, Map<String, Object> event) {
        String text = frame(event);
        for (Client c : clients) if (c.storeId().equals(storeId)) c.queue().offer(text);
    }
}
