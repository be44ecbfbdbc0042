/*
 * Stands in for the maker's back-end servers, which can't be had: the coach-master country
 * service, the REST API under /api, the Practice Care Benefits and Coach+ services under /360,
 * the image recognition service, the web checkout and the image and web pages the app opens.
 * Every reply is computed from seed.json (resource "backend/seed.json") and the requests
 * received; orders, tokens, e-mails, uploads and photos are kept in memory.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * The stand-in back end. {@link #start(int)} serves it in-process (0 picks a free port);
 * {@link #main(String[])} serves it alone.
 */
public class StubBackend {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String COACH_MASTER_TOKEN = "YOUR_COACH_MASTER_AUTH_TOKEN";
    private static final String UPLOAD_KEY = "YOUR_UPLOAD_AUTHORIZATION_KEY";
    private static final String IMAGE_RECOGNITION_KEY = "IMAGE_RECOGNITION_API_KEY";
    private static final String COACH_PLUS_APP_TOKEN = "YOUR_APP_TOKEN";
    private static final String[] OFFICE_FIELDS = {"customerName", "customerShipCode", "customerBillCode",
            "customerDivision", "state", "shipAddress1", "shipAddress2", "city", "zip", "country", "phoneNumber",
            "faxNumber", "nickname"};
    private static final String[] INVENTORY_MESSAGES = {"Inventory status unknown", "Available locally",
            "Available nationally", "Back ordered", "Discontinued", "Unavailable", "Special order",
            "Unavailable", "Unavailable"};

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();      // by lower-case username
    private final Map<String, JsonObject> offices = new LinkedHashMap<>();    // by ship code
    private final Map<String, JsonObject> bills = new LinkedHashMap<>();      // by bill code
    private final Map<String, JsonObject> products = new LinkedHashMap<>();   // by upper-case item code
    private final Map<String, JsonObject> warehouses = new LinkedHashMap<>(); // by warehouse code
    private final Map<String, String> tokens = new HashMap<>();               // token -> username
    private final Map<String, String[]> checkouts = new HashMap<>();          // cookie session -> username, ship-to
    private final Map<String, byte[]> photoPaths = new LinkedHashMap<>();     // ImgProcessing path -> photo
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> outbox = new ArrayList<>();
    private final List<byte[]> uploads = new ArrayList<>();
    private final Map<String, String> pushIds = new HashMap<>();              // username -> push id of its device

    private StubBackend(int port) throws IOException {
        try (InputStream in = StubBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("users")) users.put(lower(str(e, "username")), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("offices")) offices.put(str(e, "customerShipCode"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("bills")) bills.put(str(e, "customerBillCode"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("products")) products.put(upper(str(e, "itemCode")), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("warehouses")) warehouses.put(str(e, "code"), e.getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 = a free one) and returns it. */
    public static StubBackend start(int port) throws IOException {
        StubBackend backend = new StubBackend(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves the back end on args[0] (else the port the app uses, coach.backend.port, default 8080) until killed. */
    public static void main(String[] args) throws IOException {
        StubBackend backend = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("coach.backend.port", "8080")));
        System.out.println("Stub back end at http://localhost:" + backend.port() + "/");
    }

    //region For tests: what was recorded, and a price change

    /** Recorded orders, quotes and web orders (request bodies without the password, plus kind, number, user, total). */
    public synchronized List<JsonObject> orders() {
        return copies(orders);
    }

    /** Practice Care Benefits e-mail requests. */
    public synchronized List<JsonObject> outbox() {
        return copies(outbox);
    }

    /** Uploaded database zips. */
    public synchronized List<byte[]> uploads() {
        return copies(uploads);
    }

    /** The push id the user's device sent at its last login. */
    public synchronized String pushId(String username) {
        return pushIds.get(lower(username));
    }

    /** Photos stored by the image recognition upload, in arrival order. */
    public synchronized List<byte[]> photos() {
        return copies(photoPaths.values());
    }

    /** Changes the item's price at quantity 1 (its first break) in the seed data, as a price list update would. */
    public synchronized void setPrice(String itemCode, double price) {
        products.get(upper(itemCode)).getAsJsonArray("breaks").get(0).getAsJsonObject().addProperty("price", price);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> copies(java.util.Collection<T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) copy.add(item instanceof JsonObject ? (T) ((JsonObject) item).deepCopy() : (T) ((byte[]) item).clone());
        return Collections.unmodifiableList(copy);
    }

    //endregion

    //region Routing

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            // Repeated slashes collapse and case is ignored, since the app builds "//360/..." and
            // spells paths with varying case. The raw target is used: URI would read "//360" as a host.
            String path = lower(ex.getRequestURI().toString().split("[?#]")[0].replaceAll("/{2,}", "/"));
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String route = ex.getRequestMethod() + " " + path;

            if (route.startsWith("GET /images/") || route.startsWith("GET /static/")) {
                send(ex, 200, "image/png", placeholderPng(path.substring(path.lastIndexOf('/') + 1)));
                return;
            }
            // The app sends its version on every call; a build older than the seed's minimum must upgrade.
            if ((route.equals("POST /api/login") || isAuthenticatedRoute(route))
                    && olderThan(ex.getRequestHeaders().getFirst("appversion"), str(seed, "minimumAppVersion"))) {
                reply(ex, error(2, "This version of the app is no longer supported, please update it"));
                return;
            }
            switch (route) {
                case "GET /coachmaster/api/country": country(ex); return;
                case "POST /api/login": login(ex, json(body)); return;
                case "POST /360/services/authentication.asmx/authenticatewithlayer":
                case "POST /360/services/authentication.asmx/authenticatewithlayerandopendetail":
                    coachPlus(ex, form(new String(body, StandardCharsets.UTF_8))); return;
                case "POST /imagerecognition/upload": imageUpload(ex, body); return;
                case "POST /imagerecognition/itemcodes": imageItemCodes(ex, new String(body, StandardCharsets.UTF_8)); return;
                case "POST /webcheckout/send": webCheckout(ex, form(new String(body, StandardCharsets.UTF_8))); return;
                case "GET /webcheckout/cart": webCheckoutPage(ex); return;
                case "GET /coachplus": coachPlusPage(ex, query); return;
                case "GET /360/statements/generatepdf": statementPdf(ex, query); return;
                case "GET /elrc": elrcPage(ex, query); return;
                case "GET /privacy": privacyPage(ex, query); return;
                case "GET /createaccount": createAccountPage(ex, query); return;
                default: break;
            }

            // Everything else needs the token the login handed out.
            String user = tokens.get(ex.getRequestHeaders().getFirst("AuthToken"));
            boolean known = true;
            if (user == null) {
                known = isAuthenticatedRoute(route);
                if (known) reply(ex, error(1, "Your session has expired, please log in again"));
            } else {
                known = authenticated(ex, route, users.get(user), query, body);
            }
            if (!known) send(ex, 404, "text/plain; charset=utf-8", ("No such resource: " + route).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Whether a dotted version ("2.6.08") is older than the minimum; an unknown version is not. */
    private static boolean olderThan(String version, String minimum) {
        if (version == null || version.isEmpty() || minimum.isEmpty()) return false;
        String[] a = version.split("\\."), b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt("0" + a[i].replaceAll("\\D", "")) : 0;
            int y = i < b.length ? Integer.parseInt("0" + b[i].replaceAll("\\D", "")) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static boolean isAuthenticatedRoute(String route) {
        return route.matches("(GET|POST) /api/.+|POST /360/practicecarebenefits/sendbyemailportal");
    }

    /** Dispatches a call made with a valid token; returns false for an unknown route. */
    private boolean authenticated(HttpExchange ex, String route, JsonObject user, Map<String, String> query, byte[] body) throws IOException {
        switch (route) {
            case "GET /api/customership": reply(ex, customerShip(user, query.get("arubaid"))); return true;
            case "POST /api/product/getbyoffice": reply(ex, buyList(user, json(body))); return true;
            case "POST /api/product/search": reply(ex, search(json(body))); return true;
            case "POST /api/product/getdetailbyid":
                reply(ex, detailReply("productDetail", str(json(body), "itemCode"), str(json(body), "customerShipCode"))); return true;
            case "GET /api/product":
                reply(ex, detailReply("product", query.getOrDefault("id", ""), query.getOrDefault("customershipcode", ""))); return true;
            case "POST /api/product/getbyids": reply(ex, byIds(json(body))); return true;
            case "POST /api/liveprice": reply(ex, livePrice(json(body))); return true;
            case "POST /api/inventory": reply(ex, inventory(json(body))); return true;
            case "GET /api/redemption": reply(ex, redemptions(query.get("itemcode"), query.get("shipto"))); return true;
            case "POST /api/order": reply(ex, order(user, json(body), "Order")); return true;
            case "POST /api/quote": reply(ex, order(user, json(body), "Quote")); return true;
            case "POST /api/order/sendweborder": reply(ex, order(user, json(body), "WebOrder")); return true;
            case "POST /360/practicecarebenefits/sendbyemailportal": reply(ex, sendCbs(user, json(body))); return true;
            case "POST /api/portallog/uploaddatabase": reply(ex, uploadDatabase(ex, body)); return true;
            default: return false;
        }
    }

    //endregion

    //region Coach-master and login

    private void country(HttpExchange ex) throws IOException {
        if (!COACH_MASTER_TOKEN.equals(ex.getRequestHeaders().getFirst("authToken"))) {
            reply(ex, error(403, "Not authorized to read the country list"));
            return;
        }
        reply(ex, obj("countries", seed.getAsJsonArray("countries").deepCopy()));
    }

    private void login(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject user = users.get(lower(str(request, "username")));
        if (user == null || !str(user, "password").equals(str(request, "password"))) {
            reply(ex, error(401, "The username or password is incorrect"));
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, lower(str(user, "username")));
        pushIds.put(lower(str(user, "username")), str(request, "pushId"));
        ex.getResponseHeaders().set("AuthToken", token);
        reply(ex, obj("user", userJson(user)));
    }

    /** The user as the app parses it: seed fields, user-type defaults and the merged parameters. */
    private JsonObject userJson(JsonObject user) {
        JsonObject type = seed.getAsJsonObject("userTypes").getAsJsonObject(str(user, "userType"));
        JsonObject o = new JsonObject();
        for (String key : new String[]{"username", "title", "firstName", "lastName", "email", "defaultLocale",
                "userType", "changeCode", "repId", "arubaId", "defaultCatalog"}) {
            o.addProperty(key, str(user, key));
        }
        put(o, "division", user.has("division") ? str(user, "division") : str(type, "division"),
                "featureSwitcher", user.has("featureSwitcher") ? str(user, "featureSwitcher") : str(type, "featureSwitcher"),
                "officesCount", user.getAsJsonArray("offices").size(), "catalogList", user.getAsJsonArray("catalogList").deepCopy());
        Map<String, String> params = new LinkedHashMap<>();
        for (JsonObject source : new JsonObject[]{seed.getAsJsonObject("params"), type.getAsJsonObject("params"), user.getAsJsonObject("params")}) {
            if (source != null) source.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().getAsString()));
        }
        JsonArray paramList = new JsonArray();
        params.forEach((key, value) -> paramList.add(obj("Key", key, "Value", value)));
        return put(o, "paramList", paramList);
    }

    /** The user's parameter value as login sends it, or "". */
    private String param(JsonObject user, String key) {
        for (JsonElement p : userJson(user).getAsJsonArray("paramList")) if (key.equals(str(p, "Key"))) return str(p, "Value");
        return "";
    }

    //endregion

    //region Offices and products

    private JsonObject customerShip(JsonObject user, String arubaId) {
        JsonArray list = new JsonArray();
        for (JsonElement code : user.getAsJsonArray("offices")) {
            JsonObject office = offices.get(code.getAsString());
            if (arubaId == null || arubaId.isEmpty() || arubaId.equalsIgnoreCase(str(office, "arubaId"))) list.add(officeJson(office));
        }
        return obj("customerShipList", list);
    }

    private JsonObject officeJson(JsonObject office) {
        JsonObject o = new JsonObject();
        for (String key : OFFICE_FIELDS) o.addProperty(key, str(office, key));
        return put(o, "shortZip", str(office, "zip").split("[- ]")[0],
                "address", (str(office, "shipAddress1") + " " + str(office, "shipAddress2")).trim(),
                "poRequired", office.get("poRequired").getAsBoolean(), "canSendQuote", office.get("canSendQuote").getAsBoolean(),
                "lastCheckoutId", lastCheckoutId(str(office, "customerShipCode")),
                "customerBill", bills.get(str(office, "customerBillCode")).deepCopy());
    }

    /** The checkout id of the newest order recorded for the ship-to, or "". */
    private String lastCheckoutId(String shipCode) {
        String last = "";
        for (JsonObject o : orders) {
            if (shipCode.equals(str(o, "accountNumber")) && !str(o, "checkoutRequestId").isEmpty()) last = str(o, "checkoutRequestId");
        }
        return last;
    }

    /** The user's office with that ship code (or bill code when byBill), or null. */
    private JsonObject officeOf(JsonObject user, String code, boolean byBill) {
        for (JsonElement ship : user.getAsJsonArray("offices")) {
            JsonObject office = offices.get(ship.getAsString());
            if (code.equals(str(office, byBill ? "customerBillCode" : "customerShipCode"))) return office;
        }
        return null;
    }

    /** Purchases of the item at the ship-to, newest first. */
    private List<JsonObject> purchases(String shipCode, String itemCode) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray history = seed.getAsJsonObject("history").getAsJsonArray(shipCode);
        if (history != null) {
            for (JsonElement e : history) if (str(e, "itemCode").equalsIgnoreCase(itemCode)) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject h) -> str(h, "date")).reversed());
        return list;
    }

    private JsonObject buyList(JsonObject user, JsonObject request) {
        String shipCode = str(request, "customerShipCode");
        if (officeOf(user, shipCode, false) == null) return error(404, "Ship-to " + shipCode + " is not one of your offices");
        Set<String> codes = new LinkedHashSet<>();
        JsonArray history = seed.getAsJsonObject("history").getAsJsonArray(shipCode);
        if (history != null) for (JsonElement e : history) codes.add(upper(str(e, "itemCode")));
        JsonArray list = new JsonArray();
        for (String code : codes) if (inCatalog(products.get(code), str(request, "catalog"))) list.add(productJson(products.get(code), shipCode));
        return obj("buyList", list);
    }

    private JsonObject search(JsonObject request) {
        Set<String> excluded = new HashSet<>();
        if (request.has("itemCodes")) for (JsonElement e : request.getAsJsonArray("itemCodes")) excluded.add(upper(e.getAsString()));
        String catalog = str(request, "catalog");
        String[] words = lower(str(request, "term")).trim().split("\\s+");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (excluded.contains(upper(str(p, "itemCode"))) || !inCatalog(p, catalog)) continue;
            String text = lower(str(p, "itemCode") + " " + str(p, "description"));
            boolean all = true;
            for (String word : words) all &= text.contains(word);
            if (all) hits.add(p);
        }
        hits.sort(Comparator.comparing(p -> lower(str(p, "description"))));
        int pageSize = intOr(request, "pageSize", 15000) > 0 ? intOr(request, "pageSize", 15000) : 15000;
        int from = (Math.max(1, intOr(request, "page", 1)) - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(hits.size(), from + pageSize); i++) page.add(productJson(hits.get(i), null));
        return obj("searchResult", page, "searchResultCount", hits.size());
    }

    private static boolean inCatalog(JsonObject product, String catalog) {
        if (catalog.isEmpty() || !product.has("catalogs")) return true;
        for (JsonElement c : product.getAsJsonArray("catalogs")) if (c.getAsString().equalsIgnoreCase(catalog)) return true;
        return false;
    }

    private JsonObject byIds(JsonObject request) {
        JsonArray list = new JsonArray();
        String shipCode = str(request, "customerShipCode");
        if (request.has("itemsCodes")) {
            for (JsonElement code : request.getAsJsonArray("itemsCodes")) {
                JsonObject p = products.get(upper(code.getAsString()));
                if (p != null) list.add(productJson(p, shipCode));
            }
        }
        return obj("buyList", list);
    }

    /** A product row as the app parses it; with a ship code, its newest purchase there fills the last* fields. */
    private JsonObject productJson(JsonObject p, String shipCode) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"itemCode", "description", "extDescription", "manufactureId", "manufacture",
                "itemImage", "altItemCode", "subItemCode", "stockCode", "uom", "uom2"}) {
            o.addProperty(key, str(p, key));
        }
        put(o, "uomFactor", intOr(p, "uomFactor", 1));
        JsonArray breaks = p.getAsJsonArray("breaks");
        for (int i = 0; i < 3; i++) {
            put(o, "breakPrice" + (i + 1), i < breaks.size() ? num(breaks.get(i), "price") : 0.0,
                    "breakQty" + (i + 1), i < breaks.size() ? intOr(breaks.get(i).getAsJsonObject(), "qty", 0) : 0);
        }
        List<JsonObject> bought = shipCode == null ? Collections.emptyList() : purchases(shipCode, str(p, "itemCode"));
        JsonObject last = bought.isEmpty() ? null : bought.get(0);
        return put(o, "hasWarning", hasMessage(p, 1), "hasError", hasMessage(p, 2),
                "hasRedemption", !redemptionsOf(str(p, "itemCode")).isEmpty(), "isHistory", last != null,
                "lastDate", last == null ? "" : str(last, "date"), "lastQty", last == null ? 0 : intOr(last, "qty", 0),
                "lastUOM", last == null ? "" : str(last, "uom"), "lastValue", last == null ? 0.0 : num(last, "value"),
                "cost", num(p, "cost"), "inventorymessage", inventoryMessage(p), "availabilitymessage", availabilityMessage(p, 1));
    }

    private static boolean hasMessage(JsonObject p, int severity) {
        for (JsonElement m : p.getAsJsonArray("messages")) if (intOr(m.getAsJsonObject(), "severity", 0) == severity) return true;
        return false;
    }

    /** The detail reply under key, or error 300 for an unknown item (matched on item code or barcode). */
    private JsonObject detailReply(String key, String code, String ship) {
        JsonObject p = products.get(upper(code));
        for (JsonObject candidate : products.values()) if (p == null && code.equals(str(candidate, "barcode"))) p = candidate;
        if (p == null) return error(300, "Item " + code + " was not found");
        JsonObject d = productJson(p, ship);
        JsonObject sub = products.get(upper(str(p, "subItemCode")));
        JsonObject alt = products.get(upper(str(p, "altItemCode")));
        List<JsonObject> bought = purchases(ship, str(p, "itemCode"));
        JsonArray lastPurchase = new JsonArray();
        for (JsonObject h : bought.subList(0, Math.min(3, bought.size()))) {
            lastPurchase.add(obj("lastDate", str(h, "date"), "lastValue", num(h, "value"), "lastQty", intOr(h, "qty", 0), "lastUOM", str(h, "uom")));
        }
        put(d, "category", str(p, "category"), "subCategory", str(p, "subCategory"), "msds", str(p, "msds"),
                "promoCode", str(p, "promoCode"), "messages", p.getAsJsonArray("messages").deepCopy(),
                "override", p.get("priceOverrideAllowed").getAsBoolean(),
                "subDescription", str(sub, "description"), "subImage", str(sub, "itemImage"),
                "altDescription", str(alt, "description"), "altImage", str(alt, "itemImage"), "lastPurchase", lastPurchase,
                "historyInfo", bought.isEmpty() ? "" : "Ordered " + bought.size() + " time(s), last on " + str(bought.get(0), "date")
                        .substring(0, 10) + " (" + intOr(bought.get(0), "qty", 0) + " " + str(bought.get(0), "uom") + ")");
        return obj(key, d);
    }

    //endregion

    //region Pricing and inventory

    private JsonObject livePrice(JsonObject request) {
        JsonArray items = new JsonArray();
        if (request.has("items")) for (JsonElement line : request.getAsJsonArray("items")) items.add(price(line.getAsJsonObject()));
        return obj("Items", items);
    }

    /**
     * Prices one request line: the customer price is the break for the quantity, in the line's
     * unit (the second unit counts uomFactor first units). Every key is always sent.
     */
    private JsonObject price(JsonObject line) {
        String code = str(line, "itemCode");
        JsonObject p = products.get(upper(code));
        int quantity = Math.max(1, intOr(line, "quantity", 1));
        String uom = str(line, "uom").trim().isEmpty() ? str(p, "uom") : str(line, "uom").trim();
        double factor = uom.equalsIgnoreCase(str(p, "uom2")) && !uom.equalsIgnoreCase(str(p, "uom")) ? intOr(p, "uomFactor", 1) : 1;
        double catalog = round(num(p, "catalogPrice") * factor);
        double minimum = round(num(p, "minimumPrice") * factor);
        double unit = 0;
        String promo = str(line, "promoCode");
        String status = "0";
        String message = "";
        JsonArray customerPrices = new JsonArray();
        JsonArray catalogPrices = new JsonArray();
        if (p == null) {
            status = "1";
            message = "Item " + code + " is not available for pricing";
        } else {
            if (!promo.isEmpty() && !promo.equalsIgnoreCase(str(p, "promoCode"))) {
                status = "6";
                message = "Promo code " + promo + " does not apply to item " + code;
                promo = "";
            }
            for (JsonElement b : p.getAsJsonArray("breaks")) {
                double tier = round(num(b, "price") * factor);
                if (quantity >= intOr(b.getAsJsonObject(), "qty", 1) || unit == 0) unit = tier;
                customerPrices.add(obj("quantity", intOr(b.getAsJsonObject(), "qty", 1), "price", tier));
            }
            catalogPrices.add(obj("quantity", 1, "price", catalog));
        }
        return obj("itemCode", code, "quantity", quantity, "uom", uom, "promoCode", promo,
                "statusCode", status, "statusMessage", message, "unitItemPrice", unit, "customerPrice", unit,
                "catalogPrice", catalog, "minimumPrice", minimum, "maximumPrice", round(num(p, "maximumPrice") * factor),
                "floorPrice", minimum, "priceOverrideAllowed", p != null && p.get("priceOverrideAllowed").getAsBoolean(),
                "tsmPriceLabel", unit < catalog ? "Contract" : "", "customerPriceList", customerPrices, "catalogPriceList", catalogPrices,
                "prosMarketPrice", catalog, "prosTargetPrice", unit, "prosFloorPrice", minimum, "cost", round(num(p, "cost") * factor),
                "customerPriceType", "", "customerPricingLabel", "", "freeGoodItemCode", "", "freeGoodDesc", "", "freeGoodQuantity", 0,
                "inventoryAvailabilityCode", String.format("%02d", p == null ? 0 : intOr(p, "inventoryCode", 0)),
                "availableQuantity", p == null ? 0 : (int) (totalStock(p) / factor),
                "estimatedShipDate", p == null ? "" : LocalDate.now().plusDays(intOr(p, "shipDays", 1)).format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
                "inventorymessage", p == null ? "" : inventoryMessage(p), "availabilitymessage", p == null ? "" : availabilityMessage(p, factor),
                "inventoryDetails", p == null ? new JsonArray() : warehouseRows(p, null));
    }

    private static int totalStock(JsonObject p) {
        int total = 0;
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stock").entrySet()) total += e.getValue().getAsInt();
        return total;
    }

    private static String inventoryMessage(JsonObject p) {
        int code = intOr(p, "inventoryCode", 0);
        return code >= 0 && code < INVENTORY_MESSAGES.length ? INVENTORY_MESSAGES[code] : INVENTORY_MESSAGES[0];
    }

    private static String availabilityMessage(JsonObject p, double factor) {
        return (int) (totalStock(p) / factor) + " units ready to ship";
    }

    /** Warehouses holding the item, optionally only those of one country code. */
    private JsonArray warehouseRows(JsonObject p, String country) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("stock").entrySet()) {
            JsonObject w = warehouses.get(e.getKey());
            if (w == null || (country != null && !country.equals(str(w, "country")))) continue;
            rows.add(obj("warehouseName", str(w, "warehouseName"), "warehouseLocation", str(w, "warehouseLocation"),
                    "stock", String.valueOf(e.getValue().getAsInt())));
        }
        return rows;
    }

    private JsonElement inventory(JsonObject request) {
        JsonObject p = products.get(upper(str(request, "itemCode")));
        String country = "CANADA".equalsIgnoreCase(str(request, "country")) ? "CA" : "US";
        return p == null ? new JsonArray() : warehouseRows(p, country);
    }

    //endregion

    //region Redemptions

    private List<JsonObject> redemptionsOf(String itemCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement r : seed.getAsJsonArray("redemptions")) {
            boolean found = false;
            for (JsonElement part : r.getAsJsonObject().getAsJsonArray("parts")) {
                for (JsonElement code : part.getAsJsonObject().getAsJsonArray("itemCodes")) found |= code.getAsString().equalsIgnoreCase(itemCode);
            }
            if (found) list.add(r.getAsJsonObject());
        }
        return list;
    }

    private JsonObject redemptions(String itemCode, String shipCode) {
        JsonArray list = new JsonArray();
        for (JsonObject r : redemptionsOf(itemCode == null ? "" : itemCode)) {
            JsonObject o = r.deepCopy();
            for (JsonElement part : o.getAsJsonArray("parts")) {
                JsonArray items = new JsonArray();
                for (JsonElement code : part.getAsJsonObject().remove("itemCodes").getAsJsonArray()) {
                    items.add(productJson(products.get(upper(code.getAsString())), shipCode));
                }
                part.getAsJsonObject().add("items", items);
            }
            list.add(o);
        }
        return obj("redemptions", list);
    }

    //endregion

    //region Orders, quotes, web orders and e-mails

    /** Validates and records an order, quote or web order, answering its statusMessage. */
    private JsonObject order(JsonObject user, JsonObject request, String kind) {
        String shipCode = str(request, "accountNumber");
        JsonObject office = officeOf(user, shipCode, false);
        if (office == null) return error(404, "Ship-to " + shipCode + " is not one of your offices");
        JsonArray lines = request.has("items") ? request.getAsJsonArray("items") : new JsonArray();
        if (lines.size() == 0) return error(400, "The " + lower(kind) + " has no lines");
        JsonArray problems = new JsonArray();
        double total = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String code = str(line, "itemCode");
            int quantity = intOr(line, "quantity", 0);
            String problem = !products.containsKey(upper(code)) ? "Item " + code + " does not exist"
                    : quantity < 1 ? "The quantity must be at least 1" : null;
            if (problem != null) problems.add(obj("itemCode", code, "itemMessage", problem));
            total += num(line, "price") * Math.max(0, quantity);
        }
        if (problems.size() > 0) return put(error(402, "Some lines could not be accepted, please review them"), "Data", problems);
        JsonObject head = request.has("order") ? request.getAsJsonObject("order")
                : request.has("quote") ? request.getAsJsonObject("quote") : new JsonObject();
        String name = str(office, "customerName");
        if ("Quote".equals(kind) && !office.get("canSendQuote").getAsBoolean()) return error(400, "Quotes can't be sent for " + name);
        if (!"Quote".equals(kind) && office.get("poRequired").getAsBoolean() && str(head, "poNumber").trim().isEmpty()) {
            return error(400, "A PO number is required for " + name);
        }
        String checkoutId = str(head, "checkoutRequestId");
        String earlier = orderNumberOf(checkoutId);
        if (!checkoutId.isEmpty() && !earlier.isEmpty()) return error(412, "This order was already received as " + earlier);
        String number = str(head, "prefix") + String.format(Locale.US, "%06d", orders.size() + 1);
        JsonObject record = request.deepCopy();
        record.remove("password");
        orders.add(put(record, "kind", kind, "number", number, "user", lower(str(user, "username")), "checkoutRequestId", checkoutId,
                "total", round(total), "received", LocalDateTime.now().withNano(0).toString()));
        return obj("statusMessage", ("Quote".equals(kind) ? "Quote " : "Order ") + number + " for " + name + " was received: "
                + lines.size() + " line(s), total " + String.format(Locale.US, "$%,.2f", round(total)), "orderNumber", number);
    }

    /** The number of the recorded order with that checkout id, or "". */
    private String orderNumberOf(String checkoutId) {
        for (JsonObject o : orders) if (checkoutId.equals(str(o, "checkoutRequestId"))) return str(o, "number");
        return "";
    }

    private JsonObject sendCbs(JsonObject user, JsonObject request) {
        boolean billTo = intOr(request, "isBillTo", 0) == 1;
        String code = str(request, "customerCode");
        JsonObject office = officeOf(user, code, billTo);
        if (office == null) return error(404, "Customer " + code + " is not one of your offices");
        String destination = str(request, "destination").trim();
        if (!destination.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "Please enter a valid e-mail address");
        int year = LocalDate.now().getYear() - (intOr(request, "isLastYear", 0) == 1 ? 1 : 0);
        String name = billTo ? str(bills.get(code), "name") : str(office, "customerName");
        outbox.add(obj("user", lower(str(user, "username")), "customerCode", code, "isBillTo", billTo, "year", year,
                "destination", destination, "subject", "Practice Care Benefits " + year + " - " + name));
        return obj("statusMessage", "The " + year + " Practice Care Benefits summary of " + name + " was sent to " + destination);
    }

    //endregion

    //region Uploads and image recognition

    private JsonObject uploadDatabase(HttpExchange ex, byte[] body) {
        if (!UPLOAD_KEY.equals(ex.getRequestHeaders().getFirst("Authorization"))) return error(403, "Upload not authorized");
        for (Part part : multipart(ex, body)) {
            if ("database".equals(part.name)) {
                uploads.add(part.data);
                return obj("statusMessage", "Database " + part.filename + " received (" + part.data.length + " bytes)");
            }
        }
        return error(400, "The database part is missing");
    }

    private void imageUpload(HttpExchange ex, byte[] body) throws IOException {
        if (!IMAGE_RECOGNITION_KEY.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            sendJson(ex, 401, error(401, "Invalid image recognition key"));
            return;
        }
        for (Part part : multipart(ex, body)) {
            if ("userPhoto".equals(part.name)) {
                String path = "photos/" + (photoPaths.size() + 1) + "/" + part.filename;
                photoPaths.put(path, part.data);
                reply(ex, obj("ImgProcessing", path));
                return;
            }
        }
        sendJson(ex, 400, error(400, "The userPhoto part is missing"));
    }

    /** Reads the barcodes in the stored photo named by the body {"imgPath":"..."} and answers the known items. */
    private void imageItemCodes(HttpExchange ex, String body) throws IOException {
        Matcher m = Pattern.compile("\"imgPath\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
        byte[] photo = m.find() ? photoPaths.get(m.group(1)) : null;
        if (photo == null) {
            reply(ex, error(404, "The image was not found"));
            return;
        }
        JsonArray items = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (String text : barcodes(photo)) {
            for (JsonObject p : products.values()) {
                if ((text.equalsIgnoreCase(str(p, "itemCode")) || text.equals(str(p, "barcode"))) && seen.add(str(p, "itemCode"))) {
                    items.add(obj("itemCode", str(p, "itemCode"), "match", text.equalsIgnoreCase(str(p, "itemCode")) ? 100.0 : 95.0));
                }
            }
        }
        reply(ex, items.size() == 0 ? error(101, "No products were recognized in the photo") : obj("items", items));
    }

    private static List<String> barcodes(byte[] photo) {
        List<String> texts = new ArrayList<>();
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(photo));
            if (image == null) return texts;
            int w = image.getWidth(), h = image.getHeight();
            RGBLuminanceSource source = new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w));
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints)) {
                texts.add(r.getText());
            }
        } catch (NotFoundException | IOException e) {
            // nothing readable in the photo
        }
        return texts;
    }

    private static final class Part {
        String name = "", filename = "";
        byte[] data;
    }

    /** Splits a multipart body (the boundary from Content-Type; names and file names may be unquoted). */
    private static List<Part> multipart(HttpExchange ex, byte[] body) {
        List<Part> parts = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!b.find()) return parts;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + b.group(1).trim();
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headerStart = start + delimiter.length();
            if (text.startsWith("--", headerStart)) break;
            int next = text.indexOf(delimiter, headerStart);
            int headerEnd = text.indexOf("\r\n\r\n", headerStart);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = text.substring(headerStart, headerEnd);
            String content = text.substring(headerEnd + 4, next);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Part part = new Part();
            Matcher name = Pattern.compile("[;\\s]name=\"?([^\";\r\n]+)").matcher(headers);
            Matcher file = Pattern.compile("filename=\"?([^\";\r\n]+)").matcher(headers);
            if (name.find()) part.name = name.group(1).trim();
            if (file.find()) part.filename = file.group(1).trim();
            part.data = content.getBytes(StandardCharsets.ISO_8859_1);
            parts.add(part);
            start = next;
        }
        return parts;
    }

    //endregion

    //region Coach+, web checkout and pages

    private void coachPlus(HttpExchange ex, Map<String, String> form) throws IOException {
        JsonObject user = users.get(lower(form.getOrDefault("userid", "")));
        String shipCode = form.getOrDefault("customercode", "");
        String xml;
        if (!COACH_PLUS_APP_TOKEN.equals(form.get("apptoken")) || user == null || officeOf(user, shipCode, false) == null) {
            xml = "<AuthenticateResult><StatusCode>401</StatusCode></AuthenticateResult>";
        } else {
            String card = form.getOrDefault("cardname", "");
            String url = "http://" + host(ex) + "/coachplus?user=" + enc(str(user, "username")) + "&shipTo=" + enc(shipCode)
                    + (card.isEmpty() ? "" : "&card=" + enc(card));
            xml = "<AuthenticateResult><StatusCode>0</StatusCode><Url>" + url.replace("&", "&amp;") + "</Url></AuthenticateResult>";
        }
        send(ex, 200, "text/xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>" + xml).getBytes(StandardCharsets.UTF_8));
    }

    private void coachPlusPage(HttpExchange ex, Map<String, String> query) throws IOException {
        JsonObject user = users.get(lower(query.getOrDefault("user", "")));
        JsonObject office = user == null ? null : officeOf(user, query.getOrDefault("shipto", ""), false);
        if (office == null) {
            page(ex, 404, "Coach+", "<p>No such user and ship-to.</p>");
            return;
        }
        page(ex, 200, param(user, "CoachPlus_Label"), "<p>" + esc(str(user, "firstName") + " " + str(user, "lastName")) + "</p><h2>"
                + esc(str(office, "customerName")) + " (" + esc(str(office, "customerShipCode")) + ")</h2><p>"
                + esc(str(office, "shipAddress1") + ", " + str(office, "city") + ", " + str(office, "state")) + "</p>"
                + (query.containsKey("card") ? "<h3>" + esc(query.get("card")) + "</h3>" : "")
                // the portal leaves the ship-to of its PDF links to the app ("shiptoCode=undefined")
                + "<p><a href=\"" + esc("http://" + host(ex) + "/360/Statements/GeneratePdf?rutctl=" + str(office, "customerBillCode")
                + "&shiptoCode=undefined") + "\" onclick=\"Android.openURL(this.href); return false;\">Statement</a></p>");
    }

    /** The statement PDF of a bill-to (rutctl) for one of its ship-tos (shiptoCode). */
    private void statementPdf(HttpExchange ex, Map<String, String> query) throws IOException {
        JsonObject bill = bills.get(query.getOrDefault("rutctl", ""));
        JsonObject office = offices.get(query.getOrDefault("shiptocode", ""));
        if (bill == null || office == null || !str(office, "customerBillCode").equals(str(bill, "customerBillCode"))) {
            page(ex, 404, "Statement", "<p>No such bill-to and ship-to.</p>");
            return;
        }
        send(ex, 200, "application/pdf", pdf("Statement " + str(bill, "customerBillCode") + " - " + str(bill, "name"),
                "Ship-to " + str(office, "customerShipCode") + " - " + str(office, "customerName"), "Date " + LocalDate.now()));
    }

    /** The dental CRM page: WebViewUrl_CRM_Dental + repId + "&JDE=" + the ship code of one of the rep's offices. */
    private void elrcPage(HttpExchange ex, Map<String, String> query) throws IOException {
        JsonObject rep = null;
        for (JsonObject u : users.values()) if (str(u, "repId").equalsIgnoreCase(query.getOrDefault("rep", ""))) rep = u;
        JsonObject office = rep == null ? null : officeOf(rep, query.getOrDefault("jde", ""), false);
        if (office == null) {
            page(ex, 404, "Leads", "<p>No such rep and office.</p>");
            return;
        }
        page(ex, 200, "Leads", "<p>" + esc(str(rep, "firstName") + " " + str(rep, "lastName")) + "</p><h2>"
                + esc(str(office, "customerName")) + " (" + esc(str(office, "customerShipCode")) + ")</h2>");
    }

    /**
     * Answers the web checkout form (appToken, authToken, customerShipCode) with a session cookie
     * and a redirect to the cart page, when the token is known and appToken is the user's
     * WebView_ApplicationToken.
     */
    private void webCheckout(HttpExchange ex, Map<String, String> form) throws IOException {
        String user = tokens.get(form.getOrDefault("authtoken", ""));
        if (user == null || !param(users.get(user), "WebView_ApplicationToken").equals(form.get("apptoken"))) {
            page(ex, 403, "Web checkout", "<p>Not authorized.</p>");
            return;
        }
        String session = UUID.randomUUID().toString();
        checkouts.put(session, new String[]{user, form.getOrDefault("customershipcode", "")});
        ex.getResponseHeaders().set("Set-Cookie", "CheckoutSession=" + session + "; Path=/");
        ex.getResponseHeaders().set("Location", "/webcheckout/cart");
        send(ex, 302, null, new byte[0]);
    }

    private void webCheckoutPage(HttpExchange ex) throws IOException {
        String cookie = ex.getRequestHeaders().getOrDefault("Cookie", Collections.singletonList("(none)")).get(0);
        Matcher m = Pattern.compile("CheckoutSession=([^;\\s]+)").matcher(cookie);
        String[] session = m.find() ? checkouts.get(m.group(1)) : null;
        StringBuilder html = new StringBuilder("<p>Cookie received: " + esc(cookie) + "</p>");
        if (session == null) {
            html.append("<p>No checkout session.</p>");
        } else {
            JsonObject last = null;
            for (JsonObject o : orders) {
                if ("WebOrder".equals(str(o, "kind")) && session[0].equals(str(o, "user"))
                        && (session[1].isEmpty() || session[1].equals(str(o, "accountNumber")))) last = o;
            }
            html.append(last == null ? "<p>No web order to check out.</p>" : "<p>Order " + esc(str(last, "number")) + " for ship-to "
                    + esc(str(last, "accountNumber")) + ": " + last.getAsJsonArray("items").size() + " line(s), total "
                    + String.format(Locale.US, "$%,.2f", num(last, "total")) + "</p>");
        }
        page(ex, 200, "Web checkout", html.toString());
    }

    private void privacyPage(HttpExchange ex, Map<String, String> query) throws IOException {
        String country = query.getOrDefault("country", "US");
        String name = country;
        for (JsonElement c : seed.getAsJsonArray("countries")) if (country.equalsIgnoreCase(str(c, "country_code"))) name = str(c, "description");
        page(ex, 200, "Privacy policy", "<p>Privacy policy for " + esc(name) + ".</p>");
    }

    private void createAccountPage(HttpExchange ex, Map<String, String> query) throws IOException {
        StringBuilder html = new StringBuilder("<p>Segment " + esc(query.getOrDefault("segment", "")) + ". Account types:</p><ul>");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("userTypes").entrySet()) {
            html.append("<li>").append(esc(str(e.getValue(), "description"))).append("</li>");
        }
        page(ex, 200, "Create account", html.append("</ul>").toString());
    }

    /** A one-page PDF showing the lines (Latin-1 text). */
    private static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 780 Td");
        for (String line : lines) text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A plain solid square whose colour comes from the name. */
    private static byte[] placeholderPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.85f));
        g.fillRect(0, 0, 200, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    //endregion

    //region Helpers

    private static JsonObject error(int code, String message) {
        return obj("Code", code, "Message", message);
    }

    /** A new object of the key, value pairs. */
    private static JsonObject obj(Object... keyValues) {
        return put(new JsonObject(), keyValues);
    }

    /** Adds the key, value pairs to o and returns it. */
    private static JsonObject put(JsonObject o, Object... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            o.add((String) keyValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return o;
    }

    private static String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host != null ? host : "localhost:" + ex.getLocalAddress().getPort();
    }

    /** Sends a JSON reply; "{host}" in seed values becomes the Host the request was sent to. */
    private static void reply(HttpExchange ex, JsonElement body) throws IOException {
        sendJson(ex, 200, body);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).replace("{host}", host(ex)).getBytes(StandardCharsets.UTF_8));
    }

    private static void page(HttpExchange ex, int status, String title, String html) throws IOException {
        send(ex, status, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject json(byte[] body) {
        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Decodes a query string or form body; keys are lower-cased. */
    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(lower(URLDecoder.decode(key, "UTF-8")), URLDecoder.decode(value, "UTF-8"));
            } catch (Exception e) {
                map.put(lower(key), value);
            }
        }
        return map;
    }

    private static String str(JsonElement o, String key) {
        JsonElement e = o == null || !o.isJsonObject() ? null : o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonElement o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static String upper(String s) {
        return s == null ? "" : s.toUpperCase(Locale.ROOT);
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    //endregion
}
