// Stand-in for the app's backend (not the real server): the author side (v1/author/...). My books
// live in the catalogue's "books" array like the seeded ones, marked by "user_id"; the upload of
// covers and portraits is answered here too. Each method answers one path of model/Api.java.
//
// Author keys of a catalogue book: user_id, checked (approved: shown in the store), recycle (0 live,
// 1 in the recycle bin, 2 deleted for good), sub_category_id, outline, created_date, volumes
// [{id, vindex, vname}], covers [{id, cover}]. Its chapters carry volume_id, status, recycle,
// create_date, update_date, timing_release, publish_time, reject_reason besides the seeded keys.
// Chapter status: -7 draft, -3 timed release, -1 rejected, 1 published (seeded chapters: 1); the
// live chapters are numbered 1..n (cindex) in the order they were written, renumbered when chapters
// go to or come back from the bin, so a number is the chapter's place in the list of live chapters
// that the write screen's preview opens at cindex-1 (a binned chapter keeps its last number till it
// comes back).
// There is no reviewer: a book submitted to the store is approved at once; a chapter sent for
// publishing is reviewed at once: under 1000 words it is rejected with the reason, else published
// (or timed, becoming published when its time comes).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;

final class Author {
    static final int MIN_WORDS = 1000;

    private Author() {
    }

    private static State state() {
        return BackendStandIn.state();
    }

    /** Whether the store and the reader show this book: seeded books, and my books once approved and not recycled. */
    static boolean inStore(JsonObject book) {
        return !book.has("user_id") || book.get("checked").getAsBoolean() && book.get("recycle").getAsInt() == 0;
    }

    /** A chapter's status now: a timed release whose time has come counts as published. */
    static int status(JsonObject c) {
        if (!c.has("status")) return 1;
        int s = c.get("status").getAsInt();
        return s == -3 && state().now() >= time(c.get("timing_release").getAsString()) ? 1 : s;
    }

    /** Whether readers see the chapter: published (status 1) and not recycled. */
    static boolean published(JsonObject c) {
        return status(c) == 1 && (!c.has("recycle") || c.get("recycle").getAsInt() == 0);
    }

    private static long time(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The book's chapters in this recycle state (0 live, 1 in the bin), in cindex order. */
    private static List<JsonObject> chapters(JsonObject book, int recycle) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : book.getAsJsonArray("chapters")) {
            JsonObject c = e.getAsJsonObject();
            if ((c.has("recycle") ? c.get("recycle").getAsInt() : 0) == recycle) out.add(c);
        }
        out.sort(Comparator.comparingInt((JsonObject c) -> c.get("cindex").getAsInt()).thenComparingLong(c -> c.get("chapter_id").getAsLong()));
        return out;
    }

    /** The book_id parameter's book, which must be the caller's and not deleted for good. */
    private static JsonObject myBook(Req r, State.User me) throws Refusal {
        JsonObject book = state().book(r.number("book_id"));
        if (book == null || book.has("recycle") && book.get("recycle").getAsInt() == 2) throw new Refusal(400, "书籍不存在");
        if (!book.has("user_id") || book.get("user_id").getAsInt() != me.user_id) throw new Refusal(403, "无权操作该书籍");
        return book;
    }

    private static JsonObject myBook(Req r) throws Refusal {
        return myBook(r, state().user(r));
    }

    /** One chapter of the book by id; a chapter deleted for good is not found. */
    private static JsonObject chapter(JsonObject book, String id) throws Refusal {
        for (JsonElement e : book.getAsJsonArray("chapters")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("chapter_id").getAsString().equals(id.trim()) && (!c.has("recycle") || c.get("recycle").getAsInt() != 2)) return c;
        }
        throw new Refusal(400, "章节不存在");
    }

    /** The chapters named by the comma-separated chapter_id parameter ("12,15," as the app sends it). */
    private static List<JsonObject> chapterList(JsonObject book, Req r) throws Refusal {
        List<JsonObject> out = new ArrayList<>();
        for (String id : r.need("chapter_id").split(",")) if (!id.trim().isEmpty()) out.add(chapter(book, id));
        if (out.isEmpty()) throw new Refusal(400, "请先选择章节");
        return out;
    }

    private static long nextId(Iterable<JsonElement> items, String key, long first) {
        long max = first - 1;
        for (JsonElement e : items) max = Math.max(max, e.getAsJsonObject().get(key).getAsLong());
        return max + 1;
    }

    private static List<JsonElement> all(String arrayOfBook) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement b : state().list("books")) {
            if (b.getAsJsonObject().has(arrayOfBook)) b.getAsJsonObject().getAsJsonArray(arrayOfBook).forEach(out::add);
        }
        return out;
    }

    /** Characters that are not white space (full-width spaces of the indent included). */
    private static int words(String text) {
        return text.replaceAll("[\\s\\u3000]", "").length();
    }

    /** v1/author/book/categoryList: channel → category → sub-category (CategoryBigBean tree). */
    static Object categoryList(Req r) {
        JsonArray tree = new JsonArray();
        for (JsonElement ch : state().list("channels")) {
            JsonObject channel = node(ch.getAsJsonObject(), 0, ch.getAsJsonObject().get("id").getAsInt());
            for (JsonElement ca : state().list("categories")) {
                JsonObject cat = ca.getAsJsonObject();
                if (cat.get("channel").getAsInt() != channel.get("channel").getAsInt()) continue;
                JsonObject category = node(cat, channel.get("id").getAsInt(), channel.get("channel").getAsInt());
                for (JsonElement s : state().list("subcategories")) {
                    if (s.getAsJsonObject().get("fid").getAsInt() == cat.get("id").getAsInt()) {
                        category.getAsJsonArray("child").add(node(s.getAsJsonObject(), cat.get("id").getAsInt(), channel.get("channel").getAsInt()));
                    }
                }
                // a category without sub-categories offers nothing that book creation accepts
                if (category.getAsJsonArray("child").size() > 0) channel.getAsJsonArray("child").add(category);
            }
            tree.add(channel);
        }
        return tree;
    }

    private static JsonObject node(JsonObject from, int fid, int channel) {
        JsonObject o = new JsonObject();
        o.add("id", from.get("id"));
        o.addProperty("fid", fid);
        o.addProperty("channel", channel);
        o.add("name", from.get("name"));
        o.add("child", new JsonArray());
        return o;
    }

    /** v1/author/book/keywordList: the tags an author may choose (List<String>). */
    static Object keywordList(Req r) {
        return state().list("keywords");
    }

    /** Sets the sub-category (category_id) and its category (f_category_id) of the book. */
    private static void category(JsonObject book, Req r) throws Refusal {
        long sub = r.number("category_id");
        long fid = r.number("f_category_id");
        for (JsonElement s : state().list("subcategories")) {
            if (s.getAsJsonObject().get("id").getAsLong() != sub || s.getAsJsonObject().get("fid").getAsLong() != fid) continue;
            for (JsonElement c : state().list("categories")) {
                JsonObject cat = c.getAsJsonObject();
                if (cat.get("id").getAsLong() != fid) continue;
                book.addProperty("sub_category_id", sub);
                book.addProperty("category_id", fid);
                book.add("category_title", cat.get("name"));
                book.add("channel", cat.get("channel"));
                return;
            }
        }
        throw new Refusal(400, "分类不存在");
    }

    private static JsonArray tags(Req r) throws Refusal {
        JsonArray tags = new JsonArray();
        for (String t : r.need("keyword").split(",")) if (!t.trim().isEmpty()) tags.add(t.trim());
        return tags;
    }

    /**
     * v1/author/book/create (user_id, name, pen_name unless the user has one, description, category_id,
     * f_category_id, keyword): a new draft book with its first volume; the first pen name becomes
     * the user's. Answers CreateBookSuccessBean {book_id}.
     */
    static Object createBook(Req r) throws Refusal {
        State.User me = state().user(r);
        String pen = me.pen_name != null && !me.pen_name.isEmpty() ? me.pen_name : r.need("pen_name");
        JsonObject book = new JsonObject();
        book.addProperty("book_id", nextId(state().list("books"), "book_id", 1));
        book.addProperty("book_title", r.need("name"));
        book.addProperty("pen_name", pen);
        book.addProperty("description", r.need("description"));
        category(book, r);
        book.add("tags", tags(r));
        book.addProperty("status", 0);
        book.addProperty("is_finish", "N");
        book.addProperty("cover", "");
        for (String n : new String[]{"all_click", "all_collection", "all_reward", "score", "word_count"}) book.addProperty(n, 0);
        book.add("chapters", new JsonArray());
        book.addProperty("user_id", me.user_id);
        book.addProperty("checked", false);
        book.addProperty("recycle", 0);
        book.addProperty("outline", "");
        book.addProperty("created_date", state().date(state().now()));
        JsonObject volume = new JsonObject();
        volume.addProperty("id", nextId(all("volumes"), "id", 1));
        volume.addProperty("vindex", 1);
        volume.addProperty("vname", "正文");
        book.add("volumes", new JsonArray());
        book.getAsJsonArray("volumes").add(volume);
        book.add("covers", new JsonArray());
        me.pen_name = pen;
        state().list("books").add(book);
        JsonObject o = new JsonObject();
        o.add("book_id", book.get("book_id"));
        return o;
    }

    /** BookItemBean of one of my books. status: the book's status (0 not yet approved, 1 approved, 2-4 and -2 signing, see Profile). */
    private static JsonObject item(JsonObject book) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"book_id", "book_title", "pen_name", "cover", "description", "all_reward", "all_click"}) o.add(key, book.get(key));
        o.add("front_cover", book.get("cover"));
        List<JsonObject> live = chapters(book, 0);
        o.addProperty("chapter_count", live.size());
        int vip = 0;
        String last = "";
        for (JsonObject c : live) {
            if (c.get("is_vip").getAsString().equals("Y")) vip++;
            if (c.get("update_date").getAsString().compareTo(last) > 0) last = c.get("update_date").getAsString();
        }
        o.addProperty("billing_chapter", vip);
        o.addProperty("last_update_chapter_time", last);
        o.add("status", book.get("status"));
        return o;
    }

    /** My books in this recycle state, newest first. */
    private static List<JsonObject> myBooks(State.User me, int recycle) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state().list("books")) {
            JsonObject b = e.getAsJsonObject();
            if (!b.has("user_id") || b.get("user_id").getAsInt() != me.user_id) continue;
            int in = b.get("recycle").getAsInt();
            // the bin also lists a live book whose chapters are in the bin, to reach them
            if (in == recycle || recycle == 1 && in == 0 && !chapters(b, 1).isEmpty()) out.add(0, item(b));
        }
        return out;
    }

    /** v1/author/book/list (user_id, page, page_size): my books outside the recycle bin. */
    static Object bookList(Req r) throws Refusal {
        return Mine.page(myBooks(state().user(r), 0), r, "page_size");
    }

    /** v1/author/book/recycles (user_id, page, rows): my books in the recycle bin, and those with chapters there. */
    static Object recycles(Req r) throws Refusal {
        return Mine.page(myBooks(state().user(r), 1), r, "rows");
    }

    private static Object recycle(Req r, int from, int to, String refusal) throws Refusal {
        JsonObject book = myBook(r);
        if (book.get("recycle").getAsInt() != from) throw new Refusal(400, refusal);
        book.addProperty("recycle", to);
        return null;
    }

    /** v1/author/book/draft (user_id, book_id): moves my book to the recycle bin (and out of the store). */
    static Object draftBook(Req r) throws Refusal {
        return recycle(r, 0, 1, "该书籍已在回收站");
    }

    /** v1/author/book/restore (user_id, book_id): brings my book back from the recycle bin. */
    static Object restoreBook(Req r) throws Refusal {
        return recycle(r, 1, 0, "该书籍不在回收站");
    }

    /** v1/author/book/del (user_id, book_id): deletes my book in the recycle bin for good. */
    static Object deleteBook(Req r) throws Refusal {
        return recycle(r, 1, 2, "该书籍不在回收站");
    }

    /** v1/author/book/detail (user_id, book_id): BookInfoBean of my book; category_* name its sub-category. */
    static Object bookDetail(Req r) throws Refusal {
        JsonObject book = myBook(r);
        JsonObject o = new JsonObject();
        for (String key : new String[]{"book_id", "book_title", "cover", "word_count", "description", "outline", "is_finish"}) o.add(key, book.get(key));
        o.addProperty("status", book.get("checked").getAsBoolean() ? 1 : 0);
        o.add("category_id", book.get("sub_category_id"));
        for (JsonElement s : state().list("subcategories")) {
            if (s.getAsJsonObject().get("id").equals(book.get("sub_category_id"))) o.add("category_title", s.getAsJsonObject().get("name"));
        }
        o.add("keyword", book.get("tags"));
        o.add("collect_num", book.get("all_collection"));
        o.addProperty("signed", book.get("status").getAsInt() == 3 ? 1 : 0);
        o.addProperty("is_vip", book.get("status").getAsInt() == 3 ? "1" : "0");
        o.add("last_update_chapter_time", item(book).get("last_update_chapter_time"));
        return o;
    }

    /** v1/author/book/edit (user_id, book_id, category_id, f_category_id, keyword, description): only before approval; 0/0 keeps the category. */
    static Object editBook(Req r) throws Refusal {
        JsonObject book = myBook(r);
        if (book.get("checked").getAsBoolean()) throw new Refusal(400, "当前无法修改书籍，请联系编辑处理！");
        String description = r.need("description");
        JsonArray tags = tags(r);
        if (r.number("category_id") != 0 || r.number("f_category_id") != 0) category(book, r);
        book.addProperty("description", description);
        book.add("tags", tags);
        return null;
    }

    /** v1/author/author/editBookInfo (user_id, book_id, outline, outline_words): the book's outline. */
    static Object editOutline(Req r) throws Refusal {
        JsonObject book = myBook(r);
        book.addProperty("outline", r.params.getOrDefault("outline", ""));
        return null;
    }

    /** v1/author/book/publish (user_id, book_id): submits my book to the store; approved at once. */
    static Object publishBook(Req r) throws Refusal {
        JsonObject book = myBook(r);
        if (book.get("checked").getAsBoolean()) throw new Refusal(400, "当前书籍已经发布在书城了");
        if (book.get("recycle").getAsInt() != 0) throw new Refusal(400, "该书籍已在回收站");
        book.addProperty("checked", true);
        if (book.get("status").getAsInt() == 0) book.addProperty("status", 1);
        return null;
    }

    /** v1/author/book/covers (user_id, book_id, page, page_size): CoverItemBean {id, cover (file name), is_use}. */
    static Object covers(Req r) throws Refusal {
        JsonObject book = myBook(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : book.getAsJsonArray("covers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("is_use", book.get("cover").getAsString().equals(coverPath(book, o)) ? 1 : 0);
            rows.add(o);
        }
        return Mine.page(rows, r, "page_size");
    }

    /** Where the app loads a cover from: storage/book/cover/{book_id}/{file}. */
    private static String coverPath(JsonObject book, JsonObject cover) {
        return "storage/book/cover/" + book.get("book_id").getAsLong() + "/" + cover.get("cover").getAsString();
    }

    private static JsonObject cover(JsonObject book, Req r) throws Refusal {
        long id = r.number("cover_id");
        for (JsonElement e : book.getAsJsonArray("covers")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new Refusal(400, "封面不存在");
    }

    /** v1/author/book/setCover (user_id, book_id, cover_id): the uploaded cover becomes the book's cover. */
    static Object setCover(Req r) throws Refusal {
        JsonObject book = myBook(r);
        book.addProperty("cover", coverPath(book, cover(book, r)));
        return null;
    }

    /** v1/author/book/delCover (user_id, book_id, cover_id): deletes an uploaded cover; the book loses it if in use. */
    static Object deleteCover(Req r) throws Refusal {
        JsonObject book = myBook(r);
        JsonObject cover = cover(book, r);
        if (book.get("cover").getAsString().equals(coverPath(book, cover))) book.addProperty("cover", "");
        book.getAsJsonArray("covers").remove(cover);
        state().objects.remove(coverPath(book, cover));
        return null;
    }

    /**
     * api/index/uploadFile (folder "book" or "header", sort = book id or own user id, multipart part
     * "file"; the token names the user): keeps the file in the object store under the path the app
     * loads it from, storage/header/{sort}/{new name} or storage/book/cover/{sort}/{new name}, and
     * answers UpLoadFileBean {filename}; a book file becomes a cover of it.
     */
    static Object uploadFile(Req r) throws Refusal {
        State.User me = state().caller(r);
        String folder = r.need("folder");
        long sort = r.number("sort");
        JsonObject book = null;
        if (folder.equals("book")) {
            r.params.put("book_id", String.valueOf(sort));
            book = myBook(r, me);
        } else if (!folder.equals("header") || sort != me.user_id) {
            throw new Refusal(403, "无权上传");
        }
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) throw new Refusal(400, "请选择要上传的文件");
        // ISO-8859-1 keeps one char per byte, so the file bytes survive the split
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String original = "";
        String content = null;
        for (String part : body.split("--" + r.contentType.substring(b + 9).replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            int f = part.indexOf("filename=\"");
            if (f >= 0 && f < head) original = part.substring(f + 10, part.indexOf('"', f + 10));
            content = part.substring(head + 4, part.length() - 2);
        }
        if (content == null || content.isEmpty()) throw new Refusal(400, "请选择要上传的文件");
        int dot = original.lastIndexOf('.');
        String name = state().randomText("0123456789abcdef", 16) + (dot < 0 ? "" : original.substring(dot).toLowerCase());
        state().objects.put("storage/" + (book != null ? "book/cover" : folder) + "/" + sort + "/" + name, content.getBytes(StandardCharsets.ISO_8859_1));
        if (book != null) {
            JsonObject cover = new JsonObject();
            cover.addProperty("id", nextId(all("covers"), "id", 1));
            cover.addProperty("cover", name);
            book.getAsJsonArray("covers").add(cover);
        }
        JsonObject o = new JsonObject();
        o.addProperty("filename", name);
        return o;
    }

    /** The book's volume by id. */
    private static JsonObject volume(JsonObject book, long id) throws Refusal {
        for (JsonElement e : book.getAsJsonArray("volumes")) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new Refusal(400, "分卷不存在");
    }

    /** v1/author/volume/list (user_id, book_id): VolumeBean {id, vindex, vname} in order. */
    static Object volumeList(Req r) throws Refusal {
        return myBook(r).getAsJsonArray("volumes");
    }

    /** v1/author/volume/create (user_id, book_id, vname): a new last volume. */
    static Object createVolume(Req r) throws Refusal {
        JsonObject book = myBook(r);
        JsonObject v = new JsonObject();
        v.addProperty("id", nextId(all("volumes"), "id", 1));
        v.addProperty("vindex", book.getAsJsonArray("volumes").size() + 1);
        v.addProperty("vname", r.need("vname"));
        book.getAsJsonArray("volumes").add(v);
        return null;
    }

    /** v1/author/volume/edit (user_id, book_id, vname, id): renames a volume. */
    static Object editVolume(Req r) throws Refusal {
        volume(myBook(r), r.number("id")).addProperty("vname", r.need("vname"));
        return null;
    }

    /**
     * v1/author/chapter/list (user_id, book_id, type 4 the chapters outside the recycle bin / 3 those
     * in it, page, page_size): ChapterItemBean rows in cindex order (the bin shows their text); status -4 in the bin.
     */
    static Object chapterList(Req r) throws Refusal {
        JsonObject book = myBook(r);
        long type = r.number("type");
        if (type != 3 && type != 4) throw new Refusal(400, "参数错误: type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : chapters(book, type == 3 ? 1 : 0)) {
            JsonObject o = new JsonObject();
            for (String key : new String[]{"chapter_id", "chapter_title", "cindex", "is_vip", "price", "word_count", "volume_id",
                    "create_date", "timing_release", "reject_reason", "content"}) o.add(key, c.get(key));
            o.add("book_id", book.get("book_id"));
            o.add("book_title", book.get("book_title"));
            o.add("volume_title", volume(book, c.get("volume_id").getAsLong()).get("vname"));
            o.addProperty("is_fee", "N");
            o.addProperty("status", type == 3 ? -4 : status(c));
            rows.add(o);
        }
        return Mine.page(rows, r, "page_size");
    }

    /** v1/author/chapter/detail (user_id, book_id, chapter_id): ChapterDetailBean with the chapter's place and state. */
    static Object chapterDetail(Req r) throws Refusal {
        JsonObject book = myBook(r);
        JsonObject c = chapter(book, r.need("chapter_id"));
        JsonObject o = new JsonObject();
        for (String key : new String[]{"chapter_id", "chapter_title", "content", "cindex", "word_count", "volume_id", "is_vip"}) o.add(key, c.get(key));
        o.add("volume_title", volume(book, c.get("volume_id").getAsLong()).get("vname"));
        o.addProperty("status", status(c));
        return o;
    }

    /**
     * v1/author/chapter/preChapter (user_id, book_id): CreateChapterInfoBean, the last chapter outside the
     * bin (sort, title, volume, vip "1"/"0"; with none yet, the last volume) and the new chapter's number.
     */
    static Object preChapter(Req r) throws Refusal {
        JsonObject book = myBook(r);
        List<JsonObject> live = chapters(book, 0);
        JsonObject last = live.isEmpty() ? null : live.get(live.size() - 1);
        JsonArray volumes = book.getAsJsonArray("volumes");
        JsonObject volume = last != null ? volume(book, last.get("volume_id").getAsLong()) : volumes.get(volumes.size() - 1).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("chapter_sort", last == null ? 0 : last.get("cindex").getAsInt());
        o.addProperty("chapter_title", last == null ? "" : last.get("chapter_title").getAsString());
        o.add("volume_id", volume.get("id"));
        o.add("volume_title", volume.get("vname"));
        o.add("volume_sort", volume.get("vindex"));
        o.addProperty("chapter_is_vip", last != null && last.get("is_vip").getAsString().equals("Y") ? "1" : "0");
        o.addProperty("book_is_vip", vip(book) ? "1" : "0");
        o.addProperty("next_chapter_sort", nextIndex(book));
        return o;
    }

    /** The number after the live chapters. */
    private static int nextIndex(JsonObject book) {
        return chapters(book, 0).size() + 1;
    }

    /** A signed book (store status 3) charges for its chapters; others are free. */
    private static boolean vip(JsonObject book) {
        return book.get("status").getAsInt() == 3;
    }

    /** Title, text, words, price (a coin per 100 words in a signed book), update date. */
    private static void write(JsonObject book, JsonObject c, Req r) throws Refusal {
        String content = r.need("content");
        c.addProperty("chapter_title", r.params.getOrDefault("cname", "").trim());
        c.addProperty("content", content);
        c.addProperty("word_count", words(content));
        c.addProperty("is_vip", vip(book) ? "Y" : "N");
        c.addProperty("price", vip(book) ? words(content) / 100 : 0);
        c.addProperty("update_date", state().date(state().now()));
    }

    /** The book's words: those of its chapters outside the recycle bin. */
    private static void count(JsonObject book) {
        int total = 0;
        for (JsonObject live : chapters(book, 0)) total += live.get("word_count").getAsInt();
        book.addProperty("word_count", total);
    }

    /**
     * v1/author/chapter/create (form: user_id, book_id, cname, content, word_count, volume_id, cindex):
     * a draft (-7) in the volume, numbered next_chapter_sort (the cindex the app sends is that number).
     * Answers CreateChapterResBean
     * {chapter_id as text, is_vip "1"/"0"}. Words are counted here from the text.
     */
    static Object createChapter(Req r) throws Refusal {
        JsonObject book = myBook(r);
        JsonObject c = new JsonObject();
        c.addProperty("chapter_id", nextId(all("chapters"), "chapter_id", 1));
        c.add("volume_id", volume(book, r.number("volume_id")).get("id"));
        c.addProperty("cindex", nextIndex(book));
        c.addProperty("status", -7);
        c.addProperty("recycle", 0);
        c.addProperty("create_date", state().date(state().now()));
        c.addProperty("timing_release", "");
        c.addProperty("reject_reason", "");
        write(book, c, r);
        book.getAsJsonArray("chapters").add(c);
        count(book);
        JsonObject o = new JsonObject();
        o.addProperty("chapter_id", c.get("chapter_id").getAsString());
        o.addProperty("is_vip", vip(book) ? "1" : "0");
        return o;
    }

    /** v1/author/chapter/edit (form: user_id, book_id, cname, content, word_count, chapter_id, cindex): an unpublished chapter. */
    static Object editChapter(Req r) throws Refusal {
        JsonObject book = myBook(r);
        JsonObject c = chapter(book, r.need("chapter_id"));
        if (status(c) == 1) throw new Refusal(400, "已发布的章节不能再次编辑");
        if (c.get("recycle").getAsInt() != 0) throw new Refusal(400, "章节在回收站中");
        write(book, c, r);
        count(book);
        return null;
    }

    /** Sends a draft or rejected chapter of an approved book to review: rejected under 1000 words, else published now (the book's update date) or timed. */
    private static void publish(JsonObject book, JsonObject c, String at) {
        if (c.get("word_count").getAsInt() < MIN_WORDS) {
            c.addProperty("status", -1);
            c.addProperty("reject_reason", "章节字数不能少于" + MIN_WORDS + "字，请修改后重新发布");
            return;
        }
        c.addProperty("status", at == null ? 1 : -3);
        c.addProperty("timing_release", at == null ? "" : at);
        c.addProperty("reject_reason", "");
        c.addProperty("publish_time", at == null ? state().date(state().now()) : at);
        if (at == null) book.add("last_update_chapter_date", c.get("publish_time"));
    }

    /** Releases the timed chapters whose time has come, run before each request: a released one readers see moves its book's update date. */
    static void releaseTimed() {
        for (JsonElement b : state().list("books")) {
            JsonObject book = b.getAsJsonObject();
            for (JsonElement e : book.getAsJsonArray("chapters")) {
                JsonObject c = e.getAsJsonObject();
                if (!c.has("status") || c.get("status").getAsInt() != -3 || status(c) != 1) continue;
                c.addProperty("status", 1);
                String date = book.has("last_update_chapter_date") ? book.get("last_update_chapter_date").getAsString() : "";
                if (published(c) && c.get("publish_time").getAsString().compareTo(date) > 0) book.add("last_update_chapter_date", c.get("publish_time"));
            }
        }
    }

    private static void checkPublishable(JsonObject book, List<JsonObject> list) throws Refusal {
        if (!book.get("checked").getAsBoolean() || book.get("recycle").getAsInt() != 0) throw new Refusal(400, "书籍审核通过后才能发布章节");
        for (JsonObject c : list) {
            int s = status(c);
            if (c.get("recycle").getAsInt() != 0 || s != -7 && s != -1) {
                throw new Refusal(400, "第" + c.get("cindex").getAsInt() + "章 " + (s == 1 || s == -3 ? "已发布" : "不能发布"));
            }
        }
    }

    /** v1/author/chapter/publish (user_id, book_id, chapter_id, time "yyyy-MM-dd HH:mm:ss" for a timed release, else empty). */
    static Object publishChapter(Req r) throws Refusal {
        JsonObject book = myBook(r);
        JsonObject c = chapter(book, r.need("chapter_id"));
        String at = r.str("time") == null || r.str("time").trim().isEmpty() ? null : r.str("time").trim();
        if (at != null && time(at) < 0) throw new Refusal(400, "发布时间格式错误");
        if (at != null && time(at) <= state().now()) throw new Refusal(400, "所选时间不能早于当前时间");
        checkPublishable(book, List.of(c));
        publish(book, c, at);
        return null;
    }

    /** v1/author/chapter/publishBatch (user_id, book_id, chapter_id "12,15,"): publishes them now, or none. */
    static Object publishBatch(Req r) throws Refusal {
        JsonObject book = myBook(r);
        List<JsonObject> list = chapterList(book, r);
        checkPublishable(book, list);
        for (JsonObject c : list) publish(book, c, null);
        return null;
    }

    /** Moves the named chapters from one recycle state to another, or none of them; numbers the live ones anew. */
    private static Object recycleChapters(JsonObject book, List<JsonObject> list, int from, int to, String refusal) throws Refusal {
        for (JsonObject c : list) if (c.get("recycle").getAsInt() != from) throw new Refusal(400, refusal);
        for (JsonObject c : list) c.addProperty("recycle", to);
        count(book);
        List<JsonObject> live = chapters(book, 0);
        live.sort(Comparator.comparingLong(c -> c.get("chapter_id").getAsLong()));
        for (int i = 0; i < live.size(); i++) live.get(i).addProperty("cindex", i + 1);
        return null;
    }

    /** v1/author/chapter/draft (user_id, book_id, chapter_id): moves a chapter to the recycle bin. */
    static Object draftChapter(Req r) throws Refusal {
        JsonObject book = myBook(r);
        return recycleChapters(book, List.of(chapter(book, r.need("chapter_id"))), 0, 1, "章节已在回收站");
    }

    /** v1/author/chapter/restore (user_id, book_id, chapter_id "12,15,"): brings chapters back from the bin. */
    static Object restoreChapters(Req r) throws Refusal {
        JsonObject book = myBook(r);
        return recycleChapters(book, chapterList(book, r), 1, 0, "章节不在回收站");
    }

    /** v1/author/chapter/del (user_id, book_id, chapter_id "12,15,"): deletes chapters in the bin for good. */
    static Object deleteChapters(Req r) throws Refusal {
        JsonObject book = myBook(r);
        return recycleChapters(book, chapterList(book, r), 1, 2, "章节不在回收站");
    }
}
