// Stand-in for the app's backend (common platform, diary list and update check): an in-process
// JSON-over-HTTP server on 127.0.0.1 with in-memory state, seeded from backend-data.json.
package com.minotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Envelope {"code":200,"msg":"success","data":...}; errors keep HTTP 200 with another code
 * (401 not signed in, 400 bad request, 40004 no such goods, 40018 already latest). The update
 * check answers the update library's {"code":200,"info":"success","data":AppBean}, or code 404
 * when there is no update data.
 */
public class BackendServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // sign-in key -> user
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private int nextUserId = 10001;
    private long nextOrderNo = 1;

    /** Serves the data of backend-data.json; port 0 picks a free port. */
    public BackendServer(int port) throws IOException {
        this(port, loadDefaultData());
    }

    public BackendServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static JsonObject loadDefaultData() {
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** For the "api.base.url" system property. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The live data (goods, update, customerService, share, copyWrite); changes apply to later requests. */
    public synchronized JsonObject getData() {
        return data;
    }

    /** The live user records (id, token, nickname, avatar, vip, userType, deviceId). */
    public synchronized List<JsonObject> getUsers() {
        return new ArrayList<>(users.values());
    }

    public synchronized List<JsonObject> getOrders() {
        return new ArrayList<>(orders);
    }

    public synchronized List<JsonObject> getMessages() {
        return new ArrayList<>(messages);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        int status = 200;
        try {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement content = body.get("content");
            reply = route(exchange.getRequestURI().getPath(), content != null && content.isJsonObject() ? content.getAsJsonObject() : body);
            if (reply == null) {
                status = 404;
                reply = result(404, "接口不存在", null);
            }
        } catch (RuntimeException e) {
            reply = result(400, "请求格式错误", null);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String path, JsonObject req) {
        JsonObject user = userByToken(str(req, "token"));
        switch (path) {
            case "/commonpay/personal/login":
                return login(req);
            case "/commonconfig/personal/quit":
                if (req.has("ids")) {
                    if (user == null || !containsId(req.getAsJsonArray("ids"), num(user, "id"))) {
                        return result(401, "登录已失效，请重新登录", null);
                    }
                    users.values().remove(user);
                } else if (user != null) {
                    user.remove("token");
                }
                return ok(guest(req));
            case "/commonconfig/common/appStart":
                boolean sameUser = user != null && (!req.has("userId") || num(req, "userId") == num(user, "id"));
                return ok(sameUser ? user : guest(req));
            case "/commonpay/goods/getAllGoods":
                return ok(data.get("goods"));
            case "/commonpay/pay/createOrder":
                return createOrder(req, user);
            case "/commonconfig/common/packageUpdateStatus":
                JsonObject update = data.getAsJsonObject("update");
                if (num(req, "code") >= num(update, "versionSn")) {
                    return result(40018, "已是最新版本", null);
                }
                return ok(update);
            case "/commonconfig/common/getCsdInfog":
                return ok(data.get("customerService"));
            case "/commonconfig/common/getShare":
                return ok(data.get("share"));
            case "/commonconfig/common/addLeavingMessage":
                if (str(req, "message").isEmpty()) {
                    return result(400, "请填写反馈内容", null);
                }
                JsonObject message = new JsonObject();
                for (String key : new String[]{"userId", "userName", "contact", "message"}) {
                    message.add(key, req.get(key));
                }
                messages.add(message);
                return ok(null);
            case "/diary/pqy/list":
                return copyWritePage(req);
            case "/update/checkVersion":
                JsonObject reply = new JsonObject();
                JsonObject latest = data.getAsJsonObject("update");
                reply.addProperty("code", latest == null ? 404 : 200);
                reply.addProperty("info", latest == null ? "暂无版本信息" : "success");
                reply.add("data", latest == null ? null : appBean(latest));
                return reply;
            default:
                return null;
        }
    }

    private JsonObject login(JsonObject req) {
        boolean qq = num(req, "loginType") == 1;
        String openId = str(req, "openId");
        String unionId = str(req, "unionId");
        String signInId = qq || unionId.isEmpty() ? openId : unionId;
        if (signInId.isEmpty()) {
            return result(400, "缺少登录凭证", null);
        }
        String key = (qq ? "qq:" : "wx:") + signInId;
        JsonObject user = users.get(key);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", nextUserId++);
            user.addProperty("vip", 0);
            user.addProperty("userType", 1);
            users.put(key, user);
        }
        for (String field : new String[]{"nickname", "avatar", "deviceId"}) {
            if (!str(req, field).isEmpty()) {
                user.addProperty(field, str(req, field));
            }
        }
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return ok(user);
    }

    private JsonObject createOrder(JsonObject req, JsonObject user) {
        if (user == null || num(req, "userId") != num(user, "id")) {
            return result(401, "请先登录", null);
        }
        JsonObject goods = null;
        for (JsonElement g : data.getAsJsonArray("goods")) {
            if (num(g.getAsJsonObject(), "id") == num(req, "goodsId")) {
                goods = g.getAsJsonObject();
            }
        }
        if (goods == null) {
            return result(40004, "商品不存在", null);
        }
        String payType = str(req, "payType");
        if (!"weChat".equals(payType) && !"aliPay".equals(payType)) {
            return result(400, "不支持的支付方式", null);
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", String.format("VIP%08d", nextOrderNo++));
        order.addProperty("goodsId", num(goods, "id"));
        order.addProperty("userId", num(user, "id"));
        order.addProperty("payType", payType);
        order.addProperty("price", str(goods, "price"));
        order.addProperty("status", 0); // 未支付; nothing here marks it paid
        orders.add(order);
        if ("aliPay".equals(payType)) {
            return ok(new JsonPrimitive("orderNo=" + str(order, "orderNo") + "&goodsId=" + num(goods, "id")
                    + "&price=" + str(goods, "price") + "&subject=" + str(goods, "name")));
        }
        return ok(order);
    }

    private JsonObject copyWritePage(JsonObject req) {
        JsonArray all = data.getAsJsonArray("copyWrite");
        long pageSize = num(req, "pageSize") > 0 ? num(req, "pageSize") : 6;
        long pages = (all.size() + pageSize - 1) / pageSize;
        long page = Math.max(Math.min(num(req, "page"), pages), 1);
        JsonArray list = new JsonArray();
        for (long i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            JsonObject item = new JsonObject();
            item.add("content", all.get((int) i));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("pages", pages);
        result.add("list", list);
        return ok(result);
    }

    /** The update info in the update library's AppBean shape. */
    private static JsonObject appBean(JsonObject update) {
        JsonObject bean = new JsonObject();
        bean.addProperty("versionCode", num(update, "versionSn"));
        bean.addProperty("version", str(update, "versionName"));
        bean.addProperty("description", str(update, "description"));
        bean.addProperty("isOut", String.valueOf(num(update, "isOut")));
        bean.addProperty("versionTime", str(update, "updateTime"));
        bean.addProperty("appUrl", str(update, "appUrl"));
        bean.addProperty("md5", str(update, "md5"));
        bean.addProperty("marketPackages", str(update, "marketNames"));
        long mode = num(update, "updateMode");
        bean.addProperty("isUpdate", mode == 2 ? "1" : mode == 3 ? "2" : "0");
        return bean;
    }

    private static boolean containsId(JsonArray ids, long id) {
        for (JsonElement e : ids) {
            if (e.getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private JsonObject userByToken(String token) {
        for (JsonObject user : users.values()) {
            if (!token.isEmpty() && token.equals(str(user, "token"))) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject guest(JsonObject req) {
        JsonObject guest = new JsonObject();
        guest.addProperty("id", 0);
        guest.addProperty("nickname", "游客");
        guest.addProperty("vip", 0);
        guest.addProperty("userType", 1);
        guest.addProperty("deviceId", str(req, "deviceId"));
        return guest;
    }

    private static JsonObject ok(JsonElement data) {
        return result(200, "success", data);
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        if (data != null) {
            result.add("data", data.deepCopy());
        }
        return result;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        try {
            return Long.parseLong(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
