/*
 * Stand-in for the app's API server (the ApiService endpoints, com.baidu.zhaopin.common.net), which
 * can't be had. A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver, no other
 * dependencies) that answers every endpoint with {"errorCode":0,"reason":"","data":{...}} or an
 * ErrorCode value, computed from the request and its own data set (StubData). It also stands in for
 * the sign-in service's token issue (POST /stub/passport/login), the ad-billing URL, and serves the
 * web pages and images its answers point at.
 *
 *   java -cp target/classes stubserver.ApiStubServer [port]      (port 0 = a free port)
 *   ApiStubServer server = ApiStubServer.start(0); server.baseUrl(); ... server.stop();
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static stubserver.Json.obj;

public final class ApiStubServer {

    /** The data set's user, who has a filled-in resume. Any other name signs in with an empty one. */
    public static final String USER = "zhangsan";

    // ErrorCode values the app knows.
    static final int PARAM_ERROR = 1;
    static final int ERROR_WITH_MESSAGE = 800;
    static final int SEND_CODE_TOO_FAST = 3001;
    static final int USER_NOT_LOGIN = 3004;

    /** A stored upload (the resume photo). */
    public static final class Upload {
        public final String username;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;
        public final String url;

        Upload(String username, String fileName, String contentType, byte[] bytes, String url) {
            this.username = username;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
            this.url = url;
        }
    }

    private static final class User {
        String uid, username, bduss;
        /** Resume text fields, keyed by form field name. */
        final Map<String, String> r = new HashMap<>();
        int see = 1, deliver = 1, isAus = 0;
        List<Object> exps = new ArrayList<>();
        List<Object> edus = new ArrayList<>();
        final Set<String> applied = new LinkedHashSet<>();
        /** favId -> job loc. */
        final Map<String, String> favs = new LinkedHashMap<>();
        final Set<String> verifiedPhones = new LinkedHashSet<>();

        String f(String key) {
            String v = r.get(key);
            return v == null ? "" : v;
        }
    }

    private static final class Req {
        String path;
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        Map<String, String> cookies = new HashMap<>();
        byte[] body;
        String contentType;
        User user;

        /** A form field, else the query parameter of that name; null when absent. */
        String p(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        String f(String name) {
            return form.get(name);
        }
    }

    /** Thrown to answer with an error code. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    private static final Object NOT_FOUND = new Object();

    private static final String[] BASIC = {"name", "sex", "cellphone", "birthday", "education", "workYears",
            "intention", "hopeSalary", "jobCity", "jobArea"};

    private final HttpServer http;
    private final String base;
    private final StubData data = new StubData(System.currentTimeMillis());
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    /** phone -> {code, sent time ms}. */
    private final Map<String, Object[]> smsCodes = new HashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final List<String> charged = new ArrayList<>();
    private final List<Integer> searchPages = new ArrayList<>();
    private final List<String> pushChannels = new ArrayList<>();
    private final Random random = new Random();
    private int favSeq = 0;

    private ApiStubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        User u = user(USER);
        u.r.put("name", "张三");
        u.r.put("sex", "男");
        u.r.put("cellphone", "13800001234");
        u.verifiedPhones.add("13800001234");
        u.r.put("email", "zhangsan@mail.example");
        u.r.put("birthday", "1995");
        u.r.put("education", "本科");
        u.r.put("workYears", "3-5年");
        u.r.put("position", "Java开发工程师");
        u.r.put("intention", "Java开发 / 产品经理");
        u.r.put("hopeSalary", "15000-20000");
        u.r.put("jobCity", "北京");
        u.r.put("jobArea", "海淀区 / 朝阳区");
        u.r.put("coverLetter", "五年后端开发经验，熟悉分布式系统。");
        u.exps.add(obj("cname", "星河网络科技有限公司", "pname", "Java开发工程师", "starttime", "2019.07",
                "endtime", "至今", "exp", "负责订单系统的开发与维护。"));
        u.edus.add(obj("sname", "北京示例大学", "education", "本科", "starttime", "2015.09", "endtime", "2019.06",
                "prof", "计算机科学与技术", "exp", ""));
    }

    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer s = new ApiStubServer(port);
        s.http.start();
        return s;
    }

    /** The base URL, ending in "/" as Retrofit wants, e.g. http://127.0.0.1:34567/ */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiStubServer s = start(port);
        System.out.println(s.baseUrl());
    }

    // ---- accessors for tests ----

    /** Signs the user in as the login endpoint does and gives the BDUSS token. */
    public synchronized String login(String username) {
        return user(username).bduss;
    }

    /** The job ids (loc) the user applied to, in order. */
    public synchronized List<String> appliedIds(String username) {
        User u = users.get(username);
        return u == null ? new ArrayList<String>() : new ArrayList<>(u.applied);
    }

    /** The job ids (loc) the user has collected, in order. */
    public synchronized List<String> collectedIds(String username) {
        User u = users.get(username);
        return u == null ? new ArrayList<String>() : new ArrayList<>(u.favs.values());
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    /** The user's resume as the resume endpoint answers it (JSON), or null for an unknown user. */
    public synchronized String resume(String username) {
        User u = users.get(username);
        return u == null ? null : Json.write(resumeOf(u));
    }

    /** The SMS code last sent to the phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        Object[] s = smsCodes.get(phone);
        return s == null ? null : (String) s[0];
    }

    /** The job ids reported through their billing (charging) URL, in order. */
    public synchronized List<String> chargedIds() {
        return new ArrayList<>(charged);
    }

    /** The pn of each job search, in order. */
    public synchronized List<Integer> searchPages() {
        return new ArrayList<>(searchPages);
    }

    /** The push channel ids registered through message/addchannel, in order. */
    public synchronized List<String> pushChannels() {
        return new ArrayList<>(pushChannels);
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            Req r = read(ex);
            String path = r.path;
            if (path.startsWith("/v1/api/") || path.equals("/stub/passport/login")) {
                Object answer;
                try {
                    Object data = api(path, r);
                    if (data == NOT_FOUND) {
                        send(ex, 404, "text/plain", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    answer = obj("errorCode", 0, "reason", "", "data", data);
                } catch (Fail f) {
                    answer = obj("errorCode", f.code, "reason", f.getMessage(), "data", null);
                }
                send(ex, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/stub/charging")) {
                String loc = r.p("loc");
                if (loc == null || data.job(loc) == null) {
                    send(ex, 404, "text/plain", "no such job".getBytes(StandardCharsets.UTF_8));
                } else {
                    charged.add(loc);
                    send(ex, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path, intOr(r.query.get("w"), 120), intOr(r.query.get("h"), 120)));
            } else if (path.startsWith("/upload/")) {
                int n = intOr(path.substring("/upload/".length()), -1);
                if (n < 0 || n >= uploads.size()) {
                    send(ex, 404, "text/plain", "no such upload".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, uploads.get(n).contentType, uploads.get(n).bytes);
                }
            } else if (path.startsWith("/web/")) {
                String html = page(path.substring("/web/".length()), r);
                if (html == null) {
                    send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath();
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        try (InputStream in = ex.getRequestBody()) {
            r.body = in.readAllBytes();
        }
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (r.contentType != null && r.contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), r.form);
        }
        List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String h : cookieHeaders) {
                for (String c : h.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) {
                        r.cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                    }
                }
            }
        }
        String token = r.cookies.get("BDUSS");
        r.user = token == null ? null : byToken.get(token);
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---- endpoints ----

    private Object api(String path, Req r) {
        switch (path) {
            case "/stub/passport/login": return passportLogin(r);
            case "/v1/api/homepage/home": return home(r);
            case "/v1/api/fulltime/search": return search(r);
            case "/v1/api/fulltime/jobselector": return data.selector(cityOrDefault(r));
            case "/v1/api/search/nssug": return sug(r);
            case "/v1/api/fulltime/fav": return collect(r);
            case "/v1/api/fulltime/jobdetail": return detail(r);
            case "/v1/api/api/direction": return direction(r);
            case "/v1/api/userinfo/self": return mine(r);
            case "/v1/api/message/announcement": return announcements(r);
            case "/v1/api/apply/apply": return apply(r);
            case "/v1/api/apply/applyRes": return applyResult(r);
            case "/v1/api/apply/refreshRec": return refreshRec(r);
            case "/v1/api/resume/userinfo": return resumeUserInfo(r);
            case "/v1/api/sms/smsverify": return sms(r);
            case "/v1/api/api/getfindurl": return obj("url", base + "web/find");
            case "/v1/api/message/listpage": return news(r);
            case "/v1/api/message/addchannel": return pushRegister(r);
            case "/v1/api/api/zhitoubatch": return batchApply(r);
            case "/v1/api/tools/uploadpic": return upload(r);
            default: return NOT_FOUND;
        }
    }

    private Object passportLogin(Req r) {
        String name = r.p("username");
        if (name == null || name.trim().isEmpty()) {
            throw new Fail(ERROR_WITH_MESSAGE, "请输入用户名");
        }
        String code = r.p("smscode");
        if (code == null || code.trim().isEmpty()) {
            throw new Fail(ERROR_WITH_MESSAGE, "请输入验证码");
        }
        // Any non-empty smscode is accepted here; a real sign-in service checks it against the
        // code it sent.
        User u = user(name.trim());
        return obj("uid", u.uid, "bduss", u.bduss, "displayname", u.username);
    }

    private User user(String username) {
        User u = users.get(username);
        if (u == null) {
            u = new User();
            u.username = username;
            u.uid = String.valueOf(10001 + users.size());
            u.bduss = "BDUSS" + u.uid + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            users.put(username, u);
            byToken.put(u.bduss, u);
        }
        return u;
    }

    private static User need(Req r) {
        if (r.user == null) {
            throw new Fail(USER_NOT_LOGIN, "用户没有登录");
        }
        return r.user;
    }

    private static String nonEmpty(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    private static int intOr(String v, int dflt) {
        try {
            return v == null || v.isEmpty() ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static int intParam(Req r, String name, int dflt) {
        String v = nonEmpty(r.p(name));
        if (v == null) {
            return dflt;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(PARAM_ERROR, "参数错误: " + name);
        }
    }

    /** The city from the form field, else the query parameter (ParamsInterceptor); null for none. */
    private static String city(Req r) {
        String c = nonEmpty(r.f("city"));
        if (c == null) {
            c = nonEmpty(r.query.get("city"));
        }
        if (c != null && c.endsWith("市")) {
            c = c.substring(0, c.length() - 1);
        }
        return c;
    }

    /** The request's city when the data set has it, else 北京 (the app's default city). */
    private String cityOrDefault(Req r) {
        String c = city(r);
        return c != null && data.districts.containsKey(c) ? c : "北京";
    }

    private StubData.Job jobParam(Req r, String name) {
        String id = nonEmpty(r.p(name));
        if (id == null) {
            throw new Fail(PARAM_ERROR, "参数错误: " + name);
        }
        StubData.Job j = data.job(id);
        if (j == null) {
            throw new Fail(ERROR_WITH_MESSAGE, "职位不存在或已下线");
        }
        return j;
    }

    private String img(String name) {
        return base + "img/" + name + ".png";
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private String site(StubData.Job j) {
        return j.deliverType == 0 ? "示例直招" : "示例人才网";
    }

    private int applyStatus(User u, StubData.Job j) {
        if (u != null && u.applied.contains(j.loc)) {
            return 2;
        }
        return quickApply(j) ? 1 : 0;
    }

    private static boolean quickApply(StubData.Job j) {
        return j.deliverType == 0 && java.util.Arrays.asList(j.applyType).contains("2");
    }

    private Map<String, Object> jobItem(StubData.Job j, User u, double[] me) {
        Map<String, Object> m = obj(
                "detailidx", j.loc, "title", j.title, "chargingUrl", base + "stub/charging?loc=" + j.loc,
                "company", j.company, "area", j.district, "provider", site(j), "source", site(j),
                "salary", j.salaryText(), "desc", j.description, "city", j.city, "district", j.district,
                "email", j.email, "phone", j.phone, "address", j.address, "loc", j.loc);
        if (me != null) {
            m.put("distance", Math.round(meters(me[0], me[1], j.lng, j.lat)));
        }
        m.putAll(obj("url", base + "web/job?loc=" + j.loc, "applyStatus", applyStatus(u, j),
                "startTimeStamp", String.valueOf(data.startTime(j) / 1000), "commonname", j.commonname,
                "flagPromise", "b".equals(j.position) ? "1" : "0", "flagJobPromise", "b".equals(j.position) ? "1" : "0",
                "flagDirect", quickApply(j) ? "1" : "0", "flagVip", "0", "flagAdJob", j.flagAdJob,
                "applyType", String.join(",", j.applyType), "isBusiness", 0, "deliverType", String.valueOf(j.deliverType),
                "hasVideo", j.video ? 1 : 0, "itemType", 0,
                "newResume", obj("sec", "", "postid", j.loc, "api", "", "site", site(j), "key", j.loc),
                "welfare", j.welfare));
        return m;
    }

    private static double meters(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static boolean has(String text, String q) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private static boolean matchesQuery(StubData.Job j, String q) {
        return q == null || has(j.title, q) || has(j.company, q) || has(j.industry, q) || has(j.commonname, q);
    }

    /** "min_max" -> {min, max}. */
    private static int[] range(String v) {
        String[] p = v.split("_");
        try {
            if (p.length == 2) {
                return new int[] {Integer.parseInt(p[0]), Integer.parseInt(p[1])};
            }
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new Fail(PARAM_ERROR, "参数错误: salary");
    }

    /** "lon_lat" -> {lon, lat}; null when absent. */
    private static double[] lonLat(String v, String name) {
        if (v == null) {
            return null;
        }
        String[] p = v.split("_");
        try {
            if (p.length >= 2) {
                return new double[] {Double.parseDouble(p[0]), Double.parseDouble(p[1])};
            }
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new Fail(PARAM_ERROR, "参数错误: " + name);
    }

    private Object search(Req r) {
        int pn = intParam(r, "pn", 0);
        int rn = intParam(r, "rn", 10);
        if (pn < 0 || rn <= 0) {
            throw new Fail(PARAM_ERROR, "参数错误: pn/rn");
        }
        searchPages.add(pn);
        String city = city(r);
        String query = nonEmpty(r.p("query"));
        String district = nonEmpty(r.f("district"));
        String salary = nonEmpty(r.f("salary"));
        String date = nonEmpty(r.f("date"));
        String education = nonEmpty(r.f("education"));
        String experience = nonEmpty(r.f("experience"));
        String welfare = nonEmpty(r.f("welfare"));
        String position = nonEmpty(r.f("position"));
        String sort = nonEmpty(r.f("sort"));
        double[] me = lonLat(nonEmpty(r.f("crd")), "crd");
        if ("1_1".equals(sort) && me == null) {
            throw new Fail(PARAM_ERROR, "参数错误: 附近排序需要 crd");
        }
        int[] pay = salary == null ? null : range(salary);
        int days = date == null ? -1 : intParam(r, "date", -1);
        List<StubData.Job> found = new ArrayList<>();
        for (StubData.Job j : data.jobs) {
            if ((city == null || city.equals(j.city))
                    && matchesQuery(j, query)
                    && (district == null || district.equals(j.district))
                    && (pay == null || (j.salaryMax >= pay[0] && j.salaryMin <= pay[1]))
                    && (days < 0 || data.startTime(j) >= data.now - days * StubData.DAY)
                    && (education == null || "不限".equals(education) || education.equals(j.education))
                    && (experience == null || "不限".equals(experience) || experience.equals(j.experience))
                    && (welfare == null || j.welfare.contains(welfare))
                    && (position == null || position.equals(j.position))) {
                found.add(j);
            }
        }
        if ("2_1".equals(sort)) {
            found.sort(Comparator.comparingInt(j -> j.daysAgo));
        } else if ("3_1".equals(sort)) {
            found.sort(Comparator.comparingInt((StubData.Job j) -> j.salaryMax).reversed());
        } else if ("1_1".equals(sort)) {
            found.sort(Comparator.comparingDouble(j -> meters(me[0], me[1], j.lng, j.lat)));
        }
        List<Object> list = new ArrayList<>();
        for (int k = pn; k < Math.min(found.size(), pn + rn); k++) {
            list.add(jobItem(found.get(k), r.user, me));
        }
        Map<String, Object> out = obj("resNum", found.size(), "list", list);
        if (intParam(r, "needAsp", 0) == 1 && pn == 0) {
            out.put("banner", Collections.singletonList(obj("url", base + "web/page?name=weekly",
                    "img", img("banner_search"))));
        }
        if (pn + rn >= found.size()) {
            // The last page: hot searches and other jobs of the city end the list.
            List<Object> hot = new ArrayList<>();
            for (StubData.Job j : data.jobs) {
                if (hot.size() < 3 && !found.contains(j) && (city == null || city.equals(j.city))) {
                    hot.add(jobItem(j, r.user, me));
                }
            }
            out.put("recData", obj("hotJob", data.hotSearches, "hotList", hot));
        }
        return out;
    }

    private Object sug(Req r) {
        String wd = nonEmpty(r.p("wd"));
        Set<String> s = new LinkedHashSet<>();
        if (wd != null) {
            String w = wd.toLowerCase(Locale.ROOT);
            List<String> words = new ArrayList<>(data.hotSearches);
            for (List<String> cls : data.classes.values()) {
                words.addAll(cls);
            }
            for (StubData.Job j : data.jobs) {
                words.add(j.title);
                words.add(j.company);
            }
            for (String word : words) {
                if (word.toLowerCase(Locale.ROOT).startsWith(w) && s.size() < 10) {
                    s.add(word);
                }
            }
        }
        return obj("s", new ArrayList<>(s));
    }

    private Object collect(Req r) {
        User u = need(r);
        String favId = nonEmpty(r.f("id"));
        if (favId != null) {
            if (u.favs.remove(favId) == null) {
                throw new Fail(ERROR_WITH_MESSAGE, "该收藏不存在");
            }
            return obj("id", favId);
        }
        StubData.Job j = jobParam(r, "loc");
        for (Map.Entry<String, String> e : u.favs.entrySet()) {
            if (e.getValue().equals(j.loc)) {
                return obj("id", e.getKey());
            }
        }
        String id = "fav" + (++favSeq);
        u.favs.put(id, j.loc);
        return obj("id", id);
    }

    private String favIdOf(User u, StubData.Job j) {
        if (u != null) {
            for (Map.Entry<String, String> e : u.favs.entrySet()) {
                if (e.getValue().equals(j.loc)) {
                    return e.getKey();
                }
            }
        }
        return "";
    }

    private int applicants(StubData.Job j) {
        int n = 0;
        for (User u : users.values()) {
            if (u.applied.contains(j.loc)) {
                n++;
            }
        }
        return n;
    }

    private Object detail(Req r) {
        StubData.Job j = jobParam(r, "id");
        User u = r.user;
        String favId = favIdOf(u, j);
        Map<String, Object> info = obj("address", j.address, "age", "18-45岁", "city", j.city,
                "commonname", j.commonname, "company", j.company,
                "companyDetailUrl", base + "web/company?name=" + enc(j.company),
                "companyLogo", img("logo_" + j.loc), "companyReputationScore", 60 + j.company.length(),
                "companyTab", Collections.singletonList(obj("name", "公司主页", "url", base + "web/company?name=" + enc(j.company))),
                "competitive", applicants(j), "description", j.description, "detailidx", j.loc,
                "district", j.district, "education", j.education, "email", j.email, "employertype", j.employertype,
                "experience", j.experience, "flagAdJob", j.flagAdJob, "flagDirect", quickApply(j) ? "1" : "0",
                "flagJobPromise", "b".equals(j.position) ? "1" : "0", "flagPromise", "b".equals(j.position) ? "1" : "0",
                "flagVip", "0", "hascompanyinfo", "1", "hotScore", Math.min(100, 50 + 10 * applicants(j)),
                "industry", j.industry, "isBusiness", 0, "jobClass", j.industry,
                "jobSafetyScore", "b".equals(j.position) ? 95 : 80,
                "jobTags", new String[] {j.education, j.experience, j.district}, "loc", j.loc, "location", j.address,
                "newResume", obj("sec", "", "postid", j.loc, "api", "", "site", site(j), "key", j.loc),
                "number", "招" + j.number + "人",
                "oauthjoburl", j.deliverType == 0 ? "" : base + "web/site?loc=" + j.loc + "&resume=1",
                "phone", j.phone, "prospectScore", j.industry.equals("互联网") ? 85 : 70, "salary", j.salaryText(),
                "salaryLevelScore", Math.min(100, j.salaryMax / 300), "sex", "不限", "size", j.size,
                "source", site(j),
                "sourceInfo", obj("logoUrl", img("source_" + j.deliverType), "source", site(j),
                        "telephone", "400-000-0000", "url", base + "web/page?name=source"),
                "startTimeStamp", data.startTime(j) / 1000, "title", j.title,
                "topImg", java.util.Arrays.asList(img("top_" + j.loc + "_1"), img("top_" + j.loc + "_2")));
        if (j.video) {
            info.put("topVideo", obj("topVideoThumbnail", img("video_" + j.loc), "topVideoUrl", base + "media/" + j.loc + ".mp4"));
        }
        // always sent: empty where there is no resume to match
        info.put("ujMatch", u != null && resumeStep(u) > 0 ? match(u, j) : obj());
        info.put("wapurl", j.deliverType == 0 ? "" : base + "web/site?loc=" + j.loc);
        info.put("welfare", j.welfare);
        List<Object> related = new ArrayList<>();
        for (StubData.Job o : data.jobs) {
            if (o != j && o.industry.equals(j.industry) && related.size() < 3) {
                related.add(jobItem(o, u, null));
            }
        }
        boolean promise = "b".equals(j.position);
        return obj("adjob", new ArrayList<>(), "api", "", "applyTel", j.phone, "applyType", j.applyType,
                "bdstoken", r.query.get("bdstoken"), "degree", u == null ? -1 : degree(u),
                "deliverType", j.deliverType, "favId", favId, "isAdver", j.flagAdJob,
                "isApplied", u != null && u.applied.contains(j.loc) ? 1 : 0,
                "isCollection", favId.isEmpty() ? 0 : 1, "is_https", false, "jobInfo", info,
                "jobType", "fulltime", "jubaoUrl", base + "web/page?name=report", "key", j.loc, "loc", j.loc,
                "postid", j.loc, "recQuerys", data.classes.get(j.industry), "relationJobs", related,
                "rightsInfo", obj("directInfo", quickApply(j) ? "企业直招，简历直达招聘方" : "",
                        "insuranceInfo", promise ? obj("insuCompany", "示例保险", "insuItems", new String[] {"求职意外险"},
                                "insuUrl", base + "web/page?name=insurance") : null,
                        "isDirect", quickApply(j) ? "1" : "0", "isInsurance", promise ? 1 : 0,
                        "isPromise", promise ? "1" : "0",
                        "promiseInfo", promise ? obj("content", "职位真实，薪资如实发放", "url", base + "web/page?name=promise") : null),
                "sec", "", "site", site(j));
    }

    /** How well the user's resume fits the job, per aspect, 0-100. */
    private Map<String, Object> match(User u, StubData.Job j) {
        List<String> edu = java.util.Arrays.asList("不限", "大专", "本科", "硕士");
        float e = "不限".equals(j.education) || edu.indexOf(u.f("education")) >= edu.indexOf(j.education) ? 100 : 40;
        float x = "不限".equals(j.experience) || j.experience.equals(u.f("workYears")) ? 100 : 60;
        float i = has(u.f("intention"), j.commonname) ? 100 : 30;
        float c = j.city.equals(u.f("jobCity")) ? 100 : 50;
        List<Object> tags = new ArrayList<>();
        tags.add(obj("name", "学历", "value", e));
        tags.add(obj("name", "经验", "value", x));
        tags.add(obj("name", "意向", "value", i));
        tags.add(obj("name", "城市", "value", c));
        return obj("score", (e + x + i + c) / 4, "tags", tags);
    }

    private Object direction(Req r) {
        String address = nonEmpty(r.p("address"));
        if (address == null) {
            throw new Fail(PARAM_ERROR, "参数错误: address");
        }
        StubData.Job dest = null;
        for (StubData.Job j : data.jobs) {
            if (j.address.equals(address) || j.address.contains(address) || address.contains(j.address)) {
                dest = j;
                break;
            }
        }
        if (dest == null) {
            throw new Fail(ERROR_WITH_MESSAGE, "无法识别该地址");
        }
        double x = dest.lng * 20037508.34 / 180;
        double y = Math.log(Math.tan((90 + dest.lat) * Math.PI / 360)) / (Math.PI / 180) * 20037508.34 / 180;
        String to = "&loc=" + dest.loc;
        Map<String, Object> out = obj("desX", Math.round(x * 100) / 100.0, "desY", Math.round(y * 100) / 100.0,
                "desLat", dest.lat, "desLng", dest.lng, "mapurl", base + "web/route?mode=map" + to);
        // BAIDULOC = lon_lat_30_cityCode_ms, empty without a fix.
        String loc = r.cookies.get("BAIDULOC");
        double[] me = loc == null || loc.isEmpty() ? null : lonLat(loc, "BAIDULOC");
        if (me != null) {
            double d = meters(me[0], me[1], dest.lng, dest.lat);
            long drive = Math.round(d * 1.3), ride = Math.round(d * 1.2);
            out.put("myLat", me[1]);
            out.put("myLng", me[0]);
            out.put("drving", obj("mapurl", base + "web/route?mode=driving" + to, "duration", drive * 3600 / 30000,
                    "distance", drive));
            out.put("transit", obj("mapurl", base + "web/route?mode=transit" + to, "duration", drive * 3600 / 20000 + 300,
                    "distance", drive, "stopNum", Math.max(1, drive / 1200)));
            out.put("riding", obj("mapurl", base + "web/route?mode=riding" + to, "duration", ride * 3600 / 12000,
                    "distance", ride));
        }
        return out;
    }

    private Object mine(Req r) {
        User u = need(r);
        String name = u.f("name");
        return obj("degree", degree(u), "sex", u.f("sex"), "headUrl", u.f("head").isEmpty() ? img("avatar") : u.f("head"),
                "helpUrl", "https://ufosdk.baidu.com/", "privateUrl", base + "web/page?name=privacy",
                "resumeUrl", base + "web/page?name=resume", "intention", u.f("intention"),
                "jobCity", u.f("jobCity"), "jobArea", u.f("jobArea"), "subscribeUrl", base + "web/page?name=subscribe",
                "displayName", name.isEmpty() ? u.username : name,
                "applyInfo", obj("applyUrl", base + "web/apply", "applyNum", String.valueOf(u.applied.size())),
                "collectInfo", obj("collectUrl", base + "web/collect", "collectNum", String.valueOf(u.favs.size())),
                "focusInfo", obj("focusCompyUrl", base + "web/page?name=focus", "focusCompyNum", "0"));
    }

    private Object announcements(Req r) {
        String account = nonEmpty(r.p("accountID"));
        if (account == null) {
            throw new Fail(PARAM_ERROR, "参数错误: accountID");
        }
        List<Object> list = new ArrayList<>();
        for (StubData.Announce a : data.announces) {
            if (a.account.equals(account)) {
                list.add(obj("content", a.content, "img", img("announce_" + a.page), "secTitle", a.secTitle,
                        "time", a.time, "title", a.title, "url", base + "web/page?name=" + a.page));
            }
        }
        return obj("annouceList", list);
    }

    private Object news(Req r) {
        List<Object> tabs = new ArrayList<>();
        tabs.add(obj("title", "投递记录", "image", img("tab_apply"), "url", base + "web/apply"));
        tabs.add(obj("title", "我的收藏", "image", img("tab_collect"), "url", base + "web/collect"));
        tabs.add(obj("title", "求职安全", "image", img("tab_safety"), "url", base + "web/page?name=safety"));
        List<Object> messages = new ArrayList<>();
        int total = 0;
        for (Map.Entry<String, String> acc : data.accounts.entrySet()) {
            // The form value for an account is read as the time (ms) its messages were last read.
            long readAt = 0;
            String v = nonEmpty(r.f(acc.getKey()));
            if (v != null) {
                try {
                    readAt = Long.parseLong(v);
                } catch (NumberFormatException e) {
                    throw new Fail(PARAM_ERROR, "参数错误: " + acc.getKey());
                }
            }
            StubData.Announce last = null;
            int unread = 0;
            for (StubData.Announce a : data.announces) {
                if (a.account.equals(acc.getKey())) {
                    if (last == null || a.time > last.time) {
                        last = a;
                    }
                    if (a.time > readAt) {
                        unread++;
                    }
                }
            }
            total += unread;
            messages.add(obj("title", acc.getValue(), "content", last == null ? "" : last.title,
                    "img", img("account_" + acc.getKey()), "srcId", acc.getKey(), "systemFlag", 1,
                    "time", last == null ? 0 : last.time, "count", unread));
        }
        return obj("tab", tabs, "messageList", messages, "totalUnreadCount", total);
    }

    private Object pushRegister(Req r) {
        String channel = nonEmpty(r.f("channelid"));
        if (channel == null) {
            throw new Fail(PARAM_ERROR, "参数错误: channelid");
        }
        pushChannels.add(channel);
        return obj();
    }

    private Object home(Req r) {
        String city = cityOrDefault(r);
        List<Object> banner = new ArrayList<>();
        banner.add(obj("url", "zhaopin://jobs.example/app/social?query=" + enc(data.hotSearches.get(0)), "img", img("banner_1")));
        banner.add(obj("url", base + "web/page?name=weekly", "img", img("banner_2")));
        List<Object> navs = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : data.classes.entrySet()) {
            for (String c : e.getValue()) {
                if (!e.getKey().equals("热门职位") && navs.size() < 10) {
                    navs.add(obj("img", img("nav_" + navs.size()), "text", c,
                            "url", "zhaopin://jobs.example/app/social?query=" + enc(c), "tag", ""));
                }
            }
        }
        List<Object> headline = new ArrayList<>();
        for (StubData.Announce a : data.announces) {
            headline.add(obj("title", a.title, "date", new java.text.SimpleDateFormat("MM-dd").format(a.time),
                    "url", base + "web/page?name=" + a.page));
        }
        List<Object> jobs = new ArrayList<>();
        List<Object> top = new ArrayList<>();
        int companies = 0;
        Set<String> seen = new LinkedHashSet<>();
        for (StubData.Job j : data.jobs) {
            if (j.city.equals(city)) {
                jobs.add(jobItem(j, r.user, null));
                if (seen.add(j.company)) {
                    companies++;
                    top.add(obj("img", img("logo_" + j.loc), "title", j.company, "title1", j.title,
                            "url", base + "web/company?name=" + enc(j.company)));
                }
            }
        }
        List<Object> tabList = new ArrayList<>();
        for (String c : data.hotSearches) {
            tabList.add(obj("tabName", c));
        }
        List<Object> footerTabs = new ArrayList<>();
        for (String c : data.districts.keySet()) {
            footerTabs.add(obj("url", base + "web/find?city=" + enc(c), "name", c + "招聘"));
        }
        List<Object> show = new ArrayList<>();
        show.add(obj("first", String.valueOf(jobs.size()), "second", "在招职位", "type", "个"));
        show.add(obj("first", String.valueOf(companies), "second", "招聘企业", "type", "家"));
        return obj("banner", banner,
                "searchShow", obj("key", data.hotSearches.get(0), "type", 1),
                "navigations", navs, "headline", headline, "jobList", jobs,
                "campusRecruitment", obj("moreUrl", base + "web/page?name=campus", "topList", top),
                "highQualityJob", obj("moreUrl", base + "web/page?name=quality", "navigations", top, "tabList", tabList),
                "footerInfo", obj("tabList", footerTabs, "showList", show));
    }

    // ---- apply ----

    private Object apply(Req r) {
        User u = need(r);
        String id = nonEmpty(r.f("id")) != null ? "id" : "loc";
        StubData.Job j = jobParam(r, id);
        int degree = degree(u);
        Map<String, Object> out = obj("applyRes", 0, "applyStatus", 0, "isNewUser", 1);
        if (u.applied.contains(j.loc)) {
            out.put("isNewUser", 0);
            out.put("applyStatus", 2);
            out.put("stepInfo", obj("resumeDegree", degree, "step", 2));
            out.put("subTitle", "您已投递过该职位");
            return out;
        }
        int step;
        if (resumeStep(u) == 0) {
            step = 0;
        } else if (degree < j.minDegree && intParam(r, "force", 0) != 1) {
            step = 1;
        } else {
            step = 2;
        }
        out.put("stepInfo", obj("resumeDegree", degree, "step", step));
        if (step == 0) {
            out.put("subTitle", "请先创建简历");
        } else if (step == 1) {
            out.put("subTitle", "该职位要求简历完整度达到" + j.minDegree + "%");
        } else {
            u.applied.add(j.loc);
            out.put("applyRes", 1);
            out.put("applyStatus", 2);
            if (j.deliverType == 0) {
                out.put("subTitle", "投递成功，请等待" + j.company + "联系");
            } else {
                out.put("subTitle", "请前往" + site(j) + "完成投递");
            }
            out.put("btnInfo", obj("btnText", "查看投递记录", "btnUrl", base + "web/apply"));
        }
        return out;
    }

    /** Jobs to recommend after an apply: not the job, not already applied, same city and query first. */
    private List<Object> recs(User u, StubData.Job applied, String query, int seed, int num) {
        List<StubData.Job> pool = new ArrayList<>();
        for (StubData.Job j : data.jobs) {
            if (j != applied && !u.applied.contains(j.loc)) {
                pool.add(j);
            }
        }
        String q = nonEmpty(query);
        pool.sort(Comparator.comparingInt((StubData.Job j) -> (q != null && matchesQuery(j, q)) ? 0 : 1)
                .thenComparingInt(j -> j.city.equals(applied.city) ? 0 : 1));
        List<Object> out = new ArrayList<>();
        if (pool.isEmpty() || num <= 0) {
            return out;
        }
        int pages = (pool.size() + num - 1) / num;
        int start = (Math.max(0, seed) % pages) * num;
        for (int k = start; k < Math.min(pool.size(), start + num); k++) {
            out.add(jobItem(pool.get(k), u, null));
        }
        return out;
    }

    private Object applyResult(Req r) {
        User u = need(r);
        StubData.Job j = jobParam(r, "id");
        List<String> empty = new ArrayList<>();
        if (u.exps.isEmpty()) {
            empty.add("experience");
        }
        if (u.edus.isEmpty()) {
            empty.add("eduExp");
        }
        if (u.f("coverLetter").isEmpty()) {
            empty.add("selfIntro");
        }
        return obj("degree", degree(u), "sourceInfo", site(j), "emptyMods", empty,
                "recResult", recs(u, j, r.f("query"), 0, 5));
    }

    /** The result page (applyRes) shows batch 0; the refresh that sends seed n gives the batch after it. */
    private Object refreshRec(Req r) {
        User u = need(r);
        StubData.Job j = jobParam(r, "id");
        return obj("recResult", recs(u, j, r.f("query"), intParam(r, "seed", 0) + 1, intParam(r, "recNum", 5)));
    }

    private Object batchApply(Req r) {
        User u = need(r);
        String ids = nonEmpty(r.f("ids"));
        if (ids == null) {
            throw new Fail(PARAM_ERROR, "参数错误: ids");
        }
        int n = 0;
        for (String id : ids.split("[,;|\\s]+")) {
            if (data.job(id) != null && u.applied.add(id)) {
                n++;
            }
        }
        return obj("sucNum", n);
    }

    // ---- resume ----

    /** Completeness: the 10 basic fields 6 each, work 15, education 15, self-introduction 10. */
    private static int degree(User u) {
        int d = 0;
        for (String k : BASIC) {
            if (!u.f(k).isEmpty()) {
                d += 6;
            }
        }
        return d + (u.exps.isEmpty() ? 0 : 15) + (u.edus.isEmpty() ? 0 : 15) + (u.f("coverLetter").isEmpty() ? 0 : 10);
    }

    /** 0 while a basic field is missing (no resume yet), else 1. */
    private static int resumeStep(User u) {
        for (String k : BASIC) {
            if (u.f(k).isEmpty()) {
                return 0;
            }
        }
        return 1;
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String maskEmail(String email) {
        int at = email.indexOf('@');
        return at <= 1 ? email : email.charAt(0) + "***" + email.substring(at);
    }

    private Map<String, Object> resumeOf(User u) {
        return obj("id", Integer.parseInt(u.uid), "name", u.f("name"), "head", u.f("head"),
                "encellphone", u.f("cellphone"), "cellphoneShow", mask(u.f("cellphone")),
                "emailShow", maskEmail(u.f("email")), "enemail", u.f("email"), "birthday", u.f("birthday"),
                "displayName", u.username, "sex", u.f("sex"), "position", u.f("position"),
                "education", u.f("education"), "workYears", u.f("workYears"),
                "intentionInfo", obj("jobCity", u.f("jobCity"), "jobArea", u.f("jobArea"),
                        "intention", u.f("intention"), "hopeSalary", u.f("hopeSalary")),
                "coverLetter", u.f("coverLetter"), "see", u.see, "deliver", u.deliver, "degree", degree(u),
                "isAus", u.isAus, "profStatus", u.f("profStatus"), "step", resumeStep(u),
                "exps", u.exps, "edus", u.edus);
    }

    private static final String[] TEXT_FIELDS = {"name", "birthday", "sex", "jobCity", "jobArea", "position",
            "workYears", "education", "intention", "hopeSalary", "coverLetter", "profStatus"};

    private Object resumeUserInfo(Req r) {
        User u = need(r);
        if (nonEmpty(r.f("type")) == null) {
            throw new Fail(PARAM_ERROR, "参数错误: type");
        }
        if (intParam(r, "type", 0) != 3) {
            return resumeOf(u);
        }
        // Check everything first, so a bad field changes nothing.
        String phone = r.f("cellphone");
        if (phone != null && !phone.equals(u.f("cellphone"))) {
            if (!phone.matches("1\\d{10}")) {
                throw new Fail(ERROR_WITH_MESSAGE, "手机号格式不正确");
            }
            if (!u.verifiedPhones.contains(phone)) {
                throw new Fail(ERROR_WITH_MESSAGE, "请先验证手机号");
            }
        }
        String email = r.f("email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(ERROR_WITH_MESSAGE, "邮箱格式不正确");
        }
        List<Object> exps = entries(r.f("exps"), "exps", "cname", "pname", "starttime", "endtime", "exp");
        List<Object> edus = entries(r.f("edus"), "edus", "sname", "education", "starttime", "endtime", "prof", "exp");
        Integer see = flag(r, "see"), isAus = flag(r, "isAus"), deliver = flag(r, "deliver");
        for (String k : TEXT_FIELDS) {
            if (r.f(k) != null) {
                u.r.put(k, r.f(k).trim());
            }
        }
        if (phone != null) {
            u.r.put("cellphone", phone);
        }
        if (email != null) {
            u.r.put("email", email.trim());
        }
        if (exps != null) {
            u.exps = exps;
        }
        if (edus != null) {
            u.edus = edus;
        }
        if (see != null) {
            u.see = see;
        }
        if (isAus != null) {
            u.isAus = isAus;
        }
        if (deliver != null) {
            u.deliver = deliver;
        }
        return resumeOf(u);
    }

    private static Integer flag(Req r, String name) {
        if (r.f(name) == null) {
            return null;
        }
        int v = intParam(r, name, 0);
        if (v != 0 && v != 1) {
            throw new Fail(PARAM_ERROR, "参数错误: " + name);
        }
        return v;
    }

    /** A JSON list of objects, keeping only the model's keys (as strings); null when not sent. */
    private static List<Object> entries(String json, String name, String... keys) {
        if (json == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = json.trim().isEmpty() ? new ArrayList<>() : Json.parse(json);
        } catch (IllegalArgumentException e) {
            throw new Fail(PARAM_ERROR, "参数错误: " + name);
        }
        if (!(parsed instanceof List)) {
            throw new Fail(PARAM_ERROR, "参数错误: " + name);
        }
        List<Object> out = new ArrayList<>();
        for (Object o : (List<?>) parsed) {
            if (!(o instanceof Map)) {
                throw new Fail(PARAM_ERROR, "参数错误: " + name);
            }
            Map<String, Object> e = new LinkedHashMap<>();
            for (String k : keys) {
                Object v = ((Map<?, ?>) o).get(k);
                e.put(k, v == null ? "" : String.valueOf(v));
            }
            out.add(e);
        }
        return out;
    }

    /** Without a code: sends one to the phone. With a code: accepts only the one sent. */
    private Object sms(Req r) {
        User u = need(r);
        String phone = nonEmpty(r.f("phone"));
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail(ERROR_WITH_MESSAGE, "手机号格式不正确");
        }
        String code = nonEmpty(r.f("code"));
        Object[] sent = smsCodes.get(phone);
        long t = System.currentTimeMillis();
        if (code == null) {
            if (sent != null && t - (Long) sent[1] < 60000) {
                throw new Fail(SEND_CODE_TOO_FAST, "发送短信验证码过快(60s内)");
            }
            smsCodes.put(phone, new Object[] {String.format("%06d", random.nextInt(1000000)), t});
            return obj();
        }
        if (sent == null || !sent[0].equals(code)) {
            throw new Fail(ERROR_WITH_MESSAGE, "验证码错误");
        }
        smsCodes.remove(phone);
        u.verifiedPhones.add(phone);
        return obj();
    }

    /** Multipart: the "file" part and "type=1". Stores the picture; the resume photo points at it. */
    private Object upload(Req r) {
        User u = need(r);
        String ct = r.contentType == null ? "" : r.contentType;
        int b = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || b < 0) {
            throw new Fail(PARAM_ERROR, "参数错误: 需要 multipart");
        }
        String boundary = ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps bytes to chars one to one, so the file bytes come back unchanged.
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String type = null, fileName = null, fileType = null;
        byte[] file = null;
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String lower = head.toLowerCase(Locale.ROOT);
            if (lower.contains("name=\"type\"")) {
                type = content.trim();
            } else if (lower.contains("name=\"file\"")) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                fileName = m.find() ? m.group(1) : "file";
                m = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                fileType = m.find() ? m.group(1) : "";
                if (!fileType.startsWith("image/")) {
                    // The app sends its photo as multipart/form-data; the bytes tell the kind.
                    fileType = content.startsWith("\u00ff\u00d8") ? "image/jpeg"
                            : content.startsWith("\u0089PNG") ? "image/png" : "application/octet-stream";
                }
            }
        }
        if (!"1".equals(type)) {
            throw new Fail(PARAM_ERROR, "参数错误: type");
        }
        if (file == null || file.length == 0) {
            throw new Fail(PARAM_ERROR, "参数错误: file");
        }
        String url = base + "upload/" + uploads.size();
        uploads.add(new Upload(u.username, fileName, fileType, file, url));
        u.r.put("head", url);
        return obj();
    }

    // ---- web pages and images ----

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static final Map<String, String> PAGES = new LinkedHashMap<>();

    static {
        String[] p = {"help", "帮助与反馈", "privacy", "隐私设置说明", "resume", "我的简历", "subscribe", "职位订阅",
                "focus", "关注的公司", "report", "举报职位", "campus", "校园招聘", "quality", "优选职位",
                "weekly", "本周高薪职位推荐", "guide", "欢迎使用示例招聘", "safety", "求职防骗提醒",
                "promise", "保障说明", "insurance", "求职保险", "source", "来源网站", "download", "下载示例应用"};
        for (int k = 0; k < p.length; k += 2) {
            PAGES.put(p[k], p[k + 1]);
        }
    }

    private String html(String title, List<String> lines) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(title)).append("</title></head><body><h1>").append(esc(title)).append("</h1>");
        for (String l : lines) {
            b.append("<p>").append(l).append("</p>");
        }
        return b.append("</body></html>").toString();
    }

    private String link(StubData.Job j) {
        return "<a href=\"" + base + "web/job?loc=" + j.loc + "\">" + esc(j.title + " · " + j.company + " · "
                + j.salaryText()) + "</a>";
    }

    private String page(String name, Req r) {
        List<String> lines = new ArrayList<>();
        StubData.Job j = r.query.get("loc") == null ? null : data.job(r.query.get("loc"));
        switch (name) {
            case "find": {
                String city = city(r);
                for (StubData.Job o : data.jobs) {
                    if (city == null || city.equals(o.city)) {
                        lines.add(link(o));
                    }
                }
                return html("发现" + (city == null ? "" : " · " + city), lines);
            }
            case "job":
                if (j == null) {
                    return null;
                }
                lines.add(esc(j.company + " · " + j.city + j.district + " · " + j.salaryText()));
                lines.add(esc(j.description));
                return html(j.title, lines);
            case "site":
                if (j == null) {
                    return null;
                }
                lines.add(esc("在" + site(j) + "投递：" + j.title + "（" + j.company + "）"));
                return html(site(j), lines);
            case "company": {
                String c = r.query.get("name");
                for (StubData.Job o : data.jobs) {
                    if (o.company.equals(c)) {
                        lines.add(link(o));
                    }
                }
                return lines.isEmpty() ? null : html(c, lines);
            }
            case "route":
                if (j == null) {
                    return null;
                }
                lines.add(esc(String.valueOf(r.query.get("mode")) + " → " + j.address));
                return html("路线", lines);
            case "apply":
            case "collect": {
                if (r.user == null) {
                    lines.add("请先登录");
                } else {
                    for (String loc : name.equals("apply") ? r.user.applied : r.user.favs.values()) {
                        lines.add(link(data.job(loc)));
                    }
                }
                return html(name.equals("apply") ? "投递记录" : "我的收藏", lines);
            }
            case "page": {
                String title = PAGES.get(String.valueOf(r.query.get("name")));
                return title == null ? null : html(title, lines);
            }
            default:
                return null;
        }
    }

    /** A plain PNG of one colour taken from the path, w x h (capped at 800). */
    private static byte[] png(String path, int w, int h) throws IOException {
        w = Math.max(1, Math.min(800, w));
        h = Math.max(1, Math.min(800, h));
        int c = path.hashCode();
        byte[] row = new byte[1 + 3 * w];
        for (int x = 0; x < w; x++) {
            row[1 + 3 * x] = (byte) (0x40 | (c >> 16));
            row[2 + 3 * x] = (byte) (0x40 | (c >> 8));
            row[3 + 3 * x] = (byte) (0x40 | c);
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(row);
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        int n = body.length;
        out.write(new byte[] {(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.write(t);
        out.write(body);
        long v = crc.getValue();
        out.write(new byte[] {(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v});
    }
}
