/*
 * Part of the backend stand-in (see BackendStub): the in-memory state, the routing table
 * (method + path of JsonRetrofitApi -> handler), login and token checks, the app's envelope, and the
 * handlers for the hotel, staff accounts, payment accounts, banks, invoices and app version.
 * Orders and messages are in Orders.
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Backend {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");
    static final Gson GSON = new Gson();

    // Codes of ErrorHandler; BAD_REQUEST is the stand-in's own for invalid input (the app shows it as text).
    static final int INVALID_USER = 560001, INVALID_PWD = 560002, USER_EXISTED = 560003;
    static final int NEED_RELOGIN = 400013, NEED_RELOGIN2 = 400011, NO_UUID = 400016, EXPIRED = 400012;
    static final int KICKED_OUT = 400015, NO_PERMISSION = 400014, BAD_REQUEST = 400000;
    static final int ORDER_PAID = 561024, CHECKOUT_TIME = 561016, ORDER_INVALID = 561006;
    static final int ACCOUNT_MISSED = 561028, DEFAULT_ACCOUNT_MISSED = 561027, BANK_ACCOUNT_MISSED = 561029;

    // Payment account kinds: path segment, HotelDefaultAccountModel.accountType, AccountConstants type.
    private static final String[] KINDS = {"bank", "ali", "we-chat", "yee"};
    private static final String[] KIND_PATHS = {"bank", "pay/ali", "pay/we-chat", "pay/yee"};
    private static final String[] KIND_NAMES = {"Bank", "AliPay", "WeChatPay", "YeePay"};
    private static final int[] KIND_TYPES = {0, 3, 1, 2};

    /** An answer in the app's error envelope. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        JsonElement handle(Req r) throws ApiError;
    }

    private static final class Route {
        final String operation;
        final boolean open;
        final Handler handler;

        Route(String operation, boolean open, Handler handler) {
            this.operation = operation;
            this.open = open;
            this.handler = handler;
        }
    }

    static final class Session {
        String account;
        String uuid;
        long issued;
        int pwdVersion;
        boolean kicked;
        String pushToken;
    }

    /** One request: query parameters, body, token; handlers set last (paging) and newToken (login). */
    static final class Req {
        final String method, path, body, authorization;
        final Map<String, List<String>> query;
        JsonObject user;
        Session session;
        boolean last = true;
        String newToken;

        Req(String method, String path, Map<String, List<String>> query, String body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        String q(String key) {
            List<String> values = query.get(key);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String q(String key, String fallback) {
            String value = q(key);
            return value == null ? fallback : value;
        }

        String need(String key) throws ApiError {
            String value = q(key);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(BAD_REQUEST, "Missing parameter " + key);
            }
            return value.trim();
        }

        long l(String key) throws ApiError {
            try {
                return Long.parseLong(need(key));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_REQUEST, "Bad parameter " + key);
            }
        }

        int i(String key, int fallback) throws ApiError {
            try {
                return q(key) == null ? fallback : Integer.parseInt(q(key));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_REQUEST, "Bad parameter " + key);
            }
        }

        Double d(String key) throws ApiError {
            try {
                return q(key) == null ? null : Double.valueOf(q(key));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_REQUEST, "Bad parameter " + key);
            }
        }

        boolean bool(String key) throws ApiError {
            return Boolean.parseBoolean(need(key));
        }

        LocalDate date(String key) throws ApiError {
            String value = q(key);
            try {
                return value == null || value.trim().isEmpty() ? null : LocalDate.parse(value.trim(), DAY);
            } catch (DateTimeParseException e) {
                throw new ApiError(BAD_REQUEST, "Bad date " + key);
            }
        }

        List<String> all(String key) {
            List<String> values = query.get(key);
            return values == null ? Collections.<String>emptyList() : values;
        }

        JsonObject json() throws ApiError {
            try {
                JsonElement element = JsonParser.parseString(body);
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (JsonParseException e) {
                // answered below
            }
            throw new ApiError(BAD_REQUEST, "The body must be a JSON object");
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final int port;
    JsonObject st;

    Backend(int port) {
        this.port = port;
        reset();
        open("POST", "web/security/audit/login", this::login);
        open("GET", "web/pacman/version/latest", this::latestVersion);
        on("PUT", "web/security/audit/logout", null, r -> {
            sessions.remove(r.authorization);
            return null;
        });
        on("PUT", "web/security/audit/maintain/auditor/token", null, r -> {
            r.session.pushToken = r.need("token");
            return null;
        });
        on("GET", "web/audit/hotel/info", null, r -> hotelInfo());
        on("GET", "web/audit/hotel/contract", null, r -> st.get("contract"));
        on("GET", "web/audit/hotel/config", "viewNotifySetting", r -> st.get("hotelConfig"));
        on("PUT", "web/audit/hotel/config/notification", "resetNotifySetting", r -> {
            st.getAsJsonObject("hotelConfig").addProperty("enableEmailNotify", r.bool("enable"));
            return null;
        });
        on("PUT", "web/audit/hotel/config/email", "resetNotifySetting", r -> {
            st.getAsJsonObject("hotelConfig").addProperty("email", email(r.need("email")));
            return null;
        });
        on("GET", "web/security/audit/maintain/auditors", "viewReceptionAccount", r -> auditors());
        on("POST", "web/security/audit/maintain/auditor", "addReceptionAccount", this::addAuditor);
        on("DELETE", "web/security/audit/maintain/auditor", "deleteReceptionAccount", r -> {
            JsonObject user = frontDesk(r);
            st.getAsJsonArray("users").remove(user);
            return null;
        });
        on("PUT", "web/security/audit/maintain/auditor/role", "modifyReceptionAccount", r -> {
            frontDesk(r).add("roles", GSON.toJsonTree(r.all("roles")));
            return null;
        });
        on("PUT", "web/security/audit/maintain/auditor/switch", "openOrCloseReceptionAccount", r -> {
            frontDesk(r).addProperty("enable", r.bool("enable"));
            return null;
        });
        on("PUT", "web/security/audit/maintain/auditor/name", "modifyReceptionAccount", r -> {
            frontDesk(r).addProperty("name", r.need("name"));
            return null;
        });
        on("PUT", "web/security/audit/maintain/auditor/password", "modifyReceptionAccount", r -> {
            JsonObject user = frontDesk(r);
            setPassword(user, r.need("pwd"), r);
            return auditor(user);
        });
        on("PUT", "web/security/audit/maintain/admin/password", null, r -> {
            if (!pwdMatches(str(r.user, "password"), r.q("oldPwd", ""))) {
                throw new ApiError(INVALID_PWD, "The old password is wrong");
            }
            setPassword(r.user, r.need("newPwd"), r);
            return null;
        });
        on("GET", "web/audit/hotel/account", "viewAccountInfo", r -> defaultAccount());
        on("PUT", "web/audit/hotel/account", "addAccountInfo", r -> {
            long id = r.l("hotelAccountId");
            if (find(st.getAsJsonArray("accounts"), "id", id) == null) {
                throw new ApiError(ACCOUNT_MISSED, "No such account");
            }
            for (JsonObject account : objects(st.getAsJsonArray("accounts"))) {
                account.addProperty("active", account.get("id").getAsLong() == id);
            }
            return null;
        });
        for (int k = 0; k < KINDS.length; k++) {
            final String kind = KINDS[k];
            on("GET", "web/audit/hotel/account/" + KIND_PATHS[k], "viewAccountInfo", r -> accounts(kind));
            on("POST", "web/audit/hotel/account/" + KIND_PATHS[k], "addAccountInfo", r -> postAccount(kind, r));
        }
        on("GET", "web/audit/hotel/bank/province", "addAccountInfo", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : objects(st.getAsJsonArray("provinces"))) {
                if (contains(str(p, "province"), r.q("name"))) {
                    out.add(obj("province", str(p, "province")));
                }
            }
            return out;
        });
        on("GET", "web/audit/hotel/bank/province/city", "addAccountInfo", r -> {
            JsonObject province = find(st.getAsJsonArray("provinces"), "province", r.need("province"));
            JsonArray out = new JsonArray();
            for (JsonElement city : province == null ? new JsonArray() : province.getAsJsonArray("cities")) {
                if (contains(city.getAsString(), r.q("name"))) {
                    out.add(obj("city", city.getAsString()));
                }
            }
            return out;
        });
        on("GET", "web/audit/hotel/bank/query", "addAccountInfo", this::searchBank);
        on("GET", "web/audit/hotel/checkout/policy", "viewCheckOutSetting", r -> st.get("checkoutPolicy"));
        on("PUT", "web/audit/hotel/checkout/policy", "resetCheckOutSetting", r -> {
            JsonObject body = r.json();
            try {
                LocalTime.parse(body.has("deadlineTime") ? str(body, "deadlineTime") : "");
            } catch (DateTimeParseException e) {
                throw new ApiError(BAD_REQUEST, "deadlineTime must be HH:mm");
            }
            String type = str(body, "timeoutFeeType");
            if (!"F".equals(type) && !"P".equals(type) || num(body, "fixedFee") < 0
                    || num(body, "percentage") < 0 || num(body, "percentage") > 100) {
                throw new ApiError(BAD_REQUEST, "timeoutFeeType must be F (fixed fee) or P (percentage 0-100)");
            }
            return merge("checkoutPolicy", body);
        });
        on("GET", "web/audit/hotel/bill/consolidator", "viewReconcilerInfo", r -> st.get("billConsolidator"));
        on("PUT", "web/audit/hotel/bill/consolidator", "modifyReconcilerInfo", r -> {
            JsonObject body = r.json();
            if (str(body, "email") != null) {
                email(str(body, "email"));
            }
            return merge("billConsolidator", body);
        });
        on("GET", "web/audit/invoice/account", "viewInvoice", r -> st.get("invoiceAccount"));
        on("POST", "web/audit/edit/invoice/account", "doInvoice", r -> {
            JsonObject body = r.json();
            if (firstNonBlank(str(body, "accountHolder")) == null || firstNonBlank(str(body, "account")) == null) {
                throw new ApiError(BAD_REQUEST, "accountHolder and account are required");
            }
            merge("invoiceAccount", body);
            return null;
        });
        on("GET", "web/payment/invoice/account", "viewInvoice",
                r -> st.getAsJsonObject("receiveInvoiceAccounts").get(r.q("paymentCompany", "yee")));
        on("GET", "web/audit/invoices", "viewInvoice", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject invoice : objects(st.getAsJsonArray("invoices"))) {
                if ((r.q("period") == null || r.q("period").equals(str(invoice, "period")))
                        && (r.q("status") == null || r.q("status").equals(str(invoice, "status")))) {
                    out.add(invoiceView(invoice));
                }
            }
            return out;
        });
        on("POST", "web/audit/invoice/express", "doInvoice", this::postWaybill);
        on("POST", "web/audit/invoice/mail", "sendInvoiceOrdersByEmail", r -> {
            String to = email(r.need("email"));
            List<String> ids = r.all("bookingOrderIds");
            for (String id : ids) {
                if (!invoiced(id)) {
                    throw new ApiError(BAD_REQUEST, "Order " + id + " is on no invoice");
                }
            }
            log("mail to " + to + ": invoice orders " + ids);
            return null;
        });
        Orders.register(this);
    }

    void open(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(null, true, handler));
    }

    /** A route that needs a valid token and, unless operation is null, that operation among the user's. */
    void on(String method, String path, String operation, Handler handler) {
        routes.put(method + " " + path, new Route(operation, false, handler));
    }

    synchronized void reset() {
        try (InputStream in = BackendStub.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backendstub/seed.json is not on the class path");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            st = resolve(seed, LocalDate.now(ZONE)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        sessions.clear();
    }

    /** Replaces the state's top-level entries with those of {@code json} (BackendStub.patch). */
    synchronized void patch(String json) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            st.add(e.getKey(), e.getValue());
        }
    }

    /** Answers a request in the app's envelope, or null for a path that JsonRetrofitApi doesn't have. */
    synchronized JsonObject handle(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        if (route == null) {
            return null;
        }
        try {
            if (!route.open) {
                r.user = authorize(r);
                if (route.operation != null && !operations(r.user).contains(route.operation)) {
                    throw new ApiError(NO_PERMISSION, "No permission for " + route.operation);
                }
            }
            JsonElement data = route.handler.handle(r);
            JsonObject out = new JsonObject();
            if (data != null && !data.isJsonNull()) {
                out.add("data", data.deepCopy());
            }
            out.addProperty("last", r.last);
            return out;
        } catch (ApiError e) {
            return errorEnvelope(e.code, e.getMessage(), r.method + " " + r.path);
        }
    }

    static JsonObject errorEnvelope(int code, String message, String detail) {
        return obj("error", obj("code", code, "message", message, "detailMsg", detail));
    }

    // ---- login and tokens

    private JsonElement login(Req r) throws ApiError {
        String account = r.need("account");
        boolean admin = "true".equals(r.q("admin"));
        String uuid = r.q("uuid");
        if (uuid == null || uuid.trim().isEmpty()) {
            throw new ApiError(NO_UUID, "No device id");
        }
        JsonObject user = find(st.getAsJsonArray("users"), "account", account);
        if (user == null || bool(user, "admin") != admin || !bool(user, "enable")) {
            throw new ApiError(INVALID_USER, "No such " + (admin ? "hotel manager" : "front-desk") + " account");
        }
        if (!pwdMatches(str(user, "password"), r.q("pwd", ""))) {
            throw new ApiError(INVALID_PWD, "Wrong password");
        }
        // One device per account: a login from another device kicks the earlier sessions out.
        for (Session other : new ArrayList<>(sessions.values())) {
            if (other.account.equals(account)) {
                other.kicked = !uuid.equals(other.uuid);
                if (!other.kicked) {
                    sessions.values().remove(other);
                }
            }
        }
        Session session = new Session();
        session.account = account;
        session.uuid = uuid;
        session.issued = System.currentTimeMillis();
        session.pwdVersion = (int) num(user, "pwdVersion");
        r.newToken = UUID.randomUUID().toString();
        sessions.put(r.newToken, session);
        JsonObject invoiceAccount = st.getAsJsonObject("invoiceAccount");
        return obj("signingDate", str(st.getAsJsonObject("contract"), "signingDate"),
                "operations", operations(user),
                "hotelName", str(st.getAsJsonObject("hotel"), "hotelName"),
                "invoiceTip", str(st, "invoiceTip"),
                "contactEmail", str(st.getAsJsonObject("hotelConfig"), "email"),
                "hotLine", str(st, "hotLine"),
                "hasBankAccount", find(st.getAsJsonArray("accounts"), "kind", "bank") != null,
                "hasInvoiceBankAccount", str(invoiceAccount, "account") != null && !str(invoiceAccount, "account").isEmpty());
    }

    /** The password as stored, or as the app may send it: Base64 of it, or Base64-decoded. */
    static boolean pwdMatches(String stored, String sent) {
        return stored.equals(sent) || Base64.getEncoder().encodeToString(stored.getBytes(StandardCharsets.UTF_8)).equals(sent)
                || sent.equals(typed(stored));
    }

    /** The app sends a typed password in Base64: the password that it stands for, or null for null. */
    static String typed(String sent) {
        try {
            return sent == null ? null : new String(Base64.getDecoder().decode(sent.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return sent;
        }
    }

    private JsonObject authorize(Req r) throws ApiError {
        Session session = r.authorization == null ? null : sessions.get(r.authorization);
        if (session == null) {
            throw new ApiError(NEED_RELOGIN2, "Please log in");
        }
        if (session.kicked) {
            throw new ApiError(KICKED_OUT, "The account has logged in on another device");
        }
        JsonObject user = find(st.getAsJsonArray("users"), "account", session.account);
        if (user == null || !bool(user, "enable") || (int) num(user, "pwdVersion") != session.pwdVersion) {
            throw new ApiError(NEED_RELOGIN, "The account has changed, please log in again");
        }
        if (System.currentTimeMillis() - session.issued > Long.getLong("backend.tokenTtlSeconds", 7200L) * 1000) {
            throw new ApiError(EXPIRED, "The authorization has expired");
        }
        r.session = session;
        return user;
    }

    /** The push token that a signed-in session of the account has sent, or null. */
    synchronized String pushToken(String account) {
        for (Session session : sessions.values()) {
            if (account.equals(session.account) && !session.kicked && session.pushToken != null) {
                return session.pushToken;
            }
        }
        return null;
    }

    List<String> operations(JsonObject user) {
        boolean admin = bool(user, "admin");
        List<String> ops = strings(st.getAsJsonArray(admin ? "managerOperations" : "frontDeskOperations"));
        if (!admin) {
            ops.addAll(strings(user.getAsJsonArray("roles")));
        }
        return ops;
    }

    // ---- staff accounts

    private JsonObject frontDesk(Req r) throws ApiError {
        JsonObject user = find(st.getAsJsonArray("users"), "id", r.l("id"));
        if (user == null || bool(user, "admin")) {
            throw new ApiError(INVALID_USER, "No such front-desk account");
        }
        return user;
    }

    private JsonObject auditor(JsonObject user) {
        return obj("id", user.get("id"), "enable", bool(user, "enable"), "account", str(user, "account"),
                "displayedPassword", str(user, "password"), "name", str(user, "name"), "hotelId", st.get("hotelId"),
                "roles", user.get("roles"));
    }

    private JsonElement auditors() {
        JsonArray out = new JsonArray();
        for (JsonObject user : objects(st.getAsJsonArray("users"))) {
            if (!bool(user, "admin")) {
                out.add(auditor(user));
            }
        }
        return out;
    }

    private JsonElement addAuditor(Req r) throws ApiError {
        JsonObject body = r.json();
        String account = firstNonBlank(str(body, "account"), str(body, "name"));
        String password = firstNonBlank(typed(str(body, "password")), str(body, "displayedPassword"));
        if (account == null || password == null) {
            throw new ApiError(BAD_REQUEST, "account and password are required");
        }
        JsonArray users = st.getAsJsonArray("users");
        if (find(users, "account", account) != null) {
            throw new ApiError(USER_EXISTED, "The account " + account + " exists");
        }
        JsonElement roles = body.has("roles") && body.get("roles").isJsonArray() ? body.get("roles") : body.get("operations");
        users.add(obj("id", nextId(users), "account", account, "password", password,
                "name", firstNonBlank(str(body, "name"), account), "admin", false, "enable", true,
                "roles", roles != null && roles.isJsonArray() ? roles : new JsonArray()));
        return null;
    }

    /** Sessions of the account end (re-login) except the one that made the change. */
    private static void setPassword(JsonObject user, String password, Req r) {
        user.addProperty("password", typed(password));
        user.addProperty("pwdVersion", (int) num(user, "pwdVersion") + 1);
        if (r.session.account.equals(str(user, "account"))) {
            r.session.pwdVersion = (int) num(user, "pwdVersion");
        }
    }

    // ---- hotel and payment accounts

    private JsonElement hotelInfo() {
        JsonObject hotel = st.getAsJsonObject("hotel").deepCopy();
        hotel.addProperty("retentionFeeStr", money(num(hotel, "retentionFee"), str(hotel, "currency")));
        return hotel;
    }

    private JsonElement merge(String key, JsonObject body) {
        JsonObject target = st.getAsJsonObject(key);
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getValue().isJsonNull() && !"hotelId".equals(field.getKey())) {
                target.add(field.getKey(), field.getValue());
            }
        }
        return target;
    }

    private static int kindIndex(String kind) {
        for (int k = 0; k < KINDS.length; k++) {
            if (KINDS[k].equals(kind)) {
                return k;
            }
        }
        throw new IllegalArgumentException(kind);
    }

    private JsonElement accounts(String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject account : objects(st.getAsJsonArray("accounts"))) {
            if (kind.equals(str(account, "kind"))) {
                JsonObject item = account.deepCopy();
                item.remove("kind");
                item.addProperty("type", KIND_TYPES[kindIndex(kind)]);
                out.add(item);
            }
        }
        return out;
    }

    /** The hotel keeps one account of each kind: a post replaces it, or adds the first one. */
    private JsonElement postAccount(String kind, Req r) throws ApiError {
        JsonObject body = r.json();
        if (firstNonBlank(str(body, "accountName")) == null || firstNonBlank(str(body, "account")) == null) {
            throw new ApiError(BAD_REQUEST, "accountName and account are required");
        }
        JsonArray accounts = st.getAsJsonArray("accounts");
        JsonObject target = find(accounts, "kind", kind);
        if (target == null) {
            target = obj("id", nextId(accounts), "kind", kind, "active", find(accounts, "active", true) == null);
            accounts.add(target);
        }
        for (String field : new String[]{"openingBank", "openingBankAddress", "openingBranchBank", "accountName", "account", "note", "bankId"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) {
                target.add(field, body.get(field));
            }
        }
        JsonObject branch = body.has("bankId") && !body.get("bankId").isJsonNull()
                ? find(st.getAsJsonArray("branches"), "id", body.get("bankId").getAsLong()) : null;
        if (branch != null) {
            JsonObject bank = find(st.getAsJsonArray("banks"), "headOfficeCode", str(branch, "headOfficeCode"));
            target.addProperty("openingBank", str(bank, "headOfficeName"));
            target.addProperty("openingBranchBank", str(branch, "subBranchName"));
        }
        return null;
    }

    private JsonElement defaultAccount() {
        JsonObject account = find(st.getAsJsonArray("accounts"), "active", true);
        if (account == null) {
            return null;
        }
        String name = KIND_NAMES[kindIndex(str(account, "kind"))];
        return obj("accountType", name, "openingBank", str(account, "openingBank"),
                "openingBranchBank", str(account, "openingBranchBank"), "accountName", str(account, "accountName"),
                "account", str(account, "account"), "note", str(account, "note"), "channelRate", account.get("channelRate"),
                "channelRateStr", account.has("channelRate") ? num(account, "channelRate") + "%" : null, "accountTypeStr", name);
    }

    /** Order operations that pay the hotel need an account, a bank account and a default one. */
    void requireAccounts() throws ApiError {
        JsonArray accounts = st.getAsJsonArray("accounts");
        if (accounts.size() == 0) {
            throw new ApiError(ACCOUNT_MISSED, "The hotel has no collection account");
        }
        if (find(accounts, "kind", "bank") == null) {
            throw new ApiError(BANK_ACCOUNT_MISSED, "The hotel has no bank account");
        }
        if (find(accounts, "active", true) == null) {
            throw new ApiError(DEFAULT_ACCOUNT_MISSED, "The hotel has no default collection account");
        }
    }

    /** Head offices (no headOfficeCode; type = initials such as "ABCDEF") or the branches of one. */
    private JsonElement searchBank(Req r) throws ApiError {
        String code = r.q("headOfficeCode", ""), province = r.q("province", ""), city = r.q("city", "");
        String type = r.q("type", "");
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject bank : objects(st.getAsJsonArray("banks"))) {
            boolean here = false;
            for (JsonObject branch : objects(st.getAsJsonArray("branches"))) {
                if (str(bank, "headOfficeCode").equals(str(branch, "headOfficeCode"))
                        && (province.isEmpty() || province.equals(str(branch, "province")))
                        && (city.isEmpty() || city.equals(str(branch, "city")))) {
                    here = true;
                    if (str(bank, "headOfficeCode").equals(code) && contains(str(branch, "subBranchName"), r.q("name"))) {
                        found.add(obj("id", branch.get("id"), "headOfficeName", str(bank, "headOfficeName"),
                                "headOfficeNo", str(bank, "headOfficeNo"), "headOfficeCode", str(bank, "headOfficeCode"),
                                "subBranchName", str(branch, "subBranchName"), "subBranchNo", str(branch, "subBranchNo")));
                    }
                }
            }
            if (code.isEmpty() && here && contains(str(bank, "headOfficeName"), r.q("name"))
                    && (type.isEmpty() || type.contains(str(bank, "initial")))) {
                found.add(obj("headOfficeName", str(bank, "headOfficeName"), "headOfficeNo", str(bank, "headOfficeNo"),
                        "headOfficeCode", str(bank, "headOfficeCode")));
            }
        }
        return obj("content", page(found, r));
    }

    // ---- invoices

    private JsonObject invoiceView(JsonObject invoice) {
        double rate = num(st, "commissionRate"), total = 0, commission = 0;
        JsonArray orders = new JsonArray();
        for (JsonElement id : invoice.getAsJsonArray("orderIds")) {
            JsonObject o = find(st.getAsJsonArray("orders"), "id", id.getAsLong());
            double amount = num(o, "charged"), fee = round2(amount * rate);
            total += amount;
            commission += fee;
            orders.add(obj("bookingOrderId", o.get("id"), "channelBookingNumber", str(o, "channelBookingNumber"),
                    "channelCode", str(o, "channelCode"), "bookingNumber", str(o, "bookingNumber"),
                    "pmsBookingNumber", str(o, "pmsBookingNumber"), "customerName", str(o, "customerName"),
                    "reservationPersons", str(o, "reservationPersons"), "invoiceAmount", amount, "currency", str(o, "currency"),
                    "commissionFee", fee, "invoiceType", "Commission", "paidDateTime", str(o, "checkedOutAt"),
                    "orderStatus", str(o, "status")));
        }
        boolean pending = "Pending".equals(str(invoice, "status"));
        return obj("id", invoice.get("id"), "period", str(invoice, "period"), "totalAmount", round2(total),
                "commissionFee", round2(commission), "currency", str(invoice, "currency"),
                "displayStatus", str(st.getAsJsonObject("invoiceStatusText"), str(invoice, "status")),
                "invoiceExpressWaybill", invoice.get("invoiceExpressWaybill"), "invoices", invoice.get("invoices"),
                "bookingOrders", orders, "operations", pending ? Collections.singletonList("doInvoice") : new JsonArray());
    }

    private JsonElement postWaybill(Req r) throws ApiError {
        JsonObject body = r.json();
        JsonObject invoice = body.has("id") ? find(st.getAsJsonArray("invoices"), "id", body.get("id").getAsLong()) : null;
        if (invoice == null) {
            throw new ApiError(BAD_REQUEST, "No such invoice");
        }
        if (!"Pending".equals(str(invoice, "status"))) {
            throw new ApiError(BAD_REQUEST, "The invoice of " + str(invoice, "period") + " has been sent");
        }
        JsonObject waybill = body.has("invoiceExpressWaybill") && body.get("invoiceExpressWaybill").isJsonObject()
                ? body.getAsJsonObject("invoiceExpressWaybill") : new JsonObject();
        if (firstNonBlank(str(waybill, "expressNo")) == null || firstNonBlank(str(waybill, "express")) == null) {
            throw new ApiError(BAD_REQUEST, "The courier and the waybill number are required");
        }
        JsonArray invoices = new JsonArray();
        if (body.has("invoices") && body.get("invoices").isJsonArray()) {
            for (JsonObject paper : objects(body.getAsJsonArray("invoices"))) {
                if (firstNonBlank(str(paper, "number")) != null) {
                    invoices.add(obj("number", str(paper, "number"), "code", str(paper, "code"),
                            "createdDate", firstNonBlank(str(paper, "createdDate"), LocalDate.now(ZONE).format(DAY))));
                }
            }
        }
        invoice.add("invoiceExpressWaybill", obj("expressNo", str(waybill, "expressNo"), "express", str(waybill, "express")));
        invoice.add("invoices", invoices);
        invoice.addProperty("status", "Sent");
        return null;
    }

    private boolean invoiced(String orderId) {
        for (JsonObject invoice : objects(st.getAsJsonArray("invoices"))) {
            for (JsonElement id : invoice.getAsJsonArray("orderIds")) {
                if (id.getAsString().equals(orderId)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- app version and download

    private JsonElement latestVersion(Req r) {
        JsonObject version = find(st.getAsJsonArray("appVersions"), "packageName", r.q("packageName", "smartPay"));
        if (version == null) {
            return null;
        }
        byte[] apk = download(str(version, "file"));
        String sha1;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(apk)) {
                hex.append(String.format("%02x", b));
            }
            sha1 = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return obj("versionCode", str(version, "versionCode"), "mandatory", bool(version, "mandatory"),
                "s3BucketUrl", "http://localhost:" + port + "/download/" + str(version, "file"),
                "promptUpdate", bool(version, "promptUpdate"), "packageSha1", sha1, "packageName", str(version, "packageName"));
    }

    /** The bytes of an APK that appVersions names, or null. */
    synchronized byte[] download(String file) {
        if (find(st.getAsJsonArray("appVersions"), "file", file) == null) {
            return null;
        }
        try (InputStream in = BackendStub.class.getResourceAsStream(file)) {
            return in == null ? null : BackendStub.bytes(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers

    /** The requested page (page, size) of all; sets r.last. */
    static JsonArray page(List<? extends JsonElement> all, Req r) throws ApiError {
        int size = Math.max(1, r.i("size", 20)), from = Math.max(0, r.i("page", 0)) * size;
        JsonArray out = new JsonArray();
        for (int k = from; k < Math.min(all.size(), from + size); k++) {
            out.add(all.get(k));
        }
        r.last = from + size >= all.size();
        return out;
    }

    static String email(String address) throws ApiError {
        if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(BAD_REQUEST, "Invalid e-mail address");
        }
        return address;
    }

    static void log(String line) {
        if (BackendStub.verbose) {
            System.out.println("  " + line);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Builds an object of key/value pairs; null values are left out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) {
            Object value = pairs[k + 1];
            if (value != null) {
                o.add((String) pairs[k], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
            }
        }
        return o;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array == null ? new JsonArray() : array) {
            out.add(e.getAsString());
        }
        return out;
    }

    /** The first object of array whose key equals value (compared as JSON primitives). */
    static JsonObject find(JsonArray array, String key, Object value) {
        JsonElement wanted = GSON.toJsonTree(value);
        for (JsonObject o : objects(array)) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive() && (e.equals(wanted) || e.getAsString().equals(wanted.getAsString()))) {
                return o;
            }
        }
        return null;
    }

    static long nextId(JsonArray array) {
        long max = 0;
        for (JsonObject o : objects(array)) {
            max = Math.max(max, o.get("id").getAsLong());
        }
        return max + 1;
    }

    static boolean contains(String text, String part) {
        return part == null || part.trim().isEmpty()
                || text != null && text.toLowerCase(Locale.ROOT).contains(part.trim().toLowerCase(Locale.ROOT));
    }

    static String firstNonBlank(String... values) {
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return null;
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double amount, String currency) {
        return String.format(Locale.ROOT, "%s %.2f", currency, amount);
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(MINUTE);
    }

    static JsonArray array(Collection<?> values) {
        return GSON.toJsonTree(values).getAsJsonArray();
    }

    /** Replaces "@dN rest" by the date N days from today (+ rest) and "@mN" by the month N months away. */
    private static JsonElement resolve(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                field.setValue(resolve(field.getValue(), today));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int k = 0; k < array.size(); k++) {
                array.set(k, resolve(array.get(k), today));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && e.getAsString().matches("@[dm]-?\\d+( .*)?")) {
            String s = e.getAsString();
            int space = s.indexOf(' ');
            int n = Integer.parseInt(s.substring(2, space < 0 ? s.length() : space));
            String when = s.charAt(1) == 'd' ? today.plusDays(n).format(DAY) : YearMonth.from(today).plusMonths(n).format(MONTH);
            return new JsonPrimitive(when + (space < 0 ? "" : s.substring(space)));
        }
        return e;
    }
}
