// Stand-in for the POS server's data: in-memory store, users, menu, orders, shifts and inventory, with the rules of every endpoint.
package posserver;

import com.google.gson.Gson;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

/** All state of the server. Callers hold the instance's lock; answers are built as maps in the app's wire format. */
final class PosData {
    /**
     * Only these three codes pass currency(), which createOrder, changeCurrency and cashMap all go
     * through; any other code, or null, is refused with 400.
     */
    static final List<String> CURRENCIES = List.of("VND", "USD", "CNY");
    /**
     * createOrder refuses any other type with 400; only dine_in needs a table, and transferTable
     * turns any order it moves into dine_in.
     */
    static final List<String> ORDER_TYPES = List.of("dine_in", "takeaway", "delivery");

    /**
     * Every time and date read goes through this clock and its zone: now(), the order code's date,
     * the shift slot lookup and the shift start and end instants. The seeded open shift therefore
     * depends on the moment the instance is built.
     */
    final Clock clock = Clock.systemDefaultZone();
    /**
     * Used twice: to store the store's bank info as a JSON string, and to parse
     * closing_cash_by_currency when a shift is closed.
     */
    final Gson gson = new Gson();
    /** (storeId, event) for the SSE stream; set by the server. */
    BiConsumer<String, Map<String, Object>> events = (storeId, event) -> { };

    /**
     * Stores keyed by id in insertion order; store() turns a missing id into a 404.
     */
    final Map<String, Store> stores = new LinkedHashMap<>();
    final List<User> users = new ArrayList<>();
    /**
     * Session token to user; newSession adds entries, and nothing in this class removes them.
     */
    final Map<String, User> sessions = new LinkedHashMap<>();

    // ---- model ----
    record User(String id, String username, String email, String phone, String password, String role, String employeeId, String name, List<String> storeIds) { }
    /**
     * The number is the key that table(), requireFreeTable, tableName and tableCards match on;
     * name may be null, and of the seeded tables only number 6 has one.
     */
    record Table(int number, String name, String floorId, String floorName) { }
    /**
     * Prices are keyed by currency code; a missing key means the item is not sold in that
     * currency, so CNY listings and changeCurrency drop it.
     */
    record Menu(String id, String categoryId, String categoryName, String name, String description, boolean available, boolean byWeight, Map<String, Double> prices) { }
    record Supplier(String id, String name) { }
    record Coupon(String id, String code, String type, double value, String description, boolean active) { }
    /**
     * A null maxPerOrder means no limit on the voucher count in close().
     */
    record Voucher(String id, String name, String partner, double value, Integer maxPerOrder, boolean active, String note) { }
    /**
     * A slot counts as overnight when its end is not after its start, so 22:00–06:00 is overnight
     * and end() moves its end to the next day.
     */
    record Slot(int index, String label, LocalTime start, LocalTime end) { boolean overnight() { return !end.isAfter(start); } }

    /**
     * Holds all per-store state. orderSeq is only ever incremented by createOrder, so order code
     * suffixes keep growing across days. printerConnected, printerType and lastHeartbeat are
     * written by heartbeat and read by printJob.
     */
    static final class Store {
        String id, name, code, bankInfo;
        Double latitude, longitude;
        final List<Table> tables = new ArrayList<>();
        final Map<String, Menu> menu = new LinkedHashMap<>();
        final Map<String, Stock> stock = new LinkedHashMap<>();
        final Map<String, Supplier> suppliers = new LinkedHashMap<>();
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Voucher> vouchers = new ArrayList<>();
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<String, Shift> shifts = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> printJobs = new LinkedHashMap<>();
        final List<String> assignedUserIds = new ArrayList<>();
        int orderSeq;
        /**
         * Null until the first heartbeat, which printJob treats as not connected.
         */
        Boolean printerConnected;
        String printerType;
        Instant lastHeartbeat;
    }

    /**
     * Quantities are doubles, so weights like 12.5 kg fit; the low-stock flag is current <=
     * threshold.
     */
    static final class Stock {
        String id, name, unit, category;
        double current, threshold, lastCost;
        boolean active = true;
    }

    /**
     * value is what was asked for (a percent or a fixed amount); amount is what recompute actually
     * took off, after capping.
     */
    static final class Discount {
        String id, type, reason, appliedBy;
        double value, amount;
    }

    /**
     * When weight is set, the line is priced per weight unit and quantity does not enter the
     * price. For example, 0.8 kg at 420000 gives 336000.
     */
    static final class Item {
        String id, menuItemId, name, note;
        double unitPrice, lineTotal;
        int quantity;
        Double weight;
        final List<Discount> discounts = new ArrayList<>();

        double gross() { return round(weight != null ? weight * unitPrice : unitPrice * quantity); }
    }

    /**
     * status moves from open to served, then to closed or cancelled. table stays null for orders
     * that are not dine_in; shiftId is fixed when the order is created.
     */
    static final class Order {
        String id, code, type, currency, status, note, createdBy, shiftId;
        Integer table;
        Instant orderedAt, closedAt, servedAt;
        double subtotal, discountTotal, grandTotal, voucherAmount;
        final List<Item> items = new ArrayList<>();
        final List<Discount> discounts = new ArrayList<>();
        final List<Map<String, Object>> audit = new ArrayList<>();
        final List<Map<String, Object>> payments = new ArrayList<>();

        /**
         * Only active orders can be edited (requireActive), hold a table, or block a shift from
         * closing.
         */
        boolean active() { return status.equals("open") || status.equals("served"); }
        /**
         * Sums quantities, so a weighted line counts as its quantity and not as its weight.
         */
        int itemCount() { return items.stream().mapToInt(i -> i.quantity).sum(); }
    }

    /**
     * status moves scheduled → open → closed, and only openShift and closeShift change it.
     */
    static final class Shift {
        String id, status = "scheduled";
        LocalDate date;
        Slot slot;
        Double openingActual, closingCash;
        Map<String, Double> openingByCurrency, closingByCurrency;
        String openingNote, openedBy, closingNote, closedBy;
        Instant openedAt, closedAt;
        final List<Assignment> assignments = new ArrayList<>();
    }

    /**
     * lateMinutes is set only when the assigned user opens the shift themselves.
     */
    static final class Assignment {
        String id;
        User user;
        Instant checkIn, checkOut;
        Integer lateMinutes;
    }

    /** A refusal sent back as {"message": ...} with the given status. */
    static final class Fail extends RuntimeException {
        /**
         * The status sent back: 400 for bad input, 401 for failed login, 403 for role or
         * assignment, 404 for unknown ids, 409 for wrong state.
         */
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw fail(...) and can also
     * use it inside orElseThrow suppliers.
     */
    static Fail fail(int status, String message) { return new Fail(status, message); }

    // ---- seed ----
    static final Slot[] SLOTS = {
        new Slot(1, "Ca sáng", LocalTime.of(6, 0), LocalTime.of(14, 0)),
        new Slot(2, "Ca chiều", LocalTime.of(14, 0), LocalTime.of(22, 0)),
        new Slot(3, "Ca đêm", LocalTime.of(22, 0), LocalTime.of(6, 0)),
    };

    /**
     * Seeds one store. Users must be added before assignedUserIds is read, because shift() looks
     * each assigned id up in users with orElseThrow, and the seed shift at the end already builds
     * shifts.
     */
    PosData() {
        Store s = new Store();
        s.id = "store-1";
        s.name = "Demo Bistro";
        s.code = "DEMO01";
        // Kept as a JSON string and sent unchanged by storeDetail as bank_account_info.
        s.bankInfo = gson.toJson(Map.of("bankName", "Vietcombank", "bankBin", "970436", "accountNumber", "0123456789", "accountName", "DEMO BISTRO"));
        stores.put(s.id, s);
        users.add(new User("u-admin", "admin", "admin@example.com", "0900000001", "admin123", "admin", null, "Admin", List.of(s.id)));
        users.add(new User("u-manager", "manager", "manager@example.com", "0900000002", "manager123", "manager", "emp-manager", "Quản lý Lan", List.of(s.id)));
        users.add(new User("u-cashier", "cashier", "cashier@example.com", "0900000003", "cashier123", "cashier", "emp-cashier", "Thu ngân Minh", List.of(s.id)));
        users.add(new User("u-waiter", "waiter", "waiter@example.com", "0900000004", "waiter123", "waiter", "emp-waiter", "Phục vụ Hoa", List.of(s.id)));
        users.add(new User("u-waiter2", "waiter2", "waiter2@example.com", "0900000005", "waiter123", "waiter", "emp-waiter2", "Phục vụ Nam", List.of(s.id)));
        // Every shift created later gets assignments for exactly these two users; admin and
        // manager act on shifts through their boss role instead.
        s.assignedUserIds.addAll(List.of("u-cashier", "u-waiter"));
        // Tables 1–4 go on floor-1 and 5–6 on floor-2; only table 6 gets a name ("VIP").
        for (int n = 1; n <= 6; n++) s.tables.add(new Table(n, n == 6 ? "VIP" : null, n <= 4 ? "floor-1" : "floor-2", n <= 4 ? "Tầng 1" : "Tầng 2"));
        // Arguments after the flags are the VND, USD and CNY prices; a null CNY leaves the item
        // unpriced in CNY.
        menu(s, "m-pho", "cat-main", "Món chính", "Phở bò", "Phở bò tái", true, false, 65000, 2.6, null);
        menu(s, "m-com-ga", "cat-main", "Món chính", "Cơm gà", null, true, false, 55000, 2.2, null);
        menu(s, "m-ca-chem", "cat-main", "Món chính", "Cá chẽm hấp (kg)", "Giá theo kg", true, true, 420000, 17, null);
        menu(s, "m-cafe", "cat-drink", "Đồ uống", "Cà phê sữa đá", null, true, false, 29000, 1.2, 8.5);
        menu(s, "m-tra-dao", "cat-drink", "Đồ uống", "Trà đào", null, true, false, 35000, 1.4, 10.0);
        // Seeded as unavailable, so addItem refuses it with 409 and menuItems hides it when
        // availableOnly is set.
        menu(s, "m-flan", "cat-dessert", "Tráng miệng", "Bánh flan", null, false, false, 20000, 0.8, null);
        stock(s, "inv-beef", "Thịt bò", "kg", "Thịt", 12.5, 5, 250000);
        stock(s, "inv-rice", "Gạo", "kg", "Khô", 40, 10, 18000);
        // Coffee starts at 2 against a threshold of 3, so it shows as low stock.
        stock(s, "inv-coffee", "Cà phê hạt", "kg", "Đồ uống", 2, 3, 220000);
        stock(s, "inv-milk", "Sữa đặc", "lon", "Đồ uống", 24, 12, 25000);
        stock(s, "inv-fish", "Cá chẽm", "kg", "Hải sản", 6, 3, 300000);
        s.suppliers.put("sup-1", new Supplier("sup-1", "Chợ đầu mối Bình Điền"));
        s.suppliers.put("sup-2", new Supplier("sup-2", "Cà phê Cầu Đất"));
        s.coupons.add(new Coupon("cp-1", "GIAM10", "percentage", 10, "Giảm 10% toàn đơn", true));
        s.coupons.add(new Coupon("cp-2", "BOT20K", "fixed", 20000, "Giảm 20.000đ", true));
        s.coupons.add(new Coupon("cp-3", "TET2023", "percentage", 15, "Hết hạn", false));
        s.vouchers.add(new Voucher("vc-1", "Voucher 100K", "Đối tác ABC", 100000, 3, true, null));
        s.vouchers.add(new Voucher("vc-2", "Voucher cũ 50K", "Đối tác XYZ", 50000, null, false, "Đã ngừng"));
        // The shift before the current one was left open: the gate first asks to close it.
        Shift prev = previous(s, current(s));
        // Takes the shift before the one current at construction time and marks it open. Until it
        // is closed, openShift refuses the current shift, and currentDetailed reports it as
        // unclosed_previous_shift.
        prev.status = "open";
        prev.openedAt = start(prev);
        prev.openedBy = "Thu ngân Minh";
        prev.openingByCurrency = new LinkedHashMap<>(Map.of("VND", 500000.0));
        prev.openingActual = 500000.0;
    }

    /**
     * The LinkedHashMap keeps VND, USD, CNY order, which menuItems repeats in its prices list.
     */
    private static void menu(Store s, String id, String cat, String catName, String name, String desc, boolean available, boolean byWeight, double vnd, double usd, Double cny) {
        Map<String, Double> prices = new LinkedHashMap<>();
        prices.put("VND", vnd);
        prices.put("USD", usd);
        if (cny != null) prices.put("CNY", cny);
        s.menu.put(id, new Menu(id, cat, catName, name, desc, available, byWeight, prices));
    }

    private static void stock(Store s, String id, String name, String unit, String category, double current, double threshold, double cost) {
        Stock st = new Stock();
        st.id = id; st.name = name; st.unit = unit; st.category = category;
        st.current = current; st.threshold = threshold; st.lastCost = cost;
        s.stock.put(id, st);
    }

    // ---- helpers ----
    static double round(double v) { return Math.round(v * 100.0) / 100.0; }

    /**
     * Instant.toString in UTC with a Z suffix; truncating to seconds removes the fraction. Null
     * stays null, so obj then drops the field.
     */
    static String iso(Instant t) { return t == null ? null : t.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(); }

    /** A map that leaves out null values, in the given key order. */
    static Map<String, Object> obj(Object... kv) {
        // Arguments alternate key, value. A pair with a null value is skipped, so optional fields
        // are left out of the JSON rather than sent as null; 0, false and empty lists are kept.
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    Instant now() { return clock.instant(); }

    ZoneId zone() { return clock.getZone(); }

    /**
     * Null or a blank string gives 400 "<field> is required"; 0 and false pass. The value is
     * returned so the check can sit inside an expression.
     */
    static <T> T need(T value, String field) {
        if (value == null || (value instanceof String str && str.isBlank())) throw fail(400, field + " is required");
        return value;
    }

    /**
     * Null is refused too, with "Unsupported currency: null".
     */
    static String currency(String c) {
        if (c == null || !CURRENCIES.contains(c)) throw fail(400, "Unsupported currency: " + c);
        return c;
    }

    Store store(String id) {
        Store s = stores.get(id);
        if (s == null) throw fail(404, "Store not found: " + id);
        return s;
    }

    // ---- auth ----
    User login(String identifier, String password) {
        // The identifier matches username or email ignoring case, or phone exactly; the first user
        // in list order wins. An unknown user and a wrong password get the same 401.
        need(identifier, "identifier");
        need(password, "password");
        User u = users.stream().filter(x -> identifier.equalsIgnoreCase(x.username()) || identifier.equalsIgnoreCase(x.email()) || identifier.equals(x.phone()))
            .findFirst().orElse(null);
        if (u == null || !u.password().equals(password)) throw fail(401, "Invalid identifier or password");
        return u;
    }

    /**
     * A random UUID with its dashes removed gives 32 hex characters; one user may hold any number
     * of tokens.
     */
    String newSession(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        return token;
    }

    /**
     * Lists each of the user's store ids with that store's name; employee_id is omitted for the
     * admin, who has none.
     */
    Map<String, Object> userDto(User u) {
        return obj("id", u.id(), "email", u.email(), "username", u.username(), "phone", u.phone(), "role", u.role(), "employee_id", u.employeeId(),
            "stores", u.storeIds().stream().map(id -> obj("id", id, "name", stores.get(id).name)).toList());
    }

    // ---- stores ----
    Map<String, Object> storeDetail(Store s) {
        // logo_print_enabled is always false; latitude and longitude are left out until
        // updateLocation sets them.
        return obj("id", s.id, "name", s.name, "bank_account_info", s.bankInfo, "logo_print_enabled", false, "latitude", s.latitude, "longitude", s.longitude);
    }

    /**
     * Case-insensitive substring match on the store code; a null or blank code becomes "" and so
     * matches every store.
     */
    List<Map<String, Object>> searchStores(String code) {
        String q = code == null ? "" : code.trim().toLowerCase();
        return stores.values().stream().filter(s -> s.code.toLowerCase().contains(q)).map(s -> obj("id", s.id, "name", s.name, "code", s.code)).toList();
    }

    void updateLocation(Store s, Double lat, Double lng) {
        // need returns the value, so a missing coordinate gives 400 "required" before the range
        // check; the bounds are inclusive (±90, ±180).
        if (need(lat, "latitude") < -90 || lat > 90 || need(lng, "longitude") < -180 || lng > 180) throw fail(400, "Coordinates out of range");
        s.latitude = lat;
        s.longitude = lng;
        events.accept(s.id, obj("type", "data_changed", "data", obj("domain", "store")));
    }

    // ---- menu, coupons, vouchers ----
    Map<String, Object> menuItems(Store s, boolean availableOnly, String categoryId, String currency) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Menu m : s.menu.values()) {
            // && binds tighter than ||, so an item is skipped when it is unavailable under
            // availableOnly, or when a category is given and differs.
            if (availableOnly && !m.available() || categoryId != null && !categoryId.equals(m.categoryId())) continue;
            if (currency != null && !m.prices().containsKey(currency)) continue;
            List<Map<String, Object>> prices = m.prices().entrySet().stream().filter(e -> currency == null || e.getKey().equals(currency))
                .map(e -> obj("currency", e.getKey(), "amount", e.getValue())).toList();
            list.add(obj("id", m.id(), "category_id", m.categoryId(), "category_name", m.categoryName(), "name", m.name(), "description", m.description(),
                "is_available", m.available(), "sold_by_weight", m.byWeight(), "prices", prices));
        }
        return obj("data", list);
    }

    /**
     * Lists every coupon, inactive ones included.
     */
    List<Map<String, Object>> coupons(Store s) {
        return s.coupons.stream().map(c -> obj("id", c.id(), "code", c.code(), "coupon_type", c.type(), "discount_value", c.value(), "description", c.description(), "is_active", c.active())).toList();
    }

    /**
     * max_per_order and note are left out when null.
     */
    List<Map<String, Object>> vouchers(Store s, boolean activeOnly) {
        return s.vouchers.stream().filter(v -> !activeOnly || v.active()).map(v -> obj("id", v.id(), "name", v.name(), "partner_name", v.partner(),
            "voucher_value", v.value(), "max_per_order", v.maxPerOrder(), "is_active", v.active(), "note", v.note())).toList();
    }

    // ---- orders ----
    Order order(Store s, String id) {
        Order o = s.orders.get(id);
        if (o == null) throw fail(404, "Order not found: " + id);
        return o;
    }

    /**
     * Refuses closed and cancelled orders with 409, naming the status.
     */
    static void requireActive(Order o) {
        if (!o.active()) throw fail(409, "Order " + o.id + " is " + o.status);
    }

    /**
     * An unknown or null table number is a 400, not a 404.
     */
    Table table(Store s, Integer number) {
        return s.tables.stream().filter(t -> Objects.equals(t.number(), number)).findFirst().orElseThrow(() -> fail(400, "No such table: " + number));
    }

    /**
     * except lets an order stay on, or move to, its own table; only active orders occupy a table.
     */
    void requireFreeTable(Store s, int number, Order except) {
        for (Order o : s.orders.values()) {
            if (o != except && o.active() && Objects.equals(o.table, number)) throw fail(409, "Table " + number + " is in use by order " + o.code);
        }
    }

    /**
     * details may be null (serve, cancel), and obj then leaves the key out.
     */
    void audit(Order o, User by, String action, Map<String, Object> details) {
        o.audit.add(obj("action", action, "details", details, "performed_by_name", by.name(), "created_at", iso(now())));
    }

    /**
     * Checks run in this order: type, currency, then for dine_in the table's existence and that it
     * is free. For other types the table is not stored, though the audit entry still records the
     * number passed.
     */
    Order createOrder(Store s, User by, String type, String currency, Integer table) {
        if (type == null || !ORDER_TYPES.contains(type)) throw fail(400, "Unsupported order_type: " + type);
        Order o = new Order();
        o.currency = currency(currency);
        if (type.equals("dine_in")) {
            table(s, need(table, "table_number"));
            requireFreeTable(s, table, null);
            o.table = table;
        }
        o.id = UUID.randomUUID().toString();
        // The local date with its dashes removed and the century dropped (yyMMdd), then the store
        // sequence padded to at least three digits: sequence 7 gives "-007", and 1234 stays
        // "-1234".
        o.code = String.format("%s-%03d", LocalDate.now(clock).toString().replace("-", "").substring(2), ++s.orderSeq);
        o.type = type;
        o.status = "open";
        o.createdBy = by.name();
        o.orderedAt = now();
        // current() may create shift entries; the order belongs to the current shift even while an
        // earlier one is still open.
        o.shiftId = current(s).id;
        s.orders.put(o.id, o);
        audit(o, by, "created", obj("order_type", type, "currency", o.currency, "table_number", table));
        changed(s, o, "order_created");
        return o;
    }

    /** Recomputes line totals, discount amounts and order totals from the items and discounts. */
    static void recompute(Order o) {
        // Example: 2 × 65000 gives gross 130000; a 10% item discount takes 13000, leaving a line
        // of 117000 as base. A fixed 20000 order discount then gives a grand total of 97000 and a
        // discount total of 33000.
        double subtotal = 0, itemDiscounts = 0;
        for (Item it : o.items) {
            double gross = it.gross();
            subtotal += gross;
            double left = gross;
            // Each item discount is stored on the discount as it is subtracted. A percentage is of
            // the gross, not of what is left, and each amount is capped at what is left, in list
            // order.
            for (Discount d : it.discounts) left -= d.amount = discountAmount(d, gross, left);
            it.lineTotal = round(left);
            itemDiscounts += gross - left;
        }
        // Order-level percentages apply to the subtotal after item discounts.
        double base = round(subtotal - itemDiscounts), left = base;
        for (Discount d : o.discounts) left -= d.amount = discountAmount(d, base, left);
        o.subtotal = round(subtotal);
        o.grandTotal = round(Math.max(0, left));
        // Derived from subtotal minus grand total, so it covers both item and order discounts.
        o.discountTotal = round(o.subtotal - o.grandTotal);
    }

    /**
     * Clamps the amount to [0, left]: with a base of 50000 and 10000 left, a fixed 20000 discount
     * takes 10000.
     */
    private static double discountAmount(Discount d, double base, double left) {
        double amount = d.type.equals("percentage") ? base * d.value / 100.0 : d.value;
        return round(Math.max(0, Math.min(amount, left)));
    }

    /**
     * A missing price in the order's currency is a 400 naming the item.
     */
    double menuPrice(Menu m, String currency) {
        Double p = m.prices().get(currency);
        if (p == null) throw fail(400, m.name() + " has no price in " + currency);
        return p;
    }

    /**
     * Adds a line either from a menu item or as a custom item, then recomputes, audits, sends
     * order_updated and a kitchen ticket for just this line.
     */
    Order addItem(Store s, User by, Order o, String menuItemId, String customName, Double customPrice, Double priceOverride, String note, Integer quantity, Double weight) {
        requireActive(o);
        // The app sends weight 0 for an item not sold by weight.
        if (weight != null && weight == 0) weight = null;
        Item it = new Item();
        // Quantity is required and must be at least 1, even for weighted items.
        it.quantity = need(quantity, "quantity");
        if (it.quantity < 1) throw fail(400, "quantity must be at least 1");
        // Menu items: 404 if unknown, 409 if unavailable, weight required above 0 if sold by
        // weight; a weight sent for a non-weight item is dropped.
        if (menuItemId != null) {
            Menu m = s.menu.get(menuItemId);
            if (m == null) throw fail(404, "Menu item not found: " + menuItemId);
            if (!m.available()) throw fail(409, m.name() + " is not available");
            if (m.byWeight() && (weight == null || weight <= 0)) throw fail(400, m.name() + " is sold by weight: weight is required");
            it.menuItemId = m.id();
            it.name = m.name();
            it.unitPrice = menuPrice(m, o.currency);
            it.weight = m.byWeight() ? weight : null;
        } else {
            // Custom lines need a name and a price; a weight given is kept, so gross() prices the
            // line by weight.
            it.name = need(customName, "custom_item_name");
            it.unitPrice = need(customPrice, "custom_unit_price");
            it.weight = weight;
        }
        // The override replaces the menu or custom price and is checked just below; a price of 0
        // passes.
        if (priceOverride != null) it.unitPrice = priceOverride;
        if (it.unitPrice < 0 || it.weight != null && it.weight <= 0) throw fail(400, "price and weight must be positive");
        it.id = UUID.randomUUID().toString();
        it.note = note;
        o.items.add(it);
        // Totals are recomputed before the event and print job, so both carry the new figures.
        recompute(o);
        audit(o, by, "item_added", obj("item_id", it.id, "name", it.name, "quantity", it.quantity, "weight", it.weight));
        changed(s, o, "order_updated");
        // printJob sends only when a printer was reported recently; otherwise the line is added
        // with no ticket.
        printJob(s, o, "kitchen", List.of(it), null);
        return o;
    }

    /**
     * Item ids are UUIDs; an unknown id gives 404.
     */
    Item item(Order o, String itemId) {
        return o.items.stream().filter(i -> i.id.equals(itemId)).findFirst().orElseThrow(() -> fail(404, "Item not found: " + itemId));
    }

    Order updateItem(Store s, User by, Order o, String itemId, Integer quantity, String note, Double priceOverride, Double weight) {
        requireActive(o);
        Item it = item(o, itemId);
        // Quantity 0 takes the item off: the app zeroes an item to re-add it with a new price or note.
        if (need(quantity, "quantity") == 0) return deleteItem(s, by, o, itemId);
        // Fields left null keep their values, so the note cannot be cleared to null here (an empty
        // string can). A weight set on an unweighted line makes gross() price it by weight.
        if (quantity < 1 || priceOverride != null && priceOverride < 0 || weight != null && weight <= 0) throw fail(400, "Invalid quantity, price or weight");
        it.quantity = quantity;
        if (note != null) it.note = note;
        if (priceOverride != null) it.unitPrice = priceOverride;
        if (weight != null) it.weight = weight;
        recompute(o);
        audit(o, by, "item_updated", obj("item_id", it.id, "quantity", quantity, "note", note, "unit_price", priceOverride, "weight", weight));
        changed(s, o, "order_updated");
        return o;
    }

    /**
     * The line's own discounts go with it; recompute gives the order discounts a smaller base.
     */
    Order deleteItem(Store s, User by, Order o, String itemId) {
        requireActive(o);
        Item it = item(o, itemId);
        o.items.remove(it);
        recompute(o);
        audit(o, by, "item_removed", obj("item_id", it.id, "name", it.name));
        changed(s, o, "order_updated");
        return o;
    }

    Order applyDiscount(Store s, User by, Order o, String scope, String itemId, String type, Double value, String reason) {
        requireActive(o);
        Discount d = new Discount();
        // need runs before the type check, so a null type gives "discount_type is required". The
        // value must be above 0, and at most 100 for a percentage.
        d.type = need(type, "discount_type");
        d.value = need(value, "discount_value");
        if (!type.equals("percentage") && !type.equals("fixed")) throw fail(400, "Unsupported discount_type: " + type);
        if (d.value <= 0 || type.equals("percentage") && d.value > 100) throw fail(400, "Invalid discount_value: " + value);
        d.reason = need(reason, "reason");
        d.appliedBy = by.name();
        d.id = UUID.randomUUID().toString();
        // The item scope needs order_item_id, and an unknown item gives 404; any scope other than
        // item or order is a 400.
        if ("item".equals(scope)) item(o, need(itemId, "order_item_id")).discounts.add(d);
        else if ("order".equals(scope)) o.discounts.add(d);
        else throw fail(400, "Unsupported scope: " + scope);
        recompute(o);
        audit(o, by, "discount_applied", obj("discount_id", d.id, "scope", scope, "discount_type", type, "discount_value", value, "reason", reason));
        changed(s, o, "order_updated");
        return o;
    }

    Order removeDiscount(Store s, User by, Order o, String discountId) {
        requireActive(o);
        // Searches the order list and every item list; |= does not short-circuit, so every list is
        // visited. Ids are UUIDs, so at most one discount matches.
        boolean removed = o.discounts.removeIf(d -> d.id.equals(discountId));
        for (Item it : o.items) removed |= it.discounts.removeIf(d -> d.id.equals(discountId));
        if (!removed) throw fail(404, "Discount not found: " + discountId);
        recompute(o);
        audit(o, by, "discount_removed", obj("discount_id", discountId));
        changed(s, o, "order_updated");
        return o;
    }

    Order updateNote(Store s, User by, Order o, String note) {
        requireActive(o);
        // A blank note becomes null, which orderDetail then omits.
        o.note = note == null || note.isBlank() ? null : note;
        audit(o, by, "note_updated", obj("note", o.note));
        changed(s, o, "order_updated");
        return o;
    }

    Order transferTable(Store s, User by, Order o, Integer number) {
        requireActive(o);
        // from may be null when the order was takeaway or delivery; the move turns it into
        // dine_in. Moving to its own table passes, because the order itself is the exception.
        table(s, need(number, "table_number"));
        requireFreeTable(s, number, o);
        Integer from = o.table;
        o.table = number;
        o.type = "dine_in";
        audit(o, by, "table_transferred", obj("from", from, "to", number));
        changed(s, o, "order_updated");
        return o;
    }

    /** Menu lines without a manual price take the menu price of the new currency; other lines keep their numbers. */
    Order changeCurrency(Store s, User by, Order o, String currency) {
        requireActive(o);
        // Validated before anything changes. Changing to the same currency still resets prices and
        // clears discounts.
        currency(currency);
        // What the app's notice (PriceNoticeContent) tells: a served order loses its items; the others go to the menu's
        // price in the new currency, and those without one are removed; every discount is removed.
        if (o.status.equals("served")) o.items.clear();
        // Custom lines (no menu item) are removed as well, along with lines whose menu item is
        // gone or lacks the new price. Each kept line takes the menu price again, so a manual
        // override is lost.
        o.items.removeIf(it -> it.menuItemId == null || s.menu.get(it.menuItemId) == null || !s.menu.get(it.menuItemId).prices().containsKey(currency));
        for (Item it : o.items) {
            it.unitPrice = menuPrice(s.menu.get(it.menuItemId), currency);
            it.discounts.clear();
        }
        o.discounts.clear();
        // Captured before the overwrite so the audit entry can show both currencies.
        String from = o.currency;
        o.currency = currency;
        recompute(o);
        audit(o, by, "currency_changed", obj("from", from, "to", currency));
        changed(s, o, "order_updated");
        return o;
    }

    /**
     * Waiters are refused with 403; only merge, cancel and close call this.
     */
    static void requireRole(User by, String action) {
        if (!List.of("admin", "manager", "cashier").contains(by.role())) throw fail(403, "Role " + by.role() + " may not " + action);
    }

    /**
     * The source's Item objects move to the target with their item discounts. The source's order
     * discounts are dropped; the target's apply to the larger base. The source becomes cancelled,
     * which frees its table and counts it as cancelled in revenue.
     */
    Order merge(Store s, User by, Order target, String sourceId) {
        requireRole(by, "merge orders");
        requireActive(target);
        Order source = order(s, need(sourceId, "source_order_id"));
        if (source == target) throw fail(400, "An order cannot be merged into itself");
        requireActive(source);
        // Unit prices are not converted, so the two currencies must match.
        if (!source.currency.equals(target.currency)) throw fail(409, "Orders have different currencies");
        target.items.addAll(source.items);
        source.items.clear();
        source.discounts.clear();
        source.status = "cancelled";
        source.closedAt = now();
        recompute(target);
        // Recomputing the emptied source sets its totals to 0 for the events and lists.
        recompute(source);
        audit(target, by, "merged", obj("source_order_id", source.id, "source_order_code", source.code));
        audit(source, by, "merged_into", obj("target_order_id", target.id, "target_order_code", target.code));
        changed(s, source, "order_updated");
        changed(s, target, "order_updated");
        return target;
    }

    Order serve(Store s, User by, Order o) {
        // Only an open order can be served; a served order stays active and editable until it is
        // closed or cancelled.
        if (!o.status.equals("open")) throw fail(409, "Order " + o.id + " is " + o.status);
        o.status = "served";
        o.servedAt = now();
        audit(o, by, "served", null);
        changed(s, o, "order_updated");
        return o;
    }

    /**
     * Records no payment; the order leaves revenue totals and counts as cancelled.
     */
    Order cancel(Store s, User by, Order o) {
        requireRole(by, "cancel orders");
        requireActive(o);
        o.status = "cancelled";
        o.closedAt = now();
        audit(o, by, "cancelled", null);
        changed(s, o, "order_updated");
        return o;
    }

    Order close(Store s, User by, Order o, String method, Double cashReceived, String voucherId, Integer voucherCount) {
        requireRole(by, "close orders");
        requireActive(o);
        need(method, "payment_method");
        if (!List.of("cash", "bank_transfer", "voucher").contains(method)) throw fail(400, "Unsupported payment_method: " + method);
        Map<String, Object> details = obj("payment_method", method);
        // The app sends a voucher campaign beside a cash or transfer payment (a blank id: none): the vouchers pay first, the method the rest.
        Voucher v = null;
        int count = 0;
        // The voucher path runs when a non-blank campaign id is sent, or when the method is
        // voucher; then need(voucherId) gives 400 if the id is missing.
        if (voucherId != null && !voucherId.isBlank() || method.equals("voucher")) {
            v = s.vouchers.stream().filter(x -> x.id().equals(need(voucherId, "voucher_campaign_id"))).findFirst()
                .orElseThrow(() -> fail(404, "Voucher campaign not found: " + voucherId));
            // The count is required. An inactive campaign, a count below 1, or one above
            // maxPerOrder is a 400.
            count = need(voucherCount, "voucher_count");
            if (!v.active() || count < 1 || v.maxPerOrder() != null && count > v.maxPerOrder()) throw fail(400, "Voucher campaign inactive or count not allowed");
        }
        // Capped at the grand total: grand 250000 and 3 × 100000 gives 250000 from vouchers and 0
        // left to pay.
        double voucherAmount = v == null ? 0 : round(Math.min(o.grandTotal, count * v.value()));
        double rest = round(o.grandTotal - voucherAmount);
        // A missing cashReceived counts as exactly the amount due, so it never fails the cash
        // check or gives change.
        double received = cashReceived == null ? rest : cashReceived;
        // Only cash is checked against the amount due; with bank_transfer or voucher, cashReceived
        // plays no part.
        if (method.equals("cash") && received < rest) throw fail(400, "cash_received is less than the amount due " + rest);
        String voucherName = v == null ? null : v.name();
        if (v != null) {
            o.voucherAmount = voucherAmount;
            o.payments.add(obj("method", "voucher", "amount", voucherAmount, "voucher_campaign_name", v.name(), "voucher_partner_name", v.partner(),
                "voucher_count", count, "voucher_face_value", v.value()));
            details.put("voucher_amount", voucherAmount);
        }
        if (method.equals("cash")) {
            details.put("cash_received", received);
            // Change is received minus rest, e.g. 100000 against 97000 gives 3000.
            details.put("change", round(received - rest));
        }
        // Any remainder becomes a second payment row. With method voucher it is recorded as cash:
        // grand 120000 and one 100000 voucher give rows of 100000 voucher and 20000 cash.
        if (rest > 0) o.payments.add(obj("method", method.equals("bank_transfer") ? "bank_transfer" : "cash", "amount", rest));
        o.status = "closed";
        o.closedAt = now();
        audit(o, by, "closed", details);
        changed(s, o, "order_updated");
        // The voucher fields are left out when no voucher paid; they are added to the bill print
        // job only.
        Map<String, Object> extra = obj("payment_method", method, "voucher_amount", o.voucherAmount > 0 ? o.voucherAmount : null,
            "voucher_count", voucherCount, "voucher_campaign_name", voucherName);
        // The bill lists all lines, and is sent only under the same printer condition as kitchen
        // tickets.
        printJob(s, o, "bill", o.items, extra);
        return o;
    }

    List<Map<String, Object>> discountDtos(List<Discount> list) {
        return list.stream().map(d -> obj("id", d.id, "discount_type", d.type, "discount_value", d.value, "calculated_amount", d.amount, "reason", d.reason, "applied_by_name", d.appliedBy)).toList();
    }

    /**
     * The name of the first table with that number, or null for unnamed tables and orders without
     * a table.
     */
    String tableName(Store s, Integer number) {
        return number == null ? null : s.tables.stream().filter(t -> t.number() == number).map(Table::name).filter(Objects::nonNull).findFirst().orElse(null);
    }

    /**
     * Full view: null fields such as table_number for takeaway are left out; audit_trail and
     * payments are the order's own lists.
     */
    Map<String, Object> orderDetail(Store s, Order o) {
        List<Map<String, Object>> items = o.items.stream().map(it -> obj("id", it.id, "menu_item_id", it.menuItemId, "menu_item_name", it.name, "unit_price", it.unitPrice,
            "quantity", it.quantity, "weight", it.weight, "line_total", it.lineTotal, "note", it.note, "discounts", discountDtos(it.discounts))).toList();
        return obj("id", o.id, "order_code", o.code, "order_type", o.type, "currency", o.currency, "status", o.status, "subtotal", o.subtotal,
            "discount_total", o.discountTotal, "grand_total", o.grandTotal, "ordered_at", iso(o.orderedAt), "closed_at", iso(o.closedAt), "served_at", iso(o.servedAt),
            "table_number", o.table, "table_name", tableName(s, o.table), "note", o.note, "created_by_name", o.createdBy, "items", items,
            "order_discounts", discountDtos(o.discounts), "audit_trail", o.audit, "payments", o.payments);
    }

    Map<String, Object> orderListItem(Store s, Order o) {
        // voucher_amount is a double, so 0.0 is still sent; it is not left out like a null.
        return obj("id", o.id, "order_code", o.code, "voucher_amount", o.voucherAmount, "order_type", o.type, "currency", o.currency, "status", o.status,
            "subtotal", o.subtotal, "discount_total", o.discountTotal, "grand_total", o.grandTotal, "item_count", o.itemCount(), "ordered_at", iso(o.orderedAt),
            "closed_at", iso(o.closedAt), "served_at", iso(o.servedAt), "table_number", o.table, "table_name", tableName(s, o.table));
    }

    /**
     * Date bounds are inclusive and compare the local date of orderedAt. status is a
     * comma-separated list matched exactly, so spaces after commas break a match. Results are
     * newest first; page is at least 1 and limit is 1–500. total_pages rounds up: 23 found at
     * limit 10 gives 3, and 0 found gives 0.
     */
    Map<String, Object> listOrders(Store s, String startDate, String endDate, String status, String currency, String type, int page, int limit) {
        LocalDate from = date(startDate), to = date(endDate);
        List<String> statuses = status == null ? null : Arrays.asList(status.split(","));
        List<Order> found = s.orders.values().stream().filter(o -> {
            LocalDate d = LocalDate.ofInstant(o.orderedAt, zone());
            return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to)) && (statuses == null || statuses.contains(o.status))
                && (currency == null || currency.equals(o.currency)) && (type == null || type.equals(o.type));
        }).sorted((a, b) -> b.orderedAt.compareTo(a.orderedAt)).toList();
        page = Math.max(1, page);
        limit = Math.max(1, Math.min(500, limit));
        List<Map<String, Object>> data = found.stream().skip((long) (page - 1) * limit).limit(limit).map(o -> orderListItem(s, o)).toList();
        return obj("data", data, "meta", obj("total", found.size(), "page", page, "limit", limit, "total_pages", (found.size() + limit - 1) / limit));
    }

    /**
     * Only the first ten characters are parsed, so a date-time string is cut to its date. Blank
     * means no bound; anything unparsable is a 400.
     */
    static LocalDate date(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException e) {
            throw fail(400, "Invalid date: " + text);
        }
    }

    /**
     * Each table shows the first active order on it, or available. in_use and available list table
     * numbers in table order, and order is left out for free tables.
     */
    Map<String, Object> tableCards(Store s) {
        List<Map<String, Object>> cards = new ArrayList<>();
        List<Integer> inUse = new ArrayList<>(), available = new ArrayList<>();
        for (Table t : s.tables) {
            Order o = s.orders.values().stream().filter(x -> x.active() && Objects.equals(x.table, t.number())).findFirst().orElse(null);
            (o == null ? available : inUse).add(t.number());
            cards.add(obj("number", t.number(), "name", t.name(), "floor_id", t.floorId(), "floor_name", t.floorName(), "status", o == null ? "available" : "occupied",
                "order", o == null ? null : obj("id", o.id, "order_type", o.type, "status", o.status, "currency", o.currency, "grand_total", o.grandTotal,
                    "item_count", o.itemCount(), "ordered_at", iso(o.orderedAt))));
        }
        return obj("total", s.tables.size(), "cards", cards, "in_use", inUse, "available", available);
    }

    /** Sends order_created / order_updated with the order's summary to the store's SSE clients. */
    void changed(Store s, Order o, String type) {
        // Sent after every order change; fields that are null, such as table_number, are left out
        // of the summary.
        events.accept(s.id, obj("type", type, "data", obj("id", o.id, "order_type", o.type, "currency", o.currency, "status", o.status, "grand_total", o.grandTotal,
            "item_count", o.itemCount(), "ordered_at", iso(o.orderedAt), "table_number", o.table, "table_name", tableName(s, o.table))));
    }

    // ---- print jobs and KDS ----
    /** A print job goes out only while a KDS device reports a connected printer (heartbeat within two minutes). */
    void printJob(Store s, Order o, String ticketType, List<Item> items, Map<String, Object> extra) {
        // Boolean.TRUE.equals also treats a null flag as disconnected. A heartbeat older than two
        // minutes drops the job silently, and nothing is stored.
        if (!Boolean.TRUE.equals(s.printerConnected) || s.lastHeartbeat == null || s.lastHeartbeat.isBefore(now().minus(Duration.ofMinutes(2)))) return;
        String jobId = UUID.randomUUID().toString();
        Map<String, Object> job = obj("job_id", jobId, "order_id", o.id, "order_code", o.code, "ticket_type", ticketType, "table_number", o.table,
            "table_name", tableName(s, o.table), "order_type", o.type, "currency", o.currency, "grand_total", o.grandTotal, "subtotal", o.subtotal,
            "discount_total", o.discountTotal, "ordered_at", iso(o.orderedAt), "note", o.note);
        // extra is merged after the base fields, so a key in both would take extra's value.
        if (extra != null) job.putAll(extra);
        // discount_amount is gross minus line total, e.g. 130000 − 117000 = 13000.
        job.put("items", items.stream().map(it -> obj("name", it.name, "quantity", it.quantity, "weight", it.weight, "unit_price", it.unitPrice, "note", it.note,
            "discount_amount", round(it.gross() - it.lineTotal))).toList());
        // Only a summary with status sent is stored; the full job goes out in the event alone.
        s.printJobs.put(jobId, obj("job_id", jobId, "order_id", o.id, "ticket_type", ticketType, "status", "sent"));
        events.accept(s.id, obj("type", "print_job", "data", job));
    }

    void printResult(Store s, String jobId, String orderId, String ticketType, Boolean success, String error) {
        Map<String, Object> job = s.printJobs.get(need(jobId, "job_id"));
        if (job == null) throw fail(404, "Print job not found: " + jobId);
        // A null orderId does not match the stored one and gives 400. A report can be sent again
        // and overwrites status, error and time.
        if (!Objects.equals(job.get("order_id"), orderId)) throw fail(400, "Print job " + jobId + " belongs to another order");
        job.put("status", Boolean.TRUE.equals(need(success, "success")) ? "printed" : "failed");
        job.put("error", error);
        job.put("reported_at", iso(now()));
    }

    void heartbeat(Store s, Boolean printerConnected, String printerType) {
        // Computed before need, but a null printerConnected then throws 400 before anything is
        // stored. Each accepted heartbeat renews lastHeartbeat, while kds_status goes out only
        // when the flag or type changes.
        boolean changed = !Objects.equals(s.printerConnected, printerConnected) || !Objects.equals(s.printerType, printerType);
        s.printerConnected = need(printerConnected, "printer_connected");
        s.printerType = printerType;
        s.lastHeartbeat = now();
        if (changed) events.accept(s.id, obj("type", "kds_status", "data", obj("printer_connected", printerConnected, "printer_type", printerType)));
    }

    // ---- shifts ----
    Instant start(Shift sh) { return sh.date.atTime(sh.slot.start()).atZone(zone()).toInstant(); }

    /**
     * A night slot on one date ends at 06:00 the next day, giving 8 hours.
     */
    Instant end(Shift sh) { return sh.date.plusDays(sh.slot.overnight() ? 1 : 0).atTime(sh.slot.end()).atZone(zone()).toInstant(); }

    Shift shift(Store s, LocalDate date, Slot slot) {
        // Ids are "shift-<date>-<slot index>". A shift is created once and then returned as the
        // same instance, so identity checks such as sh != current(s) hold. Assignments copy
        // assignedUserIds at creation, and later changes do not reach existing shifts.
        return s.shifts.computeIfAbsent("shift-" + date + "-" + slot.index(), id -> {
            Shift sh = new Shift();
            sh.id = id;
            sh.date = date;
            sh.slot = slot;
            for (String uid : s.assignedUserIds) {
                Assignment a = new Assignment();
                a.id = id + "-" + uid;
                // An assigned id with no user throws NoSuchElementException from orElseThrow.
                a.user = users.stream().filter(u -> u.id().equals(uid)).findFirst().orElseThrow();
                sh.assignments.add(a);
            }
            return sh;
        });
    }

    /** The scheduled shift that covers the present moment; once that one is closed, the next one, which may be opened early. */
    Shift current(Store s) {
        Shift sh = covering(s);
        while (sh.status.equals("closed")) sh = sh.slot.index() == SLOTS.length ? shift(s, sh.date.plusDays(1), SLOTS[0]) : shift(s, sh.date, SLOTS[sh.slot.index()]);
        return sh;
    }

    Shift covering(Store s) {
        LocalDateTime now = LocalDateTime.now(clock);
        LocalTime t = now.toLocalTime();
        // Day slots use half-open [start, end) ranges; the overnight slot is skipped here and is
        // the fallback below.
        for (Slot slot : SLOTS) {
            if (!slot.overnight() && !t.isBefore(slot.start()) && t.isBefore(slot.end())) return shift(s, now.toLocalDate(), slot);
        }
        Slot night = SLOTS[2];
        // Before 06:00 the time belongs to the previous date's night shift: 03:00 gives
        // yesterday's, 23:00 today's.
        return shift(s, t.isBefore(night.end()) ? now.toLocalDate().minusDays(1) : now.toLocalDate(), night);
    }

    Shift previous(Store s, Shift sh) {
        // Slot 1 steps back to the previous day's night shift; slot index n otherwise gives
        // SLOTS[n - 2], e.g. slot 3 gives slot 2 of the same date.
        int i = sh.slot.index() - 1;
        return i == 0 ? shift(s, sh.date.minusDays(1), SLOTS[2]) : shift(s, sh.date, SLOTS[i - 1]);
    }

    /**
     * Finds only shifts already created through shift(), not any scheduled slot.
     */
    Shift shiftById(Store s, String id) {
        Shift sh = s.shifts.get(id);
        if (sh == null) throw fail(404, "Shift not found: " + id);
        return sh;
    }

    static Map<String, Object> cash(Map<String, Double> byCurrency) {
        // Always reads the three known keys; a currency not counted is left out by obj.
        return byCurrency == null ? null : obj("VND", byCurrency.get("VND"), "USD", byCurrency.get("USD"), "CNY", byCurrency.get("CNY"));
    }

    /** The expected opening cash is what the last shift closed before this one counted. */
    Map<String, Object> handover(Store s, Shift sh) {
        // Takes the latest by closedAt, not by schedule, among closed shifts ending by this one's
        // start; with none, the expected fields are left out.
        Shift last = s.shifts.values().stream().filter(x -> x.status.equals("closed") && !end(x).isAfter(start(sh)))
            .max((a, b) -> a.closedAt.compareTo(b.closedAt)).orElse(null);
        return obj("opening_cash_expected", last == null ? null : last.closingCash, "opening_cash_expected_by_currency", last == null ? null : cash(last.closingByCurrency),
            "opening_cash_actual", sh.openingActual, "opening_cash_actual_by_currency", cash(sh.openingByCurrency), "opening_cash_note", sh.openingNote,
            "opened_by_name", sh.openedBy, "opened_at", iso(sh.openedAt), "closing_cash", sh.closingCash, "closing_cash_by_currency", cash(sh.closingByCurrency),
            "closing_note", sh.closingNote, "closing_images", List.of(), "closed_by_name", sh.closedBy, "closed_at", iso(sh.closedAt));
    }

    List<Order> shiftOrders(Store s, Shift sh) {
        return s.orders.values().stream().filter(o -> sh.id.equals(o.shiftId)).toList();
    }

    /** Closed orders' totals per currency, with the cash and bank-transfer parts, and the order counts. */
    Map<String, Object> revenue(Store s, Shift sh) {
        // Per currency, in first-seen order: [0] grand total, [1] cash payments, [2] bank
        // transfers. Voucher payments count in the total only: 120000 paid as 100000 voucher plus
        // 20000 cash gives total 120000, cash 20000, bank 0.
        Map<String, double[]> sums = new LinkedHashMap<>();
        int completed = 0, active = 0, cancelled = 0;
        for (Order o : shiftOrders(s, sh)) {
            if (o.active()) active++;
            else if (o.status.equals("cancelled")) cancelled++;
            else {
                completed++;
                double[] sum = sums.computeIfAbsent(o.currency, c -> new double[3]);
                sum[0] += o.grandTotal;
                for (Map<String, Object> p : o.payments) {
                    // Amounts were stored as Double by close(), so the casts hold for these rows.
                    if (p.get("method").equals("cash")) sum[1] += (Double) p.get("amount");
                    if (p.get("method").equals("bank_transfer")) sum[2] += (Double) p.get("amount");
                }
            }
        }
        List<Map<String, Object>> byCurrency = sums.entrySet().stream().map(e -> obj("currency", e.getKey(), "total", round(e.getValue()[0]),
            "cash", round(e.getValue()[1]), "bank_transfer", round(e.getValue()[2]))).toList();
        return obj("by_currency", byCurrency, "orders", obj("completed", completed, "active", active, "cancelled", cancelled));
    }

    Map<String, Object> currentDetailed(Store s, User user) {
        Instant now = now();
        Shift cur = current(s);
        // The earliest-starting open shift, other than the current one, that ends by the current
        // shift's start.
        Shift prev = s.shifts.values().stream().filter(x -> x != cur && x.status.equals("open") && !end(x).isAfter(start(cur)))
            .min((a, b) -> start(a).compareTo(start(b))).orElse(null);
        boolean boss = user.role().equals("admin") || user.role().equals("manager");
        boolean assigned = cur.assignments.stream().anyMatch(a -> a.user.id().equals(user.id()));
        // Ten minutes before the scheduled end; from then on an open shift reports should_close,
        // e.g. 21:50 for the afternoon shift.
        Instant closeAt = end(cur).minus(Duration.ofMinutes(10));
        boolean open = cur.status.equals("open");
        // Status comes from the check-in times: checked_out wins over checked_in, which wins over
        // scheduled.
        List<Map<String, Object>> assignments = cur.assignments.stream().map(a -> obj("id", a.id, "employee_id", a.user.employeeId(), "employee_name", a.user.name(),
            "employee_role", a.user.role(), "status", a.checkOut != null ? "checked_out" : a.checkIn != null ? "checked_in" : "scheduled",
            "check_in_time", iso(a.checkIn), "check_out_time", iso(a.checkOut), "is_late", a.lateMinutes != null && a.lateMinutes > 0, "tardiness_minutes", a.lateMinutes)).toList();
        List<Map<String, Object>> orders = shiftOrders(s, cur).stream().map(o -> obj("id", o.id, "ordered_at", iso(o.orderedAt), "status", o.status,
            "order_type", o.type, "grand_total", o.grandTotal, "currency", o.currency, "created_by_name", o.createdBy)).toList();
        // scheduled_hours is minutes / 60, e.g. 480 → 8.0. can_open does not look at the unclosed
        // previous shift; openShift itself refuses with 409 while any shift is open.
        return obj("shift", obj("id", cur.id, "store_id", s.id, "store_name", s.name, "date", cur.date.toString(), "date_label", cur.date.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                "label", cur.slot.label(), "start_time", cur.slot.start().toString(), "end_time", cur.slot.end().toString(),
                "scheduled_hours", (double) Duration.between(start(cur), end(cur)).toMinutes() / 60.0, "shift_status", cur.status, "is_overnight", cur.slot.overnight()),
            "assignments", assignments, "handover", handover(s, cur), "revenue", revenue(s, cur), "orders", orders,
            "permissions", obj("can_view", true, "is_assigned", assigned, "can_open", cur.status.equals("scheduled") && (assigned || boss),
                "can_close", open && (assigned || boss), "should_close", open && !now.isBefore(closeAt), "can_backfill", boss, "can_export", boss,
                "close_available_at", iso(closeAt), "open_available_at", iso(start(cur))),
            "unclosed_previous_shift", prev == null ? null : obj("id", prev.id, "label", prev.slot.label(), "date", prev.date.toString(),
                "start_time", prev.slot.start().toString(), "end_time", prev.slot.end().toString(),
                "handover", obj("opening_cash_actual", prev.openingActual, "opening_cash_actual_by_currency", cash(prev.openingByCurrency)),
                "revenue", obj("by_currency", revenue(s, prev).get("by_currency"))),
            "server_time", iso(now));
    }

    Map<String, Object> shiftDto(Shift sh) {
        return obj("id", sh.id, "label", sh.slot.label(), "start_time", sh.slot.start().toString(), "end_time", sh.slot.end().toString(), "date", sh.date.toString(),
            "shift_status", sh.status, "assignments", sh.assignments.stream().map(a -> obj("employee_id", a.user.employeeId(), "check_in_time", iso(a.checkIn),
                "check_out_time", iso(a.checkOut))).toList());
    }

    /**
     * Null entries are dropped and each key passes currency(), so an unknown currency is a 400; a
     * null map stays null.
     */
    static Map<String, Double> cashMap(Map<String, Double> given) {
        if (given == null) return null;
        Map<String, Double> m = new LinkedHashMap<>();
        given.forEach((k, v) -> { if (v != null) m.put(currency(k), v); });
        return m;
    }

    /**
     * Checks run in order: scheduled, is the current shift, no shift open anywhere, assigned or
     * boss. A boss who is not assigned opens it without a check-in.
     */
    Map<String, Object> openShift(Store s, User by, String id, Double actual, Map<String, Double> byCurrency, String note) {
        Shift sh = shiftById(s, id);
        if (!sh.status.equals("scheduled")) throw fail(409, "Shift " + id + " is " + sh.status);
        if (sh != current(s)) throw fail(409, "Only the current shift can be opened");
        if (s.shifts.values().stream().anyMatch(x -> x.status.equals("open"))) throw fail(409, "Close the previous shift first");
        boolean boss = by.role().equals("admin") || by.role().equals("manager");
        Assignment mine = sh.assignments.stream().filter(a -> a.user.id().equals(by.id())).findFirst().orElse(null);
        if (mine == null && !boss) throw fail(403, "You are not assigned to this shift");
        sh.status = "open";
        sh.openingActual = actual;
        sh.openingByCurrency = cashMap(byCurrency);
        sh.openingNote = note;
        sh.openedBy = by.name();
        sh.openedAt = now();
        if (mine != null) {
            mine.checkIn = sh.openedAt;
            // Whole minutes from scheduled start to opening, never negative: opening at 06:17 for
            // 06:00 gives 17, 59 seconds late gives 0, and opening early gives 0.
            mine.lateMinutes = (int) Math.max(0, Duration.between(start(sh), sh.openedAt).toMinutes());
        }
        events.accept(s.id, obj("type", "data_changed", "data", obj("domain", "shift")));
        return shiftDto(sh);
    }

    /** Closes a shift from the multipart form fields closing_cash, closing_cash_by_currency (JSON) and closing_note. */
    Map<String, Object> closeShift(Store s, User by, String id, Map<String, String> form) {
        Shift sh = shiftById(s, id);
        if (!sh.status.equals("open")) throw fail(409, "Shift " + id + " is " + sh.status);
        boolean boss = by.role().equals("admin") || by.role().equals("manager");
        if (!boss && sh.assignments.stream().noneMatch(a -> a.user.id().equals(by.id()))) throw fail(403, "You are not assigned to this shift");
        // Open or served orders of this shift block closing, e.g. one served unpaid order gives
        // 409 "1 orders of this shift are still open".
        long activeOrders = shiftOrders(s, sh).stream().filter(Order::active).count();
        if (activeOrders > 0) throw fail(409, activeOrders + " orders of this shift are still open");
        // An unparsable closing_cash, JSON that is not an object, or a non-number value becomes a
        // 400 "Invalid closing cash"; a Fail from cashMap (unknown currency) is passed on
        // unchanged.
        try {
            String cashText = form.get("closing_cash");
            sh.closingCash = cashText == null || cashText.isBlank() ? null : Double.valueOf(cashText.trim());
            String byCurrency = form.get("closing_cash_by_currency");
            @SuppressWarnings("unchecked")
            Map<String, Double> parsed = byCurrency == null || byCurrency.isBlank() ? null
                : ((Map<String, Object>) gson.fromJson(byCurrency, Map.class)).entrySet().stream().filter(e -> e.getValue() != null)
                    .collect(Collectors.toMap(Map.Entry::getKey, e -> ((Number) e.getValue()).doubleValue(), (a, b) -> a, LinkedHashMap::new));
            sh.closingByCurrency = cashMap(parsed);
        } catch (RuntimeException e) {
            if (e instanceof Fail f) throw f;
            throw fail(400, "Invalid closing cash: " + e.getMessage());
        }
        // Null when the form has no closing_note.
        sh.closingNote = form.get("closing_note");
        sh.status = "closed";
        sh.closedBy = by.name();
        sh.closedAt = now();
        // Everyone still checked in is checked out at closing time; users who never checked in
        // stay scheduled.
        for (Assignment a : sh.assignments) if (a.checkIn != null && a.checkOut == null) a.checkOut = sh.closedAt;
        events.accept(s.id, obj("type", "data_changed", "data", obj("domain", "shift")));
        return shiftDto(sh);
    }

    // ---- inventory ----
    Map<String, Object> stockDto(Stock st) {
        // current_stock is rounded only for display; the low-stock flag compares the unrounded
        // value.
        return obj("id", st.id, "name", st.name, "unit", st.unit, "current_stock", round(st.current), "low_stock_threshold", st.threshold,
            "last_unit_cost", st.lastCost, "is_active", st.active, "is_low_stock", st.current <= st.threshold, "category_name", st.category);
    }

    /**
     * Case-insensitive substring match on the name; inactive items are listed too, unlike
     * inventorySummary.
     */
    List<Map<String, Object>> inventoryItems(Store s, String search) {
        String q = search == null ? "" : search.trim().toLowerCase();
        return s.stock.values().stream().filter(st -> st.name.toLowerCase().contains(q)).map(this::stockDto).toList();
    }

    /**
     * Debt is the total of every stock-in with a supplier, and nothing here reduces it. It is
     * overdue when its date is more than 30 days before today. Stock value counts active items
     * only, e.g. beef 12.5 × 250000 = 3125000.
     */
    Map<String, Object> inventorySummary(Store s) {
        LocalDate overdueBefore = LocalDate.now(clock).minusDays(30);
        double debt = 0, overdue = 0;
        for (Map<String, Object> t : s.transactions) {
            if (t.get("type").equals("stock_in") && t.get("supplier") != null) {
                double amount = (Double) t.get("total_amount");
                debt += amount;
                // The stored date is the LocalDate's own toString, so it parses back.
                if (LocalDate.parse((String) t.get("date")).isBefore(overdueBefore)) overdue += amount;
            }
        }
        List<Stock> active = s.stock.values().stream().filter(st -> st.active).toList();
        return obj("total_items", active.size(), "total_inventory_value", round(active.stream().mapToDouble(st -> st.current * st.lastCost).sum()),
            "low_stock_count", (int) active.stream().filter(st -> st.current <= st.threshold).count(), "total_outstanding_debt", round(debt), "total_overdue_debt", round(overdue));
    }

    /**
     * Newest first: the list is walked from its end; a null type keeps every entry.
     */
    List<Map<String, Object>> transactions(Store s, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = s.transactions.size() - 1; i >= 0; i--) if (type == null || type.equals(s.transactions.get(i).get("type"))) list.add(s.transactions.get(i));
        return list;
    }

    /**
     * A missing or unknown item id is a 400, not a 404.
     */
    Stock stockItem(Store s, String id) {
        Stock st = s.stock.get(need(id, "inventory_item_id"));
        if (st == null) throw fail(400, "Inventory item not found: " + id);
        return st;
    }

    record Line(String inventory_item_id, Double quantity, Double unit_cost) { }

    /** Stock in adds the quantities and sets each item's last unit cost; stock out takes quantities away, never below zero. */
    Map<String, Object> stockMove(Store s, boolean in, String date, String supplierId, String reason, String notes, List<Line> lines) {
        // Two passes: every line is validated before any stock changes, so one bad line leaves
        // everything untouched. A blank date gives 400 "date is required".
        LocalDate d = need(date(date), "date");
        if (lines == null || lines.isEmpty()) throw fail(400, "At least one line is required");
        Supplier supplier = null;
        // A supplier is looked up only for stock in and ignored for stock out; a stock in without
        // one adds no debt in inventorySummary.
        if (in && supplierId != null) {
            supplier = s.suppliers.get(supplierId);
            if (supplier == null) throw fail(400, "Supplier not found: " + supplierId);
        }
        if (!in) need(reason, "reason");
        Map<String, Double> taken = new LinkedHashMap<>();
        for (Line l : lines) {
            Stock st = stockItem(s, l.inventory_item_id());
            if (need(l.quantity(), "quantity") <= 0 || in && (need(l.unit_cost(), "unit_cost") < 0)) throw fail(400, "Invalid quantity or unit cost for " + st.name);
            // Quantities of the same item are summed across lines before the check: with 2 kg in
            // stock, lines of 1.5 and 1 give 2.5 and a 400. The 1e-9 slack absorbs floating sums.
            if (!in && taken.merge(st.id, l.quantity(), Double::sum) > st.current + 1e-9) throw fail(400, "Not enough " + st.name + " in stock (" + st.current + " " + st.unit + ")");
        }
        double total = 0;
        for (Line l : lines) {
            // Safe to read directly, since the first pass already found every id.
            Stock st = s.stock.get(l.inventory_item_id());
            if (in) {
                st.current += l.quantity();
                // With several lines for one item, the last line's cost is kept.
                st.lastCost = l.unit_cost();
                total += l.quantity() * l.unit_cost();
            } else {
                st.current -= l.quantity();
                // Stock out is valued at each item's last unit cost.
                total += l.quantity() * st.lastCost;
            }
        }
        // The supplier is left out when none was given; inventorySummary reads type, supplier,
        // date and total_amount from this map.
        Map<String, Object> t = obj("id", UUID.randomUUID().toString(), "type", in ? "stock_in" : "stock_out", "date", d.toString(),
            "supplier", supplier == null ? null : obj("id", supplier.id(), "name", supplier.name()), "reason", reason, "notes", notes,
            "total_amount", round(total), "line_count", lines.size(), "created_at", iso(now()));
        s.transactions.add(t);
        events.accept(s.id, obj("type", "data_changed", "data", obj("domain", "inventory")));
        return t;
    }
}
