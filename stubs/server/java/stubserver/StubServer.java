/*
 * Stand-in for the app's servers, which can't be had here: one HTTPS server on localhost that
 * answers the network probe (/Global/network), the auth API (/auth/: User..., Password...), the main
 * API (/api/MobileV3/...), the TV API (/tv/channels), the SAS user portal (/sas/...) and serves the
 * placeholder media its data points at (/media/...). The certificate is self-signed for localhost
 * (stubserver/server.p12; clients trust stubserver/truststore.p12, password "stubpass").
 * Data: Store, loaded from stubserver/seed.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    public static final int PORT = 18443;
    /** Items per page of every paged list; pagesCount tells how many pages a list has. */
    static final int PAGE_SIZE = 6;
    private static final char[] PASSWORD = "stubpass".toCharArray();
    /** Set while a stand-in runs in this JVM, so a start from another class loader does nothing. */
    private static final String RUNNING = "stubserver.port";
    /** Where the running stand-in leaves its stop and reset-code calls for other class loaders. */
    private static final String STOP = "stubserver.stop", RESET_CODE = "stubserver.resetCode";

    private static HttpsServer server;
    private static ExecutorService executor;
    private static Store store;
    /** The Accept-Language header of the latest main-API request. */
    private static final String LANGUAGE = "stubserver.language";

    private StubServer() {
    }

    /** The start command: serves on the given port (default 18443) until the process is ended. */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("[stub server] serving https://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts the stand-in with fresh seed data; does nothing while one already runs. */
    public static synchronized void start(int port) throws IOException {
        if (server != null || System.getProperty(RUNNING) != null) return;
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/server.p12")) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            // The first provider's TLS: under Robolectric that is Conscrypt, and the JDK's own
            // TLS fails there (its EC set-up goes through Conscrypt).
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        int bound = server.getAddress().getPort();
        store = new Store("https://localhost:" + bound);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", StubServer::handle);
        server.start();
        System.setProperty(RUNNING, String.valueOf(bound));
        System.getProperties().put(STOP, (Runnable) StubServer::stop);
        System.getProperties().put(RESET_CODE, (Function<String, String>) StubServer::resetCode);
    }

    public static synchronized void stop() {
        if (server == null) {
            Object other = System.getProperties().get(STOP);
            if (other != null) ((Runnable) other).run();
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        store = null;
        System.clearProperty(RUNNING);
        System.getProperties().remove(STOP);
        System.getProperties().remove(RESET_CODE);
    }

    /** The latest password-reset code made for this e-mail (the one written to the log), or null. */
    @SuppressWarnings("unchecked")
    public static synchronized String resetCode(String email) {
        if (store == null) {
            Object other = System.getProperties().get(RESET_CODE);
            return other == null ? null : ((Function<String, String>) other).apply(email);
        }
        return store.resetCode(email);
    }

    public static String lastLanguage() {
        return System.getProperty(LANGUAGE);
    }

    /** The answer to a request without a valid token where the API sends an Authorization header. */
    private static final class Unauthorized extends RuntimeException {
        Unauthorized() {
            super("Unauthorized", null, false, false);
        }
    }

    // ---------------------------------------------------------------- router

    private static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status = 200;
        JsonElement answer;
        try {
            if (path.startsWith("/media/")) {
                media(ex, path);
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonObject body = body(ex);
            if (path.equals("/Global/network")) {
                JsonObject o = new JsonObject();
                o.addProperty("inside", "1");
                o.addProperty("api_url", "localhost:" + server.getAddress().getPort());
                answer = o;
            } else if (path.startsWith("/auth/")) {
                answer = auth(ex, method + " " + path.substring("/auth/".length()), body);
            } else if (path.equals("/tv/channels") && method.equals("GET")) {
                answer = store.tv();
            } else if (path.equals("/sas/user/api/index.php/api/auth/autoLogin") && method.equals("GET")) {
                JsonObject o = new JsonObject();
                o.addProperty("status", 200);
                o.addProperty("token", store.sasLogin());
                answer = o;
            } else if (path.startsWith("/api/MobileV3/")) {
                System.setProperty(LANGUAGE, String.valueOf(ex.getRequestHeaders().getFirst("Accept-Language")));
                answer = api(ex, method + " " + path.substring("/api/MobileV3/".length()), q, body);
            } else {
                answer = null;
            }
            if (answer == null) {
                status = 404;
                answer = error("Not found");
            }
        } catch (Unauthorized e) {
            status = 401;
            answer = error(e.getMessage());
        } catch (Store.Fail e) {
            answer = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = error("Bad request: " + e);
        }
        System.out.println("[stub server] " + method + " " + ex.getRequestURI() + " -> " + status);
        send(ex, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The auth API: AuthResponse answers. */
    private static JsonElement auth(HttpExchange ex, String route, JsonObject b) {
        switch (route) {
            case "POST User/Login":
                return ok(store.login(Store.str(b, "userName"), Store.str(b, "password")));
            case "POST User/FirebaseLogin":
                return ok(store.firebaseLogin(Store.str(b, "key")));
            case "POST User":
                return ok(store.signup(b));
            case "GET User/current":
                return ok(store.current(user(ex, true), token(ex)));
            case "PUT User/current":
                return ok(store.update(user(ex, true), token(ex), b));
            case "POST Password/Forget":
                return ok(new JsonPrimitive(store.forgetPassword(Store.str(b, "email"))));
            case "PUT Password/Update": {
                if (!store.isResetToken(token(ex))) throw new Unauthorized();
                int code = b.has("code") ? b.get("code").getAsInt() : -1;
                store.updatePassword(token(ex), code, Store.str(b, "password"));
                return ok(new JsonPrimitive(true));
            }
            default:
                return null;
        }
    }

    /** The main API: ClientResponse answers, lists paged by pageNumber. */
    private static JsonElement api(HttpExchange ex, String route, Map<String, String> q, JsonObject b) {
        switch (route) {
            case "GET Show/GetShow":
                return ok(store.show(q.get("id"), user(ex, false)));
            case "GET Histories/GetWatchedShows":
                return page(store.history(user(ex, true)), q);
            case "GET Show/GetSuggestedShows":
                return page(store.suggested(), q);
            case "GET Show/GetShows":
                return page(store.shows(num(q, "categoryId"), num(q, "genreId"), num(q, "tagId"), num(q, "rate"),
                        num(q, "year"), bool(q, "isMovie"), num(q, "sortType")), q);
            case "GET Show/GetActorShows":
                return page(store.actorShows(num(q, "actorId")), q);
            case "GET Show/SearchShows":
                return page(store.search(q.get("showName"), num(q, "genreId"), num(q, "releaseYear"), bool(q, "isMovie")), q);
            case "GET Show/SearchAutoComplete":
                return ok(array(store.autoComplete(q.get("showName"))));
            case "POST Show/Watch":
                return ok(store.watch(user(ex, true), Store.str(b, "showId"), intOf(b, "progress"), intOf(b, "timeStamp")));
            case "GET Sections/GetAll":
                return page(store.sections(num(q, "target"), false, num(q, "showsPerSection")), q);
            case "GET Sections/GetAllFixed":
                return page(store.sections(null, true, num(q, "showsPerSection")), q);
            case "GET Explore/GetExplores":
                return page(store.explores(), q);
            case "GET Genre/GetGenres":
                return page(store.genres(), q);
            case "GET Series/GetEpisodes":
                return page(store.episodes(q.get("sessionId")), q);
            case "GET WatchLater/GetAll":
                return page(store.watchLater(user(ex, true)), q);
            case "POST WatchLater/Add/showId":
                return ok(store.setWatchLater(user(ex, true), q.get("showId"), true));
            case "POST Subscribe/Add/showId":
                return ok(store.setSubscribed(user(ex, true), q.get("showId"), true));
            case "GET Notification/GetAll":
                return page(store.notifications(user(ex, false)), q);
            case "GET Comments/Get":
                user(ex, false);
                return page(store.comments(q.get("showId")), q);
            case "POST Comments/AddComment":
                return ok(store.addComment(user(ex, true), Store.str(b, "showId"), Store.str(b, "text")));
            case "GET Request/GetUserRequests":
                return page(store.requests(user(ex, true), !"false".equals(q.get("dateDescending"))), q);
            case "POST Request/addRequest":
                return ok(store.addRequest(user(ex, true), Store.str(b, "title"), Store.str(b, "details")));
            case "DELETE Histories/RemoveAll":
                return ok(new JsonPrimitive(store.clearHistory(user(ex, true))));
            case "DELETE Histories/RemoveFromHistory":
                return ok(new JsonPrimitive(store.removeFromHistory(user(ex, true), q.get("showId"))));
            case "GET Clips/GetClips":
                return page(store.clips(), q);
            case "POST SasUserInformation/SaveInfo":
                return ok(new JsonPrimitive(store.saveSasInfo(b)));
            default:
                break;
        }
        String id = route.substring(route.lastIndexOf('/') + 1);
        if (route.startsWith("GET Sections/Get/")) return page(store.sectionShows(id), q);
        if (route.startsWith("PUT Show/IncreaseSearchCount/")) {
            return ok(new JsonPrimitive(store.increaseSearchCount(id)));
        }
        if (route.startsWith("DELETE WatchLater/DeleteShow/ByShow/")) return ok(store.setWatchLater(user(ex, true), id, false));
        if (route.startsWith("DELETE Subscribe/DeleteShow/ByShow/")) return ok(store.setSubscribed(user(ex, true), id, false));
        return null;
    }

    // ---------------------------------------------------------------- answers

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("isError", false);
        return o;
    }

    /** One page of a list; pageNumber 0 (as Series/GetEpisodes?pageNumber=0 sends) is the whole list. */
    private static JsonObject page(List<JsonElement> all, Map<String, String> q) {
        Integer n = num(q, "pageNumber");
        int page = n == null ? 1 : n;
        int pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        List<JsonElement> part = all;
        if (page > 0) {
            int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
            part = all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
        } else {
            pages = all.isEmpty() ? 0 : 1;
        }
        JsonObject o = ok(array(part));
        o.addProperty("pagesCount", pages);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("isError", true);
        return o;
    }

    private static void media(HttpExchange ex, String path) throws IOException {
        byte[] bytes = store.upload(path);
        if (bytes == null && !path.contains("..")) {
            // each show's and episode's media (name-id.ext) is the one placeholder file (name.ext)
            String file = path.replaceFirst("-[^/]*(\\.\\w+)$", "$1");
            try (InputStream in = StubServer.class.getResourceAsStream("/stubserver" + file)) {
                if (in != null) bytes = in.readAllBytes();
            }
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1);
        String type = Map.of("png", "image/png", "jpg", "image/jpeg", "mp4", "video/mp4", "srt", "application/x-subrip",
                "vtt", "text/vtt", "m3u8", "application/vnd.apple.mpegurl").getOrDefault(ext, "application/octet-stream");
        int from = 0, to = bytes.length - 1, status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring("bytes=".length()).split("-", 2);
            from = Integer.parseInt(r[0].trim());
            if (r.length > 1 && !r[1].trim().isEmpty()) to = Math.min(to, Integer.parseInt(r[1].trim()));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            status = 206;
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        byte[] part = new byte[Math.max(0, to - from + 1)];
        System.arraycopy(bytes, from, part, 0, part.length);
        send(ex, status, type, part);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- request parts

    /** The token of "Authorization: Bearer <token>", or null when there is none. */
    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.trim().isEmpty()) return null;
        header = header.trim();
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header;
    }

    /**
     * The calling user's id. An unknown token is always refused; a missing one only where the call
     * needs an account (elsewhere the caller is a guest: null).
     */
    private static String user(HttpExchange ex, boolean required) {
        String token = token(ex);
        String id = store.userId(token);
        if (id == null && (token != null || required)) throw new Unauthorized();
        return id;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement e = text.trim().isEmpty() ? null : JsonParser.parseString(text);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static Integer num(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? null : Integer.valueOf(v);
    }

    private static Boolean bool(Map<String, String> q, String key) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? null : Boolean.valueOf(v);
    }

    private static int intOf(JsonObject b, String key) {
        return b.has(key) && !b.get(key).isJsonNull() ? b.get(key).getAsInt() : 0;
    }

    private static JsonArray array(List<JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
