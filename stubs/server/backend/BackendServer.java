// Stand-in for the app's backend server (UrlUtils' domain, path /nana): JDK only, on loopback, state in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Answers {"code":0,"msg":...,"data":...}; a failure has code 1 and a Chinese msg. Uploads answer
 * url, thumbnailUrl, fileName and index at the top level. Fixed lists come from data.txt beside this file.
 */
public class BackendServer {
    public static final String BASE = "/nana";

    public static class User {
        public int id;
        public String phone, nickName, photo = "", sign = "", wxOpenId = "", qqOpenId = "", wbOpenId = "";
        public int coin, earnCoin, point, attestationFlag;
        public String realName = "", birthday = "";
        public long createTime = System.currentTimeMillis();
        public final Set<Integer> follows = ConcurrentHashMap.newKeySet();
    }

    public static class Image {
        public String url, thumbnail, blurUrl;
        public boolean charge;
    }

    /**
     * type 1 work, 2 dynamic; contentType 1 images, 2 video.
     */
    public static class Opus {
        public int id, userId, type, contentType, categoryId, price, downloadNum;
        public String title, content, categoryName, videoTime;
        public long createTime = System.currentTimeMillis();
        public final List<Image> images = new CopyOnWriteArrayList<>();
        public final Set<Integer> praises = ConcurrentHashMap.newKeySet();
        public final Set<Integer> buyers = ConcurrentHashMap.newKeySet();
    }

    /**
     * rootId 0 for a comment on the work, else the top comment a reply belongs to.
     */
    public static class Comment {
        public int id, opusId, userId, rootId, parentId, pasUserId;
        public String text;
        public long createTime = System.currentTimeMillis();
        public final Set<Integer> praises = ConcurrentHashMap.newKeySet();
    }

    public static class Report {
        public int id, userId, opusId;
        public String reasons, content;
    }

    /**
     * type 1 recharge, 2 purchase, 3 sale income, 4 bid, 5 bid returned, 6 withdrawal; coin is signed.
     */
    public static class CoinRecord {
        public int id, userId, type, coin, opusId, urlNum;
        public String title, orderNo = "", opusTitle = "", otherNickName = "";
        public long createTime = System.currentTimeMillis();
    }

    public static class Auction {
        public int id, startCoin, currentCoin, leaderBidId;
        public String name, img, endTime;
    }

    public static class Bid {
        public int id, userId, auctionId, coin;
        public long createTime = System.currentTimeMillis();
    }

    public static class Withdrawal {
        public int id, userId, coin;
        public String aliAccount, aliName, money;
    }

    /**
     * Recharge orders stay unpaid here: payment is another service.
     */
    public static class Order {
        public String orderNo, payType;
        public int userId, rechargeId, coin;
        public double money;
        public boolean paid;
    }

    public static class Certification {
        public int userId;
        public String realName, birthday, idCardUrl;
    }

    public static class Upload {
        public String name;
        public byte[] bytes;
        public int index;
    }

    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** Phone to the last code sent to it. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final List<User> users = new CopyOnWriteArrayList<>();
    public final List<Opus> opuses = new CopyOnWriteArrayList<>();
    public final List<Comment> comments = new CopyOnWriteArrayList<>();
    public final List<Report> reports = new CopyOnWriteArrayList<>();
    public final List<CoinRecord> coinRecords = new CopyOnWriteArrayList<>();
    public final List<Bid> bids = new CopyOnWriteArrayList<>();
    public final List<Withdrawal> withdrawals = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    public final List<Certification> certifications = new CopyOnWriteArrayList<>();
    public final List<Upload> uploads = new CopyOnWriteArrayList<>();
    public final List<Auction> auctions = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> categories = new ArrayList<>();
    public final List<Map<String, Object>> reasons = new ArrayList<>();
    public final List<Map<String, Object>> recharges = new ArrayList<>();
    public final Map<String, Map<String, Object>> agreements = new HashMap<>();

    private final HttpServer http;
    private final Map<String, Integer> seq = new HashMap<>();
    private final Random random = new Random();

    private BackendServer(int port) throws IOException {
        loadData();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on http://127.0.0.1:" + s.port() + BASE);
    }

    public User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    public Opus opus(int id) {
        return opuses.stream().filter(o -> o.id == id).findFirst().orElse(null);
    }

    public Comment comment(int id) {
        return comments.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    private int next(String kind) {
        return seq.merge(kind, 1, Integer::sum);
    }

    // ---- data file: "[section]" lines, then rows of fields split by "|"

    private void loadData() throws IOException {
        Path file = Paths.get("stubs/server/backend/data.txt");
        String text;
        if (Files.exists(file)) {
            text = Files.readString(file);
        } else {
            try (InputStream in = BackendServer.class.getResourceAsStream("data.txt")) {
                if (in == null) throw new IOException("stubs/server/backend/data.txt not found");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        String section = "";
        for (String line : text.split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("[")) {
                section = line.substring(1, line.indexOf(']'));
                continue;
            }
            String[] f = line.split("\\|", -1);
            int id = Integer.parseInt(f[0]);
            switch (section) {
                case "category":
                    categories.add(map("id", id, "categoryName", f[1]));
                    break;
                case "reason":
                    reasons.add(map("id", id, "reason", f[1]));
                    break;
                case "recharge":
                    recharges.add(map("id", id, "coin", Integer.parseInt(f[1]), "money", Double.parseDouble(f[2]), "moneyDesc", f[3]));
                    break;
                case "auction":
                    Auction a = new Auction();
                    a.id = id;
                    a.name = f[1];
                    a.img = f[2];
                    a.startCoin = a.currentCoin = Integer.parseInt(f[3]);
                    a.endTime = f[4];
                    auctions.add(a);
                    break;
                case "agreement":
                    agreements.put(f[0], map("type", id, "title", f[1], "content", f[2]));
                    break;
                default:
                    throw new IOException("unknown section " + section);
            }
        }
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(BASE + "/")) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            path = path.substring(BASE.length());
            if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path.substring(7));
                return;
            }
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, byte[]> files = new HashMap<>();
            if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p, files);
            } else {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Object answer;
            try {
                synchronized (this) {
                    answer = route(path, p, files, "http://" + (host == null ? "127.0.0.1:" + port() : host) + BASE);
                }
            } catch (Fail f) {
                answer = map("code", 1, "msg", f.getMessage(), "data", null);
            }
            if (answer == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json;charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    Json.write(map("code", 500, "msg", "服务器错误", "data", null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Upload u = uploads.stream().filter(x -> x.name.equals(name)).findFirst().orElse(null);
        if (u == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, u.bytes);
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /**
     * Plain fields go into p; file parts into files, keyed by part name, with p holding "<name>.filename".
     */
    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = indexOf(body, delim, headEnd);
            if (headEnd < 0 || end < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end - 2));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) {
                    files.put(name, content);
                    p.put(name + ".filename", filename);
                } else {
                    p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = end;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int st = i + key.length() + 4;
        return head.substring(st, head.indexOf('"', st));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return map("code", 0, "msg", "操作成功", "data", data);
    }

    private static String s(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static int num(Map<String, String> p, String k) {
        try {
            return Integer.parseInt(s(p, k));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The caller named by "userId", or null. */
    private User viewer(Map<String, String> p) {
        return user(num(p, "userId"));
    }

    private User me(Map<String, String> p) {
        User u = viewer(p);
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private Opus needOpus(Map<String, String> p) {
        Opus o = opus(num(p, "opusId"));
        if (o == null) throw new Fail("作品不存在或已删除");
        return o;
    }

    private Comment needComment(Map<String, String> p) {
        Comment c = comment(num(p, "commentId"));
        if (c == null) throw new Fail("评论不存在");
        return c;
    }

    private static String time(long t, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(t));
    }

    private static String timeStr(long t) {
        return time(t, "yyyy-MM-dd HH:mm");
    }

    /**
     * {"total":N,"rows":[...]}; without "page" all rows.
     */
    private static Map<String, Object> paged(List<?> all, Map<String, String> p) {
        int page = num(p, "page");
        int size = num(p, "pageSize") > 0 ? num(p, "pageSize") : 10;
        List<?> rows = all;
        if (page > 0) {
            int from = Math.min((page - 1) * size, all.size());
            rows = all.subList(from, Math.min(from + size, all.size()));
        }
        return map("total", all.size(), "rows", new ArrayList<>(rows));
    }

    private static boolean toggle(Set<Integer> set, int id, String type) {
        if (type.equals("1")) set.add(id);
        else if (type.equals("2")) set.remove(id);
        else if (!set.remove(id)) set.add(id);
        return set.contains(id);
    }

    private void record(User u, int type, String title, int coin, Opus o, User other, String orderNo) {
        CoinRecord r = new CoinRecord();
        r.id = next("coin");
        r.userId = u.id;
        r.type = type;
        r.title = title;
        r.coin = coin;
        if (o != null) {
            r.opusId = o.id;
            r.opusTitle = o.title;
            r.urlNum = o.images.size();
        }
        if (other != null) r.otherNickName = other.nickName;
        if (orderNo != null) r.orderNo = orderNo;
        coinRecords.add(r);
    }

    // ---- JSON shapes (keys = the app's model fields)

    private int fans(User u) {
        return (int) users.stream().filter(x -> x.follows.contains(u.id)).count();
    }

    private Map<String, Object> userJson(User u, User v) {
        int praise = opuses.stream().filter(o -> o.userId == u.id).mapToInt(o -> o.praises.size()).sum();
        return map("id", u.id, "phone", u.phone, "nickName", u.nickName, "photo", u.photo, "sign", u.sign,
                "followFlag", v != null && v.follows.contains(u.id) ? "1" : "0",
                "praiseNum", praise, "fansNum", fans(u), "followNum", u.follows.size(),
                "opusNum", opuses.stream().filter(o -> o.userId == u.id).count(),
                "buyNum", opuses.stream().filter(o -> o.buyers.contains(u.id)).count(),
                "coin", u.coin, "earnCoin", u.earnCoin, "point", u.point, "attestationFlag", u.attestationFlag,
                "realName", u.realName, "birthday", u.birthday, "createTimeStr", timeStr(u.createTime));
    }

    private static boolean charged(Opus o, Image im) {
        return o.type == 1 && o.price > 0 && im.charge;
    }

    private static boolean unlocked(Opus o, User v) {
        return v != null && (v.id == o.userId || o.buyers.contains(v.id));
    }

    private Map<String, Object> opusJson(Opus o, User v) {
        User a = user(o.userId);
        boolean open = unlocked(o, v);
        List<Object> free = new ArrayList<>();
        List<Object> paid = new ArrayList<>();
        for (int i = 0; i < o.images.size(); i++) {
            Image im = o.images.get(i);
            boolean c = charged(o, im);
            (c ? paid : free).add(map("id", i + 1, "opusContentUrl", !c || open ? im.url : "",
                    "thumbUrl", !c || open ? im.thumbnail : "", "vagueImgUrl", c ? im.blurUrl : "",
                    "chargeFlag", c ? "0" : "1"));
        }
        return map("id", o.id, "userId", o.userId, "nickName", a == null ? "" : a.nickName,
                "userPhoto", a == null ? "" : a.photo, "opusTitle", o.title, "opusContent", o.content,
                "opusType", o.type, "contentType", o.contentType, "categoryId", o.categoryId,
                "categoryName", o.categoryName, "opusPrice", o.price, "videoTime", o.videoTime,
                "praiseNum", o.praises.size(),
                "commentNum", comments.stream().filter(c -> c.opusId == o.id).count(),
                "downloadNum", o.downloadNum, "purchaseNum", o.buyers.size(),
                "praiseFlag", v != null && o.praises.contains(v.id) ? 1 : 0,
                "followFlag", v != null && v.follows.contains(o.userId) ? 1 : 0,
                "purchaseFlag", open ? 1 : 0, "urlNum", o.images.size(),
                "releaseTime", time(o.createTime, "yyyy-MM-dd HH:mm:ss"), "releaseTimeStr", timeStr(o.createTime),
                "contentUrlList", free, "chargeUrlList", paid);
    }

    private List<Comment> replies(int rootId) {
        return comments.stream().filter(c -> c.rootId == rootId).collect(Collectors.toList());
    }

    private Map<String, Object> commentJson(Comment c, User v) {
        User a = user(c.userId);
        User pas = user(c.pasUserId);
        Map<String, Object> m = map("id", c.id, "opusId", c.opusId, "userId", c.userId, "parentId", c.parentId,
                "nickName", a == null ? "" : a.nickName, "photo", a == null ? "" : a.photo, "comment", c.text,
                "pasUserId", c.pasUserId, "pasNickName", pas == null ? "" : pas.nickName,
                "createTimeStr", timeStr(c.createTime),
                "praiseFlag", v != null && c.praises.contains(v.id) ? "1" : "0", "praiseNum", c.praises.size());
        if (c.rootId == 0) {
            List<Comment> r = replies(c.id);
            m.put("childNum", r.size());
            m.put("childList", r.stream().limit(2).map(x -> commentJson(x, v)).collect(Collectors.toList()));
        }
        return m;
    }

    private Map<String, Object> coinJson(CoinRecord r) {
        return map("id", r.id, "type", r.type, "title", r.title, "coin", r.coin, "orderNo", r.orderNo,
                "opusId", r.opusId, "opusTitle", r.opusTitle, "otherNickName", r.otherNickName, "urlNum", r.urlNum,
                "createTimeStr", timeStr(r.createTime));
    }

    private Map<String, Object> auctionJson(Auction a) {
        Bid lead = bids.stream().filter(b -> b.id == a.leaderBidId).findFirst().orElse(null);
        User u = lead == null ? null : user(lead.userId);
        return map("id", a.id, "biddingName", a.name, "biddingImg", a.img, "startCoin", a.startCoin,
                "currentCoin", a.currentCoin, "bidNum", bids.stream().filter(b -> b.auctionId == a.id).count(),
                "leaderNickName", u == null ? "" : u.nickName, "endTimeStr", a.endTime);
    }

    private Auction auction(int id) {
        return auctions.stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    private List<Object> opusRows(Predicate<Opus> filter, Comparator<Opus> order, User v) {
        return opuses.stream().filter(filter).sorted(order).map(o -> opusJson(o, v)).collect(Collectors.toList());
    }

    private static final Comparator<Opus> NEWEST = Comparator.comparingInt((Opus o) -> o.id).reversed();

    // ---- endpoints

    private Object route(String path, Map<String, String> p, Map<String, byte[]> files, String base) {
        switch (path) {
            case "/api/param/sendMessage": {
                String phone = s(p, "phone");
                if (!phone.matches("\\d{11}")) throw new Fail("请输入正确的手机号");
                String code = String.valueOf(100000 + random.nextInt(900000));
                codes.put(phone, code);
                return map("code", 0, "msg", "验证码已发送", "data", code);
            }
            case "/api/user/login":
                return ok(userJson(login(p), null));
            case "/api/param/agreementInfo": {
                Map<String, Object> a = agreements.get(s(p, "type"));
                if (a == null) throw new Fail("协议不存在");
                return ok(a);
            }
            case "/api/user/userInfo": {
                User u = user(num(p, p.containsKey("checkUserId") ? "checkUserId" : "userId"));
                if (u == null) throw new Fail("用户不存在");
                return ok(userJson(u, viewer(p)));
            }
            case "/api/user/userRcommendList": {
                User v = viewer(p);
                return ok(users.stream().filter(u -> v == null || u.id != v.id && !v.follows.contains(u.id))
                        .map(u -> userJson(u, v)).collect(Collectors.toList()));
            }
            case "/api/user/cancleOrFollowUser": {
                User me = me(p);
                User u = user(num(p, "followUserId"));
                if (u == null) throw new Fail("用户不存在");
                if (u.id == me.id) throw new Fail("不能关注自己");
                boolean on = toggle(me.follows, u.id, s(p, "type"));
                return ok(map("followFlag", on ? "1" : "0", "fansNum", fans(u)));
            }
            case "/api/user/userRank": {
                User v = viewer(p);
                Comparator<User> by = s(p, "type").equals("2") ? Comparator.comparingInt((User u) -> u.point)
                        : Comparator.comparingInt(this::fans);
                return ok(users.stream().sorted(by.reversed().thenComparingInt(u -> u.id))
                        .map(u -> userJson(u, v)).collect(Collectors.toList()));
            }
            case "/api/opus/opusList": {
                User v = viewer(p);
                String type = s(p, "opusType").isEmpty() ? "1" : s(p, "opusType");
                int author = num(p, "authorId");
                String month = time(System.currentTimeMillis(), "yyyyMM");
                Predicate<Opus> f = o -> String.valueOf(o.type).equals(type) && (author < 0 || o.userId == author)
                        && (!s(p, "month").equals("1") || time(o.createTime, "yyyyMM").equals(month));
                Comparator<Opus> order = author >= 0 ? NEWEST
                        : Comparator.comparingInt((Opus o) -> o.praises.size()).reversed().thenComparing(NEWEST);
                return ok(paged(opusRows(f, order, v), p));
            }
            case "/api/opus/focusOpusList": {
                User me = me(p);
                return ok(paged(opusRows(o -> me.follows.contains(o.userId), NEWEST, me), p));
            }
            case "/api/opus/opusInfo":
                return ok(opusJson(needOpus(p), viewer(p)));
            case "/api/opus/addOpus":
                return ok(addOpus(p));
            case "/api/opus/opusPraise": {
                User me = me(p);
                Opus o = needOpus(p);
                boolean on = toggle(o.praises, me.id, s(p, "type"));
                return ok(map("praiseFlag", on ? 1 : 0, "praiseNum", o.praises.size()));
            }
            case "/api/opus/purchaseOpus":
                return ok(buy(p));
            case "/api/opus/downloadOpus": {
                User me = me(p);
                Opus o = needOpus(p);
                boolean open = unlocked(o, me);
                o.downloadNum++;
                return ok(o.images.stream().filter(im -> open || !charged(o, im)).map(im -> im.url).collect(Collectors.toList()));
            }
            case "/api/opus/commentList": {
                User v = viewer(p);
                Opus o = needOpus(p);
                return ok(paged(comments.stream().filter(c -> c.opusId == o.id && c.rootId == 0).sorted(
                        Comparator.comparingInt((Comment c) -> c.id).reversed())
                        .map(c -> commentJson(c, v)).collect(Collectors.toList()), p));
            }
            case "/api/opus/addComment":
                return ok(addComment(p));
            case "/api/opus/commentInfo":
                return ok(commentJson(needComment(p), viewer(p)));
            case "/api/opus/commentChildList": {
                User v = viewer(p);
                Comment c = needComment(p);
                return ok(paged(replies(c.id).stream().map(x -> commentJson(x, v)).collect(Collectors.toList()), p));
            }
            case "/api/opus/commentPraise": {
                User me = me(p);
                Comment c = needComment(p);
                boolean on = toggle(c.praises, me.id, s(p, "type"));
                return ok(map("praiseFlag", on ? "1" : "0", "praiseNum", c.praises.size()));
            }
            case "/api/opus/deleteComment": {
                User me = me(p);
                Comment c = needComment(p);
                if (c.userId != me.id) throw new Fail("只能删除自己的评论");
                comments.removeIf(x -> x.id == c.id || x.rootId == c.id);
                return ok(null);
            }
            case "/api/opus/categoryList":
                return ok(categories);
            case "/api/param/reportReason":
                return ok(reasons);
            case "/api/opus/addReport": {
                User me = me(p);
                Opus o = needOpus(p);
                if (s(p, "reason").isEmpty() && s(p, "content").isEmpty()) throw new Fail("请选择举报原因");
                Report r = new Report();
                r.id = next("report");
                r.userId = me.id;
                r.opusId = o.id;
                r.reasons = s(p, "reason");
                r.content = s(p, "content");
                reports.add(r);
                return ok(r.id);
            }
            case "/api/param/rechargeList":
                return ok(recharges);
            case "/api/pay/recharge":
                return ok(recharge(p));
            case "/api/user/userCoinList": {
                User me = me(p);
                return ok(paged(coinRecords.stream().filter(r -> r.userId == me.id)
                        .sorted(Comparator.comparingInt((CoinRecord r) -> r.id).reversed())
                        .map(this::coinJson).collect(Collectors.toList()), p));
            }
            case "/api/user/coinRecordInfo": {
                User me = me(p);
                CoinRecord r = coinRecords.stream().filter(x -> x.id == num(p, "id") && x.userId == me.id)
                        .findFirst().orElseThrow(() -> new Fail("记录不存在"));
                return ok(coinJson(r));
            }
            case "/api/user/biddingList":
                return ok(auctions.stream().map(this::auctionJson).collect(Collectors.toList()));
            case "/api/user/userbidding":
                return ok(bid(p));
            case "/api/user/biddingRecord": {
                User me = me(p);
                return ok(paged(bids.stream().filter(b -> b.userId == me.id)
                        .sorted(Comparator.comparingInt((Bid b) -> b.id).reversed()).map(b -> {
                            Auction a = auction(b.auctionId);
                            boolean lead = a.leaderBidId == b.id;
                            return map("id", b.id, "biddingId", a.id, "biddingName", a.name, "biddingImg", a.img,
                                    "coin", b.coin, "status", lead ? 1 : 2, "statusName", lead ? "领先" : "出局",
                                    "createTimeStr", timeStr(b.createTime));
                        }).collect(Collectors.toList()), p));
            }
            case "/api/user/cashOut":
                return ok(cashOut(p));
            case "/api/user/authentication": {
                User me = me(p);
                Certification c = new Certification();
                c.userId = me.id;
                c.realName = s(p, "realName");
                c.birthday = s(p, "birthday");
                c.idCardUrl = s(p, "idCardUrl");
                if (c.realName.isEmpty() || c.birthday.isEmpty() || c.idCardUrl.isEmpty()) throw new Fail("请填写完整的认证信息");
                certifications.add(c);
                me.realName = c.realName;
                me.birthday = c.birthday;
                me.attestationFlag = 1;
                return ok(userJson(me, me));
            }
            case "/common/ossUpload":
            case "/common/videoOssUpload":
                return upload(path.equals("/common/videoOssUpload"), p, files, base);
            default:
                return null;
        }
    }

    /**
     * "code" must be the code sent to the phone; an openId (wx, qq, wb) is then bound to the phone's user.
     */
    private User login(Map<String, String> p) {
        String phone = s(p, "phone");
        if (phone.isEmpty()) throw new Fail("请输入手机号");
        String key = null;
        for (String k : new String[]{"wxOpenId", "qqOpenId", "wbOpenId"}) if (!s(p, k).isEmpty()) key = k;
        if (s(p, "code").isEmpty() || !s(p, "code").equals(codes.get(phone))) throw new Fail("验证码错误");
        String k = key;
        User u = key == null ? null : users.stream().filter(x -> s(p, k).equals(openId(x, k))).findFirst().orElse(null);
        if (u == null) u = users.stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
        if (u == null) {
            u = new User();
            u.id = next("user");
            u.phone = phone;
            u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            users.add(u);
        }
        if (key != null) {
            if (key.equals("wxOpenId")) u.wxOpenId = s(p, key);
            else if (key.equals("qqOpenId")) u.qqOpenId = s(p, key);
            else u.wbOpenId = s(p, key);
        }
        return u;
    }

    private static String openId(User u, String key) {
        return key.equals("wxOpenId") ? u.wxOpenId : key.equals("qqOpenId") ? u.qqOpenId : u.wbOpenId;
    }

    /**
     * opusContentUrlList: [{opusContentUrl, thumbUrl, chargeFlag}], chargeFlag "0" for a paid image of a work
     * (the app's fee screen ticks charged images as "0", the others "1"; dynamics send "0" and are free).
     */
    private int addOpus(Map<String, String> p) {
        User me = me(p);
        Opus o = new Opus();
        o.type = s(p, "opusType").equals("1") ? 1 : 2;
        o.title = s(p, "opusTitle");
        o.content = s(p, "opusContent");
        if (o.type == 2 && o.content.isEmpty()) o.content = o.title;
        o.categoryId = Math.max(num(p, "categoryId"), 0);
        o.categoryName = s(p, "categoryName");
        o.videoTime = s(p, "videoTime");
        try {
            o.price = s(p, "opusPrice").isEmpty() ? 0 : (int) Math.round(Double.parseDouble(s(p, "opusPrice")));
        } catch (NumberFormatException e) {
            throw new Fail("价格格式不正确");
        }
        if (o.type == 1 && me.attestationFlag != 1) throw new Fail("请先实名认证");
        if (o.type == 1 && o.title.isEmpty()) throw new Fail("请填写标题");
        Object list;
        try {
            list = s(p, "opusContentUrlList").isEmpty() ? new ArrayList<>() : Json.parse(s(p, "opusContentUrlList"));
        } catch (RuntimeException e) {
            throw new Fail("图片列表格式不正确");
        }
        if (!(list instanceof List)) throw new Fail("图片列表格式不正确");
        for (Object x : (List<?>) list) {
            Map<?, ?> m = (Map<?, ?>) x;
            Image im = new Image();
            im.url = String.valueOf(m.get("opusContentUrl"));
            Object thumb = m.get("thumbUrl");
            im.thumbnail = thumb == null || thumb.toString().isEmpty() ? im.url : thumb.toString();
            im.charge = "0".equals(m.get("chargeFlag"));
            // blurUrl only appends blur=1 to the image URL. serveFile looks files up by path
            // alone, so in this stub this URL returns the same unblurred bytes as url.
            im.blurUrl = im.url + (im.url.contains("?") ? "&" : "?") + "blur=1";
            o.images.add(im);
        }
        if (o.images.isEmpty() && o.title.isEmpty() && o.content.isEmpty()) throw new Fail("请填写内容");
        o.contentType = s(p, "contentType").equals("2") || o.images.stream().anyMatch(im -> im.url.endsWith(".mp4")) ? 2 : 1;
        o.id = next("opus");
        o.userId = me.id;
        opuses.add(o);
        me.point += 10;
        return o.id;
    }

    private Map<String, Object> buy(Map<String, String> p) {
        User me = me(p);
        Opus o = needOpus(p);
        if (o.userId == me.id) throw new Fail("不能购买自己的作品");
        if (o.buyers.contains(me.id)) throw new Fail("已购买过该作品");
        if (o.type != 1 || o.price <= 0) throw new Fail("该作品无需购买");
        if (me.coin < o.price) throw new Fail("金币不足");
        User author = user(o.userId);
        me.coin -= o.price;
        o.buyers.add(me.id);
        record(me, 2, "购买作品", -o.price, o, author, null);
        if (author != null) {
            author.earnCoin += o.price;
            record(author, 3, "作品收入", o.price, o, me, null);
        }
        return opusJson(o, me);
    }

    private int addComment(Map<String, String> p) {
        User me = me(p);
        Opus o = needOpus(p);
        String text = s(p, "comment");
        if (text.isEmpty()) throw new Fail("请输入内容");
        Comment c = new Comment();
        int parentId = num(p, "parentId");
        if (parentId > 0) {
            Comment parent = comment(parentId);
            if (parent == null || parent.opusId != o.id) throw new Fail("评论不存在");
            c.parentId = parent.id;
            c.rootId = parent.rootId == 0 ? parent.id : parent.rootId;
            c.pasUserId = parent.userId;
        }
        c.id = next("comment");
        c.opusId = o.id;
        c.userId = me.id;
        c.text = text;
        comments.add(c);
        return c.id;
    }

    /**
     * WeChat pay parameters for an unpaid order; rechargeId picks a listed option, else money in yuan at 10 coins a yuan.
     */
    private Map<String, Object> recharge(Map<String, String> p) {
        User me = me(p);
        Order order = new Order();
        Map<String, Object> option = recharges.stream().filter(r -> r.get("id").equals(num(p, "rechargeId")))
                .findFirst().orElse(null);
        if (option != null) {
            order.rechargeId = (Integer) option.get("id");
            order.coin = (Integer) option.get("coin");
            order.money = (Double) option.get("money");
        } else {
            try {
                order.money = Double.parseDouble(s(p, "money"));
            } catch (NumberFormatException e) {
                throw new Fail("请选择充值金额");
            }
            if (order.money <= 0) throw new Fail("请选择充值金额");
            order.coin = (int) Math.round(order.money * 10);
        }
        order.userId = me.id;
        order.payType = s(p, "payType").isEmpty() ? "1" : s(p, "payType");
        order.orderNo = "JM" + time(System.currentTimeMillis(), "yyyyMMddHHmmss") + next("order");
        orders.add(order);
        String nonce = Long.toHexString(random.nextLong());
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        // In this stub, appid and partnerid are fixed strings, prepayid is built from the order
        // number, and sign is the upper-case hex of String.hashCode over orderNo, nonce and
        // timestamp. WeChat Pay instead issues the prepay id itself and checks an APP payment sign
        // made as MD5 or HMAC-SHA256 over the sorted parameters with the merchant key.
        return map("orderNo", order.orderNo, "appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000000",
                "prepayid", "wx" + order.orderNo, "noncestr", nonce, "timestamp", stamp, "package", "Sign=WXPay",
                "sign", Integer.toHexString((order.orderNo + nonce + stamp).hashCode()).toUpperCase(Locale.ROOT),
                "orderInfo", "out_trade_no=" + order.orderNo + "&total_amount=" + order.money);
    }

    /**
     * The bidder pays the bid at once; the bid it beats is paid back to its bidder.
     */
    private Map<String, Object> bid(Map<String, String> p) {
        User me = me(p);
        Auction a = auction(num(p, "biddingId"));
        if (a == null) throw new Fail("竞拍不存在");
        int coin = num(p, "coin");
        if (coin <= a.currentCoin) throw new Fail("出价需高于当前价格");
        Bid lead = bids.stream().filter(b -> b.id == a.leaderBidId).findFirst().orElse(null);
        int back = lead != null && lead.userId == me.id ? lead.coin : 0;
        if (me.coin + back < coin) throw new Fail("金币不足");
        if (lead != null) {
            User old = user(lead.userId);
            old.coin += lead.coin;
            record(old, 5, "竞拍退回", lead.coin, null, null, null);
        }
        me.coin -= coin;
        record(me, 4, "竞拍出价", -coin, null, null, null);
        Bid b = new Bid();
        b.id = next("bid");
        b.userId = me.id;
        b.auctionId = a.id;
        b.coin = coin;
        bids.add(b);
        a.currentCoin = coin;
        a.leaderBidId = b.id;
        return auctionJson(a);
    }

    /**
     * price in yuan, at least 10, at 10 earned coins a yuan.
     */
    private int cashOut(Map<String, String> p) {
        User me = me(p);
        if (s(p, "aliAccount").isEmpty() || s(p, "aliName").isEmpty()) throw new Fail("请先绑定支付宝");
        double price;
        try {
            price = Double.parseDouble(s(p, "price"));
        } catch (NumberFormatException e) {
            throw new Fail("请输入提现金额");
        }
        if (price < 10) throw new Fail("提现金额不能低于10");
        int coin = (int) Math.round(price * 10);
        if (coin > me.earnCoin) throw new Fail("可提现金额不足");
        me.earnCoin -= coin;
        Withdrawal w = new Withdrawal();
        w.id = next("withdrawal");
        w.userId = me.id;
        w.coin = coin;
        w.money = s(p, "price");
        w.aliAccount = s(p, "aliAccount");
        w.aliName = s(p, "aliName");
        withdrawals.add(w);
        record(me, 6, "提现", -coin, null, null, null);
        return w.id;
    }

    private Map<String, Object> upload(boolean video, Map<String, String> p, Map<String, byte[]> files, String base) {
        byte[] bytes = files.get("file");
        if (bytes == null || bytes.length == 0) throw new Fail("请选择文件");
        String original = s(p, "file.filename").toLowerCase(Locale.ROOT);
        String ext = video ? ".mp4" : original.matches(".*\\.[a-z0-9]{1,5}") ? original.substring(original.lastIndexOf('.')) : ".jpg";
        Upload u = new Upload();
        u.name = next("upload") + ext;
        u.bytes = bytes;
        u.index = Math.max(num(p, "index"), 0);
        uploads.add(u);
        String url = base + "/files/" + u.name;
        // thumbnailUrl only appends thumb=1, which serveFile ignores, so it gives the full
        // uploaded file. For a video it is the video URL itself, not a still frame.
        return map("code", 0, "msg", "上传成功", "url", url, "thumbnailUrl", video ? url : url + "?thumb=1",
                "fileName", u.name, "index", u.index, "data", url);
    }
}
