// Stand-in for the app's backend (not the real server): the reader side. Book detail and its rank,
// the directory with each chapter's lock for the asking user, chapter texts (free or bought only),
// reading records and time, bookmarks, rewards, buying chapters or the whole book, the
// font list, and the OSS object store that the app's OSS client reads and writes (stored bytes).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;

final class Reader {
    /** The purchase tiers the buy sheet offers: this chapter, the next 10, 50, 100. */
    private static final int[] TIERS = {1, 10, 50, 100};

    private Reader() {
    }

    /** A bookmark: where it is (1-based chapter and page) and the first line of that page. */
    static final class Bookmark {
        long id;
        transient int user_id;
        transient long book_id;
        int chapter_pos;
        int page_pos;
        String desc;
    }

    private static State state() {
        return BackendStandIn.state();
    }

    /** The asking user; null for a guest (user_id 0). */
    private static State.User viewer(Req r) throws Refusal {
        return r.number("user_id") == 0 ? null : state().user(r);
    }

    /** A book in the store (see Author.inStore); others are not found. */
    private static JsonObject book(long bookId) throws Refusal {
        JsonObject book = state().book(bookId);
        if (book == null || !Author.inStore(book)) throw new Refusal(404, "书籍不存在");
        return book;
    }

    /** The chapters readers see: published and not recycled. */
    static List<JsonObject> chapters(JsonObject book) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : book.getAsJsonArray("chapters")) if (Author.published(c.getAsJsonObject())) out.add(c.getAsJsonObject());
        return out;
    }

    /** The book's words that readers see: those of its published chapters, not recycled (the author's screens count every live one). */
    static int words(JsonObject book) {
        int total = 0;
        for (JsonObject c : chapters(book)) total += c.get("word_count").getAsInt();
        return total;
    }

    private static String billingType(JsonObject book) {
        return book.has("billing_type") ? book.get("billing_type").getAsString() : "1";
    }

    /** A book sold whole names its price; otherwise the total is the sum of its chapter prices. */
    private static int billingTotal(JsonObject book) {
        if (book.has("billing_total")) return book.get("billing_total").getAsInt();
        int total = 0;
        for (JsonObject c : chapters(book)) total += c.get("price").getAsInt();
        return total;
    }

    private static boolean bought(State.User u, long bookId, long chapterId) {
        for (State.Spend s : state().spends) {
            if (s.user_id == u.user_id && s.book_id == bookId && (s.type == 2 || s.type == 1 && s.chapter_id == chapterId)) return true;
        }
        return false;
    }

    /** A VIP chapter stays locked until the user bought it, or the whole book. */
    private static boolean locked(State.User u, long bookId, JsonObject chapter) {
        return "Y".equals(chapter.get("is_vip").getAsString()) && (u == null || !bought(u, bookId, chapter.get("chapter_id").getAsLong()));
    }

    /** v1/api/book (book_id, user_id): BookDetailBean, with the first chapter (none yet: without it), shelf state and rewards. */
    static Object detail(Req r) throws Refusal {
        long bookId = r.number("book_id");
        JsonObject book = book(bookId);
        State.User u = viewer(r);
        JsonObject d = book.deepCopy();
        d.remove("chapters");
        String cover = book.get("cover").getAsString();
        d.addProperty("cover", cover.substring(cover.lastIndexOf('/') + 1)); // the file name under storage/book/cover/<book_id>/, as in the store
        List<JsonObject> chapters = chapters(book);
        d.addProperty("chapter_count", chapters.size());
        d.addProperty("word_count", words(book));
        d.addProperty("billing_type", billingType(book));
        d.addProperty("billing_total", billingTotal(book));
        int rewards = book.get("all_reward").getAsInt();
        for (State.Spend s : state().spends) if (s.book_id == bookId && s.type == 3) rewards += s.price;
        d.addProperty("all_reward", rewards);
        d.addProperty("is_in_case", u != null && Shelf.holds(u, bookId) ? 1 : 0);
        if (chapters.isEmpty()) return d;
        JsonObject last = chapters.get(chapters.size() - 1);
        d.add("last_update_chapter_id", last.get("chapter_id"));
        d.add("last_update_chapter_name", last.get("chapter_title"));
        JsonObject first = new JsonObject();
        first.add("chapter_title", chapters.get(0).get("chapter_title"));
        first.add("content", chapters.get(0).get("content"));
        d.add("first_chapter", first);
        return d;
    }

    /** v1/api/book/top (book_id): IncludeRankBean, the ranking of its channel where the book stands highest, at its place in rank/index's list, with the channel. */
    static Object top(Req r) throws Refusal {
        JsonObject book = book(r.number("book_id"));
        JsonObject best = null;
        for (JsonElement e : state().list("ranks")) {
            int place = Store.ranked(e.getAsJsonObject(), book.get("channel").getAsLong()).indexOf(book) + 1;
            if (place > 0 && (best == null || place < best.get("top").getAsInt())) {
                best = new JsonObject();
                best.addProperty("top", place);
                best.add("name", e.getAsJsonObject().get("name"));
                best.add("channel", book.get("channel"));
            }
        }
        if (best == null) throw new Refusal(404, "未上榜");
        return best;
    }

    /** v1/api/book/directory (user_id, book_id, sort 0 first to last / 1 last to first, page, rows): chapters with is_fee for this user. */
    static Object directory(Req r) throws Refusal {
        long bookId = r.number("book_id");
        JsonObject book = book(bookId);
        State.User u = viewer(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : chapters(book)) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"chapter_id", "cindex", "chapter_title", "is_vip", "price", "word_count"}) o.add(key, c.get(key));
            o.addProperty("book_id", bookId);
            o.addProperty("is_fee", locked(u, bookId, c) ? "Y" : "N");
            rows.add(o);
        }
        if (r.number("sort") == 1) Collections.reverse(rows);
        return Mine.page(rows, r);
    }

    /** v1/api/chapter (user_id, book_id, chapter_sort = cindex): ChapterDetailData; a locked chapter is refused. */
    static Object chapter(Req r) throws Refusal {
        long bookId = r.number("book_id");
        State.User u = viewer(r);
        for (JsonObject c : chapters(book(bookId))) {
            if (c.get("cindex").getAsLong() != r.number("chapter_sort")) continue;
            if (locked(u, bookId, c)) throw new Refusal(403, "本章需购买后阅读");
            JsonObject detail = new JsonObject();
            detail.add("chapter_title", c.get("chapter_title"));
            detail.add("content", c.get("content"));
            JsonObject o = new JsonObject();
            o.add("data", detail);
            return o;
        }
        throw new Refusal(404, "章节不存在");
    }

    /** v1/api/chapter/addReadRecord (user_id, book_id, chapter_id): the chapter last read in the book. */
    static Object addReadRecord(Req r) throws Refusal {
        State.User u = state().user(r);
        long bookId = r.number("book_id");
        long chapterId = r.number("chapter_id");
        if (chapters(book(bookId)).stream().noneMatch(c -> c.get("chapter_id").getAsLong() == chapterId)) throw new Refusal(404, "章节不存在");
        state().readRecords.computeIfAbsent(u.user_id, k -> new LinkedHashMap<>()).put(bookId, chapterId);
        Shelf.read(u, bookId, chapterId);
        return null;
    }

    /** v1/api/task/readingTasksv1 (user_id): the reader posts this every 30 seconds of reading. */
    static Object readingTasks(Req r) throws Refusal {
        state().readSeconds.merge(state().user(r).user_id, 30, Integer::sum);
        return null;
    }

    /** v1/api/bookMark/create (user_id, book_id, chapter_pos, page_pos, desc). */
    static Object bookmarkCreate(Req r) throws Refusal {
        Bookmark m = new Bookmark();
        m.user_id = state().user(r).user_id;
        m.book_id = r.number("book_id");
        book(m.book_id);
        m.chapter_pos = (int) r.number("chapter_pos");
        m.page_pos = (int) r.number("page_pos");
        m.desc = r.str("desc") == null ? "" : r.str("desc");
        List<Bookmark> all = state().bookmarks;
        m.id = all.isEmpty() ? 1 : all.get(all.size() - 1).id + 1;
        all.add(m);
        return null;
    }

    /** v1/api/bookMark/index (user_id, book_id, sort 1 newest first, page, rows); a guest has none. */
    static Object bookmarkIndex(Req r) throws Refusal {
        State.User u = viewer(r);
        long bookId = r.number("book_id");
        List<JsonObject> rows = new ArrayList<>();
        for (Bookmark m : state().bookmarks) {
            if (u != null && m.user_id == u.user_id && m.book_id == bookId) rows.add(BackendStandIn.GSON.toJsonTree(m).getAsJsonObject());
        }
        if (r.number("sort") == 1) Collections.reverse(rows);
        return Mine.page(rows, r);
    }

    /** v1/api/bookMark/delete (user_id, id): one's own bookmark. */
    static Object bookmarkDelete(Req r) throws Refusal {
        State.User u = state().user(r);
        long id = r.number("id");
        if (!state().bookmarks.removeIf(m -> m.id == id && m.user_id == u.user_id)) throw new Refusal(404, "书签不存在");
        return null;
    }

    /** v1/api/reward/createReward (user_id, book_id, price): coins to the author. */
    static Object reward(Req r) throws Refusal {
        State.User u = state().user(r);
        long bookId = r.number("book_id");
        book(bookId);
        int price = (int) r.number("price");
        if (price <= 0) throw new Refusal(400, "参数错误: price");
        state().spend(u, bookId, 0, 3, price);
        return null;
    }

    /** The user's locked chapters of the book from cindex start on, in order. */
    private static List<JsonObject> lockedFrom(State.User u, long bookId, long start) throws Refusal {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : chapters(book(bookId))) {
            if (c.get("cindex").getAsLong() >= start && locked(u, bookId, c)) out.add(c);
        }
        return out;
    }

    private static JsonObject price(List<JsonObject> chapters, int count) {
        int sum = 0;
        for (JsonObject c : chapters.subList(0, count)) sum += c.get("price").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("chapter_number", count);
        o.addProperty("price", sum);
        return o;
    }

    /**
     * v1/api/buy/batchChapterInfo (user_id, book_id, number, start_ch): PriceResultBean. extra: all the
     * locked chapters from start_ch (number 0) or the first number of them; data: the tiers that fit.
     */
    static Object batchChapterInfo(Req r) throws Refusal {
        State.User u = state().user(r);
        List<JsonObject> locked = lockedFrom(u, r.number("book_id"), r.number("start_ch"));
        int number = (int) r.number("number");
        JsonObject o = new JsonObject();
        o.add("extra", price(locked, number == 0 ? locked.size() : Math.min(number, locked.size())));
        JsonArray tiers = new JsonArray();
        for (int size : TIERS) if (size <= locked.size()) tiers.add(price(locked, size));
        o.add("data", tiers);
        return o;
    }

    /** v1/api/buy/bulk/chapterNum (user_id, book_id, number, price, start_ch): buys the next number locked chapters. */
    static Object buyChapters(Req r) throws Refusal {
        State.User u = state().user(r);
        long bookId = r.number("book_id");
        List<JsonObject> locked = lockedFrom(u, bookId, r.number("start_ch"));
        int number = (int) Math.min(r.number("number"), locked.size());
        if (number <= 0) throw new Refusal(400, "没有可购买的章节");
        int total = price(locked, number).get("price").getAsInt();
        if (r.number("price") != total) throw new Refusal(400, "价格有变，请重新购买");
        if (u.money < total) throw new Refusal(400, "余额不足");
        for (JsonObject c : locked.subList(0, number)) {
            state().spend(u, bookId, c.get("chapter_id").getAsLong(), 1, c.get("price").getAsInt());
        }
        return null;
    }

    /** /audio/buy (audio_id = book id, user_id, price): buys the whole book of a book sold whole (billing_type 2). */
    static Object buyBook(Req r) throws Refusal {
        State.User u = state().user(r);
        long bookId = r.number("audio_id");
        JsonObject book = book(bookId);
        if (!"2".equals(billingType(book))) throw new Refusal(400, "本书按章购买");
        for (State.Spend s : state().spends) {
            if (s.user_id == u.user_id && s.book_id == bookId && s.type == 2) throw new Refusal(400, "已购买本书");
        }
        int price = billingTotal(book);
        if (r.number("price") != price) throw new Refusal(400, "价格有变，请重新购买");
        state().spend(u, bookId, 0, 2, price);
        return null;
    }

    /** v1/api/config/fonts: the reader's fonts (TypeFaceConfigBean), each with its file's key in the object store. */
    static Object fonts(Req r) {
        return state().list("fonts");
    }

    /**
     * The object store as the OSS client reaches it, path-style (/hzyc-images/{key}): PUT keeps the
     * bytes, GET returns them; the uploads are read at their own paths (/storage/...) too, a header image
     * under any user's id or by its name alone at the root (/{name}).
     */
    static void object(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().replaceFirst("^/+(hzyc-images/)?", "");
        BackendStandIn.count(key);
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] out;
        int status = 200;
        State s = state();
        synchronized (s) {
            // a header image under any user's id, and a reply's sheet at the root: the stored one of that name, whoever uploaded it
            boolean root = ex.getRequestURI().getPath().lastIndexOf('/') == 0;
            if ((key.startsWith("storage/header/") || root) && !key.endsWith("/") && !"PUT".equals(ex.getRequestMethod())) {
                String name = key.substring(key.lastIndexOf('/') + 1);
                for (String k : s.objects.keySet()) if (k.startsWith("storage/header/") && k.endsWith("/" + name)) key = k;
            }
            if ("PUT".equals(ex.getRequestMethod())) {
                s.objects.put(key, body);
                out = new byte[0];
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
            } else if (s.objects.containsKey(key)) {
                out = s.objects.get(key);
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.getResponseHeaders().set("ETag", "\"" + md5(out) + "\"");
            } else {
                status = 404;
                out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code><Message>The specified key does not exist.</Message>"
                        + "<RequestId>standin</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/xml");
                System.out.println("[stand-in] 404 no object " + key);
            }
        }
        ex.getResponseHeaders().set("x-oss-request-id", "standin");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
