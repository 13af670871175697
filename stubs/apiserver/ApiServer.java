// Stand-in for the Elvania app's REST API server, for local runs and tests. It is not the real server:
// state lives in memory only and is seeded at start (see Store).
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    public static final int AGENT_ID = 1001;
    public static final String AGENT_PHONE = "01711111111";
    public static final String AGENT_PIN = "1234";
    public static final String AGENT_NAME = "Karim Uddin";
    public static final int PLAIN_USER_ID = 1002;
    public static final String PLAIN_USER_PHONE = "01811111111";
    public static final String PLAIN_USER_PIN = "4321";
    public static final String PLAIN_USER_NAME = "Rahim Ahmed";
    public static final String OPENING_RECHARGE_BALANCE = "5000.00";
    public static final String OPENING_BILL_BALANCE = "5000.00";
    public static final String RESTRICTED_AMOUNT = "420";
    public static final String RESTRICTED_OPERATOR = "GP";
    public static final String RESTRICTED_MESSAGE = RESTRICTED_AMOUNT + " Tk recharge is not allowed for " + RESTRICTED_OPERATOR;
    public static final String NOTICE = "Recharge and bill payment are open 24/7. Keep your PIN secret.";

    private static final int MAX_BODY = 10 * 1024 * 1024;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)(?:^|[;\\s])filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;

    private ApiServer(HttpServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
        this.store = new Store(baseUrl());
    }

    public static ApiServer start(int port) {
        try {
            HttpServer hs = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "apiserver-worker");
                t.setDaemon(true);
                return t;
            });
            ApiServer api = new ApiServer(hs, pool);
            hs.createContext("/", api::handle);
            hs.setExecutor(pool);
            hs.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server stand-in listening at " + api.baseUrl());
    }

    private void handle(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod();
            String name = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (!method.equals("GET") && !method.equals("POST")) {
                fail(ex, 405, "Method not allowed");
                return;
            }
            if (method.equals("GET") && (name.startsWith("icon/") || name.startsWith("media/"))) {
                byte[] data = store.file(name);
                if (data == null) fail(ex, 404, "Not found");
                else send(ex, 200, contentType(name), data);
                return;
            }
            byte[] body = ex.getRequestBody().readNBytes(MAX_BODY + 1);
            if (body.length > MAX_BODY) {
                fail(ex, 413, "Request too large");
                return;
            }
            Map<String, String> fields = new HashMap<>();
            Store.Upload upload = null;
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            try {
                parseForm(ex.getRequestURI().getRawQuery(), fields);
                if (ct != null && ct.toLowerCase().startsWith("multipart/form-data")) {
                    upload = parseMultipart(body, boundary(ct), fields);
                } else {
                    parseForm(new String(body, UTF_8), fields);
                }
            } catch (IllegalArgumentException e) {
                fail(ex, 400, "Malformed request body");
                return;
            }
            Object reply = store.call(name, fields, upload);
            if (reply == null) fail(ex, 404, "Not found");
            else send(ex, 200, reply);
        } catch (Exception e) {
            try {
                fail(ex, 500, "Server error");
            } catch (IOException ignored) {
                // the client has gone, or the reply had already started
            }
        } finally {
            ex.close();
        }
    }

    private static void fail(HttpExchange ex, int code, String message) throws IOException {
        send(ex, code, Map.of("message", message, "status", String.valueOf(code)));
    }

    private static void send(HttpExchange ex, int code, Object reply) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    private static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        return Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif", "webp", "image/webp")
                .getOrDefault(ext, "application/octet-stream");
    }

    private static void parseForm(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    private static String boundary(String contentType) {
        int i = contentType.toLowerCase().indexOf("boundary=");
        if (i < 0) throw new IllegalArgumentException("no boundary");
        String b = contentType.substring(i + 9);
        int semi = b.indexOf(';');
        if (semi >= 0) b = b.substring(0, semi);
        b = b.trim();
        if (b.length() >= 2 && b.startsWith("\"") && b.endsWith("\"")) b = b.substring(1, b.length() - 1);
        if (b.isEmpty()) throw new IllegalArgumentException("empty boundary");
        return b;
    }

    /** Text parts go into fields; the first part with a filename is returned as the upload. */
    private static Store.Upload parseMultipart(byte[] body, String boundary, Map<String, String> fields) {
        byte[] delim = ("--" + boundary).getBytes(ISO_8859_1);
        byte[] headEnd = {'\r', '\n', '\r', '\n'};
        Store.Upload upload = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            int hdr = indexOf(body, headEnd, start);
            if (next < 0 || hdr < 0 || hdr > next) break;
            String headers = new String(body, start, hdr - start, UTF_8);
            int dataStart = hdr + 4;
            int dataEnd = Math.max(dataStart, next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next);
            byte[] data = Arrays.copyOfRange(body, dataStart, dataEnd);
            Matcher name = NAME.matcher(headers);
            Matcher file = FILENAME.matcher(headers);
            if (file.find()) {
                if (upload == null) upload = new Store.Upload(file.group(1), data);
            } else if (name.find()) {
                fields.put(name.group(1), new String(data, UTF_8));
            }
            pos = next;
        }
        return upload;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
