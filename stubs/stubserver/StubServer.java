// Stand-in for the company's server that the app talks to (ApiService and the note-attachment upload).
// Serves the paths of ApiVariables from the seed data in seed.json and keeps what is posted in memory for its run.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

public class StubServer {

    /** The app's status numbers (AppConstants.TaskStatus / ActionStatus); the seed names them, the wire carries these. */
    static final Map<String, Integer> TASK_STATUS = Map.of("PENDING_RESPONSE", 0, "IDLE", 3, "REJECTED", 2, "COMPLETED", 1);
    static final Map<String, Integer> ACTION_STATUS = Map.of("PENDING", 0, "COMPLETED", 1);
    /** The date format of task_date that the app parses (TasksViewModel). */
    static final DateTimeFormatter TASK_DATE = DateTimeFormatter.ofPattern("d-MMM-yy", Locale.ENGLISH);

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    // The data, seeded then changed by what is posted.
    private final List<JsonObject> employees = new CopyOnWriteArrayList<>();
    private final List<JsonObject> categories = new CopyOnWriteArrayList<>();
    private final List<JsonObject> clients = new CopyOnWriteArrayList<>();
    private final List<JsonObject> tasks = new CopyOnWriteArrayList<>();
    private final List<JsonObject> comments = new CopyOnWriteArrayList<>();
    private final List<JsonObject> attachments = new CopyOnWriteArrayList<>();
    private final List<JsonObject> actions = new CopyOnWriteArrayList<>();
    private final List<JsonObject> notifications = new CopyOnWriteArrayList<>();
    // What was received, for tests to read back.
    private final List<JsonObject> deviceLocations = new CopyOnWriteArrayList<>();
    private final List<List<JsonObject>> locationBatches = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonObject> deviceTokens = new ConcurrentHashMap<>();
    private final List<JsonObject> taskStatusUpdates = new CopyOnWriteArrayList<>();
    private final List<JsonObject> postedComments = new CopyOnWriteArrayList<>();
    private final List<JsonObject> postedClients = new CopyOnWriteArrayList<>();
    private final List<JsonObject> postedActions = new CopyOnWriteArrayList<>();
    private final List<JsonObject> actionStatusUpdates = new CopyOnWriteArrayList<>();
    private final List<JsonObject> uploads = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found beside stubserver.StubServer");
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        load(seed, "employees", employees);
        load(seed, "categories", categories);
        load(seed, "clients", clients);
        load(seed, "tasks", tasks);
        load(seed, "comments", comments);
        load(seed, "attachments", attachments);
        load(seed, "actions", actions);
        load(seed, "notifications", notifications);
        for (JsonObject t : tasks) t.addProperty("task_status", TASK_STATUS.get(t.get("task_status").getAsString()));
        for (JsonObject a : actions) a.addProperty("action_status", ACTION_STATUS.get(a.get("action_status").getAsString()));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    private static void load(JsonObject seed, String name, List<JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(name)) into.add(e.getAsJsonObject());
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public List<JsonObject> employees() { return employees; }
    public List<JsonObject> tasks() { return tasks; }
    public List<JsonObject> clients() { return clients; }
    public List<JsonObject> actions() { return actions; }
    public List<JsonObject> deviceLocations() { return deviceLocations; }
    public List<List<JsonObject>> locationBatches() { return locationBatches; }
    public Map<Integer, JsonObject> deviceTokens() { return deviceTokens; }
    public List<JsonObject> taskStatusUpdates() { return taskStatusUpdates; }
    public List<JsonObject> postedComments() { return postedComments; }
    public List<JsonObject> postedClients() { return postedClients; }
    public List<JsonObject> postedActions() { return postedActions; }
    public List<JsonObject> actionStatusUpdates() { return actionStatusUpdates; }
    public List<JsonObject> uploads() { return uploads; }
    public Map<String, byte[]> files() { return files; }

    public static void main(String[] args) throws InterruptedException {
        System.setProperty("java.awt.headless", "true");
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server listening at " + s.baseUrl());
        Thread.currentThread().join();
    }

    /** An answer with its HTTP status; thrown to refuse a request. */
    static class Reply extends RuntimeException {
        final int code;
        Reply(int code, String message) { super(message, null, false, false); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            String[] segs = Arrays.stream(ex.getRequestURI().getPath().split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
            int n = segs.length;
            if (n >= 2 && segs[n - 2].equals("photos")) {
                type = "image/png";
                body = photo(segs[n - 1]);
            } else if (n >= 2 && segs[n - 2].equals("files")) {
                body = files.get(segs[n - 1]);
                if (body == null) throw new Reply(404, "No such file");
                type = segs[n - 1].endsWith(".png") ? "image/png" : "image/jpeg";
            } else {
                JsonObject reply = new JsonObject();
                synchronized (this) {
                    reply.add("data", route(ex, segs));
                }
                body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Reply r) {
            code = r.code;
            JsonObject reply = new JsonObject();
            reply.addProperty("message", r.getMessage());
            body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "Bad request: " + e);
            body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement route(HttpExchange ex, String[] segs) throws IOException {
        int n = segs.length;
        if (n == 0) throw new Reply(404, "No such path");
        boolean withId = n >= 2 && segs[n - 1].matches("-?\\d+");
        String key = withId ? segs[n - 2] + "/{}" : segs[n - 1];
        int id = withId ? Integer.parseInt(segs[n - 1]) : 0;
        Map<String, String> query = query(ex);
        if (key.equals("authenticate")) return authenticate(readJson(ex).getAsJsonObject());
        if (key.equals("taskcommentattachment")) return upload(ex);
        JsonObject me = employeeOfToken(ex);
        int employeeID = intParam(ex, query, me == null ? -1 : me.get("employee_id").getAsInt(), "EmployeeID");
        int companyID = intParam(ex, query, me == null ? -1 : me.get("company_id").getAsInt(), "CompanyID");
        switch (key) {
            case "tasks": {
                LocalDate date = requestDate(query.get("TaskDate"));
                JsonArray out = new JsonArray();
                for (JsonObject t : tasks)
                    if (t.get("employee_id").getAsInt() == employeeID && taskDate(t).equals(date)) out.add(task(t));
                return out;
            }
            case "task/{}": {
                JsonObject t = find(tasks, "task_id", id);
                if (t.get("employee_id").getAsInt() != employeeID) throw new Reply(404, "No such task of this employee");
                return task(t);
            }
            case "taskstatus": {
                JsonObject body = readJson(ex).getAsJsonObject();
                JsonObject t = find(tasks, "task_id", body.get("task_id").getAsInt());
                int status = body.get("task_status").getAsInt();
                if (!TASK_STATUS.containsValue(status)) throw new Reply(400, "Unknown task status " + status);
                t.addProperty("task_status", status);
                if (body.has("task_rejection_reason")) t.add("task_rejection_reason", body.get("task_rejection_reason"));
                taskStatusUpdates.add(body);
                return ids(t.get("task_id"));
            }
            case "taskcomment": {
                JsonObject body = readJson(ex).getAsJsonObject();
                int taskID = body.has("task_id") ? body.get("task_id").getAsInt() : intParam(ex, query, -1, "TaskID");
                find(tasks, "task_id", taskID);
                postedComments.add(body);
                int commentID = body.has("task_comment_id") ? body.get("task_comment_id").getAsInt() : -1;
                JsonObject c = first(comments, o -> o.get("task_comment_id").getAsInt() == commentID);
                if (c == null) {
                    c = new JsonObject();
                    c.addProperty("task_comment_id", nextId(comments, "task_comment_id"));
                    comments.add(c);
                }
                c.addProperty("task_id", taskID);
                c.add("task_comment_text", body.get("task_comment_text"));
                return c.get("task_comment_id");
            }
            case "clients": {
                JsonArray out = new JsonArray();
                for (JsonObject c : clients)
                    if (c.get("company_id").getAsInt() == companyID && c.get("employee_id").getAsInt() == employeeID) out.add(client(c));
                return out;
            }
            case "client/{}": {
                JsonObject c = find(clients, "client_id", id);
                if (c.get("company_id").getAsInt() != companyID) throw new Reply(404, "No such client in this company");
                return client(c);
            }
            case "clienthistory/{}":
                find(clients, "client_id", id);
                return history(id, Integer.MAX_VALUE);
            case "clientcategories": {
                JsonArray out = new JsonArray();
                for (JsonObject c : categories) {
                    if (c.get("company_id").getAsInt() != companyID) continue;
                    JsonObject cat = pick(c, "category_id", "category_name");
                    cat.addProperty("category_icon", absolute(c.get("category_icon").getAsString()));
                    out.add(cat);
                }
                return out;
            }
            case "client": {
                JsonObject body = readJson(ex).getAsJsonObject();
                postedClients.add(body);
                JsonObject c = pick(body, "client_name", "client_mobile", "client_phone", "client_email", "client_photo", "client_category_id");
                if (!c.has("client_name") || c.get("client_name").getAsString().trim().isEmpty()) throw new Reply(400, "client_name is required");
                int clientID = nextId(clients, "client_id");
                c.addProperty("client_id", clientID);
                c.addProperty("company_id", body.has("company_id") ? body.get("company_id").getAsInt() : companyID);
                c.addProperty("employee_id", body.has("employee_id") ? body.get("employee_id").getAsInt() : employeeID);
                if (!c.has("client_photo") || c.get("client_photo").getAsString().isEmpty()) c.addProperty("client_photo", "photos/client-" + clientID + ".png");
                JsonArray locations = new JsonArray();
                int locationID = 0;
                for (JsonObject cl : clients) for (JsonElement l : cl.getAsJsonArray("client_locations"))
                    locationID = Math.max(locationID, l.getAsJsonObject().get("location_id").getAsInt());
                if (body.has("client_locations") && body.get("client_locations").isJsonArray())
                    for (JsonElement l : body.getAsJsonArray("client_locations")) {
                        JsonObject loc = l.getAsJsonObject().deepCopy();
                        loc.addProperty("location_id", ++locationID);
                        locations.add(loc);
                    }
                c.add("client_locations", locations);
                clients.add(c);
                return new JsonPrimitive(clientID);
            }
            case "devicetoken": {
                JsonObject body = readJson(ex).getAsJsonObject();
                int owner = body.has("employee_id") ? body.get("employee_id").getAsInt() : employeeID;
                deviceTokens.put(owner, body);
                return new JsonPrimitive("Device registered for employee " + owner);
            }
            case "devicelocation": {
                JsonObject body = readJson(ex).getAsJsonObject();
                body.addProperty("employee_id", employeeID);
                deviceLocations.add(body);
                return new JsonPrimitive("1 location saved");
            }
            case "batchdevicelocation": {
                List<JsonObject> batch = new ArrayList<>();
                for (JsonElement e : readJson(ex).getAsJsonArray()) {
                    JsonObject l = e.getAsJsonObject();
                    l.addProperty("employee_id", employeeID);
                    batch.add(l);
                }
                locationBatches.add(batch);
                return new JsonPrimitive(batch.size() + (batch.size() == 1 ? " location" : " locations") + " saved");
            }
            case "notifications": {
                JsonArray out = new JsonArray();
                for (JsonObject o : notifications)
                    if (o.get("employee_id").getAsInt() == employeeID)
                        out.add(pick(o, "notification_id", "notification_text", "notification_time", "notification_date"));
                return out;
            }
            case "actions": {
                JsonArray out = new JsonArray();
                for (JsonObject a : actions) if (a.get("employee_id").getAsInt() == employeeID) out.add(action(a));
                return out;
            }
            case "action/{}":
                return action(find(actions, "action_id", id));
            case "action": {
                JsonObject body = readJson(ex).getAsJsonObject();
                postedActions.add(body);
                find(clients, "client_id", body.get("client_id").getAsInt());
                int status = body.has("action_status") ? body.get("action_status").getAsInt() : 0;
                if (!ACTION_STATUS.containsValue(status)) throw new Reply(400, "Unknown action status " + status);
                int actionID = body.has("action_id") ? body.get("action_id").getAsInt() : -1;
                JsonObject a = first(actions, o -> o.get("action_id").getAsInt() == actionID);
                if (a == null) {
                    a = new JsonObject();
                    a.addProperty("action_id", nextId(actions, "action_id"));
                    a.addProperty("employee_id", employeeID);
                    actions.add(a);
                }
                for (String f : new String[]{"action_title", "action_description", "action_date", "action_time", "client_id", "action_status"})
                    if (body.has(f)) a.add(f, body.get(f));
                return a.get("action_id");
            }
            case "actionstatus": {
                JsonObject body = readJson(ex).getAsJsonObject();
                JsonObject a = find(actions, "action_id", body.get("action_id").getAsInt());
                int status = body.get("action_status").getAsInt();
                if (!ACTION_STATUS.containsValue(status)) throw new Reply(400, "Unknown action status " + status);
                a.addProperty("action_status", status);
                actionStatusUpdates.add(body);
                return ids(a.get("action_id"));
            }
            default:
                throw new Reply(404, "No such path");
        }
    }

    // ---- answers built from the data

    private JsonElement authenticate(JsonObject body) {
        String key = body.has("employee_key") ? body.get("employee_key").getAsString().trim() : "";
        JsonObject e = first(employees, o -> o.get("employee_key").getAsString().equals(key));
        if (e == null) throw new Reply(401, "Unknown employee key");
        JsonObject out = pick(e, "employee_id", "company_id", "employee_name", "employee_phone", "employee_mobile",
                "employee_email", "token", "employee_credential_active");
        out.addProperty("employee_photo", absolute(e.get("employee_photo").getAsString()));
        return out;
    }

    /**
     * The active employee whose token is in the Authorization header; null where
     * the app sends none (it reads its token once, when it first needs the server, so after a first login it has
     * none until it starts again) and the ids of the request say who it is.
     */
    private JsonObject employeeOfToken(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.trim().isEmpty()) return null;
        String token = header.trim();
        JsonObject e = first(employees, o -> o.get("token").getAsString().equals(token));
        if (e == null || !e.get("employee_credential_active").getAsBoolean()) throw new Reply(401, "Unknown or inactive token");
        return e;
    }

    private JsonObject task(JsonObject t) {
        JsonObject out = pick(t, "task_id", "task_title", "task_description", "client_id", "task_status", "task_time");
        JsonObject c = first(clients, o -> o.get("client_id").getAsInt() == t.get("client_id").getAsInt());
        out.addProperty("client_photo", c == null ? "" : absolute(c.get("client_photo").getAsString()));
        out.addProperty("task_date", TASK_DATE.format(taskDate(t)));
        JsonArray notes = new JsonArray();
        for (JsonObject c2 : comments) {
            if (c2.get("task_id").getAsInt() != t.get("task_id").getAsInt()) continue;
            JsonObject note = pick(c2, "task_id", "task_comment_id", "task_comment_text");
            JsonArray files = new JsonArray();
            for (JsonObject a : attachments)
                if (a.get("task_comment_id").getAsInt() == c2.get("task_comment_id").getAsInt()) files.add(attachment(a));
            note.add("task_comment_attachments", files);
            notes.add(note);
        }
        out.add("task_comments", notes);
        return out;
    }

    private JsonObject attachment(JsonObject a) {
        JsonObject out = pick(a, "attachment_id", "attachment_title");
        out.addProperty("attachment_link", absolute(a.get("attachment_link").getAsString()));
        out.addProperty("is_uploaded", true);
        return out;
    }

    private JsonObject client(JsonObject c) {
        JsonObject out = pick(c, "client_id", "client_name", "client_mobile", "client_phone", "client_email",
                "client_category_id", "company_id", "employee_id", "client_locations");
        out.addProperty("client_photo", absolute(c.get("client_photo").getAsString()));
        JsonObject cat = first(categories, o -> o.get("category_id").getAsInt() == c.get("client_category_id").getAsInt());
        out.addProperty("client_category_name", cat == null ? "" : cat.get("category_name").getAsString());
        out.add("client_latest_actions", history(c.get("client_id").getAsInt(), 3));
        return out;
    }

    /** The actions on a client, newest first, as ClientAction. */
    private JsonArray history(int clientID, int limit) {
        JsonArray out = new JsonArray();
        for (int i = actions.size() - 1; i >= 0 && out.size() < limit; i--) {
            JsonObject a = actions.get(i);
            if (a.get("client_id").getAsInt() != clientID) continue;
            JsonObject h = pick(a, "client_id", "action_title", "action_date", "action_time");
            h.add("action_type", a.get("action_status"));
            out.add(h);
        }
        return out;
    }

    private JsonObject action(JsonObject a) {
        JsonObject out = pick(a, "action_id", "action_title", "action_description", "action_date", "action_time",
                "client_id", "action_status");
        JsonObject c = first(clients, o -> o.get("client_id").getAsInt() == a.get("client_id").getAsInt());
        out.addProperty("client_name", c == null ? "" : c.get("client_name").getAsString());
        int status = a.get("action_status").getAsInt();
        out.addProperty("action_status_name", status == ACTION_STATUS.get("COMPLETED") ? "Completed" : "Pending");
        return out;
    }

    /** A seed task is dated day_offset days from today (0 when absent). */
    private static LocalDate taskDate(JsonObject t) {
        return LocalDate.now().plusDays(t.has("day_offset") ? t.get("day_offset").getAsInt() : 0);
    }

    /** The requested TaskDate, in the format the app sends it (DateUtils.getCurrentDate). */
    static LocalDate requestDate(String text) {
        try {
            return LocalDate.parse(text.trim(), TASK_DATE);
        } catch (RuntimeException e) {
            throw new Reply(400, "Unreadable TaskDate " + text);
        }
    }

    // ---- the multipart note-attachment upload (sent by Ion, with no Authorization header)

    private JsonElement upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Reply(400, "multipart/form-data expected");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        String fileName = null;
        byte[] all = readAll(ex);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(all, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2; // past the boundary and its CRLF
            int next = indexOf(all, delim, start);
            if (next < 0 || start >= all.length) break;
            int headerEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(all, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(all, headerEnd + 4, next - 2); // the part ends with CRLF
            String name = attribute(headers, "name");
            if ("task_comment_attachment".equals(name)) {
                file = content;
                fileName = attribute(headers, "filename");
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        if (file == null) throw new Reply(400, "task_comment_attachment file missing");
        int commentID = Integer.parseInt(fields.getOrDefault("task_comment_id", "-1").trim());
        find(comments, "task_comment_id", commentID);
        int id = nextId(attachments, "attachment_id");
        String title = fileName == null || fileName.isEmpty() ? "attachment-" + id + ".jpg" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id + "-" + title, file);
        JsonObject a = new JsonObject();
        a.addProperty("attachment_id", id);
        a.addProperty("attachment_title", title);
        a.addProperty("attachment_link", "files/" + id + "-" + title);
        a.addProperty("task_comment_id", commentID);
        attachments.add(a);
        JsonObject record = a.deepCopy();
        record.addProperty("company_id", fields.get("company_id"));
        record.addProperty("size", file.length);
        uploads.add(record);
        return attachment(a);
    }

    private static String attribute(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A small PNG for any photo name: one filled circle, its colour taken from the name. */
    private static byte[] photo(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.55f, 0.8f));
        g.fillOval(4, 4, 88, 88);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- small helpers

    private String absolute(String link) {
        return link.isEmpty() || link.startsWith("http") ? link : baseUrl() + link;
    }

    private static JsonObject pick(JsonObject from, String... names) {
        JsonObject out = new JsonObject();
        for (String n : names) if (from.has(n) && !from.get(n).isJsonNull()) out.add(n, from.get(n).deepCopy());
        return out;
    }

    private static JsonArray ids(JsonElement id) {
        JsonArray a = new JsonArray();
        a.add(id);
        return a;
    }

    private static JsonObject first(List<JsonObject> list, Predicate<JsonObject> p) {
        for (JsonObject o : list) if (p.test(o)) return o;
        return null;
    }

    private static JsonObject find(List<JsonObject> list, String idName, int id) {
        JsonObject o = first(list, x -> x.get(idName).getAsInt() == id);
        if (o == null) throw new Reply(404, "No " + idName + " " + id);
        return o;
    }

    private static int nextId(List<JsonObject> list, String idName) {
        int max = 0;
        for (JsonObject o : list) max = Math.max(max, o.get(idName).getAsInt());
        return max + 1;
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A number from the query or a header of one of the names, else the fallback. */
    private static int intParam(HttpExchange ex, Map<String, String> query, int fallback, String... names) {
        for (String n : names) {
            String v = query.containsKey(n) ? query.get(n) : ex.getRequestHeaders().getFirst(n);
            if (v != null && !v.trim().isEmpty()) return Integer.parseInt(v.trim());
        }
        return fallback;
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static JsonElement readJson(HttpExchange ex) throws IOException {
        JsonElement e = new JsonParser().parse(new String(readAll(ex), StandardCharsets.UTF_8));
        if (e.isJsonNull()) throw new Reply(400, "JSON body expected");
        return e;
    }
}
