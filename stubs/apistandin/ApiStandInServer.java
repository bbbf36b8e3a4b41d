// Stand-in for the app's HTTP API server (outside code that can't be had here): a small JDK HttpServer on 127.0.0.1 with its data in memory.
package apistandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The API the app calls: POST /api/v1/... with a JSON body, answered in the {code,msg,data}
 * envelope with a Date header. Devices are known by the "uuid" header, accounts by the
 * "account_token" header. Nothing is ever paid here: every device has member_expire_time 0 (unless a test-only call
 * makes it a member), an
 * order stays pending (5) until a test-only call confirms (10) or fails (15) it, and a Play
 * purchase token is verified only after a test-only call accepts it. A confirmed order, or a
 * verified Play purchase, makes the device that paid premium for the product's period in months.
 *
 * Its own paths: GET /bootstrap/endpoints (a RemoteEndpointList naming the servers set by
 * /test/endpoints, by default this one), GET /articles/{id} and /pay/{order_no} (the pages replies
 * link to), and the test-only POST /test/... calls (the Telegram bot's confirm, order confirm and
 * fail, Play token accept, token expiry, the mailbox of sent passwords, the endpoint list, a
 * device's membership).
 *
 * Start: java -cp target/classes apistandin.ApiStandInServer [port]   (default 8080)
 */
public final class ApiStandInServer {
    static final long TOKEN_LIFETIME_SECONDS = 30L * 24 * 3600;
    static final long LOGIN_CODE_LIFETIME_SECONDS = 300;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Device> devices = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, TelegramLogin> telegramLogins = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /** The Play purchase tokens a test accepted, each with its product id ("" once credited). */
    private final Map<String, String> acceptedPurchases = new HashMap<>();
    private final Map<String, List<String>> mailbox = new HashMap<>();
    private final List<String> endpointServers = new ArrayList<>();
    private int endpointVersion = 1;
    private long nextId = 1;

    static final class Device { long id; String uuid; String pushToken; String memberType = ""; long memberExpireTime; }
    static final class Account { long id; String email = ""; String password = ""; long telegramId; String telegramUsername = ""; String telegramFirstName = ""; String telegramLastName = ""; }
    static final class Token { Account account; long expiresAt; }
    static final class TelegramLogin { long createdAt; boolean cancelled; String accountToken; }
    static final class Order { String orderNo; String productId; String paymentMethod; String uuid; int status = 5; }

    /** A reply: the HTTP status, then the envelope. */
    static final class Reply {
        final int http; final int code; final String msg; final Object data;
        Reply(int http, int code, String msg, Object data) { this.http = http; this.code = code; this.msg = msg; this.data = data; }
    }

    private ApiStandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "api-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        endpointServers.add("127.0.0.1:" + port());
    }

    /** Starts a server on 127.0.0.1 and [port]; 0 picks a free port. */
    public static ApiStandInServer start(int port) throws IOException {
        ApiStandInServer standIn = new ApiStandInServer(port);
        standIn.server.start();
        return standIn;
    }

    public static void main(String[] args) throws Exception {
        ApiStandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on " + standIn.url() + " (API under /api)");
        Thread.currentThread().join();
    }

    public int port() { return server.getAddress().getPort(); }

    /** The value of the endpoint setting that points the app here. */
    public String url() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    public synchronized boolean isRegistered(String uuid) { return devices.containsKey(uuid); }

    /** The push (FCM) token the device sent, or null. */
    public synchronized String pushToken(String uuid) { return devices.containsKey(uuid) ? devices.get(uuid).pushToken : null; }

    /** Makes the account token expire, as the server does after its lifetime. */
    public synchronized void expireToken(String accountToken) {
        Token token = tokens.get(accountToken);
        if (token != null) token.expiresAt = 0;
    }

    /** The servers ("host:port") that GET /bootstrap/endpoints lists, in order. */
    public synchronized void setEndpointServers(List<String> servers) {
        endpointServers.clear();
        endpointServers.addAll(servers);
        endpointVersion++;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if ("GET".equals(exchange.getRequestMethod())) {
                handlePage(exchange, path, base);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                sendEnvelope(exchange, new Reply(405, 40500, "method not allowed", null));
                return;
            }
            Map<String, Object> body;
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                @SuppressWarnings("unchecked")
                Map<String, Object> parsed = text.isEmpty() ? new HashMap<>() : (Map<String, Object>) MiniJson.parse(text);
                body = parsed;
            } catch (RuntimeException e) {
                sendEnvelope(exchange, new Reply(400, 40000, "body is not a JSON object", null));
                return;
            }
            Reply reply;
            synchronized (this) {
                if (path.startsWith("/api/")) {
                    reply = api(path.substring(4), body, exchange.getRequestHeaders().getFirst("uuid"),
                            exchange.getRequestHeaders().getFirst("account_token"), base);
                } else if (path.startsWith("/test/")) {
                    reply = testCall(path.substring(5), body);
                } else {
                    reply = new Reply(404, 40400, "unknown path " + path, null);
                }
            }
            sendEnvelope(exchange, reply);
        } finally {
            exchange.close();
        }
    }

    private Reply api(String path, Map<String, Object> body, String uuid, String accountToken, String base) {
        long now = System.currentTimeMillis() / 1000L;
        Device device = uuid == null ? null : devices.get(uuid);
        switch (path) {
            case "/v1/device/register": {
                if (blank(uuid)) return error(400, 40001, "missing uuid header");
                if (device != null) return ok("device already registered", map());
                device = new Device();
                device.id = nextId++;
                device.uuid = uuid;
                devices.put(uuid, device);
                return ok("ok", map());
            }
            case "/v1/device/info": {
                if (device == null) return error(404, 60001, "device not registered");
                Account account = null;
                if (!blank(accountToken)) {
                    Token token = tokens.get(accountToken);
                    if (token == null) return error(401, 60056, "account token invalid");
                    if (token.expiresAt <= now) return error(401, 60055, "account token expired");
                    account = token.account;
                }
                return ok("ok", deviceInfo(device, account));
            }
            case "/v1/device/token": {
                if (device == null) return error(404, 60001, "device not registered");
                String pushToken = text(body, "device_token");
                if (blank(pushToken)) return error(400, 40002, "missing device_token");
                device.pushToken = pushToken;
                return ok("ok", map());
            }
            case "/v1/account/login": {
                Account account = accountByEmail(text(body, "email"));
                if (account == null || account.password.isEmpty() || !account.password.equals(text(body, "password"))) {
                    return error(200, 60010, "wrong email or password");
                }
                return ok("ok", map("account_token", issueToken(account, now)));
            }
            case "/v1/account/register": {
                String email = text(body, "email").trim().toLowerCase();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(200, 40003, "invalid email");
                if (accountByEmail(email) != null) return error(200, 60020, "email already registered");
                Account account = new Account();
                account.id = nextId++;
                account.email = email;
                accounts.add(account);
                sendPassword(account, "Welcome. Your password: ");
                return ok("ok", map("account_token", issueToken(account, now)));
            }
            case "/v1/email/account/pwd/reset": {
                Account account = accountByEmail(text(body, "email"));
                // The reply is the same whether or not the address has an account.
                if (account != null) sendPassword(account, "Your new password: ");
                return ok("ok", map());
            }
            case "/v1/account/telegram/login": {
                String code = randomText(12);
                TelegramLogin login = new TelegramLogin();
                login.createdAt = now;
                telegramLogins.put(code, login);
                return ok("ok", map("code", code));
            }
            case "/v1/account/telegram/check_login": {
                TelegramLogin login = telegramLogins.get(text(body, "code"));
                if (login == null) return error(200, 60030, "unknown login code");
                if (login.cancelled) return error(200, 60031, "login cancelled");
                if (login.accountToken != null) return ok("ok", map("account_token", login.accountToken));
                if (now - login.createdAt > LOGIN_CODE_LIFETIME_SECONDS) return error(200, 60032, "login code expired");
                return ok("waiting for confirmation", map());
            }
            case "/v1/account/telegram/cancel_login": {
                TelegramLogin login = telegramLogins.get(text(body, "code"));
                if (login == null) return error(200, 60030, "unknown login code");
                if (login.accountToken == null) login.cancelled = true;
                return ok("ok", map());
            }
            case "/v1/article/list": {
                List<Object> list = new ArrayList<>();
                String[][] articles = {
                        {"Getting started", "Connect in one tap"},
                        {"Choosing a server", "Auto picks the fastest node"},
                        {"Premium", "What a membership adds"}};
                for (int i = 0; i < articles.length; i++) {
                    list.add(map("id", i + 1, "title", articles[i][0], "subtitle", articles[i][1],
                            "article_url", base + "/articles/" + (i + 1)));
                }
                return ok("ok", map("list", list));
            }
            case "/v1/product_price/list": {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> product : products()) list.add(product);
                return ok("ok", map("list", list, "total", list.size()));
            }
            case "/v1/dukpay/order": {
                if (blank(uuid)) return error(400, 40001, "missing uuid header");
                String productId = text(body, "product_id");
                if (products().stream().noneMatch(p -> productId.equals(p.get("product_id")))) {
                    return error(200, 60040, "unknown product");
                }
                if (blank(text(body, "payment_method"))) return error(200, 40002, "missing payment_method");
                Order order = new Order();
                order.orderNo = "SO" + now + (nextId++);
                order.productId = productId;
                order.paymentMethod = text(body, "payment_method");
                order.uuid = uuid;
                orders.put(order.orderNo, order);
                return ok("ok", map("order_no", order.orderNo, "pay_url", base + "/pay/" + order.orderNo));
            }
            case "/v1/dukpay/order/query": {
                Order order = orders.get(text(body, "order_no"));
                if (order == null) return error(200, 60041, "unknown order");
                return ok("ok", map("status", order.status));
            }
            case "/v1/play/verify": {
                String purchaseToken = text(body, "purchase_token");
                if (!acceptedPurchases.containsKey(purchaseToken)) return error(402, 60060, "purchase not verified");
                makePremium(device, acceptedPurchases.put(purchaseToken, ""), now);
                return ok("ok", map());
            }
            default:
                return error(404, 40400, "unknown path " + path);
        }
    }

    /** The test-only calls: what a bot, a payment provider or an operator would do. */
    private Reply testCall(String path, Map<String, Object> body) {
        long now = System.currentTimeMillis() / 1000L;
        switch (path) {
            case "/telegram/confirm": {
                TelegramLogin login = telegramLogins.get(text(body, "code"));
                if (login == null || login.cancelled) return error(200, 60030, "unknown login code");
                long telegramId = body.get("telegram_id") instanceof Number ? ((Number) body.get("telegram_id")).longValue() : 1L;
                Account account = null;
                for (Account a : accounts) if (a.telegramId == telegramId) account = a;
                if (account == null) {
                    account = new Account();
                    account.id = nextId++;
                    account.telegramId = telegramId;
                    accounts.add(account);
                }
                account.telegramUsername = text(body, "username");
                account.telegramFirstName = text(body, "first_name");
                account.telegramLastName = text(body, "last_name");
                login.accountToken = issueToken(account, now);
                return ok("ok", map("account_token", login.accountToken));
            }
            case "/order/confirm":
            case "/order/fail": {
                Order order = orders.get(text(body, "order_no"));
                if (order == null) return error(200, 60041, "unknown order");
                if (order.status == 5) {
                    order.status = path.equals("/order/confirm") ? 10 : 15;
                    if (order.status == 10) makePremium(devices.get(order.uuid), order.productId, now);
                }
                return ok("ok", map("status", order.status));
            }
            case "/device/member": {
                Device device = devices.get(text(body, "uuid"));
                if (device == null) return error(200, 60001, "device not registered");
                device.memberType = text(body, "member_type");
                device.memberExpireTime = body.get("member_expire_time") instanceof Number ? ((Number) body.get("member_expire_time")).longValue() : 0L;
                return ok("ok", map());
            }
            case "/play/accept":
                acceptedPurchases.put(text(body, "purchase_token"), text(body, "product_id"));
                return ok("ok", map());
            case "/account/expire_token":
                expireToken(text(body, "account_token"));
                return ok("ok", map());
            case "/mail":
                return ok("ok", map("mails", new ArrayList<Object>(mailbox.getOrDefault(text(body, "email").toLowerCase(), List.of()))));
            case "/endpoints": {
                List<String> servers = new ArrayList<>();
                if (body.get("servers") instanceof List) for (Object s : (List<?>) body.get("servers")) servers.add(String.valueOf(s));
                setEndpointServers(servers);
                return ok("ok", map("version", endpointVersion));
            }
            default:
                return error(404, 40400, "unknown test call " + path);
        }
    }

    private void handlePage(HttpExchange exchange, String path, String base) throws IOException {
        String json = null;
        String page;
        synchronized (this) {
            if (path.equals("/bootstrap/endpoints")) {
                List<Object> endpoints = new ArrayList<>();
                for (String s : endpointServers) endpoints.add(map("transport", "http", "server", s));
                json = MiniJson.write(map("version", endpointVersion, "endpoints", endpoints));
                page = null;
            } else if (path.startsWith("/articles/")) {
                page = "<html><body><h1>Article " + path.substring(10) + "</h1><p>Help text of the API stand-in.</p></body></html>";
            } else if (path.startsWith("/pay/") && orders.containsKey(path.substring(5))) {
                Order order = orders.get(path.substring(5));
                page = "<html><body><p>Order " + order.orderNo + " for " + order.productId + ": status " + order.status
                        + ". The stand-in takes no payment; the order stays pending.</p></body></html>";
            } else {
                sendEnvelope(exchange, new Reply(404, 40400, "unknown path " + path, null));
                return;
            }
        }
        send(exchange, 200, json != null ? "application/json; charset=utf-8" : "text/html; charset=utf-8", json != null ? json : page);
    }

    private Map<String, Object> deviceInfo(Device device, Account account) {
        Map<String, Object> info = map("id", device.id, "member_expire_time", device.memberExpireTime, "is_debug", false,
                "payment_type", List.of("dukpay", "google_play"));
        if (!device.memberType.isEmpty()) info.put("member_type", device.memberType);
        if (account != null) {
            info.put("email", account.email);
            info.put("telegram_id", account.telegramId);
            info.put("telegram_username", account.telegramUsername);
            info.put("telegram_first_name", account.telegramFirstName);
            info.put("telegram_last_name", account.telegramLastName);
        }
        return info;
    }

    /** Makes the device premium for the product's period in months, from its unexpired end or now. */
    private static void makePremium(Device device, String productId, long now) {
        for (Map<String, Object> product : products()) {
            if (device != null && product.get("product_id").equals(productId)) {
                device.memberType = "premium";
                device.memberExpireTime = ZonedDateTime.ofInstant(Instant.ofEpochSecond(Math.max(now, device.memberExpireTime)),
                        ZoneOffset.UTC).plusMonths((Integer) product.get("period")).toEpochSecond();
            }
        }
    }

    private static List<Map<String, Object>> products() {
        return List.of(
                product(1, "Premium 1 month", "vip_month", 499, 399, 1, 1),
                product(2, "Premium 12 months", "vip_year", 3999, 2999, 12, 2));
    }

    private static Map<String, Object> product(int id, String name, String productId, long price, long promotional, int period, int sort) {
        Map<String, Object> product = map("id", id, "name", name, "price_channel", 1, "app_type", "android",
                "app_id", "com.dorravia.app", "product_id", productId, "price", price, "promotional_price", promotional);
        product.putAll(map("period", period, "country", "", "currency", "USD", "description", name + " membership",
                "sort", sort, "enabled", true, "match_rules", ""));
        return product;
    }

    private Account accountByEmail(String email) {
        for (Account account : accounts) if (!account.email.isEmpty() && account.email.equalsIgnoreCase(email.trim())) return account;
        return null;
    }

    private String issueToken(Account account, long now) {
        Token token = new Token();
        token.account = account;
        token.expiresAt = now + TOKEN_LIFETIME_SECONDS;
        String text = randomText(32);
        tokens.put(text, token);
        return text;
    }

    private void sendPassword(Account account, String message) {
        account.password = randomText(10);
        mailbox.computeIfAbsent(account.email, k -> new ArrayList<>()).add(message + account.password);
    }

    private String randomText(int length) {
        StringBuilder out = new StringBuilder();
        while (out.length() < length) out.append(Integer.toHexString(random.nextInt(16)));
        return out.toString();
    }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String text(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value == null ? "" : value.toString();
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Reply ok(String msg, Object data) { return new Reply(200, 0, msg, data); }

    private static Reply error(int http, int code, String msg) { return new Reply(http, code, msg, null); }

    private static void sendEnvelope(HttpExchange exchange, Reply reply) throws IOException {
        Map<String, Object> envelope = map("code", reply.code, "msg", reply.msg);
        if (reply.data != null) envelope.put("data", reply.data);
        send(exchange, reply.http, "application/json; charset=utf-8", MiniJson.write(envelope));
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
