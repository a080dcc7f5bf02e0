// Stand-in web-service replacement (test/start-command support, not app code): one local HTTP
// server on the JDK's HttpServer that answers for the hosts named in the app's code
// (maps.googleapis.com place autocomplete, api.skyforecast.example /gserve /wttgfs /ackcts,
// api.service.example /usage, api.reports.example /wttcr) plus the directions and NDFD calls whose
// senders are missing (POST /directions, POST /ndfd). Tests and the start command run it on a free
// localhost port; every answer is computed from the request.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.LongSupplier;

/**
 * Endpoints (request shape → response shape, named after the app's classes):
 * <ul>
 * <li>GET /maps/api/place/autocomplete/json?input=&amp;key= → GooglePlacesAutocompleteResponse</li>
 * <li>POST /gserve, GServeRequest (type DETAILS, query = place id or "lat,lng") → GoogleDetailsResponse</li>
 * <li>POST /wttgfs, WttGfsRequest: type OVERVIEW → WttGfsOverviewResponse; any other type (the
 *     route type) → QueryWttGfsResponse for "lat,lng,secs" entries</li>
 * <li>POST /ndfd, NdfdRequest → WttNdfdWeatherResponse {dwml_xml, wx_alerts}</li>
 * <li>POST /directions, CoreRouteRequest → GCRResponse</li>
 * <li>GET /ackcts → server clock, epoch ms, as text</li>
 * <li>POST /usage, POST /wttcr → 200; bodies kept, see {@link #received(String)}</li>
 * </ul>
 * The towns file is read from the system property {@code replacement.towns} (a path), else the
 * classpath resource {@code server/towns.csv}, else {@code stubs/server/towns.csv} under the
 * working directory.
 */
public final class ReplacementServer {
    /** Route speed used for every duration: 25 m/s (90 km/h). */
    public static final double SPEED_MPS = 25.0;
    static final double STEP_MAX_M = 50_000;
    static final double EARTH_R = 6_371_000;

    /** One row of the towns file. */
    public static final class Town {
        public final String placeId, name, region, country;
        public final double lat, lng;

        Town(String placeId, String name, String region, String country, double lat, double lng) {
            this.placeId = placeId;
            this.name = name;
            this.region = region;
            this.country = country;
            this.lat = lat;
            this.lng = lng;
        }

        public String description() {
            return name + (region.isEmpty() ? "" : ", " + region) + ", " + country;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Town> towns;
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();
    private volatile LongSupplier clock = System::currentTimeMillis;

    private ReplacementServer(HttpServer http, ExecutorService pool, List<Town> towns) {
        this.http = http;
        this.pool = pool;
        this.towns = towns;
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static ReplacementServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "replacement-server");
                t.setDaemon(true);
                return t;
            });
            ReplacementServer s = new ReplacementServer(http, pool, loadTowns());
            http.createContext("/", s::handle);
            http.setExecutor(pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Could not start the replacement server", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Bodies POSTed to a path ("/usage", "/wttcr", or any other POST path), oldest first. */
    public List<String> received(String path) {
        List<String> l = received.get(path.startsWith("/") ? path : "/" + path);
        return l == null ? List.of() : Collections.unmodifiableList(new ArrayList<>(l));
    }

    /** Replaces the server clock (epoch ms) used by /ackcts and as "now" for forecasts. */
    public void setClock(LongSupplier epochMillis) {
        this.clock = epochMillis == null ? System::currentTimeMillis : epochMillis;
    }

    public List<Town> towns() {
        return towns;
    }

    public static void main(String[] args) throws InterruptedException {
        ReplacementServer s = start();
        System.out.println(s.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ towns

    static List<Town> loadTowns() throws IOException {
        String override = System.getProperty("replacement.towns");
        List<String> lines;
        if (override != null) {
            lines = Files.readAllLines(Path.of(override), StandardCharsets.UTF_8);
        } else {
            InputStream in = ReplacementServer.class.getResourceAsStream("towns.csv");
            if (in != null) {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    lines = r.lines().toList();
                }
            } else {
                Path file = Path.of("stubs", "server", "towns.csv");
                if (!Files.exists(file)) {
                    throw new IOException("towns.csv not found: set -Dreplacement.towns, put server/towns.csv on the"
                            + " classpath, or run from the repo root (" + file.toAbsolutePath() + ")");
                }
                lines = Files.readAllLines(file, StandardCharsets.UTF_8);
            }
        }
        List<Town> out = new ArrayList<>();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] c = line.split(",", -1);
            out.add(new Town(c[0].trim(), c[1].trim(), c[2].trim(), c[3].trim(),
                    Double.parseDouble(c[4].trim()), Double.parseDouble(c[5].trim())));
        }
        return List.copyOf(out);
    }

    Town town(String placeId) {
        for (Town t : towns) if (t.placeId.equals(placeId)) return t;
        return null;
    }

    Town nearest(double lat, double lng) {
        Town best = null;
        double bd = Double.MAX_VALUE;
        for (Town t : towns) {
            double d = dist(lat, lng, t.lat, t.lng);
            if (d < bd) {
                bd = d;
                best = t;
            }
        }
        return best;
    }

    String areaName(double lat, double lng) {
        Town t = nearest(lat, lng);
        if (t == null) return String.format(Locale.US, "Area around %.2f, %.2f", lat, lng);
        String town = t.name + (t.region.isEmpty() ? "" : ", " + t.region);
        double km = dist(lat, lng, t.lat, t.lng) / 1000;
        return km < 15 ? town + " and vicinity" : String.format(Locale.US, "Area %.0f km from %s", km, town);
    }

    /** "lat,lng" → {lat, lng}, or null. */
    static double[] latLng(String s) {
        if (s == null) return null;
        String[] p = s.trim().split("\\s*,\\s*");
        if (p.length < 2) return null;
        try {
            double lat = Double.parseDouble(p[0]), lng = Double.parseDouble(p[1]);
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST")) received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(body);
            long nowMs = clock.getAsLong();
            switch (method + " " + path) {
                case "GET /maps/api/place/autocomplete/json":
                    json(ex, 200, autocomplete(query(ex.getRequestURI().getRawQuery())));
                    return;
                case "POST /gserve":
                    gserve(ex, Json.map(Json.parse(body)));
                    return;
                case "POST /wttgfs":
                    wttgfs(ex, Json.map(Json.parse(body)), nowMs / 1000);
                    return;
                case "POST /ndfd": {
                    Map<String, Object> r = Json.map(Json.parse(body));
                    String list = Json.str(r, "listLatLon");
                    if (list == null) throw new IllegalArgumentException("listLatLon is required");
                    json(ex, 200, StandInWeather.ndfd(list, Json.str(r, "startTimeISO8061"), Json.str(r, "endTimeISO8061"),
                            nowMs / 1000, this::areaName));
                    return;
                }
                case "POST /directions":
                    directions(ex, Json.map(Json.parse(body)));
                    return;
                case "GET /ackcts":
                    send(ex, 200, "text/plain; charset=utf-8", Long.toString(nowMs));
                    return;
                case "POST /usage":
                case "POST /wttcr":
                    send(ex, 200, "text/plain; charset=utf-8", "");
                    return;
                default:
                    json(ex, 404, Json.obj("error", "No stand-in for " + method + " " + path));
            }
        } catch (RuntimeException e) {
            // Any malformed body or missing field answers 400 with {"error": message}, where
            // message is a plain string, not the object of code, message and status that Google's
            // APIs send.
            json(ex, 400, Json.obj("error", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.write(body));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
        }
    }

    // ------------------------------------------------------------------ places

    /** GooglePlacesAutocompleteResponse: prefix matches first, then other substring matches. */
    Map<String, Object> autocomplete(Map<String, String> q) {
        String key = q.getOrDefault("key", "");
        String input = q.getOrDefault("input", "");
        // Google's Places Autocomplete searches its own place data and validates the key; here
        // only the key's presence is checked, and only rows of the towns file are searched, with
        // full-description prefix matches ahead of substring matches.
        if (key.isBlank()) {
            return Json.obj("status", "REQUEST_DENIED", "predictions", List.of(),
                    "error_message", "You must use an API key to authenticate each request to Google Maps Platform APIs.");
        }
        if (input.isBlank()) {
            return Json.obj("status", "INVALID_REQUEST", "predictions", List.of(),
                    "error_message", "The input parameter is missing or empty.");
        }
        String needle = input.trim().toLowerCase(Locale.ROOT);
        List<Town> starts = new ArrayList<>(), contains = new ArrayList<>();
        for (Town t : towns) {
            String d = t.description().toLowerCase(Locale.ROOT);
            if (d.startsWith(needle)) starts.add(t);
            else if (d.contains(needle)) contains.add(t);
        }
        starts.addAll(contains);
        List<Object> preds = new ArrayList<>();
        // At most five predictions are sent, and every one carries the same types list (locality,
        // political, geocode), whatever the row is.
        for (Town t : starts.subList(0, Math.min(5, starts.size()))) {
            String d = t.description();
            int at = d.toLowerCase(Locale.ROOT).indexOf(needle);
            List<Object> terms = new ArrayList<>();
            int off = 0;
            for (String part : d.split(", ")) {
                terms.add(Json.obj("value", part, "offset", off));
                off += part.length() + 2;
            }
            String secondary = d.substring(Math.min(d.length(), t.name.length() + 2));
            List<Object> mainMatch = at + needle.length() <= t.name.length()
                    ? List.of(Json.obj("offset", at, "length", needle.length())) : List.of();
            preds.add(Json.obj(
                    "description", d,
                    "place_id", t.placeId,
                    "terms", terms,
                    "types", List.of("locality", "political", "geocode"),
                    "matched_substrings", List.of(Json.obj("offset", at, "length", needle.length())),
                    "structured_formatting", Json.obj("main_text", t.name, "main_text_matched_substrings", mainMatch,
                            "secondary_text", secondary)));
        }
        return Json.obj("status", preds.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", preds);
    }

    /** GServeRequest type DETAILS → GoogleDetailsResponse; NOT_FOUND (no result) when unknown. */
    private void gserve(HttpExchange ex, Map<String, Object> req) throws IOException {
        String type = Json.str(req, "type");
        String query = Json.str(req, "query");
        if (type != null && !type.equals("DETAILS")) {
            json(ex, 400, Json.obj("html_attributions", List.of(), "status", "INVALID_REQUEST"));
            return;
        }
        Town t = query == null ? null : town(query.trim());
        double[] ll = t != null ? new double[]{t.lat, t.lng} : latLng(query);
        if (ll == null) {
            json(ex, 200, Json.obj("html_attributions", List.of(), "status", "NOT_FOUND"));
            return;
        }
        String placeId;
        if (t != null) {
            placeId = t.placeId;
        } else {
            Town n = nearest(ll[0], ll[1]);
            placeId = n != null && dist(ll[0], ll[1], n.lat, n.lng) <= 30_000 ? n.placeId
                    : String.format(Locale.US, "%.5f,%.5f", ll[0], ll[1]);
        }
        // The viewport is a fixed box 0.15 degrees of latitude and 0.2 degrees of longitude either
        // side of the point, rounded by r4, not the place's real extent.
        Map<String, Object> geometry = Json.obj(
                "location", Json.obj("lat", ll[0], "lng", ll[1]),
                "viewport", Json.obj("northeast", Json.obj("lat", StandInWeather.r4(ll[0] + 0.15), "lng", StandInWeather.r4(ll[1] + 0.2)),
                        "southwest", Json.obj("lat", StandInWeather.r4(ll[0] - 0.15), "lng", StandInWeather.r4(ll[1] - 0.2))));
        json(ex, 200, Json.obj("html_attributions", List.of(),
                "result", Json.obj("geometry", geometry, "place_id", placeId), "status", "OK"));
    }

    /** WttGfsRequest: OVERVIEW → WttGfsOverviewResponse, anything else → QueryWttGfsResponse. */
    private void wttgfs(HttpExchange ex, Map<String, Object> req, long nowSecs) throws IOException {
        String type = Json.str(req, "type");
        String locations = Json.str(req, "locations");
        if (locations == null || locations.isBlank()) throw new IllegalArgumentException("locations is required");
        if ("OVERVIEW".equals(type)) {
            double[] ll = latLng(locations);
            if (ll == null) throw new IllegalArgumentException("OVERVIEW needs locations = \"lat,lng\"");
            json(ex, 200, StandInWeather.overview(ll[0], ll[1], nowSecs, this::areaName));
        } else {
            json(ex, 200, StandInWeather.route(locations, nowSecs, this::areaName));
        }
    }

    // ------------------------------------------------------------------ directions

    /** A resolved GCRWaypoint. */
    private static final class Stop {
        final double lat, lng;
        final String name, placeId;
        final boolean via;

        Stop(double lat, double lng, String name, String placeId, boolean via) {
            this.lat = lat;
            this.lng = lng;
            this.name = name;
            this.placeId = placeId;
            this.via = via;
        }
    }

    /** GCRWaypoint → Stop: location.latLng first, then placeId (a town id or "lat,lng"); null if unknown. */
    private Stop resolve(Map<String, Object> wp) {
        if (wp == null) return null;
        String placeId = Json.str(wp, "placeId");
        boolean via = Boolean.TRUE.equals(wp.get("via"));
        Map<String, Object> loc = Json.map(wp.get("location"));
        Map<String, Object> latLng = loc == null ? null : Json.map(loc.get("latLng"));
        Double lat = Json.num(latLng, "latitude"), lng = Json.num(latLng, "longitude");
        if (lat != null && lng != null && Math.abs(lat) <= 90 && Math.abs(lng) <= 180) {
            Town t = placeId == null ? null : town(placeId);
            return new Stop(lat, lng, t != null ? t.name : String.format(Locale.US, "%.4f, %.4f", lat, lng), placeId, via);
        }
        Town t = placeId == null ? null : town(placeId.trim());
        if (t != null) return new Stop(t.lat, t.lng, t.name, t.placeId, via);
        double[] ll = latLng(placeId);
        if (ll != null) return new Stop(ll[0], ll[1], String.format(Locale.US, "%.4f, %.4f", ll[0], ll[1]), placeId, via);
        return null;
    }

    private void directions(HttpExchange ex, Map<String, Object> req) throws IOException {
        List<Object> raw = new ArrayList<>();
        raw.add(req == null ? null : req.get("origin"));
        Object inter = req == null ? null : req.get("intermediates");
        if (inter instanceof List) raw.addAll((List<?>) inter);
        raw.add(req == null ? null : req.get("destination"));
        List<Stop> stops = new ArrayList<>();
        for (int i = 0; i < raw.size(); i++) {
            Stop s = resolve(Json.map(raw.get(i)));
            if (s == null) {
                String which = i == 0 ? "origin" : i == raw.size() - 1 ? "destination" : "intermediates[" + (i - 1) + "]";
                String id = Json.str(Json.map(raw.get(i)), "placeId");
                String msg = "Invalid " + which + ": place id '" + id + "' could not be resolved.";
                json(ex, 400, Json.obj("error", Json.obj("code", 400, "message", msg, "status", "INVALID_ARGUMENT"),
                        "status", Json.obj("code", 3, "message", msg)));
                return;
            }
            stops.add(s);
        }
        boolean alternatives = Boolean.TRUE.equals(req.get("computeAlternativeRoutes"));
        String lang = Json.str(req, "languageCode");
        if (lang == null || lang.isEmpty()) lang = "en-US";
        List<Object> routes = new ArrayList<>();
        // The Routes API searches the road network for other routes; here alternatives are the
        // direct route bowed 0.12 to one side and then the other. So a request with
        // computeAlternativeRoutes always yields exactly three routes, and one without it yields
        // one.
        double[] bends = alternatives ? new double[]{0.0, 0.12, -0.12} : new double[]{0.0};
        for (int r = 0; r < bends.length; r++) routes.add(route(stops, bends[r], r == 0, lang));
        json(ex, 200, Json.obj("routes", routes));
    }

    /** One GCRRoute through the stops; bend bows each segment sideways (alternatives). */
    private Map<String, Object> route(List<Stop> stops, double bend, boolean main, String lang) {
        // Legs run between stopovers; via waypoints shape a leg without splitting it.
        List<List<Stop>> legsStops = new ArrayList<>();
        List<Stop> cur = new ArrayList<>();
        for (int i = 0; i < stops.size(); i++) {
            Stop s = stops.get(i);
            cur.add(s);
            boolean last = i == stops.size() - 1;
            if (i > 0 && (last || !s.via)) {
                legsStops.add(cur);
                cur = new ArrayList<>();
                cur.add(s);
            }
        }
        List<Object> legs = new ArrayList<>();
        List<double[]> all = new ArrayList<>();
        long totalDist = 0, totalSecs = 0;
        for (List<Stop> ls : legsStops) {
            List<double[]> pts = new ArrayList<>();
            for (int i = 0; i + 1 < ls.size(); i++) {
                List<double[]> seg = segment(ls.get(i), ls.get(i + 1), bend);
                if (!pts.isEmpty()) seg.remove(0);
                pts.addAll(seg);
            }
            Stop to = ls.get(ls.size() - 1);
            // Steps of at most STEP_MAX_M along the leg.
            List<Object> steps = new ArrayList<>();
            long legDist = 0, legSecs = 0;
            int start = 0;
            double acc = 0;
            for (int i = 1; i < pts.size(); i++) {
                acc += dist(pts.get(i - 1), pts.get(i));
                // Steps follow no roads or turns: a step closes each time at least 50 km of
                // polyline has been covered, or at the leg's last point. The first step is DEPART
                // and the rest are STRAIGHT.
                if (acc >= STEP_MAX_M || i == pts.size() - 1) {
                    long d = Math.round(acc);
                    // Time is distance over the fixed 25 m/s with no traffic, so duration always
                    // equals staticDuration; e.g. 50,000 m gives "2000s".
                    long secs = Math.round(acc / SPEED_MPS);
                    boolean first = steps.isEmpty();
                    String instr = (first ? "Head toward " : "Continue toward ") + to.name;
                    steps.add(Json.obj(
                            "distanceMeters", d,
                            "staticDuration", secs + "s",
                            "polyline", Json.obj("encodedPolyline", encode(pts.subList(start, i + 1))),
                            "startLocation", location(pts.get(start)),
                            "endLocation", location(pts.get(i)),
                            "navigationInstruction", Json.obj("maneuver", first ? "DEPART" : "STRAIGHT", "instructions", instr),
                            "localizedValues", Json.obj("distance", text(km(d), lang), "staticDuration", text(hm(secs), lang))));
                    legDist += d;
                    legSecs += secs;
                    start = i;
                    acc = 0;
                }
            }
            // The speed interval here, and the one on the whole route, spans every point and
            // always reads NORMAL, as no traffic data is used.
            legs.add(Json.obj(
                    "distanceMeters", legDist,
                    "duration", legSecs + "s",
                    "staticDuration", legSecs + "s",
                    "polyline", Json.obj("encodedPolyline", encode(pts)),
                    "startLocation", location(pts.get(0)),
                    "endLocation", location(pts.get(pts.size() - 1)),
                    "steps", steps,
                    "travelAdvisory", Json.obj("speedReadingIntervals", List.of(Json.obj(
                            "startPolylinePointIndex", 0, "endPolylinePointIndex", pts.size() - 1, "speed", "NORMAL"))),
                    "localizedValues", Json.obj("distance", text(km(legDist), lang), "duration", text(hm(legSecs), lang),
                            "staticDuration", text(hm(legSecs), lang))));
            if (!all.isEmpty()) pts = pts.subList(1, pts.size());
            all.addAll(pts);
            totalDist += legDist;
            totalSecs += legSecs;
        }
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (double[] p : all) {
            minLat = Math.min(minLat, p[0]);
            maxLat = Math.max(maxLat, p[0]);
            minLng = Math.min(minLng, p[1]);
            maxLng = Math.max(maxLng, p[1]);
        }
        String desc = main ? "Direct route to " + stops.get(stops.size() - 1).name
                : (bend > 0 ? "Left" : "Right") + "-hand alternative to " + stops.get(stops.size() - 1).name;
        // Fuel at 8 L per 100 km = 80,000 microlitres per km.
        String fuel = Long.toString(Math.round(totalDist / 1000.0 * 80_000));
        // Route warnings, as the Routes API gives them: one when the stops lie in more than one country.
        java.util.Set<String> countries = new java.util.HashSet<>();
        for (Stop s : stops) {
            Town t = s.placeId == null ? null : town(s.placeId.trim());
            if (t != null) countries.add(t.country);
        }
        return Json.obj(
                "routeLabels", List.of(main ? "DEFAULT_ROUTE" : "DEFAULT_ROUTE_ALTERNATE"),
                "legs", legs,
                "distanceMeters", totalDist,
                "duration", totalSecs + "s",
                "staticDuration", totalSecs + "s",
                "polyline", Json.obj("encodedPolyline", encode(all)),
                "description", desc,
                "warnings", countries.size() > 1 ? List.of("This route crosses country borders.") : List.of(),
                "viewport", Json.obj("low", Json.obj("latitude", minLat, "longitude", minLng),
                        "high", Json.obj("latitude", maxLat, "longitude", maxLng)),
                "travelAdvisory", Json.obj("speedReadingIntervals", List.of(Json.obj(
                        "startPolylinePointIndex", 0, "endPolylinePointIndex", all.size() - 1, "speed", "NORMAL")),
                        "fuelConsumptionMicroliters", fuel),
                "localizedValues", Json.obj("distance", text(km(totalDist), lang), "duration", text(hm(totalSecs), lang),
                        "staticDuration", text(hm(totalSecs), lang)));
    }

    /** Points from a to b (inclusive, rounded to 1e-5 like the polyline), about every 2 km. */
    private static List<double[]> segment(Stop a, Stop b, double bend) {
        // The path is not a road: it is a straight line in a locally flattened plane, with
        // longitude scaled by the cosine of the mid latitude, bowed sideways by bend × sin(πf).
        // One point is placed per 2 km, with the segment count clamped to 4..400; e.g. 10 km gives
        // 5 segments, and 1 km rounds to 1 and is raised to 4.
        double d = dist(a.lat, a.lng, b.lat, b.lng);
        int n = (int) Math.max(4, Math.min(400, Math.round(d / 2000)));
        double cos = Math.cos(Math.toRadians((a.lat + b.lat) / 2));
        double dx = (b.lng - a.lng) * cos, dy = b.lat - a.lat;
        List<double[]> out = new ArrayList<>();
        for (int i = 0; i <= n; i++) {
            double f = i / (double) n;
            double off = bend * Math.sin(Math.PI * f);
            double x = a.lng * cos + dx * f - dy * off;
            double y = a.lat + dy * f + dx * off;
            out.add(new double[]{Math.round(y * 1e5) / 1e5, Math.round(x / cos * 1e5) / 1e5});
        }
        return out;
    }

    private static Map<String, Object> location(double[] p) {
        return Json.obj("latLng", Json.obj("latitude", p[0], "longitude", p[1]));
    }

    private static Map<String, Object> text(String t, String lang) {
        return Json.obj("text", t, "languageCode", lang);
    }

    private static String km(long m) {
        // Localized texts are always this English format, whatever languageCode asks for; the code
        // is only echoed back. E.g. 9,500 m gives "9.5 km", and 12,600 m rounds to "13 km".
        return m < 10_000 ? String.format(Locale.US, "%.1f km", m / 1000.0) : (Math.round(m / 1000.0) + " km");
    }

    private static String hm(long secs) {
        // Minutes are rounded from the remainder after whole hours; e.g. 5,430 s is 1 hour and
        // 1,830 s, giving "1 hour 31 mins".
        long h = secs / 3600, m = Math.round((secs % 3600) / 60.0);
        return h > 0 ? h + (h == 1 ? " hour " : " hours ") + m + " mins" : m + " mins";
    }

    static double dist(double[] a, double[] b) {
        return dist(a[0], a[1], b[0], b[1]);
    }

    /** Great-circle distance in metres. */
    static double dist(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * EARTH_R * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Google's encoded polyline algorithm (precision 1e5). */
    public static String encode(List<double[]> pts) {
        StringBuilder b = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(b, lat - pLat);
            encodeValue(b, lng - pLng);
            pLat = lat;
            pLng = lng;
        }
        return b.toString();
    }

    private static void encodeValue(StringBuilder b, long v) {
        long s = v < 0 ? ~(v << 1) : (v << 1);
        while (s >= 0x20) {
            b.append((char) ((0x20 | (s & 0x1f)) + 63));
            s >>= 5;
        }
        b.append((char) (s + 63));
    }

    /** Inverse of {@link #encode}, for tests. */
    public static List<double[]> decode(String enc) {
        List<double[]> out = new ArrayList<>();
        int i = 0;
        long lat = 0, lng = 0;
        while (i < enc.length()) {
            long[] r = new long[2];
            for (int k = 0; k < 2; k++) {
                long result = 0;
                int shift = 0, c;
                do {
                    c = enc.charAt(i++) - 63;
                    result |= (long) (c & 0x1f) << shift;
                    shift += 5;
                } while (c >= 0x20);
                r[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += r[0];
            lng += r[1];
            out.add(new double[]{lat / 1e5, lng / 1e5});
        }
        return out;
    }
}
