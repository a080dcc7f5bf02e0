// Stand-in web-service replacement (test/start-command support, not app code): the plain,
// deterministic "weather model" behind ReplacementServer's /wttgfs and /ndfd answers, which stand
// in for api.skyforecast.example and the NDFD service named in the app.
package server;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Forecasts are a simple function of latitude, longitude and time ({@link #at}); nothing is
 * canned. Alerts are made where that function crosses a threshold ({@link Wx#alertEvent}).
 */
public final class StandInWeather {
    /** Forecast horizon of the WttGfs stand-in (like GFS: 384 h), overridable by property. */
    public static final long GFS_RANGE_HOURS = Long.getLong("replacement.forecastRangeHours", 384L);
    /** Longest window an NDFD answer covers (NDFD: about 7 days). */
    public static final long NDFD_MAX_HOURS = 8 * 24;
    static final long HOUR = 3600L;
    static final long ALERT_BUCKET = 6 * HOUR;
    static final String ICON_BASE = "http://forecast.weather.gov/images/wtf/medium/";

    private StandInWeather() {
    }

    /** One forecast value set. */
    public static final class Wx {
        public double tempC, apparentC, precipMmHr, snowMmHr, iceM, windKnots, gustKnots, windDirDeg,
                cloudPct, humidityPct;
        public int popPct;
        /** NONE, RAIN, SNOW, FZRA (freezing rain) or TSRA (thunderstorm). */
        public String kind;
        public String iconKey;
        /** Null when there is no weather worth naming. */
        public String wxString;
        /** Alert event name where a threshold is crossed, else null; severity goes with it. */
        public String alertEvent, alertSeverity;
    }

    /** The stand-in model: a deterministic function of place and time (epoch seconds). */
    public static Wx at(double lat, double lng, long epochSecs) {
        // Every value comes from fixed sine and cosine terms of latitude, longitude and time, so
        // the same place and hour always give the same numbers. The live NWS forecast data this
        // answer imitates is reissued as forecasters update it.
        double days = epochSecs / 86400.0;
        double localHour = (((epochSecs / 3600.0) + lng / 15.0) % 24 + 24) % 24;
        double dayOfYear = ((days % 365.25) + 365.25) % 365.25;
        double absLat = Math.abs(lat);
        double season = -Math.cos(2 * Math.PI * (dayOfYear - 15) / 365.25) * (lat >= 0 ? 1 : -1);
        Wx w = new Wx();
        w.tempC = 38 - 0.7 * absLat + (0.35 * absLat - 3) * season
                + 6 * Math.sin(2 * Math.PI * (localHour - 9) / 24)
                + 3 * Math.sin(0.31 * lat + 0.27 * lng - 2 * Math.PI * days / 3.3);
        double s = 0.55 * Math.sin(0.23 * lng + 0.17 * lat - 2 * Math.PI * days / 4.1)
                + 0.45 * Math.sin(0.19 * lat - 0.11 * lng + 2 * Math.PI * days / 2.9 + 1.3);
        w.popPct = (int) clamp(Math.round((s + 0.1) * 110), 0, 100);
        double rate = s > 0.3 ? (s - 0.3) * 10 : 0;
        w.cloudPct = clamp(45 + 65 * s, 0, 100);
        w.humidityPct = clamp(60 + 30 * s - 0.6 * (w.tempC - 15), 10, 100);
        w.windKnots = Math.max(0, 7 + 6 * Math.sin(0.13 * lat + 0.09 * lng + 2 * Math.PI * days / 3.7)
                + 12 * Math.max(s - 0.2, 0));
        w.gustKnots = w.windKnots + 4 + 20 * Math.max(s - 0.5, 0);
        w.windDirDeg = ((250 + 110 * Math.sin(0.05 * lng - 0.04 * lat + 2 * Math.PI * days / 5.3)) % 360 + 360) % 360;
        if (rate <= 0) w.kind = "NONE";
        else if (w.tempC <= -0.5) w.kind = "SNOW";
        else if (w.tempC < 1.0) w.kind = "FZRA";
        else if (s > 0.85 && w.tempC >= 12) w.kind = "TSRA";
        else w.kind = "RAIN";
        w.precipMmHr = rate;
        w.snowMmHr = w.kind.equals("SNOW") ? rate * 10 : 0;
        w.iceM = w.kind.equals("FZRA") ? rate / 1000.0 : 0;
        // Apparent temperature (Steadman, shade): Ta + 0.33 e - 0.70 ws - 4.00.
        double vapour = w.humidityPct / 100 * 6.105 * Math.exp(17.27 * w.tempC / (237.7 + w.tempC));
        w.apparentC = w.tempC + 0.33 * vapour - 0.70 * (w.windKnots * 0.514444) - 4.0;
        boolean night = localHour < 6 || localHour >= 19;
        String key;
        switch (w.kind) {
            case "SNOW": key = "sn"; break;
            case "FZRA": key = "fzra"; break;
            case "TSRA": key = "tsra"; break;
            case "RAIN": key = w.popPct < 60 ? "shra" : "ra"; break;
            default:
                key = w.cloudPct < 10 ? "skc" : w.cloudPct < 30 ? "few" : w.cloudPct < 60 ? "sct"
                        : w.cloudPct < 85 ? "bkn" : "ovc";
        }
        w.iconKey = (night ? "n" : "") + key;
        String type = w.kind.equals("SNOW") ? "Snow" : w.kind.equals("FZRA") ? "Freezing Rain"
                : w.kind.equals("TSRA") ? "Thunderstorms" : "Rain";
        if (rate > 0) {
            w.wxString = w.kind.equals("TSRA") ? "Thunderstorms" : intensity(rate) + " " + type;
        } else if (w.popPct >= 20) {
            w.wxString = (w.tempC <= -0.5 ? "Chance Snow" : "Chance Rain");
        }
        if (w.kind.equals("SNOW") && rate >= 3) {
            w.alertEvent = "Winter Storm Warning";
            w.alertSeverity = "SEVERE";
        } else if (w.kind.equals("TSRA")) {
            w.alertEvent = "Severe Thunderstorm Warning";
            w.alertSeverity = "SEVERE";
        } else if (w.kind.equals("FZRA") && rate >= 1) {
            w.alertEvent = "Freezing Rain Advisory";
            w.alertSeverity = "MODERATE";
        } else if (rate >= 5) {
            w.alertEvent = "Flood Watch";
            w.alertSeverity = "MODERATE";
        } else if (w.gustKnots >= 30) {
            w.alertEvent = "Wind Advisory";
            w.alertSeverity = "MINOR";
        }
        return w;
    }

    static String intensity(double rate) {
        return rate < 2.5 ? "Light" : rate < 5 ? "Moderate" : "Heavy";
    }

    static double clamp(double v, double lo, double hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    static double r1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static double r4(double v) {
        return Math.round(v * 10000) / 10000.0;
    }

    /** Rounds like the app does (Locale.US NumberFormat, at most 2 fraction digits, half-even). */
    static double round2(double v) {
        java.text.NumberFormat f = java.text.NumberFormat.getNumberInstance(Locale.US);
        f.setGroupingUsed(false);
        f.setMaximumFractionDigits(2);
        return Double.parseDouble(f.format(v));
    }

    // ------------------------------------------------------------------ WttGfs

    /** WttGfsOverviewResponse for one place. */
    static Map<String, Object> overview(double lat, double lng, long nowSecs, BiFunction<Double, Double, String> namer) {
        long hour0 = Math.floorDiv(nowSecs, HOUR) * HOUR;
        List<Object> hours = new ArrayList<>();
        for (int h = 0; h < 12; h++) {
            long t = hour0 + h * HOUR;
            Wx w = at(lat, lng, t);
            hours.add(Json.obj("timestamp_utc_seconds", t, "apparent_temp_c", r1(w.apparentC),
                    "icon_key", w.iconKey, "pop_percent", w.popPct, "wx_string", w.wxString));
        }
        // Days run from local midnight (solar offset from the longitude).
        long offset = Math.round(lng / 15.0) * HOUR;
        long day0 = Math.floorDiv(nowSecs + offset, 86400L) * 86400L - offset;
        List<Object> days = new ArrayList<>();
        for (int d = 0; d < 7; d++) {
            long start = day0 + d * 86400L;
            double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
            int pop = 0;
            Wx worst = null;
            for (int h = 0; h < 24; h++) {
                Wx w = at(lat, lng, start + h * HOUR);
                lo = Math.min(lo, w.apparentC);
                hi = Math.max(hi, w.apparentC);
                pop = Math.max(pop, w.popPct);
                if (worst == null || w.precipMmHr > worst.precipMmHr || (h == 12 && worst.precipMmHr == 0)) worst = w;
            }
            days.add(Json.obj("timestamp_utc_seconds", start, "low_apparent_temp_c", r1(lo),
                    "high_apparent_temp_c", r1(hi), "icon_key", worst.iconKey.replaceFirst("^n", ""),
                    "pop_percent", pop));
        }
        List<Sample> samples = new ArrayList<>();
        double rl = round2(lat), rg = round2(lng);
        for (int h = 0; h < 48; h++) samples.add(new Sample(rl, rg, hour0 + h * HOUR));
        // The overview is stamped with the hour it observes: the start of the next UTC hour.
        return Json.obj("version", 1, "now_utc_secs", (nowSecs / 3600 + 1) * 3600, "latitude", lat, "longitude", lng,
                "next_few_hours", hours, "next_few_days", days,
                "wx_alerts", alerts(samples, nowSecs, namer), "msg", null);
    }

    /** QueryWttGfsResponse for space-separated "lat,lng,secs" entries. */
    static Map<String, Object> route(String locations, long nowSecs, BiFunction<Double, Double, String> namer) {
        long hour0 = Math.floorDiv(nowSecs, HOUR) * HOUR;
        long rangeEnd = hour0 + GFS_RANGE_HOURS * HOUR;
        List<Object> results = new ArrayList<>();
        List<Sample> samples = new ArrayList<>();
        for (String entry : locations.trim().split("\\s+")) {
            if (entry.isEmpty()) continue;
            String[] p = entry.split(",");
            if (p.length < 2) throw new IllegalArgumentException("Bad location entry: " + entry);
            // Echo the request's own (2-decimal) values: the app matches them with ==.
            double lat = Double.parseDouble(p[0].trim());
            double lng = Double.parseDouble(p[1].trim());
            long secs = p.length > 2 ? Long.parseLong(p[2].trim()) : nowSecs;
            List<Object> fc = new ArrayList<>();
            String msg = null;
            if (secs > rangeEnd) {
                // Still one (last in-range) forecast: the app flags "beyond range" only when the
                // list is non-empty.
                msg = "IS_BEYOND_FORECAST_RANGE";
                fc.add(forecast(lat, lng, rangeEnd));
            } else {
                long h = Math.floorDiv(secs, HOUR) * HOUR;
                for (long t = h - 3 * HOUR; t <= h + 3 * HOUR && t <= rangeEnd; t += HOUR) fc.add(forecast(lat, lng, t));
                samples.add(new Sample(lat, lng, secs));
            }
            results.add(Json.obj("version", 1, "latitude", lat, "longitude", lng, "wx_results", fc, "msg", msg));
        }
        return Json.obj("version", 1, "wx_wtt_gfs_lat_lon_results", results, "wx_alerts", alerts(samples, nowSecs, namer));
    }

    /** One WttGfsForecast. */
    static Map<String, Object> forecast(double lat, double lng, long t) {
        Wx w = at(lat, lng, t);
        return Json.obj("version", 1, "forecast_date_time_utc_seconds", t, "cloud_cover_pct", r1(w.cloudPct),
                "wind_speed_knots", r1(w.windKnots), "wind_direction_degrees", r1(w.windDirDeg),
                "wind_gust_knots", r1(w.gustKnots), "temperature_c", r1(w.tempC), "apparent_temp_c", r1(w.apparentC),
                "pop_pct", w.popPct, "precip_rate_mm_hr", r1(w.precipMmHr), "snow_fall_mm_hr", r1(w.snowMmHr),
                "ice_thickness_m", r4(w.iceM), "relative_humidity_percent", r1(w.humidityPct),
                "icon_key", w.iconKey, "wx_string", w.wxString,
                "alert_status", w.alertSeverity == null ? "NONE" : w.alertSeverity);
    }

    // ------------------------------------------------------------------ alerts

    /** A place (already rounded to 2 decimals, as the app matches impacted points) and a time. */
    static final class Sample {
        final double lat, lng;
        final long secs;

        Sample(double lat, double lng, long secs) {
            this.lat = lat;
            this.lng = lng;
            this.secs = secs;
        }
    }

    /**
     * PublishedWxAlertEntry list: samples whose forecast crosses a threshold are grouped by event,
     * 6-hour period and 2-degree cell; each group becomes one alert with a box polygon around its
     * points and those points as impacted points. Ids are stable for the same group.
     */
    static List<Object> alerts(List<Sample> samples, long nowSecs, BiFunction<Double, Double, String> namer) {
        // Alerts here are derived only from this file's own formula at the requested sample points
        // and times, so they exist only where a request looked. Live NWS alerts are issued by
        // forecast offices whatever points a client asks about.
        Map<String, List<Sample>> groups = new LinkedHashMap<>();
        Map<String, Wx> firstWx = new LinkedHashMap<>();
        for (Sample s : samples) {
            Wx w = at(s.lat, s.lng, s.secs);
            if (w.alertEvent == null) continue;
            long bucket = Math.floorDiv(s.secs, ALERT_BUCKET) * ALERT_BUCKET;
            String id = "stub-" + w.alertEvent.toLowerCase(Locale.ROOT).replace(' ', '-') + "-" + bucket + "-"
                    + (int) Math.floor(s.lat / 2) + "_" + (int) Math.floor(s.lng / 2);
            List<Sample> g = groups.computeIfAbsent(id, k -> new ArrayList<>());
            boolean dup = false;
            for (Sample o : g) dup |= o.lat == s.lat && o.lng == s.lng;
            if (!dup) g.add(s);
            firstWx.putIfAbsent(id, w);
        }
        long nowHour = Math.floorDiv(nowSecs, HOUR) * HOUR;
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Sample>> e : groups.entrySet()) {
            List<Sample> pts = e.getValue();
            Wx w = firstWx.get(e.getKey());
            long onset = Math.floorDiv(pts.get(0).secs, ALERT_BUCKET) * ALERT_BUCKET;
            long ends = onset + ALERT_BUCKET;
            double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
            List<Object> impacted = new ArrayList<>();
            for (Sample s : pts) {
                minLat = Math.min(minLat, s.lat);
                maxLat = Math.max(maxLat, s.lat);
                minLng = Math.min(minLng, s.lng);
                maxLng = Math.max(maxLng, s.lng);
                impacted.add(Json.obj("latitude", s.lat, "longitude", s.lng));
            }
            double pad = 0.25;
            List<Object> ring = List.of(
                    Json.obj("lat", r4(minLat - pad), "lng", r4(minLng - pad)),
                    Json.obj("lat", r4(maxLat + pad), "lng", r4(minLng - pad)),
                    Json.obj("lat", r4(maxLat + pad), "lng", r4(maxLng + pad)),
                    Json.obj("lat", r4(minLat - pad), "lng", r4(maxLng + pad)));
            String area = namer == null ? String.format(Locale.US, "Area around %.2f, %.2f", pts.get(0).lat, pts.get(0).lng)
                    : namer.apply(pts.get(0).lat, pts.get(0).lng);
            String until = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochSecond(ends));
            out.add(Json.obj(
                    "alert_id", e.getKey(),
                    "area_description", area,
                    "effective_timestamp_utc_seconds", Math.min(nowHour, onset),
                    "onset_timestamp_utc_seconds", onset,
                    "expiration_timestamp_utc_seconds", ends,
                    "ends_timestamp_utc_seconds", ends,
                    "status", "ACTUAL",
                    "message_type", "ALERT",
                    "category", "MET",
                    "severity", w.alertSeverity,
                    "certainty", "LIKELY",
                    "urgency", "EXPECTED",
                    "event", w.alertEvent,
                    "sender", "stand-in@forecast.example",
                    "sender_name", "Stand-in forecast service",
                    "headline", w.alertEvent + " until " + until + " for " + area,
                    "description", w.alertEvent + ": " + (w.wxString == null ? "strong wind gusts" : w.wxString.toLowerCase(Locale.ROOT))
                            + " expected, with rates up to " + String.format(Locale.US, "%.1f", w.precipMmHr)
                            + " mm/h and gusts up to " + Math.round(w.gustKnots) + " kt.",
                    "instruction", "Plan for delays and check conditions before travelling.",
                    "response", "PREPARE",
                    "geometry", Json.obj("geom_type", "Polygon", "wtt_polygon", Json.obj("coordinates", ring)),
                    "impacted_points", impacted,
                    "need_to_add_points", List.of()));
        }
        return out;
    }

    // ------------------------------------------------------------------ NDFD

    /** Parses an ISO-8601 time (with or without offset; no offset = UTC) or epoch seconds. */
    static Long parseTime(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try {
            return OffsetDateTime.parse(s).toEpochSecond();
        } catch (RuntimeException ignored) {
        }
        try {
            return Instant.parse(s).getEpochSecond();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(s).toEpochSecond(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            return java.time.LocalDate.parse(s).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
        }
        try {
            long v = Long.parseLong(s);
            return v > 100_000_000_000L ? v / 1000 : v;
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    /**
     * The NDFD answer {dwml_xml, wx_alerts}. One DWML location and parameters block per listLatLon
     * entry, in request order (the app maps them by position); hourly slots from the start to the
     * end time (3-hourly past 72 h), at most NDFD_MAX_HOURS.
     */
    static Map<String, Object> ndfd(String listLatLon, String startIso, String endIso, long nowSecs,
                                    BiFunction<Double, Double, String> namer) {
        List<double[]> pts = new ArrayList<>();
        for (String entry : listLatLon.trim().split("[\\s;]+")) {
            if (entry.isEmpty()) continue;
            String[] p = entry.split(",");
            if (p.length < 2) throw new IllegalArgumentException("Bad listLatLon entry: " + entry);
            pts.add(new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())});
        }
        Long st = parseTime(startIso), en = parseTime(endIso);
        long start = Math.floorDiv(st == null ? nowSecs : st, HOUR) * HOUR;
        long end = en == null ? start + 24 * HOUR : -Math.floorDiv(-en, HOUR) * HOUR;
        if (end <= start) end = start + HOUR;
        end = Math.min(end, start + NDFD_MAX_HOURS * HOUR);
        long step = end - start <= 72 * HOUR ? HOUR : 3 * HOUR;
        List<Long> slots = new ArrayList<>();
        for (long t = start; t < end; t += step) slots.add(t);
        int n = slots.size();
        String k1 = "k-p" + step / HOUR + "h-n" + n + "-1", k2 = "k-p" + step / HOUR + "h-n" + n + "-2";

        StringBuilder x = new StringBuilder(4096 + pts.size() * n * 200);
        x.append("<?xml version=\"1.0\"?>\n<dwml version=\"1.0\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"")
                .append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n<head>\n")
                .append("<product srsName=\"WGS 1984\" concise-name=\"time-series\" operational-mode=\"official\">\n")
                .append("<title>NOAA's National Weather Service Forecast Data (stand-in)</title>\n")
                .append("<field>meteorological</field>\n<category>forecast</category>\n")
                .append("<creation-date refresh-frequency=\"PT1H\">").append(iso(nowSecs)).append("</creation-date>\n")
                .append("</product>\n<source>\n<more-information>https://graphical.weather.gov/xml/</more-information>\n")
                .append("<production-center>Meteorological Development Laboratory<sub-center>Product Generation Branch</sub-center></production-center>\n")
                .append("<disclaimer>https://www.weather.gov/disclaimer</disclaimer>\n<credit>https://www.weather.gov/</credit>\n")
                .append("<credit-logo>https://www.weather.gov/images/xml_logo.gif</credit-logo>\n")
                .append("<feedback>https://www.weather.gov/feedback.php</feedback>\n</source>\n</head>\n<data>\n");
        for (int i = 0; i < pts.size(); i++) {
            x.append("<location><location-key>point").append(i + 1).append("</location-key><point latitude=\"")
                    .append(fmt2(pts.get(i)[0])).append("\" longitude=\"").append(fmt2(pts.get(i)[1])).append("\"/></location>\n");
        }
        for (int i = 0; i < pts.size(); i++) {
            x.append("<moreWeatherInformation applicable-location=\"point").append(i + 1)
                    .append("\">https://forecast.weather.gov/MapClick.php?textField1=").append(fmt2(pts.get(i)[0]))
                    .append("&amp;textField2=").append(fmt2(pts.get(i)[1])).append("</moreWeatherInformation>\n");
        }
        x.append("<time-layout time-coordinate=\"UTC\" summarization=\"none\"><layout-key>").append(k1).append("</layout-key>");
        for (long t : slots) x.append("<start-valid-time>").append(iso(t)).append("</start-valid-time>");
        x.append("</time-layout>\n<time-layout time-coordinate=\"UTC\" summarization=\"none\"><layout-key>").append(k2).append("</layout-key>");
        for (long t : slots) {
            x.append("<start-valid-time>").append(iso(t)).append("</start-valid-time><end-valid-time>")
                    .append(iso(t + step)).append("</end-valid-time>");
        }
        x.append("</time-layout>\n");

        List<Sample> samples = new ArrayList<>();
        for (int i = 0; i < pts.size(); i++) {
            double lat = pts.get(i)[0], lng = pts.get(i)[1];
            Wx[] w = new Wx[n];
            for (int j = 0; j < n; j++) {
                w[j] = at(lat, lng, slots.get(j));
                samples.add(new Sample(round2(lat), round2(lng), slots.get(j)));
            }
            double hrs = step / (double) HOUR;
            x.append("<parameters applicable-location=\"point").append(i + 1).append("\">\n");
            param(x, "temperature", "apparent", "Fahrenheit", k1, "Apparent Temperature", w, v -> String.valueOf(Math.round(v.apparentC * 9 / 5 + 32)));
            param(x, "temperature", "hourly", "Fahrenheit", k1, "Temperature", w, v -> String.valueOf(Math.round(v.tempC * 9 / 5 + 32)));
            param(x, "precipitation", "liquid", "inches", k2, "Liquid Precipitation Amount", w,
                    v -> inches(v.kind.equals("SNOW") || v.kind.equals("FZRA") ? 0 : v.precipMmHr * hrs));
            param(x, "precipitation", "snow", "inches", k2, "Snow Amount", w, v -> inches(v.snowMmHr * hrs));
            param(x, "precipitation", "ice", "inches", k2, "Ice Accumulation", w, v -> inches(v.iceM * 1000 * hrs));
            param(x, "wind-speed", "sustained", "knots", k1, "Wind Speed", w, v -> String.valueOf(Math.round(v.windKnots)));
            param(x, "wind-speed", "gust", "knots", k1, "Wind Speed Gust", w, v -> String.valueOf(Math.round(v.gustKnots)));
            param(x, "direction", "wind", "degrees true", k1, "Wind Direction", w, v -> String.valueOf(Math.round(v.windDirDeg) % 360));
            param(x, "cloud-amount", "total", "percent", k1, "Cloud Cover Amount", w, v -> String.valueOf(Math.round(v.cloudPct)));
            param(x, "humidity", "relative", "percent", k1, "Relative Humidity", w, v -> String.valueOf(Math.round(v.humidityPct)));
            x.append("<weather time-layout=\"").append(k1).append("\"><name>Weather Type, Coverage, and Intensity</name>");
            for (Wx v : w) {
                if (v.kind.equals("NONE") && v.popPct < 20) {
                    x.append("<weather-conditions/>");
                    continue;
                }
                String type = v.kind.equals("SNOW") || (v.kind.equals("NONE") && v.tempC <= -0.5) ? "snow"
                        : v.kind.equals("FZRA") ? "freezing rain" : v.kind.equals("TSRA") ? "thunderstorms" : "rain";
                String cov = v.popPct < 30 ? "slight chance" : v.popPct < 60 ? "chance" : v.popPct < 80 ? "likely" : "definitely";
                String inten = v.precipMmHr <= 0 ? "none" : intensity(v.precipMmHr).toLowerCase(Locale.ROOT);
                x.append("<weather-conditions weather-summary=\"").append(v.wxString == null ? "" : v.wxString)
                        .append("\"><value coverage=\"").append(cov).append("\" intensity=\"").append(inten)
                        .append("\" weather-type=\"").append(type).append("\" qualifier=\"none\">")
                        .append("<visibility units=\"statute miles\"/></value></weather-conditions>");
            }
            x.append("</weather>\n<conditions-icon type=\"forecast-NWS\" time-layout=\"").append(k1)
                    .append("\"><name>Conditions Icons</name>");
            for (Wx v : w) {
                boolean wet = !v.kind.equals("NONE") || v.popPct >= 20;
                String key = wet && v.kind.equals("NONE") ? (v.iconKey.startsWith("n") ? "n" : "") + (v.tempC <= -0.5 ? "sn" : "shra") : v.iconKey;
                String pop = wet && v.popPct >= 10 ? String.valueOf(Math.round(v.popPct / 10.0) * 10) : "";
                x.append("<icon-link>").append(ICON_BASE).append(key).append(pop).append(".png</icon-link>");
            }
            x.append("</conditions-icon>\n</parameters>\n");
        }
        x.append("</data>\n</dwml>\n");
        return Json.obj("dwml_xml", x.toString(), "wx_alerts", alerts(samples, nowSecs, namer));
    }

    private static void param(StringBuilder x, String el, String type, String units, String layout, String name,
                              Wx[] w, java.util.function.Function<Wx, String> f) {
        x.append('<').append(el).append(" type=\"").append(type).append("\" units=\"").append(units)
                .append("\" time-layout=\"").append(layout).append("\"><name>").append(name).append("</name>");
        for (Wx v : w) x.append("<value>").append(f.apply(v)).append("</value>");
        x.append("</").append(el).append(">\n");
    }

    static String inches(double mm) {
        return String.format(Locale.US, "%.2f", mm / 25.4);
    }

    static String fmt2(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String iso(long secs) {
        return OffsetDateTime.ofInstant(Instant.ofEpochSecond(secs), ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME).replace("Z", "+00:00");
    }
}
