// Stand-in for the app's backend (not the real server): a small in-memory HTTP server on 127.0.0.1
// that tests and the start command run in-process. Every answer is computed from State and the request.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    /** Computes the answer's data from the state and the request, or throws a Refusal. */
    interface Handler {
        Object handle(Req r) throws Refusal;
    }

    /** A refused request: answered with this code and message instead of 200. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new Gson();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Integer> ANSWERED = new HashMap<>();
    private static volatile State state;
    private static String baseUrl;

    /** Every endpoint, by its path without the leading slash. */
    private static void routes() {
        on("v1/api/getPhoneCode", Accounts::getPhoneCode);
        on("v1/api/phone/login", Accounts::phoneLogin);
        on("v1/api/user/userInfo", Accounts::userInfo);
        on("v1/api/user/refreshToken", Accounts::refreshToken);
        on("v1/api/user/interestRecord", Accounts::interestRecord);
        on("v1/api/user/interestChoose", Accounts::interestChoose);
        on("v1/api/book", Reader::detail);
        on("v1/api/comments/index", Comments::index);
        on("v1/api/comments/reply", Comments::reply);
        on("v1/api/comments/replyTo", Comments::replyTo);
        on("v1/api/comments/create", Comments::create);
        on("v1/api/comments/createReply", Comments::createReply);
        on("v1/api/comments/approval", Comments::approval);
        on("v1/api/comments/del", Comments::del);
        on("v1/api/comments/delReply", Comments::delReply);
        on("v1/api/message/index", Mine::messageIndex);
        on("v1/api/message/commentList", Mine::commentList);
        on("v1/api/message/likeList", Mine::likeList);
        on("v1/api/recharge/config", Mine::rechargeConfig);
        on("api/alipay/alipay", Mine::alipayOrder);
        on("v1/api/user/rechargeRecord", Mine::rechargeRecord);
        on("v1/api/user/buyRecord", Mine::buyRecord);
        on("v1/author/data/statistics", Mine::authorStatistics);
        on("v1/api/user/editUserInfo", Profile::editUserInfo);
        on("v1/author/book/applySigningBooks", Profile::signingBooks);
        on("v1/author/book/signingMessageConfig", Profile::signingMessages);
        on("v1/author/book/applySigning", Profile::applySigning);
        on("v1/api/data/invitation", Profile::invitationCounts);
        on("v1/api/welfare/invitation", Profile::bindInvitation);
        on("v1/api/user/codeWordCalendar", Profile::writeCalendar);
        on("v1/api/user/codeWordInfo", Profile::writeDay);
        on("v1/api/banners", Store::banners);
        on("v1/api/charts", Store::charts);
        on("v1/api/store/index", Store::index);
        on("v1/api/store/classifys", Store::classifys);
        on("v1/api/rank/index", Store::rankIndex);
        on("v1/api/index/newBook", Store::newBook);
        on("v1/api/finishBooks", Store::finishBooks);
        on("v1/api/searchHot", Store::searchHot);
        on("v1/api/searchInput", Store::searchInput);
        on("v1/api/bookCase/books", Shelf::books);
        on("v1/api/bookCase/add", Shelf::add);
        on("v1/api/bookCase/del", Shelf::del);
        on("v1/api/bookCase/setTop", Shelf::setTop);
        on("v1/api/bookCase/setPrivate", Shelf::setPrivate);
        on("v1/api/bookCase/charts", Shelf::charts);
        on("v1/api/bookCaseCategory/create", Shelf::create);
        on("v1/api/bookCaseCategory/myCategory", Shelf::myCategory);
        on("v1/api/bookCaseCategory/addToCategory", Shelf::addToCategory);
        on("v1/api/bookCaseCategory/details", Shelf::details);
        on("v1/author/book/categoryList", Author::categoryList);
        on("v1/author/book/keywordList", Author::keywordList);
        on("v1/author/book/create", Author::createBook);
        on("v1/author/book/list", Author::bookList);
        on("v1/author/book/recycles", Author::recycles);
        on("v1/author/book/draft", Author::draftBook);
        on("v1/author/book/restore", Author::restoreBook);
        on("v1/author/book/del", Author::deleteBook);
        on("v1/author/book/detail", Author::bookDetail);
        on("v1/author/book/edit", Author::editBook);
        on("v1/author/author/editBookInfo", Author::editOutline);
        on("v1/author/book/publish", Author::publishBook);
        on("v1/author/book/covers", Author::covers);
        on("v1/author/book/setCover", Author::setCover);
        on("v1/author/book/delCover", Author::deleteCover);
        on("api/index/uploadFile", Author::uploadFile);
        on("v1/author/volume/list", Author::volumeList);
        on("v1/author/volume/create", Author::createVolume);
        on("v1/author/volume/edit", Author::editVolume);
        on("v1/author/chapter/list", Author::chapterList);
        on("v1/author/chapter/detail", Author::chapterDetail);
        on("v1/author/chapter/preChapter", Author::preChapter);
        on("v1/author/chapter/create", Author::createChapter);
        on("v1/author/chapter/edit", Author::editChapter);
        on("v1/author/chapter/publish", Author::publishChapter);
        on("v1/author/chapter/publishBatch", Author::publishBatch);
        on("v1/author/chapter/draft", Author::draftChapter);
        on("v1/author/chapter/restore", Author::restoreChapters);
        on("v1/author/chapter/del", Author::deleteChapters);
        on("v1/api/login/openBefore", Accounts::openBefore);
        on("v1/api/login/open", Accounts::open);
        on("v1/api/login/openBind", Accounts::openBind);
        on("v1/api/phone/verify", Accounts::phoneVerify);
        on("v1/api/login/accountCancel", Accounts::accountCancel);
        on("v1/api/config/version", Updates::version);
        on("v1/api/book/top", Reader::top);
        on("v1/api/book/directory", Reader::directory);
        on("v1/api/chapter", Reader::chapter);
        on("v1/api/chapter/addReadRecord", Reader::addReadRecord);
        on("v1/api/task/readingTasksv1", Reader::readingTasks);
        on("v1/api/bookMark/create", Reader::bookmarkCreate);
        on("v1/api/bookMark/index", Reader::bookmarkIndex);
        on("v1/api/bookMark/delete", Reader::bookmarkDelete);
        on("v1/api/reward/createReward", Reader::reward);
        on("v1/api/buy/batchChapterInfo", Reader::batchChapterInfo);
        on("v1/api/buy/bulk/chapterNum", Reader::buyChapters);
        on("audio/buy", Reader::buyBook);
        on("v1/api/config/fonts", Reader::fonts);
        on("v1/author/author/info", Profile::authorInfo);
    }

    private static void on(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    /** Starts the one server of this JVM on an ephemeral port; returns its base URL. */
    public static synchronized String start() {
        if (baseUrl == null) baseUrl = launch(0);
        return baseUrl;
    }

    /** Runs the stand-in on the given port (default 8090) until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        synchronized (BackendStandIn.class) {
            if (baseUrl == null) baseUrl = launch(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        }
        System.out.println("[stand-in] backend at " + baseUrl);
        Thread.currentThread().join();
    }

    /** The last login code "sent" to this phone, for test code (the stand-in SMS). */
    public static String lastCode(String phone) {
        synchronized (state) {
            return state.lastCodes.get(phone);
        }
    }

    /** Moves the stand-in's clock forward, so tests can let codes and tokens expire. */
    public static void advanceClock(long millis) {
        synchronized (state) {
            state.clockShift += millis;
        }
    }

    /** How many requests of this path (e.g. "v1/api/comments/approval" or an object's key) were carried out, for test code. */
    public static int answered(String path) {
        synchronized (state) {
            return ANSWERED.getOrDefault(path, 0);
        }
    }

    /** Counts a request of the object store under its key, as asked. */
    static void count(String key) {
        synchronized (state) {
            ANSWERED.merge(key, 1, Integer::sum);
        }
    }

    /**
     * For test code playing the payment provider: the order in this order string (as the Alipay
     * order endpoint made it) was paid, so its coins are credited. No request of the app reaches it.
     */
    public static void orderPaid(String orderInfo) {
        synchronized (state) {
            Mine.orderPaid(orderInfo);
        }
    }

    /** Starts over from the seed file, as a new backend would: for test code, before each test. */
    public static synchronized void reset() {
        state = new State(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json")));
        ANSWERED.clear();
    }

    /** The live state, for test code that checks what the app changed. */
    public static State state() {
        return state;
    }

    private static String launch(int port) {
        try {
            reset();
            routes();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", BackendStandIn::exchange);
            server.createContext("/hzyc-images/", Reader::object);
            server.createContext("/storage/", Reader::object);
            server.setExecutor(Executors.newCachedThreadPool(run -> {
                Thread t = new Thread(run, "stand-in");
                t.setDaemon(true);
                return t;
            }));
            // started from a daemon thread, so the server's own thread is a daemon and never keeps the JVM alive
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            Req r = new Req(ex);
            Handler handler = ROUTES.get(r.path);
            if (handler == null && "GET".equals(r.method) && r.path.matches("[^/]+")) {
                Reader.object(ex); // a reply sheet's avatar: /<user_image>, a header image of that name
                return;
            }
            if (handler == null) {
                status = 404;
                answer = envelope(404, "接口不存在: " + r.path, null);
                System.out.println("[stand-in] 404 no endpoint " + r.method + " /" + r.path);
            } else {
                try {
                    Object data;
                    synchronized (state) {
                        Profile.reviewSigning();
                        Author.releaseTimed();
                        data = handler.handle(r);
                        ANSWERED.merge(r.path, 1, Integer::sum);
                    }
                    answer = envelope(200, "ok", data);
                } catch (Refusal f) {
                    answer = envelope(f.code, f.getMessage(), null);
                    System.out.println("[stand-in] " + f.code + " /" + r.path + ": " + f.getMessage());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = envelope(500, "服务器错误: " + e, null);
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(out);
        }
    }

    /** The envelope that the app's ResponseHandle reads: {code, msg, data}. */
    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /** One request: its path, the token header, and the query and url-encoded form parameters together. */
    static final class Req {
        final String method;
        final String path;
        final String token;
        final String contentType;
        final byte[] body;
        final Map<String, String> params = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            token = ex.getRequestHeaders().getFirst("token");
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            body = ex.getRequestBody().readAllBytes();
            parse(ex.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** The parameter, or null when absent. */
        String str(String name) {
            return params.get(name);
        }

        /** The parameter; refuses the request when it is absent or empty. */
        String need(String name) throws Refusal {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new Refusal(400, "缺少参数: " + name);
            return v.trim();
        }

        /** The parameter as a whole number; refuses the request when it is absent or not a number. */
        long number(String name) throws Refusal {
            try {
                return Long.parseLong(need(name));
            } catch (NumberFormatException e) {
                throw new Refusal(400, "参数错误: " + name);
            }
        }
    }
}
