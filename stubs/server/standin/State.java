// Stand-in for the app's backend (not the real server): its whole state, in memory. Users, login
// codes, tokens, reviews, recharge orders and coin spends are made while it runs; the catalogue
// is read from seed.json at start.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class State {
    static final long CODE_TTL = 5 * 60_000L;
    static final long ACCESS_TTL = 2 * 3600_000L;
    static final long REFRESH_TTL = 30 * 24 * 3600_000L;

    /** A user; the non-transient fields are the keys of the app's UserInfoBean. */
    public static final class User {
        public int user_id;
        public String nick_name;
        public String pen_name = "";
        public String mobile;
        public String user_image = "";
        public String invitation_code;
        public String birthday = "";
        public String address = "";
        public int money;
        public int voucher_money;
        public int bound_phone;
        public int sex;
        /** reading interest (channel): 0 not chosen, 1 male, 2 female */
        public transient int gender;
    }

    /** A login code sent to a phone, found by its codeId. */
    static final class Code {
        final String phone;
        final String code;
        final long expires;
        boolean used;

        Code(String phone, String code, long expires) {
            this.phone = phone;
            this.code = code;
            this.expires = expires;
        }
    }

    /** What a token grants: the user, until when. */
    static final class Grant {
        final int userId;
        final long expires;

        Grant(int userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    /** The seed file as read (books with their chapters, categories, ranks, banners, columns, config...). */
    public final JsonObject catalogue;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Grant> accessTokens = new HashMap<>();
    final Map<String, Grant> refreshTokens = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    long clockShift;
    /** Reviews and their replies, made from seed.json on first use (see Comments). */
    Comments.Board comments;
    /** Every user's bookshelf, by user id (see Shelf). */
    final Map<Integer, Shelf.Case> shelves = new HashMap<>();
    private int nextUserId = 10001;

    State(Path seed) {
        try {
            catalogue = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("seed file " + seed.toAbsolutePath(), e);
        }
        // word counts follow from the texts
        for (JsonElement b : catalogue.getAsJsonArray("books")) {
            int words = 0;
            for (JsonElement c : b.getAsJsonObject().getAsJsonArray("chapters")) {
                int n = c.getAsJsonObject().get("content").getAsString().replaceAll("\\s", "").length();
                c.getAsJsonObject().addProperty("word_count", n);
                words += n;
            }
            b.getAsJsonObject().addProperty("word_count", words);
        }
        // the reader's typefaces: a copy of a font file of the class path (Robolectric's Android fonts) under each listed key
        try (InputStream font = State.class.getResourceAsStream("/fonts/DroidSansFallback.ttf")) {
            byte[] bytes = font.readAllBytes();
            for (JsonElement f : catalogue.getAsJsonArray("fonts")) {
                String key = f.getAsJsonObject().get("fileKey").getAsString();
                if (!key.isEmpty()) objects.put(key, bytes);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("font file", e);
        }
        // the seed's covers, banners and category icons: solid-colour placeholders in images/ beside it, stored at their paths as uploads are
        Path images = seed.resolveSibling("images");
        try (Stream<Path> files = Files.walk(images)) {
            for (Path f : files.filter(Files::isRegularFile).toList()) objects.put(images.relativize(f).toString(), Files.readAllBytes(f));
        } catch (IOException e) {
            throw new UncheckedIOException("images " + images.toAbsolutePath(), e);
        }
    }

    public long now() {
        return System.currentTimeMillis() + clockShift;
    }

    /** A seeded or created book by id, or null. */
    public JsonObject book(long bookId) {
        for (JsonElement b : catalogue.getAsJsonArray("books")) {
            if (b.getAsJsonObject().get("book_id").getAsLong() == bookId) return b.getAsJsonObject();
        }
        return null;
    }

    public JsonArray list(String name) {
        return catalogue.getAsJsonArray(name);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.mobile)) return u;
        return null;
    }

    User newUser(String phone) {
        User u = new User();
        u.user_id = nextUserId++;
        u.nick_name = "书友" + u.user_id;
        u.mobile = phone;
        u.bound_phone = 1;
        do {
            u.invitation_code = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        } while (invitationTaken(u.invitation_code));
        users.put(u.user_id, u);
        return u;
    }

    private boolean invitationTaken(String code) {
        for (User u : users.values()) if (code.equals(u.invitation_code)) return true;
        return false;
    }

    /** Makes a new token for the user, valid for ttl, and keeps it in the given table. */
    String issue(Map<String, Grant> table, int userId, long ttl) {
        String token = randomText("0123456789abcdef", 32);
        table.put(token, new Grant(userId, now() + ttl));
        return token;
    }

    /** The user the request's token header belongs to, if that token is known and unexpired. */
    User caller(BackendStandIn.Req r) throws BackendStandIn.Refusal {
        Grant g = r.token == null ? null : accessTokens.get(r.token);
        if (g == null || g.expires < now()) throw new BackendStandIn.Refusal(401, "登录已过期，请重新登录");
        return users.get(g.userId);
    }

    /** The user named by the user_id parameter, who must be the one logged in with the token. */
    User user(BackendStandIn.Req r) throws BackendStandIn.Refusal {
        User u = users.get((int) r.number("user_id"));
        if (u == null) throw new BackendStandIn.Refusal(400, "用户不存在");
        if (caller(r) != u) throw new BackendStandIn.Refusal(401, "登录已过期，请重新登录");
        return u;
    }

    String randomText(String alphabet, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    /** A recharge order; its coins are credited once the payment provider reports it paid. */
    public static final class Order {
        public String order_no;
        public int user_id;
        public int money;
        public int coins;
        public long time;
        public boolean paid;
    }

    /** Coins spent on a book: type 1 a chapter, 2 the whole book (chapter_id 0), 3 a reward. */
    public static final class Spend {
        public final int user_id;
        public final long book_id;
        public final long chapter_id;
        public final int type;
        public final int price;
        public long time;

        public Spend(int userId, long bookId, long chapterId, int type, int price, long time) {
            user_id = userId;
            book_id = bookId;
            chapter_id = chapterId;
            this.type = type;
            this.price = price;
            this.time = time;
        }
    }

    public final List<Order> orders = new ArrayList<>();
    public final List<Spend> spends = new ArrayList<>();

    /** The stand-in clock's time as the app's dates read: yyyy-MM-dd HH:mm:ss. */
    String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Takes the price from the user's coins and records the spend; refuses when the coins are short. */
    public Spend spend(User u, long bookId, long chapterId, int type, int price) throws BackendStandIn.Refusal {
        if (u.money < price) throw new BackendStandIn.Refusal(400, "余额不足");
        u.money -= price;
        Spend s = new Spend(u.user_id, bookId, chapterId, type, price, now());
        spends.add(s);
        return s;
    }

    /** WeChat/QQ accounts joined to users: "openType:openId" to user id. */
    final Map<String, Integer> openIds = new HashMap<>();
    /** Reader side (see Reader): the chapter last read per book, seconds read, bookmarks (shelves: see Shelf). */
    public final Map<Integer, Map<Long, Long>> readRecords = new HashMap<>();
    public final Map<Integer, Integer> readSeconds = new HashMap<>();
    final List<Reader.Bookmark> bookmarks = new ArrayList<>();
    /** The object store (bucket hzyc-images) by key, as the app's OSS client put them, and the uploads (storage/...). */
    public final Map<String, byte[]> objects = new HashMap<>();
}
