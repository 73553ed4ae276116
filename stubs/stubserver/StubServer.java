/*
 * Stand-in for the app's own server and for the ad server, which cannot be had here. A small HTTP
 * server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers the app's API from the data
 * file stubs/stubserver/data.json: resource lists by category with placeholder images it draws
 * itself (/img/<name>.png), the VIP goods, user info, feedback (kept in memory), the agreement
 * pages (/page/<name>.html); login-bind, account cancel and payment are plain stand-ins (payment
 * answers unpaid unless a test's own call setPaid(true) sets it); the ad server's GetAppSet,
 * GetAllAdList and info-view reports answer from the same data file. WeChat's OAuth API (a sign-in
 * service, not rebuilt) is a plain stand-in: sns/oauth2/access_token gives a token and an openid
 * made from the code (a code is good once; an empty or used code is refused), sns/userinfo answers
 * for a token it gave with that openid and the nickname "微信用户" + code.
 * start() points the app at it through the system property "diary.server".
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class StubServer {
    private static final String PROPERTY = "diary.server";
    private static final Gson gson = new Gson();

    private static HttpServer server;
    private static JsonObject data;
    private static String base;
    private static final Map<String, String> imageColors = new HashMap<>();
    private static volatile boolean paid;
    // userid -> user, as the app's UserData fields
    private static final Map<String, JsonObject> users = Collections.synchronizedMap(new HashMap<>());
    private static final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    // WeChat: the codes used so far, and access token -> code
    private static final Set<String> wxCodes = Collections.synchronizedSet(new HashSet<>());
    private static final Map<String, String> wxTokens = Collections.synchronizedMap(new HashMap<>());

    private StubServer() {
    }

    /**
     * Starts on the port already named in diary.server (so clients built earlier in this JVM
     * still reach it), else on an ephemeral port.
     */
    public static synchronized int start() {
        String prior = System.getProperty(PROPERTY, "");
        String prefix = "http://127.0.0.1:";
        if (prior.startsWith(prefix)) {
            try {
                return start(Integer.parseInt(prior.substring(prefix.length()).replace("/", "")));
            } catch (IOException | NumberFormatException e) {
                // the port is taken or not a number: take a new one
            }
        }
        try {
            return start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts on the given port (0: ephemeral), with fresh users, feedback and unpaid state, and
     * sets diary.server to http://127.0.0.1:PORT/ .
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        data = loadData();
        imageColors.clear();
        for (Map.Entry<String, JsonElement> category : data.getAsJsonObject("resource").entrySet()) {
            for (JsonElement item : category.getValue().getAsJsonArray()) {
                JsonObject o = item.getAsJsonObject();
                imageColors.put(o.get("img").getAsString(), o.get("color").getAsString());
            }
        }
        paid = false;
        users.clear();
        feedback.clear();
        wxCodes.clear();
        wxTokens.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, base);
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static List<String> getFeedback() {
        return new ArrayList<>(feedback);
    }

    // stubs/stubserver/data.json from the working directory or one of its parents, else the classpath
    private static JsonObject loadData() throws IOException {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (; dir != null; dir = dir.getParentFile()) {
            File file = new File(dir, "stubs/stubserver/data.json");
            if (file.isFile()) {
                return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json");
        if (in == null) {
            throw new IOException("stubs/stubserver/data.json not found");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                String name = path.substring("/img/".length(), path.length() - ".png".length());
                send(exchange, 200, "image/png", png(imageColors.getOrDefault(name, "#CCCCCC")));
            } else if (path.startsWith("/page/") && path.endsWith(".html")) {
                String name = path.substring("/page/".length(), path.length() - ".html".length());
                JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(name);
                if (page == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", html(page).getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/api/")) {
                sendJson(exchange, api(path.substring("/api/".length()), body(exchange)));
            } else if (path.startsWith("/sns/")) {
                sendJson(exchange, wx(path.substring("/sns/".length()), query(exchange)));
            } else if (path.startsWith("/Browser/AppApi/")) {
                sendJson(exchange, ad(path.substring("/Browser/AppApi/".length())));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    // the app's own API: {"code":200,"msg":..,"data":..}, any other code is a failure
    private static JsonObject api(String name, JsonObject request) {
        switch (name) {
            case "resource/list": {
                String category = string(request, "category");
                JsonArray items = data.getAsJsonObject("resource").getAsJsonArray(category);
                if (items == null) {
                    return answer(404, "未知分类：" + category, null);
                }
                JsonArray list = new JsonArray();
                for (JsonElement item : items) {
                    JsonObject o = item.getAsJsonObject();
                    JsonObject r = new JsonObject();
                    r.addProperty("name", o.get("name").getAsString());
                    r.addProperty("url", base + "img/" + o.get("img").getAsString() + ".png");
                    r.addProperty("isVip", o.get("isVip").getAsInt());
                    list.add(r);
                }
                return answer(200, "ok", list);
            }
            case "vip/goods":
                return answer(200, "ok", data.get("vipGoods"));
            case "user/login": {
                String openid = string(request, "openid");
                if (openid.isEmpty()) {
                    return answer(400, "登录信息不完整", null);
                }
                synchronized (users) {
                    for (JsonObject user : users.values()) {
                        if (openid.equals(user.get("openid").getAsString())) {
                            return answer(200, "ok", user(user));
                        }
                    }
                    JsonObject user = new JsonObject();
                    String userid = String.valueOf(10001 + users.size());
                    String nickname = string(request, "nickname");
                    user.addProperty("openid", openid);
                    user.addProperty("userid", userid);
                    user.addProperty("token", UUID.randomUUID().toString());
                    user.addProperty("userName", nickname.isEmpty() ? "用户" + userid : nickname);
                    user.addProperty("avatar", string(request, "avatar"));
                    user.addProperty("userType", string(request, "loginType"));
                    users.put(userid, user);
                    return answer(200, "ok", user(user));
                }
            }
            case "user/info": {
                JsonObject user = loggedIn(request);
                return user == null ? answer(401, "请先登录", null) : answer(200, "ok", user(user));
            }
            case "user/cancel": {
                JsonObject user = loggedIn(request);
                if (user == null) {
                    return answer(401, "请先登录", null);
                }
                users.remove(user.get("userid").getAsString());
                return answer(200, "ok", new JsonPrimitive("注销成功"));
            }
            case "feedback": {
                String content = string(request, "content");
                if (content.isEmpty()) {
                    return answer(400, "请输入反馈内容", null);
                }
                feedback.add(content);
                return answer(200, "ok", new JsonPrimitive("提交成功"));
            }
            case "pay/wx":
            case "pay/ali":
                if (!paid) {
                    return answer(402, "订单未支付", null);
                }
                return answer(200, "ok", name.equals("pay/wx")
                        ? data.get("payWx") : new JsonPrimitive(base + "page/pay.html"));
            default:
                return answer(404, "未知接口：" + name, null);
        }
    }

    // the ad server's API
    private static JsonObject ad(String name) {
        switch (name) {
            case "GetAllAdList":
                return answer(200, "ok", data.get("adList"));
            case "GetAppSet": {
                JsonObject set = data.getAsJsonObject("appSet").deepCopy();
                set.addProperty("custom_avatar", base + set.get("custom_avatar").getAsString());
                set.addProperty("custom_url", base + set.get("custom_url").getAsString());
                return answer(200, "ok", set);
            }
            case "Type5":
            case "GetInfoView":
            case "PostInfoView":
                return answer(200, "ok", null);
            default:
                return answer(404, "未知接口：" + name, null);
        }
    }

    // WeChat's OAuth API: the answer itself, or {"errcode":..,"errmsg":..}
    private static JsonObject wx(String name, Map<String, String> query) {
        JsonObject o = new JsonObject();
        if (name.equals("oauth2/access_token")) {
            String code = query.getOrDefault("code", "");
            if (query.getOrDefault("appid", "").isEmpty() || query.getOrDefault("secret", "").isEmpty()
                    || !"authorization_code".equals(query.get("grant_type"))) {
                return wxError(40002, "invalid appid, secret or grant_type");
            }
            if (code.isEmpty() || !wxCodes.add(code)) {
                return wxError(40029, "invalid code");
            }
            String token = UUID.randomUUID().toString();
            wxTokens.put(token, code);
            // No refresh_token is given, though WeChat's oauth2/access_token answer also carries
            // one.
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 7200);
            o.addProperty("openid", "wx-" + code);
            o.addProperty("scope", "snsapi_userinfo");
            return o;
        }
        if (name.equals("userinfo")) {
            String code = wxTokens.get(query.getOrDefault("access_token", ""));
            if (code == null || !("wx-" + code).equals(query.get("openid"))) {
                return wxError(40001, "invalid access_token or openid");
            }
            // Only openid, nickname and an empty headimgurl are given. WeChat's userinfo also
            // gives sex, province, city, country and privilege.
            o.addProperty("openid", "wx-" + code);
            o.addProperty("nickname", "微信用户" + code);
            o.addProperty("headimgurl", "");
            return o;
        }
        return wxError(404, "unknown api");
    }

    private static JsonObject wxError(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return query;
    }

    private static JsonObject loggedIn(JsonObject request) {
        JsonObject user = users.get(string(request, "userId"));
        return user != null && user.get("token").getAsString().equals(string(request, "token")) ? user : null;
    }

    // the user as the app's UserData fields; VIP (status "2") only once paid
    private static JsonObject user(JsonObject user) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"userid", "token", "userName", "avatar", "userType"}) {
            o.add(key, user.get(key));
        }
        o.addProperty("status", paid ? "2" : "1");
        o.addProperty("userVipTime", paid ? data.get("vipTime").getAsString() : "");
        return o;
    }

    private static JsonObject answer(int code, String msg, JsonElement body) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", body);
        return o;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        return new JsonObject();
    }

    private static String html(JsonObject page) {
        String title = page.get("title").getAsString();
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        for (JsonElement line : page.getAsJsonArray("text")) {
            sb.append("<p>").append(line.getAsString()).append("</p>");
        }
        return sb.append("</body></html>").toString();
    }

    // a plain solid-colour 96x96 PNG
    private static byte[] png(String color) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
