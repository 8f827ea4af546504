// Stands in for the weekly playlists' database API (Notion-like, as the app's klibnotion models read it):
// serves sorted, paged database queries from the data file stubs/data/weekly-playlists.json.
package stubs.data;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import stubs.http.StubHttp;
import stubs.http.StubHttp.Request;
import stubs.http.StubHttp.Response;
import stubs.json.Js;

/**
 * <pre>
 * POST v1/databases/{id}/query  {sorts?: [{property, direction} | {timestamp, direction}], start_cursor?, page_size?}
 *   -> 200 {object: "list", results: [page...], next_cursor, has_more}
 * </pre>
 * A page is {object: "page", id, created_time, last_edited_time, archived, parent, url, properties}, each
 * property {id, type, &lt;type&gt;: value} for title, rich_text, number, date ({start, end}), url and select
 * ({id, name, color}). The cursor is the id of the first page of the next page, as in Notion. The id in the
 * path may be the data file's database id or blank (the app's id is blank in its code); filters are not
 * supported. Without page_size a query gets the data file's page_size (Notion's 100 when it has none).
 * Errors: {object: "error", status, code, message}.
 */
public final class PlaylistDataServer {
    public static final String DATA_FILE = "/stubs/data/weekly-playlists.json";
    private static final int MAX_PAGE_SIZE = 100;

    private static final Object LOCK = new Object();
    private static StubHttp.Running running;
    private static String databaseId;
    private static int defaultPageSize;
    private static JsonObject schema;
    private static List<JsonObject> rows;

    private PlaylistDataServer() {
    }

    /** Loads the data file and listens on 127.0.0.1:port (0 = any free port); returns the base URL. */
    public static String start(int port) throws IOException {
        synchronized (LOCK) {
            if (running != null) {
                running.stop();
            }
            load();
            running = StubHttp.serve(port, "playlist-data-server", PlaylistDataServer::handle);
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
        System.out.println("playlist data server: " + start(StubHttp.portArg(args)));
    }

    /** The database id of the data file. */
    public static String databaseId() {
        synchronized (LOCK) {
            return databaseId;
        }
    }

    // ---- endpoint ----

    static Response handle(Request r) {
        String[] parts = r.path.split("/", -1);
        if (parts.length != 4 || !parts[0].equals("v1") || !parts[1].equals("databases") || !parts[3].equals("query")) {
            return error(400, "invalid_request_url", "Invalid request URL.");
        }
        if (!r.method.equals("POST")) {
            return error(405, "invalid_request", "Unsupported request method: " + r.method);
        }
        synchronized (LOCK) {
            String id = parts[2];
            if (!id.isEmpty() && !normalize(id).equals(normalize(databaseId))) {
                return error(404, "object_not_found", "Could not find database with ID: " + id + ".");
            }
            JsonObject body = r.body.isBlank() ? Js.obj() : r.json();
            if (body == null) {
                return error(400, "invalid_json", "Error parsing JSON body.");
            }
            if (body.get("filter") != null) {
                return error(400, "validation_error", "body.filter is not supported by this server.");
            }
            int pageSize = defaultPageSize;
            Double size = Js.num(body, "page_size");
            if (body.get("page_size") != null) {
                if (size == null || size != Math.floor(size) || size < 1 || size > MAX_PAGE_SIZE) {
                    return error(400, "validation_error", "body.page_size should be an integer from 1 to 100.");
                }
                pageSize = size.intValue();
            }
            List<JsonObject> sorted = new ArrayList<>(rows);
            JsonArray sorts = Js.arrAt(body, "sorts");
            if (sorts != null) {
                // The first sort is the primary key: apply them last to first with a stable sort.
                for (int i = sorts.size() - 1; i >= 0; i--) {
                    JsonObject sort = sorts.get(i) instanceof JsonObject ? (JsonObject) sorts.get(i) : null;
                    Comparator<JsonObject> order = comparator(sort);
                    if (order == null) {
                        return error(400, "validation_error", "Could not find sort property: " + sorts.get(i) + ".");
                    }
                    sorted.sort(order);
                }
            }
            int from = 0;
            String cursor = Js.str(body, "start_cursor");
            if (cursor != null) {
                from = -1;
                for (int i = 0; i < sorted.size(); i++) {
                    if (normalize(Js.str(sorted.get(i), "id")).equals(normalize(cursor))) {
                        from = i;
                        break;
                    }
                }
                if (from < 0) {
                    return error(400, "validation_error", "The start_cursor provided is invalid: " + cursor);
                }
            }
            int to = Math.min(sorted.size(), from + pageSize);
            List<JsonElement> results = new ArrayList<>();
            for (JsonObject row : sorted.subList(from, to)) {
                results.add(page(row));
            }
            boolean hasMore = to < sorted.size();
            return Response.json(200, Js.obj("object", "list", "results", Js.arr(results),
                    "next_cursor", hasMore ? Js.str(sorted.get(to), "id") : null, "has_more", hasMore));
        }
    }

    // ---- pages ----

    private static JsonObject page(JsonObject row) {
        String id = Js.str(row, "id");
        JsonObject values = Js.objAt(row, "properties");
        Map<String, JsonElement> properties = new LinkedHashMap<>();
        for (String name : schema.keySet()) {
            properties.put(name, propertyValue(name, Js.objAt(schema, name), values == null ? null : values.get(name)));
        }
        // Notion pages also carry created_by, last_edited_by, icon and cover, which this stub
        // leaves out. Here archived is always false, and url points at a fixed example host rather
        // than Notion's own page link.
        return Js.obj("object", "page", "id", id, "created_time", Js.str(row, "created_time"),
                "last_edited_time", Js.str(row, "last_edited_time"), "archived", false,
                "parent", Js.obj("type", "database_id", "database_id", databaseId),
                "url", "https://data.playlists.example/" + normalize(id),
                "properties", Js.obj(properties));
    }

    private static JsonObject propertyValue(String name, JsonObject spec, JsonElement raw) {
        String type = Js.str(spec, "type");
        String text = raw instanceof kotlinx.serialization.json.JsonPrimitive && !(raw instanceof kotlinx.serialization.json.JsonNull)
                ? ((kotlinx.serialization.json.JsonPrimitive) raw).getContent() : null;
        Object value;
        switch (type) {
            case "title":
            case "rich_text":
                value = Js.arr(text == null || text.isEmpty() ? List.of() : List.of(richText(text)));
                break;
            case "number":
                value = text == null ? null : (text.contains(".") ? (Object) Double.valueOf(text) : Long.valueOf(text));
                break;
            case "date":
                if (raw instanceof JsonObject) {
                    value = Js.obj("start", Js.str((JsonObject) raw, "start"), "end", Js.str((JsonObject) raw, "end"), "time_zone", null);
                } else {
                    value = text == null ? null : Js.obj("start", text, "end", null, "time_zone", null);
                }
                break;
            case "url":
                value = text;
                break;
            case "select":
                value = text == null ? null : selectOption(spec, text);
                break;
            default:
                // Notion has further property types, such as checkbox and multi_select. page()
                // runs through the whole schema for every returned row, so one such property in
                // the data file makes every query that returns a page throw here.
                throw new IllegalStateException("Property type " + type + " of " + name + " is not served");
        }
        return Js.obj("id", "title".equals(type) ? "title" : propertyId(name), "type", type, type, value);
    }

    private static JsonObject richText(String text) {
        return Js.obj("type", "text", "text", Js.obj("content", text, "link", null),
                "annotations", Js.obj("bold", false, "italic", false, "strikethrough", false, "underline", false,
                        "code", false, "color", "default"),
                "plain_text", text, "href", null);
    }

    private static JsonObject selectOption(JsonObject spec, String name) {
        JsonArray options = Js.arrAt(spec, "options");
        if (options != null) {
            for (JsonElement e : options) {
                JsonObject option = (JsonObject) e;
                if (name.equals(Js.str(option, "name"))) {
                    return Js.obj("id", propertyId(name), "name", name, "color", Js.str(option, "color"));
                }
            }
        }
        return Js.obj("id", propertyId(name), "name", name, "color", "default");
    }

    // ---- sorting ----

    /** Null for a sort naming no known property or timestamp. Empty values sort last in both directions. */
    private static Comparator<JsonObject> comparator(JsonObject sort) {
        if (sort == null) {
            return null;
        }
        boolean descending = "descending".equals(Js.str(sort, "direction"));
        if (!descending && !"ascending".equals(Js.str(sort, "direction"))) {
            return null;
        }
        String timestamp = Js.str(sort, "timestamp");
        String property = Js.str(sort, "property");
        java.util.function.Function<JsonObject, Comparable> key;
        if (timestamp != null) {
            if (!timestamp.equals("created_time") && !timestamp.equals("last_edited_time")) {
                return null;
            }
            key = row -> Js.str(row, timestamp);
        } else if (property != null && schema.containsKey(property)) {
            String type = Js.str(Js.objAt(schema, property), "type");
            key = row -> sortKey(type, Js.objAt(row, "properties") == null ? null : Js.objAt(row, "properties").get(property));
        } else {
            return null;
        }
        return (a, b) -> {
            Comparable ka = key.apply(a);
            Comparable kb = key.apply(b);
            if (ka == null || kb == null) {
                return ka == null ? (kb == null ? 0 : 1) : -1;
            }
            @SuppressWarnings("unchecked")
            int c = ka.compareTo(kb);
            return descending ? -c : c;
        };
    }

    private static Comparable sortKey(String type, JsonElement raw) {
        if (raw == null || raw instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        if (raw instanceof JsonObject) {
            return Js.str((JsonObject) raw, "start");
        }
        String text = ((kotlinx.serialization.json.JsonPrimitive) raw).getContent();
        if (type.equals("number")) {
            return Double.valueOf(text);
        }
        return text.isEmpty() ? null : text.toLowerCase(java.util.Locale.ROOT);
    }

    // ---- data ----

    private static void load() throws IOException {
        try (InputStream in = PlaylistDataServer.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IOException(DATA_FILE + " is missing from the class path");
            }
            JsonObject file = Js.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JsonObject database = Js.objAt(file, "database");
            databaseId = Js.str(database, "id");
            Double pageSize = Js.num(file, "page_size");
            defaultPageSize = pageSize == null ? MAX_PAGE_SIZE : pageSize.intValue();
            schema = Js.objAt(database, "properties");
            rows = new ArrayList<>();
            for (JsonElement e : Js.arrAt(file, "pages")) {
                rows.add((JsonObject) e);
            }
        }
    }

    private static String propertyId(String name) {
        // Notion assigns property and option ids itself, but this stub derives them from the
        // name's hash modulo 46656, written in base 36. Equal names give equal ids, so a select
        // option named like a property shares that property's id.
        return Integer.toString(Math.abs(name.hashCode()) % 46656, 36);
    }

    private static String normalize(String id) {
        return id == null ? "" : id.replace("-", "").toLowerCase(java.util.Locale.ROOT);
    }

    private static Response error(int status, String code, String message) {
        return Response.json(status, Js.obj("object", "error", "status", status, "code", code, "message", message));
    }
}
