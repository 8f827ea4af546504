// Stands in for Apple Music's catalog API (https://api.music.apple.com/), which the app searches for a term's
// keywords and MusicKit reads a queue's playlists from: serves both from the data file stubs/catalog/playlists.json.
package stubs.catalog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import stubs.http.StubHttp;
import stubs.http.StubHttp.Request;
import stubs.http.StubHttp.Response;
import stubs.json.Js;

/**
 * <pre>
 * GET v1/catalog/{storefront}/search?term=&amp;types=playlists -> 200 {results: {playlists: {data: [playlist...]}}}
 *                                                           ({results: {}} when nothing matches)
 * GET v1/catalog/{storefront}/playlists?ids=a,b             -> 200 {data: [playlist with relationships.tracks...]}
 * </pre>
 * A resource is {id, type ("playlists" or "songs"), attributes}, as in the data file. A playlist matches a search
 * when one of its keywords occurs in the term, letter case aside; unknown ids are left out. Every storefront serves
 * the same data. Errors: {errors: [{status, title}]}.
 */
public final class CatalogServer {
    public static final String DATA_FILE = "/stubs/catalog/playlists.json";

    private static final Object LOCK = new Object();
    private static StubHttp.Running running;
    private static List<JsonObject> playlists;

    private CatalogServer() {
    }

    /** Loads the data file and listens on 127.0.0.1:port (0 = any free port); returns the base URL. */
    public static String start(int port) throws IOException {
        synchronized (LOCK) {
            if (running != null) {
                running.stop();
            }
            try (InputStream in = CatalogServer.class.getResourceAsStream(DATA_FILE)) {
                if (in == null) {
                    throw new IOException(DATA_FILE + " is missing from the class path");
                }
                playlists = new ArrayList<>();
                for (JsonElement e : Js.arrAt(Js.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), "playlists")) {
                    playlists.add((JsonObject) e);
                }
            }
            running = StubHttp.serve(port, "catalog-server", CatalogServer::handle);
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
        System.out.println("catalog server: " + start(StubHttp.portArg(args)));
    }

    static Response handle(Request r) {
        String[] parts = r.path.split("/", -1);
        if (parts.length != 4 || !parts[0].equals("v1") || !parts[1].equals("catalog")) {
            return error(404, "Resource Not Found");
        }
        if (!r.method.equals("GET")) {
            return error(405, "Method Not Allowed");
        }
        List<JsonElement> found = new ArrayList<>();
        synchronized (LOCK) {
            if (parts[3].equals("search")) {
                String term = r.query.get("term");
                if (term == null || term.isBlank()) {
                    return error(400, "Parameter Invalid: term");
                }
                for (JsonObject playlist : playlists) {
                    if (matches(playlist, term.toLowerCase(Locale.ROOT))) {
                        found.add(resource(playlist, false));
                    }
                }
                return Response.json(200, Js.obj("results", found.isEmpty() ? Js.obj()
                        : Js.obj("playlists", Js.obj("data", Js.arr(found)))));
            }
            if (parts[3].equals("playlists")) {
                String ids = r.query.get("ids");
                if (ids == null || ids.isBlank()) {
                    return error(400, "Parameter Invalid: ids");
                }
                for (String id : ids.split(",")) {
                    for (JsonObject playlist : playlists) {
                        if (id.equals(Js.str(playlist, "id"))) {
                            found.add(resource(playlist, true));
                        }
                    }
                }
                return Response.json(200, Js.obj("data", Js.arr(found)));
            }
        }
        return error(404, "Resource Not Found");
    }

    private static boolean matches(JsonObject playlist, String term) {
        for (JsonElement keyword : Js.arrAt(playlist, "keywords")) {
            if (term.contains(((JsonPrimitive) keyword).getContent().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** The playlist as the catalog gives it; with its songs under relationships.tracks when asked for. */
    private static JsonObject resource(JsonObject playlist, boolean withTracks) {
        JsonObject attributes = Js.objAt(playlist, "attributes");
        if (!withTracks) {
            return Js.obj("id", Js.str(playlist, "id"), "type", "playlists", "attributes", attributes);
        }
        List<JsonElement> songs = new ArrayList<>();
        for (JsonElement e : Js.arrAt(playlist, "tracks")) {
            JsonObject song = (JsonObject) e;
            songs.add(Js.obj("id", Js.str(song, "id"), "type", "songs", "attributes", Js.objAt(song, "attributes")));
        }
        return Js.obj("id", Js.str(playlist, "id"), "type", "playlists", "attributes", attributes,
                "relationships", Js.obj("tracks", Js.obj("data", Js.arr(songs))));
    }

    private static Response error(int status, String title) {
        return Response.json(status, Js.obj("errors", Js.arr(List.of(Js.obj("status", String.valueOf(status), "title", title)))));
    }
}
