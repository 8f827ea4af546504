// Shared plumbing of the stand-in servers (members, playlist data) on the JDK's com.sun.net.httpserver.
package stubs.http;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import stubs.json.Js;

public final class StubHttp {
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        /** The path without leading slash, e.g. "users/signUp". */
        public final String path;
        public final Map<String, String> query;
        public final com.sun.net.httpserver.Headers headers;
        public final String body;

        Request(String method, String path, Map<String, String> query, com.sun.net.httpserver.Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The body as a JSON object; null when it is none. */
        public JsonObject json() {
            return body == null || body.isEmpty() ? null : Js.parseObject(body);
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        public static Response json(int status, JsonElement body) {
            return new Response(status, "application/json; charset=utf-8", body.toString());
        }

        public static Response text(int status, String message) {
            return new Response(status, "text/plain; charset=utf-8", message);
        }
    }

    /** A running server. */
    public static final class Running {
        public final HttpServer server;
        public final String baseUrl;
        private final ExecutorService executor;

        Running(HttpServer server, ExecutorService executor) {
            this.server = server;
            this.executor = executor;
            this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }

        public void stop() {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    private StubHttp() {
    }

    /** Listens on 127.0.0.1:port (0 = any free port); errors the handler throws answer 500. */
    public static Running serve(int port, String name, Handler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", exchange -> exchange(exchange, handler));
        server.start();
        return new Running(server, executor);
    }

    private static void exchange(HttpExchange exchange, Handler handler) throws IOException {
        Response response;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getRawPath();
            path = URLDecoder.decode(path.startsWith("/") ? path.substring(1) : path, StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestHeaders(), body);
            response = handler.handle(request);
        } catch (Exception e) {
            response = Response.text(500, "Internal error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The port from the first argument (default 0), for the servers' main. */
    public static int portArg(String[] args) {
        return args.length > 0 ? Integer.parseInt(args[0]) : 0;
    }
}
