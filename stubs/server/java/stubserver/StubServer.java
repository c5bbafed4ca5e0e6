// Stand-in: the app's two REST servers (SignifyAPIService and SflAPIService) and its MQTT broker, in memory on 127.0.0.1.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The sites, reservation, colour/show, feedback and time-log endpoints, plus an embedded MQTT broker. */
public final class StubServer {
    public static final int HTTP_PORT = 18089;
    public static final int MQTT_PORT = 18883;
    static final String HOST = "127.0.0.1";
    static final String BASE_URL = "http://" + HOST + ":" + HTTP_PORT + "/";
    static final String TOPIC_PREFIX = "LightPlay-prod/";

    private static StubServer running;

    private final JsonArray sites;
    private final Map<String, JsonObject> siteById = new LinkedHashMap<>();
    private final Reservations reservations = new Reservations();
    private final Map<String, JsonObject> states = new HashMap<>();
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    private final Map<String, List<JsonObject>> stored = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private Broker broker;

    /** An error answer: HTTP status and message. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    private StubServer(JsonArray sites) {
        this.sites = sites;
        for (JsonElement e : sites) {
            JsonObject site = e.getAsJsonObject();
            site.addProperty("site_url", BASE_URL + "images/");
            siteById.put(site.get("site_id").getAsString(), site);
        }
    }

    /** Starts (once per JVM; later calls return the running instance) on 127.0.0.1 with the bundled /stubserver/sites.json. */
    public static synchronized StubServer start() {
        return start(() -> {
            InputStream in = StubServer.class.getResourceAsStream("/stubserver/sites.json");
            if (in == null) {
                throw new IOException("/stubserver/sites.json is not on the class path");
            }
            return new InputStreamReader(in, StandardCharsets.UTF_8);
        });
    }

    /** Same, with another sites JSON file. */
    public static synchronized StubServer start(Path sitesFile) {
        return start(() -> Files.newBufferedReader(sitesFile, StandardCharsets.UTF_8));
    }

    /** Where the sites JSON comes from. */
    private interface SitesSource {
        Reader open() throws IOException;
    }

    private static StubServer start(SitesSource source) {
        if (running != null) {
            return running;
        }
        try (Reader in = source.open()) {
            return launch(JsonParser.parseReader(in).getAsJsonArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Optional argument: the path of a sites file. Runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServer server = args.length > 0 ? start(Path.of(args[0])) : start();
        System.out.println("Stub REST server: " + BASE_URL + " (sites: " + BASE_URL + "sites/)");
        System.out.println("Stub MQTT broker: tcp://" + HOST + ":" + MQTT_PORT + " (topics " + TOPIC_PREFIX + "<siteId>)");
        System.out.println(server.siteById.size() + " sites: " + server.siteById.keySet());
        Thread.currentThread().join();
    }

    private static StubServer launch(JsonArray sites) {
        StubServer s = new StubServer(sites);
        try {
            s.bind();
        } catch (IOException | RuntimeException e) {
            s.stop();
            throw new IllegalStateException("Stub server could not start", e);
        }
        running = s;
        return s;
    }

    private void bind() throws IOException {
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stubserver-http");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), HTTP_PORT), 0);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        // The broker accepts plain TCP connections from any client without credentials, unlike AWS
        // IoT Core, which accepts MQTT connections only over TLS with client authentication such
        // as an X.509 certificate.
        broker = new Broker(HOST, MQTT_PORT);
    }

    /** Clears bookings, per-site state, received bodies and stored feedback/recommendations/time logs; sites stay. */
    public synchronized void reset() {
        reservations.clear();
        states.clear();
        received.clear();
        stored.clear();
    }

    /** Stops both servers; a later start() starts afresh. */
    public void stop() {
        synchronized (StubServer.class) {
            if (running == this) {
                running = null;
            }
        }
        synchronized (this) {
            if (http != null) {
                http.stop(0);
                executor.shutdownNow();
                http = null;
            }
            if (broker != null) {
                broker.stop();
                broker = null;
            }
        }
    }

    /** Bodies received on a path like "control/change_color", oldest first. */
    public synchronized List<JsonObject> received(String path) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject o : received.getOrDefault(path, Collections.emptyList())) {
            copy.add(o.deepCopy());
        }
        return copy;
    }

    /** The last accepted change_color or trigger_show body for that site, or null. */
    public synchronized JsonObject siteState(String siteId) {
        JsonObject state = states.get(siteId);
        return state == null ? null : state.deepCopy();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("images/")) {
                out = image(path.substring("images/".length()));
                type = "image/png";
            } else {
                JsonElement answer;
                synchronized (this) {
                    answer = route(ex.getRequestMethod(), path, ex.getRequestBody());
                }
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = json("message", f.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = json("message", e.toString()).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(String method, String path, InputStream body) {
        if ("GET".equals(method) && (path.equals("sites/") || path.equals("sites"))) {
            return sites.deepCopy();
        }
        if (!"POST".equals(method)) {
            throw new Fail(404, "Not found");
        }
        JsonObject in;
        try {
            in = JsonParser.parseReader(new InputStreamReader(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "Body must be a JSON object");
        }
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(in.deepCopy());
        Instant now = Instant.now();
        switch (path) {
            case "control/reserve/check": return check(in, now);
            case "control/reserve/book": return book(in, now);
            case "control/reserve/cancel": return cancel(in, now);
            case "control/reserve/retrieve": return retrieve(in, now);
            case "control/change_color": return changeColor(in);
            case "control/trigger_show": return triggerShow(in);
            case "sites/feedback":
                return store(path, in, "Feedback received", "comments");
            case "sites/recommend":
                return store(path, in, "Recommendation received", "site_name", "site_location");
            case "sitetimelog":
                return store(path, in, "Time log stored");
            default: throw new Fail(404, "Not found");
        }
    }

    private JsonObject check(JsonObject in, Instant now) {
        Instant slot = nextFree(site(in, "siteid"), now);
        return json("wait_time", Reservations.waitSeconds(slot, now), "next_slot", Reservations.UTC.format(slot));
    }

    private JsonObject book(JsonObject in, Instant now) {
        JsonObject site = site(in, "siteid");
        String device = required(in, "deviceid");
        if (reservations.held(device, now) != null) {
            throw new Fail(409, "This device already holds a booking");
        }
        Instant slot = nextFree(site, now);
        reservations.book(device, site, slot);
        publishWaitTime(site, now);
        return json("slot_booked", Reservations.UTC.format(slot), "action", "book");
    }

    /** Frees the device's booking, wherever it is. */
    private JsonObject cancel(JsonObject in, Instant now) {
        String device = required(in, "deviceid");
        if (reservations.held(device, now) == null) {
            throw new Fail(404, "This device holds no booking");
        }
        Reservations.Booking b = reservations.cancel(device);
        publishWaitTime(siteById.get(b.siteId), now);
        return json("slot_canceled", Reservations.UTC.format(b.start), "action", "cancel");
    }

    private JsonObject retrieve(JsonObject in, Instant now) {
        Reservations.Booking b = reservations.held(required(in, "deviceid"), now);
        return b == null ? json() : json("site_id", b.siteId, "slot_start", Reservations.UTC.format(b.start));
    }

    private JsonObject changeColor(JsonObject in) {
        JsonObject color = in.get("color") instanceof JsonObject ? in.getAsJsonObject("color") : null;
        boolean ok = siteById.containsKey(text(in, "site_id")) && color != null
                && "rgb".equals(text(color, "type"))
                && channel(color, "red") && channel(color, "green") && channel(color, "blue");
        return status(in, ok, "400");
    }

    /** Accepts a show of the site's list, its base show, or a tilt show id (93..103). */
    private JsonObject triggerShow(JsonObject in) {
        JsonObject site = siteById.get(text(in, "site_id"));
        Long id = whole(in.get("show_id"));
        boolean ok = site != null && id != null
                && (id >= 93 && id <= 103 || id.equals(whole(site.get("base_show"))) || hasShow(site, id));
        return status(in, ok, "404");
    }

    private static boolean hasShow(JsonObject site, Long id) {
        JsonElement shows = site.get("shows");
        if (shows instanceof JsonArray) {
            for (JsonElement show : shows.getAsJsonArray()) {
                if (show.isJsonObject() && id.equals(whole(show.getAsJsonObject().get("id")))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Records an accepted body as its site's state and answers "200", else answers the given status. */
    private JsonObject status(JsonObject in, boolean ok, String failStatus) {
        if (ok) {
            states.put(text(in, "site_id"), in.deepCopy());
        }
        return json("status", ok ? "200" : failStatus);
    }

    private JsonObject store(String path, JsonObject in, String reply, String... requiredKeys) {
        for (String key : requiredKeys) {
            if (text(in, key) == null || text(in, key).trim().isEmpty()) {
                throw new Fail(400, key + " is required");
            }
        }
        stored.computeIfAbsent(path, k -> new ArrayList<>()).add(in.deepCopy());
        return json("message", reply);
    }

    private void publishWaitTime(JsonObject site, Instant now) {
        JsonObject msg = json("wait_time", Reservations.waitSeconds(nextFree(site, now), now));
        broker.publish(TOPIC_PREFIX + site.get("site_id").getAsString(), msg.toString());
    }

    private Instant nextFree(JsonObject site, Instant now) {
        Instant slot = reservations.nextFree(site, now);
        if (slot == null) {
            throw new Fail(404, "No free slot within a week");
        }
        return slot;
    }

    private JsonObject site(JsonObject in, String key) {
        JsonObject site = siteById.get(required(in, key));
        if (site == null) {
            throw new Fail(404, "Unknown site");
        }
        return site;
    }

    private static String required(JsonObject in, String key) {
        String v = text(in, key);
        if (v == null || v.isEmpty()) {
            throw new Fail(400, key + " is required");
        }
        return v;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? e.getAsString() : null;
    }

    private static boolean channel(JsonObject color, String key) {
        Long v = whole(color.get(key));
        return v != null && v >= 0 && v <= 255;
    }

    /** The element as a whole number, or null if it is not one. */
    private static Long whole(JsonElement e) {
        if (!(e instanceof JsonPrimitive) || !((JsonPrimitive) e).isNumber()) {
            return null;
        }
        double d = e.getAsDouble();
        return d == Math.rint(d) ? (long) d : null;
    }

    /** A JSON object of key/value pairs; numbers stay numbers, other values become strings. */
    private static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static byte[] image(String name) throws IOException {
        InputStream in = name.matches("[A-Za-z0-9_.-]+") && !name.contains("..")
                ? StubServer.class.getResourceAsStream("/stubserver/images/" + name) : null;
        if (in == null) {
            throw new Fail(404, "No such image");
        }
        try (in) {
            return in.readAllBytes();
        }
    }
}
