// Stands in for the members service at https://api.members.example/ (sign-in by phone, SMS code,
// password; products, orders, memberships). Sign-in and billing are not rebuilt: this is a plain
// local service that keeps its state in memory; orders stay unpaid unless a test calls markPaid.
package stubs.members;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import stubs.http.StubHttp;
import stubs.http.StubHttp.Request;
import stubs.http.StubHttp.Response;
import stubs.json.Js;

/**
 * Endpoints (JSON bodies, the app's serial names; errors are 4xx with a plain-text message, which the
 * app's ResponseStatusValidator turns into ApiException(text, status)):
 * <pre>
 * POST users/getCode        {appId, phone}                  -> 200 {}          (code readable by codeFor(phone))
 * POST users/signUp         {appId, phone, code, password}  -> 200 {token}     400 bad code, 409 registered
 * POST users/signIn         {appId, phone, password}        -> 200 {token}     401 wrong phone or password
 * POST users/resetPassword  {appId, phone, code, password}  -> 200 {token}     400 bad code, 404 no account
 * GET  memberships?timestamp=&sign=   header token          -> 200 {createdAt, updatedAt, id, type, startDate}
 *                                                              401 token/sign, 404 no membership
 * POST products/info        {productId}                     -> 200 {title, productId, price, type, duration}
 * POST orders               {productId, paymentMethod}  token -> 200 {orderId, orderInfo: {signedString}} (alipay)
 *                                                             or {orderId, orderInfo: {result: {appid, ...}}} (tenpay)
 * POST orders/confirm       {orderId}                   token -> 200 {orderId, status: "PAID"}; 402 while unpaid
 * </pre>
 */
public final class MembersServer {
    /** The key the app signs the memberships query with (ActionDispatcher case 14). */
    static final String SIGN_KEY = "YOUR_HMAC_SECRET_KEY";
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String WECHAT_PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";
    static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";

    private static final SecureRandom random = new SecureRandom();
    private static final Object LOCK = new Object();
    private static StubHttp.Running running;

    // state, all under LOCK
    private static final Map<String, String> codes = new HashMap<>();          // phone -> SMS code
    private static final Map<String, String> passwords = new HashMap<>();      // phone -> password
    private static final Map<String, String> tokens = new HashMap<>();         // token -> phone
    private static final Map<String, Order> orders = new LinkedHashMap<>();    // orderId -> order
    private static final Map<String, Membership> memberships = new HashMap<>(); // phone -> membership
    private static Map<String, JsonObject> products = new LinkedHashMap<>();   // productId -> ProductInfo
    private static final AtomicLong orderSequence = new AtomicLong(1);
    private static final AtomicLong membershipSequence = new AtomicLong(1);

    static final class Order {
        final String id;
        final String phone;
        final String productId;
        final String paymentMethod;
        final long createdAt;
        boolean paid;

        Order(String id, String phone, String productId, String paymentMethod, long createdAt) {
            this.id = id;
            this.phone = phone;
            this.productId = productId;
            this.paymentMethod = paymentMethod;
            this.createdAt = createdAt;
        }
    }

    static final class Membership {
        final long id;
        final long createdAt;
        long updatedAt;
        String type;
        final long startDate;

        Membership(long id, long createdAt, String type) {
            this.id = id;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
            this.type = type;
            this.startDate = createdAt;
        }
    }

    private MembersServer() {
    }

    /** Starts with empty state (no accounts, no orders) on 127.0.0.1:port, 0 = any free port; returns the base URL. */
    public static String start(int port) throws IOException {
        synchronized (LOCK) {
            if (running != null) {
                running.stop();
            }
            codes.clear();
            passwords.clear();
            tokens.clear();
            orders.clear();
            memberships.clear();
            products = loadProducts();
            running = StubHttp.serve(port, "members-server", MembersServer::handle);
            return running.baseUrl;
        }
    }

    public static void stop() {
        synchronized (LOCK) {
            if (running != null) {
                running.stop();
                running = null;
            }
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("members server: " + start(StubHttp.portArg(args)));
    }

    // ---- test hooks ----

    /** The SMS code last issued for the phone and not yet used; null when none. */
    public static String codeFor(String phone) {
        synchronized (LOCK) {
            return codes.get(phone);
        }
    }

    /**
     * Only for a test's own call: marks the order paid and gives its buyer a membership of the
     * product's type. False when there is no such order.
     */
    public static boolean markPaid(String orderId) {
        synchronized (LOCK) {
            Order order = orders.get(orderId);
            if (order == null) {
                return false;
            }
            long now = System.currentTimeMillis();
            order.paid = true;
            String type = Js.str(products.get(order.productId), "type");
            Membership m = memberships.get(order.phone);
            if (m == null) {
                memberships.put(order.phone, new Membership(membershipSequence.getAndIncrement(), now, type));
            } else {
                m.type = type;
                m.updatedAt = now;
            }
            return true;
        }
    }

    public static boolean isPaid(String orderId) {
        synchronized (LOCK) {
            Order order = orders.get(orderId);
            return order != null && order.paid;
        }
    }

    /** The ids of the orders made so far, oldest first. */
    public static java.util.List<String> orderIds() {
        synchronized (LOCK) {
            return new java.util.ArrayList<>(orders.keySet());
        }
    }

    // ---- endpoints ----

    static Response handle(Request r) {
        synchronized (LOCK) {
            switch (r.path) {
                case "users/getCode":
                    return post(r) ? getCode(r) : notAllowed(r);
                case "users/signUp":
                    return post(r) ? signUp(r) : notAllowed(r);
                case "users/signIn":
                    return post(r) ? signIn(r) : notAllowed(r);
                case "users/resetPassword":
                    return post(r) ? resetPassword(r) : notAllowed(r);
                case "memberships":
                    return r.method.equals("GET") ? membership(r) : notAllowed(r);
                case "products/info":
                    return post(r) ? productInfo(r) : notAllowed(r);
                case "orders":
                    return post(r) ? makeOrder(r) : notAllowed(r);
                case "orders/confirm":
                    return post(r) ? confirm(r) : notAllowed(r);
                default:
                    return Response.text(404, "No such endpoint: " + r.method + " /" + r.path);
            }
        }
    }

    private static Response getCode(Request r) {
        JsonObject body = r.json();
        String phone = Js.str(body, "phone");
        if (!validPhone(phone)) {
            return Response.text(400, "Invalid phone number");
        }
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return Response.json(200, Js.obj());
    }

    private static Response signUp(Request r) {
        JsonObject body = r.json();
        String phone = Js.str(body, "phone");
        String code = Js.str(body, "code");
        String password = Js.str(body, "password");
        if (!validPhone(phone)) {
            return Response.text(400, "Invalid phone number");
        }
        if (password == null || password.isEmpty()) {
            return Response.text(400, "Password is required");
        }
        if (passwords.containsKey(phone)) {
            return Response.text(409, "This phone number is already registered");
        }
        if (code == null || !code.equals(codes.get(phone))) {
            return Response.text(400, "Wrong or expired verification code");
        }
        codes.remove(phone);
        passwords.put(phone, password);
        return Response.json(200, Js.obj("token", issueToken(phone)));
    }

    private static Response signIn(Request r) {
        JsonObject body = r.json();
        String phone = Js.str(body, "phone");
        String password = Js.str(body, "password");
        if (phone == null || password == null || !password.equals(passwords.get(phone))) {
            return Response.text(401, "Wrong phone number or password");
        }
        return Response.json(200, Js.obj("token", issueToken(phone)));
    }

    /** A new password ends every earlier session of the account. */
    private static Response resetPassword(Request r) {
        JsonObject body = r.json();
        String phone = Js.str(body, "phone");
        String code = Js.str(body, "code");
        String password = Js.str(body, "password");
        if (phone == null || !passwords.containsKey(phone)) {
            return Response.text(404, "No account with this phone number");
        }
        if (password == null || password.isEmpty()) {
            return Response.text(400, "Password is required");
        }
        if (code == null || !code.equals(codes.get(phone))) {
            return Response.text(400, "Wrong or expired verification code");
        }
        codes.remove(phone);
        passwords.put(phone, password);
        tokens.values().removeIf(phone::equals);
        return Response.json(200, Js.obj("token", issueToken(phone)));
    }

    private static Response membership(Request r) {
        String phone = tokens.get(String.valueOf(r.header("token")));
        if (phone == null) {
            return Response.text(401, "Please sign in");
        }
        String sign = r.query.get("sign");
        if (r.query.get("timestamp") == null || sign == null || !sign.equals(sign(r.query))) {
            return Response.text(401, "Invalid signature");
        }
        Membership m = memberships.get(phone);
        if (m == null) {
            return Response.text(404, "No membership");
        }
        return Response.json(200, Js.obj("createdAt", m.createdAt, "updatedAt", m.updatedAt, "id", m.id,
                "type", m.type, "startDate", m.startDate));
    }

    private static Response productInfo(Request r) {
        String productId = Js.str(r.json(), "productId");
        JsonObject product = productId == null ? null : products.get(productId);
        if (product == null) {
            return Response.text(404, "No such product: " + productId);
        }
        return Response.json(200, product);
    }

    private static Response makeOrder(Request r) {
        String phone = tokens.get(String.valueOf(r.header("token")));
        if (phone == null) {
            return Response.text(401, "Please sign in");
        }
        JsonObject body = r.json();
        String productId = Js.str(body, "productId");
        String method = Js.str(body, "paymentMethod");
        JsonObject product = productId == null ? null : products.get(productId);
        if (product == null) {
            return Response.text(404, "No such product: " + productId);
        }
        if (!"alipay".equals(method) && !"tenpay".equals(method)) {
            return Response.text(400, "Unknown payment method: " + method);
        }
        long now = System.currentTimeMillis();
        String orderId = String.format("ORD%d%04d", now, orderSequence.getAndIncrement() % 10000);
        orders.put(orderId, new Order(orderId, phone, productId, method, now));
        String price = Js.str(product, "price");
        String title = Js.str(product, "title");
        if (method.equals("alipay")) {
            return Response.json(200, Js.obj("orderId", orderId, "orderInfo", Js.obj("signedString", alipayOrderString(orderId, title, price, now))));
        }
        return Response.json(200, Js.obj("orderId", orderId, "orderInfo", Js.obj("result", wechatPayRequest(orderId, now))));
    }

    private static Response confirm(Request r) {
        String phone = tokens.get(String.valueOf(r.header("token")));
        if (phone == null) {
            return Response.text(401, "Please sign in");
        }
        String orderId = Js.str(r.json(), "orderId");
        Order order = orderId == null ? null : orders.get(orderId);
        if (order == null || !order.phone.equals(phone)) {
            return Response.text(404, "No such order: " + orderId);
        }
        if (!order.paid) {
            return Response.text(402, "Order " + orderId + " is not paid");
        }
        return Response.json(200, Js.obj("orderId", orderId, "status", "PAID"));
    }

    // ---- helpers ----

    private static boolean post(Request r) {
        return r.method.equals("POST");
    }

    private static Response notAllowed(Request r) {
        return Response.text(405, "Method " + r.method + " not allowed on /" + r.path);
    }

    private static boolean validPhone(String phone) {
        return phone != null && phone.matches("\\+?[0-9]{5,15}");
    }

    private static String issueToken(String phone) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = hex(bytes);
        tokens.put(token, phone);
        return token;
    }

    /** The app's signature: HMAC-SHA256 over "k=v&..." of every parameter but sign, sorted by key, as lower hex. */
    static String sign(Map<String, String> params) {
        TreeMap<String, String> sorted = new TreeMap<>(params);
        sorted.remove("sign");
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (joined.length() > 0) {
                joined.append('&');
            }
            joined.append(e.getKey()).append('=').append(e.getValue());
        }
        return hmac(SIGN_KEY, joined.toString());
    }

    private static String alipayOrderString(String orderId, String title, String priceCents, long now) {
        String amount = String.format(java.util.Locale.ROOT, "%.2f", Long.parseLong(priceCents) / 100.0);
        String biz = Js.obj("out_trade_no", orderId, "total_amount", amount, "subject", title,
                "product_code", "QUICK_MSECURITY_PAY").toString();
        String unsigned = "app_id=" + ALIPAY_APP_ID + "&biz_content=" + enc(biz) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&sign_type=HMAC-SHA256&timestamp=" + enc(new java.sql.Timestamp(now).toString())
                + "&version=1.0";
        return unsigned + "&sign=" + hmac(SIGN_KEY, unsigned);
    }

    private static JsonObject wechatPayRequest(String orderId, long now) {
        byte[] nonce = new byte[8];
        random.nextBytes(nonce);
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", WECHAT_APP_ID);
        fields.put("partnerid", WECHAT_PARTNER_ID);
        fields.put("prepayid", "wx" + orderId);
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", hex(nonce));
        fields.put("timestamp", Long.toString(now / 1000));
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            out.put(e.getKey(), Js.of(e.getValue()));
        }
        out.put("sign", Js.of(sign(fields).toUpperCase()));
        return Js.obj(out);
    }

    private static Map<String, JsonObject> loadProducts() throws IOException {
        try (InputStream in = MembersServer.class.getResourceAsStream("/stubs/members/products.json")) {
            if (in == null) {
                throw new IOException("stubs/members/products.json is missing from the class path");
            }
            Map<String, JsonObject> map = new LinkedHashMap<>();
            JsonObject file = Js.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (JsonElement e : Js.arrAt(file, "products")) {
                map.put(Js.str((JsonObject) e, "productId"), (JsonObject) e);
            }
            return map;
        }
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }
}
