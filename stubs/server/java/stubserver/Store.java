/*
 * Stand-in for the app's servers (main API, auth API, TV API, SAS user portal), which can't be had
 * here: the in-memory data behind StubServer, loaded from stubserver/seed.json. Accounts, tokens,
 * password resets, watch later, subscriptions, history, comments and requests live here while the
 * stand-in runs; a new start begins again from the seed.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All state of the stand-in. Every method is synchronized: the server's threads share one store. */
final class Store {

    /** A failure the API answers with isError=true and this message. */
    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    /** Seed fields of a show that only the store uses; they are not part of the app's Show. */
    private static final String[] SHOW_INTERNAL = {"genreIds", "categoryId", "tagIds", "actorIds", "views", "searchCount"};
    private static final String[] USER_PUBLIC = {"id", "name", "userName", "phone", "image", "topics"};

    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<Integer, JsonObject> actors = new HashMap<>();
    private final Map<String, JsonObject> shows = new LinkedHashMap<>();
    private final Map<String, List<JsonElement>> episodes = new HashMap<>(); // season id -> episodes
    private final List<JsonObject> sections, clips, notifications, comments, requests;
    private final JsonArray genres, explores, tv;
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id
    private final Map<String, String[]> resets = new LinkedHashMap<>(); // reset token -> {user id, code}
    private final Set<String> sasTokens = new HashSet<>();
    private final List<JsonObject> sasInfos = new ArrayList<>();
    private final Map<String, Set<String>> watchLater = new HashMap<>(), subscriptions = new HashMap<>();
    private final Map<String, LinkedList<String>> history = new HashMap<>(); // user id -> show ids, newest first
    private final Map<String, byte[]> uploads = new HashMap<>(); // media path -> JPEG
    private int nextId = 1000;

    Store(String base) throws IOException {
        this.base = base;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", base);
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        JsonObject media = seed.getAsJsonObject("media");
        users.addAll(objects(seed, "users"));
        for (JsonObject a : objects(seed, "actors")) actors.put(a.get("id").getAsInt(), a);
        for (JsonObject s : objects(seed, "shows")) {
            // Movies and episodes play the seed's placeholder media, each under paths of its own; a
            // series itself has none.
            withMedia(s, s.get("movie").getAsBoolean() ? media : null);
            if (!s.has("seasons")) s.add("seasons", new JsonArray());
            for (JsonElement season : s.getAsJsonArray("seasons")) {
                List<JsonElement> list = new ArrayList<>();
                for (JsonElement e : season.getAsJsonObject().remove("episodes").getAsJsonArray()) {
                    list.add(withMedia(e.getAsJsonObject(), media));
                }
                episodes.put(season.getAsJsonObject().get("id").getAsString(), list);
            }
            shows.put(s.get("id").getAsString(), s);
        }
        sections = objects(seed, "sections");
        clips = objects(seed, "clips");
        notifications = objects(seed, "notifications");
        comments = objects(seed, "comments");
        requests = objects(seed, "requests");
        genres = seed.getAsJsonArray("genres");
        explores = seed.getAsJsonArray("explores");
        tv = seed.getAsJsonArray("tv");
    }

    // ---------------------------------------------------------------- accounts

    synchronized JsonObject login(String userName, String password) {
        JsonObject u = find(userName);
        if (u == null || !u.get("password").getAsString().equals(password)) {
            throw new Fail("Wrong user name or password");
        }
        return user(u, newToken(u));
    }

    synchronized JsonObject firebaseLogin(String key) {
        for (JsonObject u : users) {
            if (key != null && u.has("firebaseKey") && key.equals(u.get("firebaseKey").getAsString())) {
                return user(u, newToken(u));
            }
        }
        throw new Fail("No account for this sign-in");
    }

    synchronized JsonObject signup(JsonObject r) {
        String name = str(r, "name"), userName = str(r, "userName"), email = str(r, "email"), password = str(r, "password");
        if (blank(name) || blank(userName) || blank(email) || blank(password)) {
            throw new Fail("Name, user name, e-mail and password are required");
        }
        if (find(userName) != null || find(email) != null) throw new Fail("This user name or e-mail is already taken");
        JsonObject u = new JsonObject();
        u.addProperty("id", newId());
        u.addProperty("name", name);
        u.addProperty("userName", userName);
        u.addProperty("email", email);
        u.addProperty("phone", str(r, "phone"));
        u.addProperty("password", password);
        u.addProperty("image", blank(str(r, "image")) ? base + "/media/avatar.png" : saveImage(str(r, "image")));
        u.add("topics", new JsonArray());
        u.getAsJsonArray("topics").add("all");
        users.add(u);
        return user(u, newToken(u));
    }

    /** The id of the user a login token belongs to, or null. */
    synchronized String userId(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized JsonObject current(String userId, String token) {
        return user(byId(userId), token);
    }

    /** Sets the fields the request carries (null or empty ones stay as they are). */
    synchronized JsonObject update(String userId, String token, JsonObject r) {
        JsonObject u = byId(userId);
        JsonObject other = blank(str(r, "userName")) ? null : find(str(r, "userName"));
        if (other != null && other != u) throw new Fail("This user name is already taken");
        for (String key : new String[]{"name", "userName", "phone", "password"}) {
            if (!blank(str(r, key))) u.addProperty(key, str(r, key));
        }
        if (!blank(str(r, "image"))) u.addProperty("image", saveImage(str(r, "image")));
        return user(u, token);
    }

    /** Makes a reset token and a six-digit code; the code goes to the log, as a mail would. */
    synchronized String forgetPassword(String email) {
        JsonObject u = null;
        for (JsonObject each : users) {
            if (email != null && email.trim().equalsIgnoreCase(each.get("email").getAsString())) u = each;
        }
        if (u == null) throw new Fail("No account with this e-mail");
        String token = newSecret();
        String code = String.valueOf(100000 + random.nextInt(900000));
        resets.put(token, new String[]{u.get("id").getAsString(), code});
        System.out.println("[stub server] password reset code for " + u.get("email").getAsString() + ": " + code);
        return token;
    }

    synchronized boolean isResetToken(String token) {
        return token != null && resets.containsKey(token);
    }

    synchronized void updatePassword(String token, int code, String password) {
        String[] reset = resets.get(token);
        if (!reset[1].equals(String.valueOf(code))) throw new Fail("Wrong code");
        if (blank(password)) throw new Fail("The password is empty");
        byId(reset[0]).addProperty("password", password);
        resets.remove(token);
    }

    /** The latest reset code made for this e-mail, or null (the same code the log shows). */
    synchronized String resetCode(String email) {
        String code = null;
        for (String[] reset : resets.values()) {
            if (byId(reset[0]).get("email").getAsString().equalsIgnoreCase(email)) code = reset[1];
        }
        return code;
    }

    synchronized byte[] upload(String path) {
        return uploads.get(path);
    }

    // ---------------------------------------------------------------- shows

    synchronized JsonObject show(String id, String userId) {
        return show(showById(id), userId);
    }

    /** Show/GetShows: every filter that is not null must match; see sort() for sortType. */
    synchronized List<JsonElement> shows(Integer categoryId, Integer genreId, Integer tagId, Integer rate,
                                         Integer year, Boolean isMovie, Integer sortType) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : shows.values()) {
            if (categoryId != null && s.get("categoryId").getAsInt() != categoryId) continue;
            if (tagId != null && !ints(s, "tagIds").contains(tagId)) continue;
            // rate comes from a five-star bar, the shows' rates are out of ten
            if (rate != null && Float.parseFloat(s.get("rate").getAsString()) < rate * 2) continue;
            if (matches(s, genreId, year, isMovie)) found.add(s);
        }
        sort(found, sortType);
        return shows(found, null);
    }

    /** Show/SearchShows: the name is matched anywhere in the title, ignoring case. */
    synchronized List<JsonElement> search(String name, Integer genreId, Integer releaseYear, Boolean isMovie) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : shows.values()) {
            if (titleHas(s, name) && matches(s, genreId, releaseYear, isMovie)) found.add(s);
        }
        return shows(found, null);
    }

    synchronized List<JsonElement> autoComplete(String name) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject s : shows.values()) {
            if (!blank(name) && titleHas(s, name)) found.add(idTitle(s));
        }
        return found;
    }

    /** The most searched shows first, then the most watched. */
    synchronized List<JsonElement> suggested() {
        List<JsonObject> list = new ArrayList<>(shows.values());
        list.sort(Comparator.comparingInt((JsonObject s) -> num(s, "searchCount"))
                .thenComparingInt(s -> num(s, "views")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : list) out.add(idTitle(s));
        return out;
    }

    synchronized boolean increaseSearchCount(String showId) {
        JsonObject s = showById(showId);
        s.addProperty("searchCount", num(s, "searchCount") + 1);
        return true;
    }

    synchronized List<JsonElement> actorShows(Integer actorId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : shows.values()) if (ints(s, "actorIds").contains(actorId)) found.add(s);
        return shows(found, null);
    }

    synchronized List<JsonElement> episodes(String seasonId) {
        List<JsonElement> list = seasonId == null ? null : episodes.get(seasonId);
        if (list == null) throw new Fail("No such season");
        return list;
    }

    // ---------------------------------------------------------------- home, explore, genres, clips, tv

    /** Sections for a target (null: any), or only the fixed ones, each with its first shows. */
    synchronized List<JsonElement> sections(Integer target, boolean fixedOnly, Integer showsPerSection) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject sec : sections) {
            if (target != null && sec.get("target").getAsInt() != target) continue;
            if (fixedOnly && !sec.get("fixed").getAsBoolean()) continue;
            List<JsonElement> list = sectionShows(sec.get("id").getAsString());
            JsonObject o = new JsonObject();
            o.add("id", sec.get("id"));
            o.add("title", sec.get("title"));
            o.add("shows", array(showsPerSection == null || showsPerSection <= 0 || showsPerSection >= list.size()
                    ? list : list.subList(0, showsPerSection)));
            out.add(o);
        }
        return out;
    }

    synchronized List<JsonElement> sectionShows(String sectionId) {
        for (JsonObject sec : sections) {
            if (sec.get("id").getAsString().equals(sectionId)) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement id : sec.getAsJsonArray("showIds")) list.add(shows.get(id.getAsString()));
                return shows(list, null);
            }
        }
        throw new Fail("No such section");
    }

    synchronized List<JsonElement> explores() {
        return list(explores);
    }

    synchronized List<JsonElement> genres() {
        return list(genres);
    }

    /** Clips in their order, each with the show it comes from. */
    synchronized List<JsonElement> clips() {
        List<JsonObject> sorted = new ArrayList<>(clips);
        sorted.sort(Comparator.comparingInt(c -> c.get("order").getAsInt()));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : sorted) {
            JsonObject o = c.deepCopy();
            JsonObject s = show(c.get("showId").getAsString(), null);
            o.add("show", s);
            o.add("showTitle", s.get("title"));
            o.add("showPhoto", s.get("photoUrl"));
            out.add(o);
        }
        return out;
    }

    synchronized JsonArray tv() {
        return tv.deepCopy();
    }

    // ---------------------------------------------------------------- the user's lists

    /** A watch report: counts a view and puts the show on top of the user's history. */
    synchronized JsonObject watch(String userId, String showId, int progress, int timeStamp) {
        JsonObject s = showById(showId);
        s.addProperty("views", num(s, "views") + 1);
        LinkedList<String> list = history.computeIfAbsent(userId, k -> new LinkedList<>());
        list.remove(showId);
        list.addFirst(showId);
        JsonObject h = new JsonObject();
        h.addProperty("showId", showId);
        h.addProperty("userId", userId);
        h.addProperty("progress", progress);
        h.addProperty("timeStamp", timeStamp);
        return h;
    }

    synchronized List<JsonElement> history(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : history.getOrDefault(userId, new LinkedList<>())) list.add(shows.get(id));
        return shows(list, userId);
    }

    synchronized boolean removeFromHistory(String userId, String showId) {
        return history.getOrDefault(userId, new LinkedList<>()).remove(showId);
    }

    synchronized boolean clearHistory(String userId) {
        history.remove(userId);
        return true;
    }

    /** The user's watch-later entries, the latest added first. */
    synchronized List<JsonElement> watchLater(String userId) {
        List<JsonElement> out = new ArrayList<>();
        for (String id : set(watchLater, userId)) out.add(0, watchLaterEntry(shows.get(id), userId));
        return out;
    }

    synchronized JsonObject setWatchLater(String userId, String showId, boolean on) {
        JsonObject s = showById(showId);
        if (on) set(watchLater, userId).add(showId);
        else set(watchLater, userId).remove(showId);
        return watchLaterEntry(s, userId);
    }

    synchronized JsonObject setSubscribed(String userId, String showId, boolean on) {
        showById(showId);
        if (on) set(subscriptions, userId).add(showId);
        else set(subscriptions, userId).remove(showId);
        JsonObject o = new JsonObject();
        o.addProperty("showId", showId);
        o.addProperty("userId", userId);
        o.addProperty("subscribed", on);
        return o;
    }

    synchronized List<JsonElement> comments(String showId) {
        showById(showId);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : newestFirst(comments, "createDate")) {
            if (c.get("showId").getAsString().equals(showId)) out.add(comment(c));
        }
        return out;
    }

    synchronized JsonObject addComment(String userId, String showId, String text) {
        showById(showId);
        if (blank(text)) throw new Fail("The comment is empty");
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.addProperty("showId", showId);
        c.addProperty("userId", userId);
        c.addProperty("text", text.trim());
        c.addProperty("createDate", now());
        comments.add(c);
        return comment(c);
    }

    /** One user's requests, newest first unless ascending is asked for. */
    synchronized List<JsonElement> requests(String userId, boolean descending) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : newestFirst(requests, "createDate")) {
            if (r.get("userId").getAsString().equals(userId)) {
                if (descending) out.add(request(r));
                else out.add(0, request(r));
            }
        }
        return out;
    }

    synchronized JsonObject addRequest(String userId, String title, String details) {
        if (blank(title)) throw new Fail("The title is empty");
        JsonObject r = new JsonObject();
        r.addProperty("id", newId());
        r.addProperty("userId", userId);
        r.addProperty("title", title.trim());
        r.addProperty("details", details == null ? "" : details.trim());
        r.addProperty("createDate", now());
        requests.add(r);
        return request(r);
    }

    /** The notifications for everyone, and for a signed-in user also that user's own. */
    synchronized List<JsonElement> notifications(String userId) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject n : newestFirst(notifications, "creationDate")) {
            if (n.get("global").getAsBoolean() || (userId != null && userId.equals(str(n, "userId")))) out.add(n);
        }
        return out;
    }

    // ---------------------------------------------------------------- SAS user portal

    synchronized String sasLogin() {
        String token = newSecret();
        sasTokens.add(token);
        return token;
    }

    synchronized boolean saveSasInfo(JsonObject form) {
        if (!sasTokens.contains(str(form, "token"))) throw new Fail("Unknown SAS token");
        sasInfos.add(form);
        return true;
    }

    // ---------------------------------------------------------------- helpers

    /** A show as the app's Show: seed-only fields left out, actors filled in, flags for the user. */
    private JsonObject show(JsonObject s, String userId) {
        JsonObject o = s.deepCopy();
        for (String key : SHOW_INTERNAL) o.remove(key);
        JsonArray cast = new JsonArray();
        for (Integer id : ints(s, "actorIds")) cast.add(actors.get(id));
        o.add("actors", cast);
        String id = s.get("id").getAsString();
        o.addProperty("inWatchLater", userId != null && set(watchLater, userId).contains(id));
        o.addProperty("subscribed", userId != null && set(subscriptions, userId).contains(id));
        return o;
    }

    private List<JsonElement> shows(List<JsonObject> list, String userId) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : list) out.add(show(s, userId));
        return out;
    }

    private JsonObject showById(String id) {
        JsonObject s = id == null ? null : shows.get(id);
        if (s == null) throw new Fail("No such show");
        return s;
    }

    private boolean matches(JsonObject s, Integer genreId, Integer year, Boolean isMovie) {
        return (genreId == null || ints(s, "genreIds").contains(genreId))
                && (year == null || s.get("year").getAsString().equals(String.valueOf(year)))
                && (isMovie == null || s.get("movie").getAsBoolean() == isMovie);
    }

    /** sortType: 1 title A-Z, 2 newest year first, 3 best rate first, 4 most watched first; else seed order. */
    private static void sort(List<JsonObject> list, Integer sortType) {
        if (sortType == null) return;
        switch (sortType) {
            case 1: list.sort(Comparator.comparing(s -> s.get("title").getAsString())); break;
            case 2: list.sort(Comparator.comparing((JsonObject s) -> s.get("year").getAsString()).reversed()); break;
            case 3: list.sort(Comparator.comparingDouble((JsonObject s) -> Double.parseDouble(s.get("rate").getAsString())).reversed()); break;
            case 4: list.sort(Comparator.comparingInt((JsonObject s) -> num(s, "views")).reversed()); break;
            default: break;
        }
    }

    private static boolean titleHas(JsonObject s, String name) {
        return blank(name) || s.get("title").getAsString().toLowerCase().contains(name.trim().toLowerCase());
    }

    private static JsonObject idTitle(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("id", s.get("id"));
        o.add("title", s.get("title"));
        return o;
    }

    private JsonObject watchLaterEntry(JsonObject s, String userId) {
        JsonObject o = new JsonObject();
        o.add("show", show(s, userId));
        return o;
    }

    private JsonObject comment(JsonObject c) {
        JsonObject u = byId(c.get("userId").getAsString());
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("userName", u.get("name"));
        o.add("userPhotoUrl", u.get("image"));
        o.add("text", c.get("text"));
        o.add("createDate", c.get("createDate"));
        return o;
    }

    private JsonObject request(JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("userId");
        o.add("userName", byId(r.get("userId").getAsString()).get("name"));
        return o;
    }

    private JsonObject user(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        for (String key : USER_PUBLIC) if (u.has(key)) o.add(key, u.get(key));
        o.addProperty("token", token);
        return o;
    }

    /** The account with this user name or e-mail, ignoring case, or null. */
    private JsonObject find(String nameOrEmail) {
        if (blank(nameOrEmail)) return null;
        for (JsonObject u : users) {
            if (u.get("userName").getAsString().equalsIgnoreCase(nameOrEmail.trim())
                    || u.get("email").getAsString().equalsIgnoreCase(nameOrEmail.trim())) return u;
        }
        return null;
    }

    private JsonObject byId(String id) {
        for (JsonObject u : users) if (u.get("id").getAsString().equals(id)) return u;
        throw new Fail("No such user");
    }

    private String newToken(JsonObject u) {
        String token = newSecret();
        tokens.put(token, u.get("id").getAsString());
        return token;
    }

    private String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    /** Keeps an uploaded base64 JPEG and answers the URL it is served at. */
    private String saveImage(String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new Fail("The image is not base64");
        }
        String path = "/media/upload/" + newId() + ".jpg";
        uploads.put(path, bytes);
        return base + path;
    }

    private static JsonObject withMedia(JsonObject o, JsonObject media) {
        for (String key : new String[]{"videos", "subtitles", "skips", "familyModTimelines"}) {
            if (!o.has(key)) o.add(key, media == null ? new JsonArray()
                    : JsonParser.parseString(media.get(key).toString().replace("${id}", o.get("id").getAsString())));
        }
        return o;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list, String dateKey) {
        List<JsonObject> sorted = new ArrayList<>(list);
        Collections.reverse(sorted); // of two in the same second, the one added later comes first
        sorted.sort(Comparator.comparing((JsonObject o) -> o.get(dateKey).getAsString()).reversed());
        return sorted;
    }

    private static Set<String> set(Map<String, Set<String>> map, String userId) {
        return map.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    private static List<JsonObject> objects(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.deepCopy());
        return out;
    }

    private static JsonArray array(List<JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static List<Integer> ints(JsonObject o, String key) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsInt());
        return out;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
    }
}
