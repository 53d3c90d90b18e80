/*
 * Stand-in for the app's REST backend, which can't be had here: an HTTP server on this machine that
 * serves every path of com.garnolor.hotelmanagement.common.http.retrofit.JsonRetrofitApi in the app's
 * own JSON envelope (HttpResult, HttpListDataResult, HttpListContentResult, ErrorResponse), keeps its
 * state in memory seeded from seed.json (beside this package on the class path) and serves the APK that
 * the update answer points at. The app reaches it through its ws_china_endpoint_* strings
 * (localhost:18432). Started in-process by the tests and the start command, or alone through main().
 */
package backendstub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Consumer;

public final class BackendStub {
    /** Default port; the system property backend.port overrides it. */
    public static final int DEFAULT_PORT = 18432;

    // Kept in the system properties, so the server starts once per JVM even when test class loaders
    // (Robolectric's sandbox) load this class a second time.
    private static final String KEY_PORT = "backendstub.running.port";
    private static final String KEY_RESET = "backendstub.running.reset";
    private static final String KEY_PUSH_TOKEN = "backendstub.running.pushToken";
    private static final String KEY_PATCH = "backendstub.running.patch";

    static volatile boolean verbose;

    private BackendStub() {
    }

    /** Starts the server once per JVM and returns its port. */
    public static synchronized int start() {
        Properties jvm = System.getProperties();
        synchronized (jvm) {
            Object running = jvm.get(KEY_PORT);
            if (running instanceof Integer) {
                return (Integer) running;
            }
            int port = Integer.getInteger("backend.port", DEFAULT_PORT);
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new IllegalStateException("The backend stand-in can't listen on port " + port, e);
            }
            port = server.getAddress().getPort();
            final Backend backend = new Backend(port);
            server.createContext("/", exchange -> serve(backend, exchange));
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            jvm.put(KEY_PORT, port);
            jvm.put(KEY_RESET, (Runnable) backend::reset);
            jvm.put(KEY_PUSH_TOKEN, (Function<String, String>) backend::pushToken);
            jvm.put(KEY_PATCH, (Consumer<String>) backend::patch);
            return port;
        }
    }

    /** Reloads the state from the seed and drops every session (starts the server if needed). */
    public static synchronized void reset() {
        start();
        ((Runnable) System.getProperties().get(KEY_RESET)).run();
    }

    /** The push token that the account's signed-in session has sent, or null (for tests). */
    @SuppressWarnings("unchecked")
    public static String pushToken(String account) {
        start();
        return ((Function<String, String>) System.getProperties().get(KEY_PUSH_TOKEN)).apply(account);
    }

    /** Replaces top-level entries of the state with those of a JSON object: a case the seed lacks. */
    @SuppressWarnings("unchecked")
    public static synchronized void patch(String json) {
        start();
        ((Consumer<String>) System.getProperties().get(KEY_PATCH)).accept(json);
    }

    public static void main(String[] args) throws InterruptedException {
        verbose = true;
        int port = start();
        System.out.println("Backend stand-in listening on http://localhost:" + port + "/ (Ctrl+C stops it)");
        Thread.currentThread().join();
    }

    private static void serve(Backend backend, HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            int status = 200;
            String type = "application/json; charset=utf-8";
            byte[] body;
            if ("GET".equals(method) && path.startsWith("download/")) {
                body = backend.download(path.substring("download/".length()));
                type = "application/vnd.android.package-archive";
                if (body == null) {
                    status = 404;
                    type = "application/json; charset=utf-8";
                    body = Backend.errorEnvelope(404000, "No such file", path).toString().getBytes(StandardCharsets.UTF_8);
                }
            } else {
                String requestBody = read(exchange.getRequestBody());
                // a form post (the login) carries its fields in the body rather than in the URL
                boolean form = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"))
                        .startsWith("application/x-www-form-urlencoded");
                Backend.Req req = new Backend.Req(method, path, query(form ? requestBody : exchange.getRequestURI().getRawQuery()),
                        requestBody, exchange.getRequestHeaders().getFirst("Authorization"));
                JsonObject out;
                try {
                    out = backend.handle(req);
                    if (out == null) {
                        status = 404;
                        out = Backend.errorEnvelope(404000, "No such path", method + " " + path);
                    }
                } catch (RuntimeException e) {
                    status = 500;
                    out = Backend.errorEnvelope(500000, String.valueOf(e), method + " " + path);
                }
                if (req.newToken != null) {
                    exchange.getResponseHeaders().set("Authorization", req.newToken);
                }
                body = out.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
            if (verbose) {
                System.out.println(method + " /" + path + " -> " + status + " " + (type.startsWith("application/json")
                        ? new String(body, StandardCharsets.UTF_8) : body.length + " bytes"));
            }
        } finally {
            exchange.close();
        }
    }

    private static Map<String, List<String>> query(String raw) throws UnsupportedEncodingException {
        Map<String, List<String>> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String part : raw.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8");
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        return new String(bytes(in), StandardCharsets.UTF_8);
    }

    static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
