// Stand-in for the app's HTTP backend: a small in-memory server (JDK HttpServer) seeded from stubs/server/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    static class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }
    }

    static class Upload {
        final String name;
        final byte[] data;

        Upload(String name, byte[] data) {
            this.name = name;
            this.data = data;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final Store store = new Store(Paths.get("stubs/server/seed.json"));
    final Map<String, Handler> routes = new HashMap<>();
    final Set<String> keys = ConcurrentHashMap.newKeySet();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, String> inbox = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening at " + b.base());
    }

    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Backend(int port) throws IOException {
        routes.put("tokenUrl", r -> {
            String key = hex(16);
            keys.add(key);
            JsonObject data = new JsonObject();
            data.addProperty("requestSignatureKey", key);
            return ok("获取成功", "data", data);
        });
        routes.put("loginUrl", signed(this::login));
        routes.put("chatTokenUrl", this::chatToken);
        routes.put("chatUserInfoUrl", this::chatUserInfo);
        routes.put("sendCodeUrl", keyed(r -> sendCode("pwd", r)));
        routes.put("resetPwdUrl", keyed(this::resetPwd));
        new SchoolApi(store, routes);
        new CoachApi(store, routes);
        new MoneyApi(this, routes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code "sent" to a phone (what its owner would read), or null. */
    public String lastSms(String phone) {
        return inbox.get(phone);
    }

    /** A table's rows as JSON (e.g. "notices", which no screen reads back). */
    public String rows(String table) {
        return GSON.toJson(store.all(table));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/upload/")) {
                byte[] file = store.file(path.substring(8));
                ex.getResponseHeaders().set("Content-Type", Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream"));
                ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                if (file != null) ex.getResponseBody().write(file);
                return;
            }
            Req r = parse(ex);
            Handler h = routes.get(path.substring(1));
            JsonObject out;
            try {
                out = h == null ? err(404, "接口不存在") : h.handle(r);
            } catch (Exception e) {
                e.printStackTrace();
                out = err(500, "服务器错误");
            }
            System.out.println("[backend] " + path + " -> " + out.get("code"));
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            Matcher m = Pattern.compile("PHPSESSID=(\\w+)").matcher(cookie == null ? "" : cookie);
            ex.getResponseHeaders().set("Set-Cookie", "PHPSESSID=" + (m.find() ? m.group(1) : hex(8)) + "; path=/");
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
            multipart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), r);
        } else {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
        return r;
    }

    private static void form(String text, Req r) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            r.params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, byte[] delim, Req r) {
        int pos = indexOf(body, delim, 0);
        byte[] gap = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, gap, start);
            if (next < 0 || headEnd < 0) return;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file == null) r.params.put(name, new String(data, StandardCharsets.UTF_8));
            else r.files.put(name, new Upload(file, data));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static JsonObject ok(String msg) {
        return err(200, msg);
    }

    static JsonObject ok(String msg, String key, JsonElement value) {
        JsonObject o = ok(msg);
        o.add(key, value);
        return o;
    }

    static JsonObject err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    Handler keyed(Handler h) {
        return r -> keys.contains(r.get("signature")) ? h.handle(r) : err(401, "签名无效，请重新打开应用");
    }

    Handler signed(Handler h) {
        return keyed(r -> {
            TreeMap<String, String> sorted = new TreeMap<>(r.params);
            sorted.remove("sign");
            sorted.remove("signature");
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> e : sorted.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            text.append("key=").append(r.get("signature"));
            StringBuilder sign = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8)))
                sign.append(String.format("%02x", x));
            return sign.toString().equals(r.get("sign")) ? h.handle(r) : err(400, "签名错误");
        });
    }

    JsonObject sendCode(String purpose, Req r) {
        String phone = r.get("phone");
        if (phone.isEmpty()) return err(400, "手机号不能为空");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(purpose + ":" + phone, code);
        inbox.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": 您的验证码是" + code);
        return ok("验证码已发送");
    }

    boolean codeOk(String purpose, Req r) {
        return r.get("verify_code").equals(codes.get(purpose + ":" + r.get("phone")));
    }

    void useCode(String purpose, Req r) {
        codes.remove(purpose + ":" + r.get("phone"));
    }

    private JsonObject login(Req r) {
        String table = r.get("type").equals("2") ? "schools" : r.get("type").equals("1") ? "coaches" : "";
        for (JsonObject o : store.all(table)) {
            if (Store.s(o, "phone").equals(r.get("phone")) && !r.get("password").isEmpty()
                    && Store.s(o, "password").equals(r.get("password"))) {
                JsonObject out = ok("登录成功");
                out.addProperty("login_id", Store.s(o, "id"));
                return out;
            }
        }
        return err(400, "账号或密码错误");
    }

    private JsonObject chatUser(String userId) {
        JsonObject o = userId.startsWith("driver_") ? store.find("schools", userId.substring(7))
                : userId.startsWith("dc_") ? store.find("coaches", userId.substring(3)) : null;
        if (o == null) return null;
        boolean school = userId.startsWith("driver_");
        JsonObject info = new JsonObject();
        info.addProperty("id", userId);
        info.addProperty("name", Store.s(o, "name"));
        info.addProperty("nick", Store.s(o, school || Store.s(o, "nick").isEmpty() ? "name" : "nick"));
        info.addProperty("face", Store.s(o, school ? "img" : "face"));
        info.addProperty("phone", Store.s(o, "phone"));
        return info;
    }

    private JsonObject chatToken(Req r) {
        if (chatUser(r.get("user_id")) == null) return err(404, "用户不存在");
        JsonObject out = ok("获取成功");
        out.addProperty("token", "tk_" + r.get("user_id"));
        return out;
    }

    private JsonObject chatUserInfo(Req r) {
        JsonObject info = chatUser(r.get("user_id"));
        return info == null ? err(404, "用户不存在") : ok("获取成功", "info", info);
    }

    private JsonObject resetPwd(Req r) {
        if (!codeOk("pwd", r)) return err(400, "验证码错误");
        int n = 0;
        for (String table : new String[]{"schools", "coaches"}) {
            for (JsonObject o : store.where(table, "phone", r.get("phone"))) {
                o.addProperty("password", r.get("password"));
                n++;
            }
        }
        if (n == 0) return err(404, "账号不存在");
        useCode("pwd", r);
        return ok("密码修改成功");
    }
}
