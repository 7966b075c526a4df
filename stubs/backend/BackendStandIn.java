// In-memory stand-in for the app's backend server: real logic per endpoint on a free loopback port.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static java.util.Map.entry;

public final class BackendStandIn {
    static final double CITY_LAT = 33.51, CITY_LNG = 36.29, CITY_RADIUS_KM = 15;
    static final List<String> STEPS = List.of("waiting", "accepted", "on_the_way", "delivered");

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String code) {
            super(code);
            this.status = status;
        }
    }

    static final class User {
        String id, email, password, name = "", phone = "", avatarUrl, invitedBy;
        boolean whatsapp;
        final List<JSONObject> addresses = new ArrayList<>(), notices = new ArrayList<>(), wallet = new ArrayList<>();
        final List<JSONObject> tickets = new ArrayList<>(), orders = new ArrayList<>(), coverage = new ArrayList<>();
        final Map<String, JSONObject> chats = new LinkedHashMap<>();
        final LinkedHashSet<String> favorites = new LinkedHashSet<>();
        final Map<String, String> orderKeys = new HashMap<>(), payoutRefs = new HashMap<>();
    }

    static final class Req {
        String method;
        String[] path;
        Map<String, String> query = new HashMap<>();
        byte[] raw;
        JSONObject body;
        User user;
    }

    private final HttpServer server;
    private final Map<String, User> users = new LinkedHashMap<>(), byEmail = new HashMap<>(), byToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final List<JSONObject> offers = new ArrayList<>(), places = new ArrayList<>(), demands = new ArrayList<>();
    private final Random random = new Random();
    private long seq = 100;

    private BackendStandIn() throws IOException, JSONException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        offer("s1", "Green Grill", "Two wraps for one", "Every second wrap is free", 1400);
        offer("s2", "Corner Bakery", "Fresh bread 20% off", "Morning bread at a lower price", 400);
        offer("s1", "Green Grill", "Free delivery on grills", "Grill plates ship free", 2200);
        place("Central Station", 33.5100, 36.2900);
        place("Old Market", 33.5115, 36.3060);
        place("City Hospital", 33.5200, 36.2800);
        place("North Park", 33.5400, 36.2950);
    }

    public static BackendStandIn start() {
        try {
            BackendStandIn b = new BackendStandIn();
            b.server.start();
            return b;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last one-time code sent to a phone, as the SMS would deliver it. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The dispatcher or driver side moving an order on; a null driver clears it. */
    public synchronized void advance(String orderId, String status, String driverName) {
        try {
            for (User u : users.values()) for (JSONObject o : u.orders)
                if (o.get("id").toString().equals(orderId))
                    o.put("status", status).put("current_step", STEPS.indexOf(status)).put("driver_name", driverName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void offer(String store, String storeName, String title, String description, long price) throws JSONException {
        offers.add(new JSONObject().put("id", "o" + (offers.size() + 1)).put("title", title).put("description", description)
                .put("store_id", store).put("store_name", storeName).put("price", price));
    }

    private void place(String name, double lat, double lng) throws JSONException {
        places.add(new JSONObject().put("name", name).put("lat", lat).put("lng", lng));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            r.path = p.isEmpty() ? new String[0] : p.split("/");
            for (int i = 0; i < r.path.length; i++) r.path[i] = URLDecoder.decode(r.path[i], StandardCharsets.UTF_8);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
            r.raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = r.raw.length > 0 && (type == null || type.contains("json"))
                    ? new JSONObject(new String(r.raw, StandardCharsets.UTF_8)) : new JSONObject();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                if (auth != null && auth.startsWith("Bearer ")) r.user = byToken.get(auth.substring(7));
                out = route(r);
            }
            if (out instanceof byte[]) {
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                send(ex, 200, (byte[]) out);
                return;
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.getMessage());
        } catch (JSONException | NumberFormatException e) {
            status = 400;
            out = error("bad_request");
        } catch (RuntimeException e) {
            status = 500;
            out = error("internal");
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, String.valueOf(out == null ? new JSONObject() : out).getBytes(StandardCharsets.UTF_8));
    }

    static final Map<String, String> MESSAGES = Map.ofEntries(entry("unauthorized", "Please sign in again."),
            entry("invalid_credentials", "The email or password is wrong."),
            entry("invalid_refresh_token", "Your session has ended. Please sign in again."),
            entry("forbidden", "You may not do that."), entry("wrong_password", "The password is wrong."),
            entry("not_found", "Nothing was found here."), entry("chat_not_found", "That chat does not exist."),
            entry("offer_not_found", "That offer does not exist."), entry("address_not_found", "That address does not exist."),
            entry("order_not_found", "That order does not exist."), entry("ticket_not_found", "That ticket does not exist."),
            entry("no_place", "No place is known near this point."), entry("duplicate_request", "This request was already sent."),
            entry("email_taken", "This email is already in use."), entry("phone_taken", "This phone number is already in use."),
            entry("not_cancellable", "This order can no longer be cancelled."), entry("ticket_closed", "This ticket is closed."),
            entry("empty_image", "The image is empty."), entry("empty_message", "Write a message first."),
            entry("empty_order", "The order has no items."), entry("empty_reply", "Write a reply first."),
            entry("insufficient_funds", "The wallet balance is too low."), entry("invalid_address", "The address needs a description."),
            entry("otp_invalid", "The code is wrong."), entry("invalid_email", "The email address is not valid."),
            entry("invalid_name", "The name must have 1 to 60 characters."), entry("invalid_phone", "The phone number is not valid."),
            entry("invalid_quantity", "Each quantity must be at least 1."), entry("invalid_route", "Give both the start and the destination."),
            entry("invalid_subject", "The subject is missing."), entry("no_phone", "Add a phone number first."),
            entry("out_of_coverage", "This address is outside the delivery area."),
            entry("phone_mismatch", "That is not your phone number."), entry("validation", "Some values are not valid."),
            entry("weak_password", "The password needs at least 6 characters."),
            entry("bad_request", "The request was not understood."), entry("internal", "Something went wrong on the server."));

    private static String error(String code) {
        return "{\"error\":{\"code\":" + JSONObject.quote(code) + ",\"message\":" + JSONObject.quote(MESSAGES.get(code)) + "}}";
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(Req r) throws JSONException {
        String head = r.path.length == 0 ? "" : r.path[0];
        if (head.equals("auth")) return auth(r);
        if (head.equals("media")) {
            byte[] b = media.get(String.join("/", r.path));
            if (b == null) throw new Fail(404, "not_found");
            return b;
        }
        if (r.user == null) throw new Fail(401, "unauthorized");
        switch (head) {
            case "me": return me(r);
            case "notices": return notices(r);
            case "wallet": return wallet(r);
            case "home": case "offers": case "favorites": case "search": case "referral": return home(r);
            case "tickets": return tickets(r);
            case "orders": case "promo": case "complaints": return orders(r);
            case "coverage": case "demand": case "places": return geo(r);
            case "cities": return new JSONArray().put(new JSONObject().put("id", "c1").put("name", "Damascus").put("lat", CITY_LAT).put("lng", CITY_LNG))
                    .put(new JSONObject().put("id", "c2").put("name", "Homs").put("lat", 34.73).put("lng", 36.71));
            case "chats": return chats(r);
            default: throw new Fail(404, "not_found");
        }
    }

    private static boolean is(Req r, String method, String... path) {
        if (!r.method.equals(method) || r.path.length != path.length) return false;
        for (int i = 0; i < path.length; i++) if (!path[i].equals("*") && !path[i].equals(r.path[i])) return false;
        return true;
    }

    private static String str(Req r, String key) {
        return r.body.optString(key, "").trim();
    }

    private String next() {
        return String.valueOf(++seq);
    }

    private static String now() {
        return Instant.now().toString();
    }

    private void notify(User u, String category, String title, String body) throws JSONException {
        u.notices.add(0, new JSONObject().put("id", ++seq).put("title", title).put("body", body).put("sent_at", now())
                .put("read", false).put("category", category));
    }

    // Accounts and tokens

    private JSONObject tokens(User u) throws JSONException {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        byToken.put(access, u);
        refreshTokens.put(refresh, u.id);
        return new JSONObject().put("is_error", false).put("user", me(u))
                .put("tokens", new JSONObject().put("access_token", access).put("refresh_token", refresh).put("user_id", u.id));
    }

    private User checked(String email, String password) {
        User u = byEmail.get(email.toLowerCase(Locale.ROOT));
        if (u == null || !u.password.equals(password)) throw new Fail(401, "invalid_credentials");
        return u;
    }

    private Object auth(Req r) throws JSONException {
        String email = str(r, "email"), password = r.body.optString("password", "");
        if (is(r, "POST", "auth", "login")) return tokens(checked(email, password));
        if (is(r, "POST", "auth", "register")) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "invalid_email");
            if (password.length() < 6) throw new Fail(422, "weak_password");
            if (byEmail.containsKey(email.toLowerCase(Locale.ROOT))) throw new Fail(409, "email_taken");
            User u = new User();
            u.id = "u" + next();
            u.email = email;
            u.password = password;
            u.name = email.substring(0, email.indexOf('@'));
            String ref = str(r, "referral");
            for (User other : users.values()) if (referralCode(other).equals(ref)) u.invitedBy = other.id;
            users.put(u.id, u);
            byEmail.put(email.toLowerCase(Locale.ROOT), u);
            u.wallet.add(new JSONObject().put("id", next()).put("amount", 2000).put("note", "welcome").put("created_at", now()));
            u.chats.put("support", new JSONObject().put("id", "support").put("title", "Support").put("messages", new JSONArray()));
            notify(u, "account", "Welcome", "Your account is ready");
            return tokens(u);
        }
        if (is(r, "POST", "auth", "refresh")) {
            User u = users.get(refreshTokens.remove(str(r, "refresh_token")));
            if (u == null) throw new Fail(401, "invalid_refresh_token");
            return tokens(u);
        }
        if (is(r, "POST", "auth", "delete")) {
            remove(checked(email, password));
            return new JSONObject().put("deleted", true);
        }
        throw new Fail(404, "not_found");
    }

    private void remove(User u) {
        users.remove(u.id);
        byEmail.remove(u.email.toLowerCase(Locale.ROOT));
        byToken.values().removeIf(x -> x == u);
        refreshTokens.values().removeIf(u.id::equals);
    }

    // Profile, phone, WhatsApp, password, avatar, addresses

    private static JSONObject me(User u) throws JSONException {
        return new JSONObject().put("name", u.name).put("avatar_url", u.avatarUrl == null ? JSONObject.NULL : u.avatarUrl)
                .put("phone", u.phone).put("whatsapp_verified", u.whatsapp);
    }

    private String sendCode(String phone) {
        if (!phone.matches("\\+?[0-9]{8,15}")) throw new Fail(422, "invalid_phone");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    private void useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw new Fail(422, "otp_invalid");
        codes.remove(phone);
    }

    private Object me(Req r) throws JSONException {
        User u = r.user;
        if (is(r, "GET", "me")) return me(u);
        if (is(r, "POST", "me", "name")) {
            String name = str(r, "name");
            if (name.isEmpty() || name.length() > 60) throw new Fail(422, "invalid_name");
            u.name = name;
            return me(u);
        }
        if (is(r, "POST", "me", "phone", "otp")) {
            for (User o : users.values()) if (o != u && o.phone.equals(str(r, "phone"))) throw new Fail(409, "phone_taken");
            sendCode(str(r, "phone"));
            return new JSONObject().put("phone", str(r, "phone"));
        }
        if (is(r, "POST", "me", "phone")) {
            useCode(str(r, "phone"), str(r, "code"));
            if (!u.phone.equals(str(r, "phone"))) u.whatsapp = false;
            u.phone = str(r, "phone");
            return me(u);
        }
        if (is(r, "POST", "me", "whatsapp", "otp")) {
            if (u.phone.isEmpty()) throw new Fail(422, "no_phone");
            sendCode(u.phone);
            return new JSONObject().put("phone", u.phone);
        }
        if (is(r, "POST", "me", "whatsapp")) {
            if (!str(r, "phone").equals(u.phone)) throw new Fail(422, "phone_mismatch");
            useCode(u.phone, str(r, "code"));
            u.whatsapp = true;
            return me(u);
        }
        if (is(r, "POST", "me", "password")) {
            if (!u.password.equals(r.body.optString("current"))) throw new Fail(403, "wrong_password");
            if (r.body.optString("new").length() < 6) throw new Fail(422, "weak_password");
            u.password = r.body.optString("new");
            return new JSONObject();
        }
        if (is(r, "POST", "me", "avatar")) {
            if (r.raw.length == 0) throw new Fail(422, "empty_image");
            if (u.avatarUrl != null) media.remove(u.avatarUrl);
            u.avatarUrl = "media/avatars/" + u.id + "-" + next() + ".jpg";
            media.put(u.avatarUrl, r.raw);
            return me(u);
        }
        if (is(r, "DELETE", "me", "avatar")) {
            if (u.avatarUrl != null) media.remove(u.avatarUrl);
            u.avatarUrl = null;
            return me(u);
        }
        if (is(r, "POST", "me", "delete")) {
            if (!u.password.equals(r.body.optString("password"))) throw new Fail(403, "wrong_password");
            remove(u);
            return new JSONObject().put("deleted", true);
        }
        if (is(r, "GET", "me", "addresses")) return new JSONArray(u.addresses);
        if (is(r, "POST", "me", "addresses")) {
            if (str(r, "details").isEmpty()) throw new Fail(422, "invalid_address");
            JSONObject a = new JSONObject().put("id", "a" + next()).put("kind", r.body.optString("kind", "home"))
                    .put("details", str(r, "details")).put("lat", r.body.optDouble("lat", 0)).put("lng", r.body.optDouble("lng", 0))
                    .put("is_default", u.addresses.isEmpty());
            u.addresses.add(a);
            return a;
        }
        JSONObject a = r.path.length > 2 && r.path[1].equals("addresses") ? find(u.addresses, "id", r.path[2], "address_not_found") : null;
        if (is(r, "POST", "me", "addresses", "*")) {
            for (String k : new String[] {"kind", "details", "lat", "lng"}) if (r.body.has(k)) a.put(k, r.body.get(k));
            return a;
        }
        if (is(r, "POST", "me", "addresses", "*", "default")) {
            for (JSONObject o : u.addresses) o.put("is_default", o == a);
            return a;
        }
        if (is(r, "DELETE", "me", "addresses", "*")) {
            u.addresses.remove(a);
            if (a.getBoolean("is_default") && !u.addresses.isEmpty()) u.addresses.get(0).put("is_default", true);
            return new JSONObject();
        }
        throw new Fail(404, "not_found");
    }

    private static JSONObject find(List<JSONObject> list, String key, String value, String missing) throws JSONException {
        for (JSONObject o : list) if (String.valueOf(o.get(key)).equals(value)) return o;
        throw new Fail(404, missing);
    }

    // Notices and wallet

    private Object notices(Req r) throws JSONException {
        List<JSONObject> all = r.user.notices;
        if (is(r, "GET", "notices")) return new JSONArray(all);
        if (is(r, "GET", "notices", "inbox")) {
            int limit = Math.max(0, Integer.parseInt(r.query.getOrDefault("limit", "20")));
            long unread = all.stream().filter(n -> !n.optBoolean("read")).count();
            return new JSONObject().put("notices", new JSONArray(all.subList(0, Math.min(limit, all.size())))).put("unread_count", unread);
        }
        if (is(r, "POST", "notices", "read")) {
            for (JSONObject n : all) n.put("read", true);
            return new JSONObject();
        }
        throw new Fail(404, "not_found");
    }

    private static long balance(User u) throws JSONException {
        long sum = 0;
        for (JSONObject e : u.wallet) sum += e.getLong("amount");
        return sum;
    }

    private Object wallet(Req r) throws JSONException {
        User u = r.user;
        if (is(r, "GET", "wallet", "statement")) {
            String account = r.query.getOrDefault("account", "");
            if (!account.isEmpty() && !account.equals(u.id)) throw new Fail(403, "forbidden");
            return new JSONObject().put("balance", balance(u)).put("entries", new JSONArray(u.wallet));
        }
        if (is(r, "POST", "wallet", "requests")) {
            long amount = r.body.optLong("amount");
            String ref = str(r, "reference");
            if (amount <= 0) throw new Fail(422, "validation");
            if (!ref.isEmpty() && u.payoutRefs.containsKey(ref)) throw new Fail(409, "duplicate_request");
            if (amount > balance(u)) throw new Fail(422, "insufficient_funds");
            JSONObject e = new JSONObject().put("id", next()).put("amount", -amount).put("note", str(r, "note")).put("created_at", now());
            u.wallet.add(e);
            if (!ref.isEmpty()) u.payoutRefs.put(ref, e.getString("id"));
            notify(u, "wallet", "Payout requested", amount + " requested");
            return e;
        }
        throw new Fail(404, "not_found");
    }

    // Home tabs: offers, favorites, search, referral

    private String referralCode(User u) {
        return "REF" + u.id.toUpperCase(Locale.ROOT);
    }

    private Object home(Req r) throws JSONException {
        User u = r.user;
        if (is(r, "GET", "home") || is(r, "GET", "offers")) return page(offers);
        if (is(r, "GET", "favorites")) {
            List<JSONObject> fav = new ArrayList<>();
            for (String id : u.favorites) fav.add(find(offers, "id", id, "offer_not_found"));
            return page(fav);
        }
        if (is(r, "POST", "favorites", "*")) {
            u.favorites.add(find(offers, "id", r.path[1], "offer_not_found").getString("id"));
            return new JSONObject();
        }
        if (is(r, "DELETE", "favorites", "*")) {
            u.favorites.remove(r.path[1]);
            return new JSONObject();
        }
        if (is(r, "GET", "search")) {
            String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            List<JSONObject> hits = new ArrayList<>();
            for (JSONObject o : offers)
                if (!q.isEmpty() && (o.getString("title") + " " + o.getString("description") + " " + o.getString("store_name"))
                        .toLowerCase(Locale.ROOT).contains(q)) hits.add(o);
            return page(hits);
        }
        if (is(r, "GET", "referral")) {
            long invited = users.values().stream().filter(o -> u.id.equals(o.invitedBy)).count();
            return new JSONObject().put("code", referralCode(u)).put("invited_count", invited)
                    .put("share_text", "Join with my code " + referralCode(u));
        }
        throw new Fail(404, "not_found");
    }

    private static JSONObject page(List<JSONObject> offers) throws JSONException {
        return new JSONObject().put("offers", new JSONArray(offers));
    }

    // Tickets and replies

    private Object tickets(Req r) throws JSONException {
        User u = r.user;
        if (is(r, "GET", "tickets")) {
            return new JSONObject().put("tickets", new JSONArray(u.tickets));
        }
        if (is(r, "POST", "tickets")) {
            if (str(r, "subject").isEmpty()) throw new Fail(422, "invalid_subject");
            JSONObject t = new JSONObject().put("id", "t" + next()).put("subject", str(r, "subject")).put("status", "open")
                    .put("body", str(r, "body")).put("created_at", now()).put("updated_at", now()).put("replies", new JSONArray());
            u.tickets.add(0, t);
            return t;
        }
        JSONObject t = r.path.length > 1 ? find(u.tickets, "id", r.path[1], "ticket_not_found") : null;
        if (is(r, "GET", "tickets", "*")) return t;
        if (is(r, "POST", "tickets", "*", "replies")) {
            if (t.getString("status").equals("closed")) throw new Fail(409, "ticket_closed");
            if (str(r, "body").isEmpty()) throw new Fail(422, "empty_reply");
            JSONObject reply = new JSONObject().put("id", next()).put("body", str(r, "body")).put("from_staff", false).put("created_at", now());
            t.getJSONArray("replies").put(reply);
            t.put("updated_at", now());
            return reply;
        }
        if (is(r, "POST", "tickets", "*", "close")) return t.put("status", "closed");
        throw new Fail(404, "not_found");
    }

    // Orders and promo preview

    private static final Map<String, long[]> PROMOS = Map.of("WELCOME10", new long[]{10, 0, 1000}, "FLAT500", new long[]{0, 500, 2000});

    private static JSONObject promo(String code, long subtotal) throws JSONException {
        long[] p = PROMOS.get(code.toUpperCase(Locale.ROOT));
        JSONObject out = new JSONObject().put("valid", false).put("discount", 0).put("total", subtotal).put("changes", new JSONArray());
        if (p == null) return out.put("reason", "This promo code is not known.");
        if (subtotal < p[2]) return out.put("reason", "The order is below this code's minimum.");
        long discount = Math.min(subtotal, subtotal * p[0] / 100 + p[1]);
        return out.put("valid", true).put("discount", discount).put("total", subtotal - discount).put("reason", "")
                .put("changes", new JSONArray().put(new JSONObject().put("label", code).put("amount", -discount)));
    }

    private static final String[][] COMPLAINTS = {{"late", "The order came late"}, {"missing_item", "Something was missing"}};

    private Object orders(Req r) throws JSONException {
        User u = r.user;
        if (is(r, "POST", "promo", "preview")) return promo(str(r, "code"), r.body.optLong("subtotal"));
        if (is(r, "GET", "complaints", "reasons")) {
            JSONArray out = new JSONArray();
            for (String[] c : COMPLAINTS) out.put(new JSONObject().put("key", c[0]).put("label", c[1]));
            return out;
        }
        if (is(r, "POST", "orders", "*", "complaints")) {
            JSONObject o = find(u.orders, "id", r.path[1], "order_not_found");
            if (Arrays.stream(COMPLAINTS).noneMatch(c -> c[0].equals(str(r, "reason")))) throw new Fail(422, "validation");
            return o.put("complaint", str(r, "reason"));
        }
        if (is(r, "GET", "orders")) return new JSONObject().put("orders", new JSONArray(u.orders));
        if (is(r, "POST", "orders")) {
            String key = str(r, "idempotency_key");
            if (!key.isEmpty() && u.orderKeys.containsKey(key)) return find(u.orders, "id", u.orderKeys.get(key), "order_not_found");
            JSONArray items = r.body.optJSONArray("items");
            if (items == null || items.length() == 0) throw new Fail(422, "empty_order");
            double lat = r.body.optDouble("lat", 0), lng = r.body.optDouble("lng", 0);
            if ((lat != 0 || lng != 0) && !covered(lat, lng)) throw new Fail(422, "out_of_coverage");
            long subtotal = 0;
            int count = 0;
            StringBuilder summary = new StringBuilder();
            for (int i = 0; i < items.length(); i++) {
                JSONObject it = items.getJSONObject(i);
                int qty = it.optInt("quantity", 1);
                if (qty <= 0) throw new Fail(422, "invalid_quantity");
                subtotal += qty * it.optLong("price");
                count += qty;
                summary.append(i > 0 ? ", " : "").append(qty).append("x ").append(it.optString("name"));
            }
            long fee = "s2".equals(str(r, "store_id")) ? 300 : 500, discount = 0;
            String code = str(r, "promo_code");
            if (!code.isEmpty()) discount = promo(code, subtotal).getLong("discount");
            long id = ++seq;
            JSONObject o = new JSONObject().put("id", id).put("status", "pending").put("type", r.body.optString("type", "delivery"))
                    .put("payment_method", r.body.optString("payment_method", "cash")).put("subtotal", subtotal).put("discount", discount)
                    .put("delivery_fee", fee).put("total", subtotal - discount + fee).put("requested_items", summary.toString())
                    .put("items_summary", summary.toString()).put("item_count", count).put("created_at", now())
                    .put("address", str(r, "address_text")).put("note", str(r, "notes")).put("current_step", 0)
                    .put("status_steps", new JSONArray(STEPS));
            u.orders.add(0, o);
            if (!key.isEmpty()) u.orderKeys.put(key, String.valueOf(id));
            u.chats.put("order-" + id, new JSONObject().put("id", "order-" + id).put("title", "Order #" + id).put("messages", new JSONArray()));
            notify(u, "order", "Order placed", "Order #" + id + " is pending");
            return o;
        }
        if (is(r, "POST", "orders", "*", "cancel")) {
            JSONObject o = find(u.orders, "id", r.path[1], "order_not_found");
            if (!o.getString("status").equals("pending")) throw new Fail(409, "not_cancellable");
            o.put("status", "cancelled").put("current_step", -1);
            notify(u, "order", "Order cancelled", "Order #" + r.path[1] + " was cancelled");
            return o;
        }
        throw new Fail(404, "not_found");
    }

    // Coverage, demand, places

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static boolean covered(double lat, double lng) {
        return km(lat, lng, CITY_LAT, CITY_LNG) <= CITY_RADIUS_KM;
    }

    private Object geo(Req r) throws JSONException {
        User u = r.user;
        if (is(r, "GET", "coverage")) {
            double lat = Double.parseDouble(r.query.getOrDefault("lat", "0")), lng = Double.parseDouble(r.query.getOrDefault("lng", "0"));
            return new JSONObject().put("available", covered(lat, lng)).put("reason", covered(lat, lng) ? "" : "address_outside_coverage");
        }
        if (is(r, "POST", "coverage", "requests")) {
            JSONObject c = new JSONObject().put("id", next()).put("lat", r.body.getDouble("lat")).put("lng", r.body.getDouble("lng"))
                    .put("type", str(r, "type")).put("address_text", str(r, "address_text"));
            u.coverage.add(c);
            return c;
        }
        if (is(r, "POST", "demand")) {
            double lat = r.body.getDouble("lat"), lng = r.body.getDouble("lng");
            if (str(r, "from").isEmpty() || str(r, "to").isEmpty()) throw new Fail(422, "invalid_route");
            for (JSONObject d : demands)
                if (d.getString("user").equals(u.id) && d.getString("from").equals(str(r, "from")) && d.getString("to").equals(str(r, "to"))
                        && d.getString("status").equals("received"))
                    return new JSONObject().put("id", d.getLong("id")).put("status", "duplicate");
            JSONObject d = new JSONObject().put("id", ++seq).put("user", u.id).put("from", str(r, "from")).put("to", str(r, "to"))
                    .put("status", covered(lat, lng) ? "received" : "address_outside_coverage");
            demands.add(d);
            return new JSONObject().put("id", d.getLong("id")).put("status", d.getString("status"));
        }
        if (is(r, "GET", "places", "search")) {
            String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            JSONArray hits = new JSONArray();
            if (!q.isEmpty()) for (JSONObject p : places) if (p.getString("name").toLowerCase(Locale.ROOT).contains(q)) hits.put(p);
            for (JSONObject a : u.addresses)
                if (!q.isEmpty() && a.getString("details").toLowerCase(Locale.ROOT).contains(q))
                    hits.put(new JSONObject().put("name", a.getString("details")).put("lat", a.getDouble("lat")).put("lng", a.getDouble("lng")));
            return hits;
        }
        if (is(r, "GET", "places", "reverse")) {
            double lat = Double.parseDouble(r.query.get("lat")), lng = Double.parseDouble(r.query.get("lng"));
            JSONObject best = null;
            for (JSONObject p : places)
                if (best == null || km(lat, lng, p.getDouble("lat"), p.getDouble("lng")) < km(lat, lng, best.getDouble("lat"), best.getDouble("lng"))) best = p;
            if (best == null || km(lat, lng, best.getDouble("lat"), best.getDouble("lng")) > 2) throw new Fail(404, "no_place");
            return new JSONObject().put("name", "Near " + best.getString("name")).put("lat", lat).put("lng", lng);
        }
        throw new Fail(404, "not_found");
    }

    // Chats

    private Object chats(Req r) throws JSONException {
        User u = r.user;
        if (is(r, "GET", "chats")) {
            JSONArray rows = new JSONArray();
            for (JSONObject c : u.chats.values()) {
                JSONArray m = c.getJSONArray("messages");
                rows.put(new JSONObject().put("id", c.getString("id")).put("title", c.getString("title")).put("unread", 0)
                        .put("last_message", m.length() == 0 ? "" : m.getJSONObject(m.length() - 1).getString("body"))
                        .put("direct", c.getString("id").equals("support")));
            }
            return rows;
        }
        JSONObject c = r.path.length > 1 ? u.chats.get(r.path[1]) : null;
        if (c == null) throw new Fail(404, "chat_not_found");
        if (is(r, "GET", "chats", "*")) return c;
        if (is(r, "POST", "chats", "*", "messages")) {
            if (str(r, "body").isEmpty()) throw new Fail(422, "empty_message");
            JSONObject m = new JSONObject().put("id", next()).put("body", str(r, "body")).put("from_me", true).put("sent_at", now());
            c.getJSONArray("messages").put(m);
            return m;
        }
        throw new Fail(404, "not_found");
    }
}
