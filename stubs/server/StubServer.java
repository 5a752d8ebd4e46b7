/*
 * Stand-in for the app's API server, used by the start command, by runs and by
 * tests; the real server is not part of this project. It listens on 127.0.0.1 on a free port and
 * keeps its state in memory: the clients of stub-data.json by token, rides by id, panic alerts,
 * location invitations and crash reports. Tariffs, zones, memberships and notifications come from
 * the data file, and so do the clients' phones and passwords for /api/client/login/. GET
 * /client/history/?token=... is the client's ride history as a plain HTML page. The driver's side
 * is POST /stub/rides/<id>/status, which a run or a test calls to move a ride. Only the paths and fields that the app's code uses are here.
 */
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final Path DEFAULT_DATA_FILE = Path.of("stubs/server/stub-data.json");
    /** The reason that RoutingBottomMenuController takes for the search timeout. */
    public static final String TIMEOUT_REASON = "Tiempo limite alcanzado. Intente de nuevo.";
    static final double NEARBY_KM = 5.0;
    static final Set<String> ACTIVE = Set.of("searching", "accepted", "in_progress");
    static final String[] DRIVER_FIELDS = {"driver_name", "driver_phone", "driver_stars", "car_brand",
            "car_color", "car_plate", "vehicle_class"};
    static final Set<String> PATHS = Set.of("/api/client/name/", "/api/client/photo/", "/api/panic/",
            "/api/client/send-location-invitation/", "/api/client/location/", "/api/client/tariffs/",
            "/api/client/ride/request/", "/api/client/ride/cancel/", "/api/client/ride/retry/",
            "/api/client/ride/rate/", "/api/client/ride/complete/", "/api/client/profile/",
            "/api/client/wallet/", "/api/client/memberships/", "/api/client/notifications/");
    private static final Pattern DRIVER_PATH = Pattern.compile("/stub/rides/([^/]+)/status");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A client of the data file and what it sent since. What the read methods return is a copy. */
    public static final class Client {
        public final String token;
        public String name, phone, password, photo, whatsappCommercialLink;
        public double balance;
        public Double latitude, longitude;
        public String locationRideId; // the ride_id sent with the last location, or null
        public final List<JsonObject> invitations = new ArrayList<>(), panicAlerts = new ArrayList<>();

        Client(String token) { this.token = token; }

        Client copy() {
            Client c = new Client(token);
            c.name = name; c.phone = phone; c.password = password; c.photo = photo; c.whatsappCommercialLink = whatsappCommercialLink;
            c.balance = balance; c.latitude = latitude; c.longitude = longitude; c.locationRideId = locationRideId;
            invitations.forEach(o -> c.invitations.add(o.deepCopy()));
            panicAlerts.forEach(o -> c.panicAlerts.add(o.deepCopy()));
            return c;
        }
    }

    /** A ride. start, end and each stop hold latitude/longitude; driver holds driver_id and DRIVER_FIELDS. */
    public static final class Ride {
        public final int id;
        public final String clientToken;
        public String status, serviceType, paymentMethod, comment, cancellationReason, cancelledBy;
        public double price;
        public Double rating;
        public JsonObject start, end, driver;
        public JsonArray stops;
        public JsonElement options;
        long searchingSince;
        boolean endReported; // an ended ride is reported once by /api/client/location/

        Ride(int id, String clientToken) { this.id = id; this.clientToken = clientToken; }

        Ride copy() {
            Ride r = new Ride(id, clientToken);
            r.status = status; r.serviceType = serviceType; r.paymentMethod = paymentMethod; r.comment = comment;
            r.cancellationReason = cancellationReason; r.cancelledBy = cancelledBy; r.price = price; r.rating = rating;
            r.start = start.deepCopy(); r.end = end.deepCopy(); r.stops = stops.deepCopy(); r.options = options.deepCopy();
            r.driver = driver == null ? null : driver.deepCopy();
            r.searchingSince = searchingSince; r.endReported = endReported;
            return r;
        }
    }

    /** An answer other than 200: its code and the text of {"error": ...}. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> drivers = new LinkedHashMap<>();
    private final Map<String, Ride> rides = new LinkedHashMap<>();
    private final List<JsonObject> crashReports = new ArrayList<>();
    private final JsonObject data;
    private final long searchTimeoutMs;
    private int nextRideId = 101;
    private HttpServer http;
    private ExecutorService executor;

    private StubServer(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("clients")) {
            JsonObject o = e.getAsJsonObject();
            Client c = new Client(o.get("token").getAsString());
            c.name = str(o, "name");
            c.phone = str(o, "phone");
            c.password = str(o, "password");
            c.whatsappCommercialLink = str(o, "whatsapp_commercial_link");
            c.balance = Objects.requireNonNullElse(num(o, "balance"), 0.0);
            clients.put(c.token, c);
        }
        for (JsonElement e : data.getAsJsonArray("drivers")) {
            drivers.put(e.getAsJsonObject().get("driver_id").getAsInt(), e.getAsJsonObject());
        }
        for (String k : new String[]{"tariffs", "special_zones", "exclusion_zones", "notifications"}) {
            if (!data.has(k)) data.add(k, new JsonArray());
        }
        if (!data.has("memberships")) data.add("memberships", new JsonObject());
        searchTimeoutMs = (long) (Objects.requireNonNullElse(num(data, "search_timeout_seconds"), 300.0) * 1000);
    }

    public static StubServer start() {
        return start(DEFAULT_DATA_FILE);
    }

    /** Loads the data file and listens on 127.0.0.1 on a free port. */
    public static StubServer start(Path dataFile) {
        try {
            StubServer s = new StubServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(s.executor);
            s.http.createContext("/", s::handle);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public synchronized Client client(String token) {
        Client c = clients.get(token);
        return c == null ? null : c.copy();
    }

    public synchronized Ride ride(String id) {
        expireSearches();
        Ride r = rides.get(id);
        return r == null ? null : r.copy();
    }

    public synchronized List<JsonObject> crashReports() {
        List<JsonObject> out = new ArrayList<>();
        crashReports.forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String answer, type = "application/json; charset=utf-8";
        try (ex) {
            boolean page = "GET".equals(ex.getRequestMethod()) && "/client/history/".equals(ex.getRequestURI().getPath());
            try {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (page) {
                    answer = history(ex.getRequestURI().getRawQuery());
                    type = "text/html; charset=utf-8";
                } else {
                    if (!"POST".equals(ex.getRequestMethod())) throw new ApiError(405, "Método no permitido");
                    answer = GSON.toJson(dispatch(ex.getRequestURI().getPath(), ex.getRequestHeaders().getFirst("Authorization"), body));
                }
            } catch (ApiError e) {
                code = e.code;
                answer = page ? "<p>" + html(e.getMessage()) + "</p>" : GSON.toJson(obj("error", e.getMessage()));
            } catch (RuntimeException e) {
                code = 500;
                answer = GSON.toJson(obj("error", "Error interno: " + e));
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private synchronized JsonElement dispatch(String path, String authorization, String rawBody) {
        expireSearches();
        Matcher driverPath = DRIVER_PATH.matcher(path);
        if (driverPath.matches()) return driverStatus(driverPath.group(1), body(rawBody));
        if (path.equals("/api/client/crash/")) { // reports arrive even without a session
            crashReports.add(body(rawBody));
            return obj("success", true);
        }
        if (path.equals("/api/client/login/")) return login(body(rawBody));
        if (!PATHS.contains(path)) throw new ApiError(404, "Ruta desconocida: " + path);
        String token = authorization != null && authorization.startsWith("Token ") ? authorization.substring(6).trim() : "";
        Client c = clients.get(token);
        if (c == null) throw new ApiError(401, "No autorizado");
        JsonObject b = body(rawBody);
        switch (path) {
            case "/api/client/name/":
                String name = str(b, "name");
                if (name == null || name.isBlank()) throw bad("El nombre es obligatorio");
                c.name = name.trim();
                return obj("success", true, "name", c.name);
            case "/api/client/photo/":
                c.photo = checkPhoto(str(b, "photo"));
                return obj("success", true);
            case "/api/panic/":
                double[] p = latLon(b);
                Ride active = activeRide(c);
                c.panicAlerts.add(obj("latitude", p[0], "longitude", p[1], "time", Instant.now().toString(),
                        "ride_id", active == null ? null : active.id));
                return obj("success", true, "message", "Alerta de pánico recibida. La ayuda está en camino.");
            case "/api/client/send-location-invitation/":
                String phone = str(b, "phone");
                if (phone == null || phone.isBlank()) throw bad("El número de teléfono es obligatorio");
                c.invitations.add(obj("phone", phone.trim(), "invitation_text", orEmpty(str(b, "invitation_text")),
                        "coordinates", orEmpty(str(b, "coordinates")), "time", Instant.now().toString()));
                return obj("success", true);
            case "/api/client/location/":
                return location(c, b);
            case "/api/client/tariffs/":
                return obj("tariffs", data.get("tariffs").deepCopy(), "special_zones", data.get("special_zones").deepCopy(),
                        "exclusion_zones", data.get("exclusion_zones").deepCopy());
            case "/api/client/ride/request/":
                return request(c, b);
            case "/api/client/ride/cancel/":
                Ride r = ownRide(c, b);
                if (!ACTIVE.contains(r.status)) throw bad("La carrera ya terminó (" + r.status + ")");
                String reason = str(b, "reason");
                r.status = "cancelled";
                r.cancelledBy = "client";
                r.cancellationReason = reason == null || reason.isBlank() ? "Cliente canceló la carrera" : reason;
                r.endReported = true; // the client cancelled it, so it knows
                return obj("success", true, "message", "Carrera cancelada exitosamente");
            case "/api/client/ride/retry/":
                r = ownRide(c, b);
                if (!"cancelled".equals(r.status) && !"searching".equals(r.status)) {
                    throw bad("La carrera no se puede reintentar (" + r.status + ")");
                }
                if (activeRide(c) != null && activeRide(c) != r) throw bad("Ya tienes otra carrera activa");
                r.status = "searching";
                r.cancellationReason = r.cancelledBy = null;
                r.driver = null;
                r.searchingSince = System.currentTimeMillis();
                r.endReported = false;
                return obj("success", true, "message", "Buscando conductor de nuevo",
                        "active_ride", obj("ride_id", r.id, "status", r.status));
            case "/api/client/ride/complete/": // the client ends its trip
                r = ownRide(c, b);
                if (!"in_progress".equals(r.status)) throw bad("Solo se puede finalizar una carrera en curso");
                chargeWallet(r);
                r.status = "completed";
                r.endReported = true; // the client ended it, so it knows
                return obj("success", true);
            case "/api/client/ride/rate/":
                r = ownRide(c, b);
                if (!"completed".equals(r.status)) throw bad("Solo se puede evaluar una carrera completada");
                if (r.rating != null) throw bad("La carrera ya fue evaluada");
                Double rating = num(b, "rating");
                if (rating == null || rating < 1 || rating > 5) throw bad("La evaluación debe estar entre 1 y 5");
                r.rating = rating;
                r.comment = orEmpty(str(b, "comment"));
                return obj("success", true);
            case "/api/client/profile/":
                return obj("name", c.name, "phone", c.phone, "balance", c.balance,
                        "whatsapp_commercial_link", c.whatsappCommercialLink);
            case "/api/client/wallet/":
                return obj("balance", c.balance);
            case "/api/client/memberships/":
                return data.get("memberships").deepCopy();
            default: // "/api/client/notifications/"
                return data.get("notifications").deepCopy();
        }
    }

    private JsonObject request(Client c, JsonObject b) {
        String type = str(b, "service_type");
        JsonObject tariff = null;
        for (JsonElement t : data.getAsJsonArray("tariffs")) {
            if (t.getAsJsonObject().get("name").getAsString().equals(type)) tariff = t.getAsJsonObject();
        }
        if (tariff == null) throw bad("service_type desconocido: " + type);
        JsonObject start = point(b.get("start")), end = point(b.get("end"));
        if (start == null || end == null) throw bad("start y end necesitan coordenadas (latitude, longitude)");
        JsonArray stops = new JsonArray();
        JsonElement given = b.has("stops") ? b.get("stops") : JsonNull.INSTANCE;
        if (!given.isJsonNull() && !given.isJsonArray()) throw bad("stops debe ser una lista");
        for (JsonElement s : given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
            JsonObject p = point(s);
            if (p == null) throw bad("Cada parada necesita coordenadas");
            stops.add(p);
        }
        if (activeRide(c) != null) throw bad("Ya tienes una carrera activa");
        String payment = Objects.requireNonNullElse(str(b, "payment_method"), "cash");
        Double price = num(b, "price");
        if (price == null || price <= 0) throw bad("price debe ser positivo");
        if ("wallet".equalsIgnoreCase(payment) && c.balance < price) throw bad("Saldo insuficiente en la billetera");

        Ride r = new Ride(nextRideId++, c.token);
        r.status = "searching";
        r.serviceType = type;
        r.price = price;
        r.paymentMethod = payment;
        r.start = start;
        r.end = end;
        r.stops = stops;
        r.options = b.has("options") ? b.get("options").deepCopy() : new JsonObject();
        r.searchingSince = System.currentTimeMillis();
        rides.put(String.valueOf(r.id), r);
        return obj("status", "requested", "ride_id", r.id, "price", r.price, "message", "Buscando conductor");
    }

    /** The session of the client with that phone: 404 for an unknown phone, 401 for a wrong password. */
    private JsonObject login(JsonObject b) {
        String phone = orEmpty(str(b, "phone")).trim();
        Client c = clients.values().stream().filter(k -> phone.equals(k.phone)).findFirst()
                .orElseThrow(() -> new ApiError(404, "user_not_registered"));
        if (c.password == null || !c.password.equals(str(b, "password"))) throw new ApiError(401, "Contraseña incorrecta");
        return obj("token", c.token, "name", c.name, "phone", c.phone);
    }

    /** The rides of the client whose token the query gives, newest first, as an HTML table. */
    private synchronized String history(String query) {
        expireSearches();
        String token = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("token=")) token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        }
        if (!clients.containsKey(token)) throw new ApiError(401, "No autorizado");
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Historial</title></head>"
                + "<body><h1>Historial de carreras</h1><table><tr><th>Carrera</th><th>Desde</th><th>Hasta</th>"
                + "<th>Clase</th><th>Precio</th><th>Estado</th></tr>");
        List<Ride> own = new ArrayList<>();
        for (Ride r : rides.values()) if (r.clientToken.equals(token)) own.add(0, r);
        for (Ride r : own) {
            page.append("<tr><td>").append(r.id).append("</td><td>").append(html(place(r.start)))
                    .append("</td><td>").append(html(place(r.end))).append("</td><td>").append(html(r.serviceType))
                    .append("</td><td>").append(String.format(Locale.ROOT, "%.2f", r.price))
                    .append("</td><td>").append(html(r.status)).append("</td></tr>");
        }
        return page.append("</table>").append(own.isEmpty() ? "<p>Sin carreras</p>" : "").append("</body></html>").toString();
    }

    /** A point's name, else its coordinates. */
    private static String place(JsonObject p) {
        String name = str(p, "name");
        return name != null && !name.isBlank() ? name
                : p.get("latitude").getAsDouble() + ", " + p.get("longitude").getAsDouble();
    }

    private static String html(String s) {
        return orEmpty(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Stores the client's position; answers its ride and the drivers within NEARBY_KM. */
    private JsonObject location(Client c, JsonObject b) {
        double[] p = latLon(b);
        c.latitude = p[0];
        c.longitude = p[1];
        c.locationRideId = b.has("ride_id") ? idOf(b.get("ride_id")) : null;
        Ride r = null;
        for (Ride cand : new Ride[]{b.has("ride_id") ? rides.get(idOf(b.get("ride_id"))) : null, latestRide(c)}) {
            if (r == null && cand != null && cand.clientToken.equals(c.token)
                    && (ACTIVE.contains(cand.status) || !cand.endReported)) r = cand;
        }
        JsonObject out = obj("active_ride", r == null ? JsonNull.INSTANCE : rideJson(r));
        JsonObject assigned = r != null && ACTIVE.contains(r.status) ? r.driver : null;
        if (r != null && !ACTIVE.contains(r.status)) r.endReported = true;
        JsonArray nearby = new JsonArray();
        for (JsonObject d : drivers.values()) {
            if (haversineKm(p[0], p[1], d.get("latitude").getAsDouble(), d.get("longitude").getAsDouble()) > NEARBY_KM) continue;
            boolean mine = assigned != null && assigned.get("driver_id").equals(d.get("driver_id"));
            JsonObject shown = mine ? assigned : d; // the assigned driver as the ride shows it
            nearby.add(obj("driver_id", d.get("driver_id"), "driver_name", shown.get("driver_name"),
                    "latitude", d.get("latitude"), "longitude", d.get("longitude"),
                    "is_assigned_driver", mine, "vehicle_class", shown.get("vehicle_class")));
        }
        out.add("nearby_drivers", nearby);
        return out;
    }

    /** The driver's side: moves a ride to accepted, in_progress, completed or cancelled. */
    private JsonObject driverStatus(String id, JsonObject b) {
        Ride r = rides.get(id);
        if (r == null) throw new ApiError(404, "Carrera no encontrada: " + id);
        String status = orEmpty(str(b, "status"));
        Set<String> from = switch (status) {
            case "accepted" -> Set.of("searching", "accepted");
            case "in_progress", "completed" -> Set.of("accepted", "in_progress");
            case "cancelled" -> ACTIVE;
            default -> throw bad("Estado desconocido: " + status);
        };
        if (!from.contains(r.status)) throw bad("No se puede pasar de " + r.status + " a " + status);
        if (status.equals("accepted")) {
            JsonObject d;
            if (b.has("driver_id")) {
                Double driverId = num(b, "driver_id");
                d = driverId == null ? null : drivers.get(driverId.intValue());
                if (d == null) throw bad("Conductor desconocido: " + b.get("driver_id"));
                Ride busy = rideOfDriver(d.get("driver_id"));
                if (busy != null && busy != r) throw bad("El conductor ya tiene otra carrera");
            } else {
                d = r.driver != null ? drivers.get(r.driver.get("driver_id").getAsInt()) : nearestFreeDriver(r);
                if (d == null) throw bad("No hay conductores libres");
            }
            if (r.driver == null || !r.driver.get("driver_id").equals(d.get("driver_id"))) {
                r.driver = obj("driver_id", d.get("driver_id"));
                for (String f : DRIVER_FIELDS) r.driver.add(f, d.get(f));
            }
            for (String f : DRIVER_FIELDS) if (b.has(f)) r.driver.add(f, b.get(f).deepCopy());
        } else if (status.equals("completed")) {
            chargeWallet(r);
        } else if (status.equals("cancelled")) {
            String by = str(b, "cancelled_by");
            r.cancelledBy = by == null || by.isBlank() ? "driver" : by;
            r.cancellationReason = Objects.requireNonNullElse(str(b, "cancellation_reason"), "Carrera cancelada por el conductor");
        }
        r.status = status;
        r.endReported = false;
        if (r.driver != null && b.has("latitude") && b.has("longitude")) { // the driver moved
            double[] p = latLon(b);
            JsonObject d = drivers.get(r.driver.get("driver_id").getAsInt());
            d.addProperty("latitude", p[0]);
            d.addProperty("longitude", p[1]);
        }
        return rideJson(r);
    }

    /** A completed ride paid from the wallet takes its price from the client's balance. */
    private void chargeWallet(Ride r) {
        Client c = clients.get(r.clientToken);
        if ("wallet".equalsIgnoreCase(r.paymentMethod) && c != null) c.balance -= r.price;
    }

    /** The active_ride object: driver fields once a driver is assigned, cancellation fields once cancelled. */
    private JsonObject rideJson(Ride r) {
        JsonObject o = obj("ride_id", r.id, "status", r.status, "price", r.price);
        if (r.driver != null) {
            for (String f : DRIVER_FIELDS) o.add(f, r.driver.get(f));
            JsonObject d = drivers.get(r.driver.get("driver_id").getAsInt());
            o.add("driver_location", obj("latitude", d.get("latitude"), "longitude", d.get("longitude")));
        }
        if (r.cancellationReason != null) o.addProperty("cancellation_reason", r.cancellationReason);
        if (r.cancelledBy != null) o.addProperty("cancelled_by", r.cancelledBy);
        return o;
    }

    /** A ride searching for longer than the search timeout is cancelled with the reason the app knows. */
    private void expireSearches() {
        long now = System.currentTimeMillis();
        for (Ride r : rides.values()) {
            if ("searching".equals(r.status) && now - r.searchingSince > searchTimeoutMs) {
                r.status = "cancelled";
                r.cancelledBy = "system";
                r.cancellationReason = TIMEOUT_REASON;
                r.endReported = false;
            }
        }
    }

    private Ride ownRide(Client c, JsonObject b) {
        if (!b.has("ride_id") || b.get("ride_id").isJsonNull()) throw bad("ride_id es obligatorio");
        Ride r = rides.get(idOf(b.get("ride_id")));
        if (r == null || !r.clientToken.equals(c.token)) throw new ApiError(404, "Carrera no encontrada");
        return r;
    }

    private Ride latestRide(Client c) {
        Ride last = null;
        for (Ride r : rides.values()) if (r.clientToken.equals(c.token)) last = r;
        return last;
    }

    private Ride activeRide(Client c) {
        Ride r = latestRide(c);
        return r != null && ACTIVE.contains(r.status) ? r : null;
    }

    private Ride rideOfDriver(JsonElement driverId) {
        for (Ride r : rides.values()) {
            if (ACTIVE.contains(r.status) && r.driver != null && r.driver.get("driver_id").equals(driverId)) return r;
        }
        return null;
    }

    /** The free driver nearest to the ride's start, of the ride's class while one of it is free. */
    private JsonObject nearestFreeDriver(Ride r) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject d : drivers.values()) {
            if (rideOfDriver(d.get("driver_id")) != null) continue;
            double km = distanceKm(r.start, d) + (r.serviceType.equals(str(d, "vehicle_class")) ? 0 : 100_000);
            if (km < bestKm) { best = d; bestKm = km; }
        }
        return best;
    }

    // ---- JSON helpers ----

    /** A JSON object of key/value pairs; values that are not JsonElements go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonObject body(String raw) {
        if (raw.isBlank()) return new JsonObject();
        JsonElement e;
        try {
            e = JsonParser.parseString(raw);
        } catch (JsonParseException ex) {
            throw bad("JSON inválido");
        }
        if (!e.isJsonObject()) throw bad("El cuerpo debe ser un objeto JSON");
        return e.getAsJsonObject();
    }

    /** A point from {latitude, longitude} (or lat and lon/lng) or [lat, lon]; null without valid coordinates. */
    static JsonObject point(JsonElement e) {
        Double lat = null, lon = null;
        if (e != null && e.isJsonArray() && e.getAsJsonArray().size() >= 2) {
            lat = asNum(e.getAsJsonArray().get(0));
            lon = asNum(e.getAsJsonArray().get(1));
        } else if (e != null && e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            lat = num(o, "latitude") != null ? num(o, "latitude") : num(o, "lat");
            lon = num(o, "longitude") != null ? num(o, "longitude") : num(o, "lon") != null ? num(o, "lon") : num(o, "lng");
        }
        if (lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180) return null;
        JsonObject p = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
        p.addProperty("latitude", lat);
        p.addProperty("longitude", lon);
        return p;
    }

    private static double[] latLon(JsonObject b) {
        JsonObject p = point(b);
        if (p == null || num(b, "latitude") == null || num(b, "longitude") == null) {
            throw bad("latitude y longitude son obligatorias y deben ser coordenadas válidas");
        }
        return new double[]{p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()};
    }

    private static String checkPhoto(String photo) {
        int at = photo == null || !photo.startsWith("data:image/") ? -1 : photo.indexOf(";base64,");
        if (at < 0) throw bad("photo debe ser data:image/...;base64,...");
        try {
            if (Base64.getDecoder().decode(photo.substring(at + 8).replaceAll("\\s", "")).length > 0) return photo;
        } catch (IllegalArgumentException e) {
            throw bad("La foto no es base64 válido");
        }
        throw bad("La foto está vacía");
    }

    /** A ride id as the app sends it: a string ("7") or a number (7). */
    private static String idOf(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return String.valueOf(e.getAsLong());
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static Double num(JsonObject o, String k) {
        return asNum(o.get(k));
    }

    private static Double asNum(JsonElement e) {
        if (e == null || !e.isJsonPrimitive() || e.getAsJsonPrimitive().isBoolean()) return null;
        try {
            double v = e.getAsJsonPrimitive().isNumber() ? e.getAsDouble() : Double.parseDouble(e.getAsString().trim());
            return Double.isFinite(v) ? v : null;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static double distanceKm(JsonObject a, JsonObject b) {
        return haversineKm(a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble(),
                b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble());
    }

    static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String orEmpty(String s) { return s == null ? "" : s; }

    private static ApiError bad(String message) { return new ApiError(400, message); }
}
