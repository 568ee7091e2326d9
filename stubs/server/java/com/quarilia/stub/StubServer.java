/*
 * Stand-in for the app's backend (main, pay, device and house hosts on one port), written from the app's own calls.
 * Plain JDK HTTP server on 127.0.0.1, data in memory, seeded from stubs/server/seed.json. Each area registers its
 * endpoints in its own *Api class; answers use the envelope core.bean.Result reads: {code, msg, data}, code 1 for
 * success (200 on the pay host's paths), 0 with a message for a refusal.
 * Control paths for tests and the start command: /__stub/reset reloads the seed, /__stub/sms?mobile= gives the last
 * SMS code sent to that number.
 */
package com.quarilia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {

    /** One endpoint: returns the data of a successful answer, or throws Refusal. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An area's endpoints. */
    public interface Api {
        void register(StubServer server);
    }

    /** A refusal the app shows: code 0 (or the given code) with the message. */
    public static class Refusal extends Exception {
        final int code;

        public Refusal(String message) {
            this(0, message);
        }

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    public final Store store = new Store();
    /** Last SMS code sent to each mobile number. */
    public final Map<String, String> smsCodes = new HashMap<>();

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        route("/__stub/reset", req -> {
            reset();
            return null;
        });
        route("/__stub/sms", req -> smsCodes.get(req.param("mobile")));
        Api[] apis = {
                new HomeApi(),
                new LoginApi(),
                new CommunityApi(),
                new MoneyApi(),
                new PeopleApi(),
                new HomeServicesApi(),
                new GoodsApi(),
                new MyApi(),
                new InstitutionApi(),
                new InstitutionOrderApi(),
                new CareApi(),
                new HouseKeepingApi(),
                new MyOrderApi(),
        };
        for (Api api : apis) {
            api.register(this);
        }
        reset();
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void reset() throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get("stubs", "server", "seed.json")), StandardCharsets.UTF_8);
        store.load(JsonParser.parseString(seed.replace("{base}", baseUrl())).getAsJsonObject());
        smsCodes.clear();
    }

    public void route(String path, Handler handler) {
        routes.put(path.toLowerCase(), handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", png(path));
                return;
            }
            Handler handler = routes.get(path.toLowerCase());
            if (handler == null) {
                send(exchange, 404, "application/json", envelope(404, "no such path: " + path, null));
                return;
            }
            Req req = new Req(exchange, this);
            Object data;
            synchronized (this) {
                data = handler.handle(req);
            }
            boolean pay = path.startsWith("/prod-api/") || path.startsWith("/apis/");
            send(exchange, 200, "application/json", envelope(pay ? 200 : 1, "操作成功", data));
        } catch (Refusal r) {
            send(exchange, r.code == 401 ? 401 : 200, "application/json", envelope(r.code, r.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", envelope(500, "服务器错误", null));
        }
    }

    private static byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : ";charset=UTF-8"));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A plain picture for every image path: a 16x16 square whose colour comes from the name. */
    private static byte[] png(String path) throws IOException {
        int rgb = path.hashCode() & 0xFFFFFF;
        int size = 16;
        byte[] raw = new byte[(size * 3 + 1) * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int i = y * (size * 3 + 1) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[4096];
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /** A request: its query and body fields in one map (JSON body, form or multipart text parts), and its files. */
    public static class Req {
        public final String path;
        public final String token;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JsonObject json = new JsonObject();
        private final StubServer server;

        Req(HttpExchange exchange, StubServer server) throws IOException {
            this.server = server;
            path = exchange.getRequestURI().getPath();
            token = exchange.getRequestHeaders().getFirst("token");
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (body.length == 0) {
                return;
            }
            if (type.startsWith("multipart/")) {
                Multipart.parse(body, type, params, files);
            } else if (type.contains("json") || body[0] == '{') {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    json = element.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** The field, or "" when absent. */
        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The logged-in user this request's token belongs to, or a 401 refusal. */
        public JsonObject user() throws Refusal {
            JsonObject user = token == null ? null : server.store.findBy("users", "token", token);
            if (user == null) {
                throw new Refusal(401, "请先登录");
            }
            return user;
        }

        /** The user when logged in, else null. */
        public JsonObject userOrNull() {
            return token == null ? null : server.store.findBy("users", "token", token);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** {data: one page, total}. */
    public static Map<String, Object> pageOf(List<JsonObject> all, int page, int rows) {
        Map<String, Object> data = new HashMap<>();
        data.put("data", HomeApi.array(page(all, page, rows)));
        data.put("total", all.size());
        return data;
    }

    /** One page of a list, pages counted from 1. */
    public static <T> List<T> page(List<T> all, int page, int rows) {
        int from = Math.max(0, (page - 1) * rows);
        return all.subList(Math.min(from, all.size()), Math.min(from + rows, all.size()));
    }
}
