// Stand-in for the app's backend (not the real server): the book store. Banners and template columns
// per channel (1 male, 2 female), search and the library filters, categories, rankings, new and
// finished books, hot search words; all computed from the catalogue in seed.json and the state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;

final class Store {
    /** Word-count filter 1..4 of the library: below 50万, 50-100万, 100-300万, 300万 and more. */
    private static final int[] WORD_BOUNDS = {0, 500_000, 1_000_000, 3_000_000, Integer.MAX_VALUE};

    private Store() {
    }

    private static State state() {
        return BackendStandIn.state();
    }

    /** The books on sale: in the store (see Author.inStore); a book taken off the store has "is_shelf": "N". */
    static List<JsonObject> onSale() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state().list("books")) {
            JsonObject b = e.getAsJsonObject();
            if ((!b.has("is_shelf") || !"N".equals(b.get("is_shelf").getAsString())) && Author.inStore(b)) out.add(b);
        }
        return out;
    }

    /** A book as BookItemBean: cover is the file name under storage/book/cover/<book_id>/. */
    static JsonObject item(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"book_id", "book_title", "pen_name", "description", "all_click", "status"}) {
            o.add(key, b.get(key));
        }
        String cover = b.get("cover").getAsString();
        o.addProperty("cover", cover.substring(cover.lastIndexOf('/') + 1));
        o.addProperty("all_reward", value(b, "all_reward"));
        Set<Integer> supporters = new HashSet<>();
        for (State.Spend s : state().spends) if (s.type == 3 && s.book_id == id(b)) supporters.add(s.user_id);
        o.addProperty("all_zhul", supporters.size());
        o.addProperty("chapter_count", Reader.chapters(b).size());
        o.add("last_update_chapter_time", b.get("last_update_chapter_date"));
        return o;
    }

    /** A ranking figure: the seeded total plus what happened here (rewards given, shelves holding it). */
    static long value(JsonObject b, String field) {
        long v = b.has(field) ? b.get(field).getAsLong() : 0;
        if (field.equals("all_reward")) {
            for (State.Spend s : state().spends) if (s.type == 3 && s.book_id == id(b)) v += s.price;
        } else if (field.equals("all_collection")) {
            v += Shelf.holders(id(b));
        }
        return v;
    }

    static long id(JsonObject b) {
        return b.get("book_id").getAsLong();
    }

    private static String text(JsonObject b, String key) {
        return b.has(key) ? b.get(key).getAsString() : "";
    }

    /** An optional whole-number parameter: 0 when absent or empty. */
    static long opt(Req r, String name) throws Refusal {
        String v = r.str(name);
        return v == null || v.trim().isEmpty() ? 0 : r.number(name);
    }

    /** The category with this id, or null. */
    private static JsonObject category(long id) {
        for (JsonElement e : state().list("categories")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether the book is in the category: its own category, or a sub-category of it. */
    private static boolean inCategory(JsonObject b, long categoryId) {
        long own = b.get("category_id").getAsLong();
        if (own == categoryId) return true;
        JsonObject c = category(own);
        return c != null && c.get("fid").getAsLong() == categoryId;
    }

    static boolean inChannel(JsonObject b, long channel) {
        return channel == 0 || b.get("channel").getAsLong() == channel;
    }

    private static boolean paid(JsonObject b) {
        for (JsonObject c : Reader.chapters(b)) {
            if ("Y".equals(c.get("is_vip").getAsString())) return true;
        }
        return false;
    }

    private static JsonArray items(List<JsonObject> books) {
        JsonArray a = new JsonArray();
        for (JsonObject b : books) a.add(item(b));
        return a;
    }

    static Comparator<JsonObject> most(String field) {
        return Comparator.comparingLong((JsonObject b) -> value(b, field)).reversed();
    }

    private static Comparator<JsonObject> latest(String dateKey) {
        return Comparator.comparing((JsonObject b) -> text(b, dateKey)).reversed();
    }

    /** v1/api/banners (channel, type): the channel's banners (BannerBean: image; also target_type, book_id). */
    static Object banners(Req r) throws Refusal {
        long channel = r.number("channel");
        r.number("type");
        JsonArray out = new JsonArray();
        for (JsonElement e : state().list("banners")) {
            if (e.getAsJsonObject().get("channel").getAsLong() == channel) out.add(e);
        }
        return out;
    }

    /** v1/api/charts (channel): the channel's template columns (BookColumnBean) with their books on sale. */
    static Object charts(Req r) throws Refusal {
        long channel = r.number("channel");
        List<JsonObject> sale = onSale();
        JsonArray out = new JsonArray();
        for (JsonElement e : state().list("columns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("channel").getAsLong() != channel) continue;
            List<JsonObject> books = new ArrayList<>();
            for (JsonElement id : c.getAsJsonArray("book_ids")) {
                for (JsonObject b : sale) if (id(b) == id.getAsLong()) books.add(b);
            }
            JsonObject o = c.deepCopy();
            o.remove("book_ids");
            o.remove("channel");
            o.add("list", items(books));
            out.add(o);
        }
        return out;
    }

    /**
     * v1/api/store/index (keywords, is_finish 1 serial / 2 finished, is_vip 1 free / 2 paid, word_count 1..4,
     * order 1 clicks / 2 words / 3 last update / 4 newest, category_id, f_category_id, channel, page, rows);
     * 0 or absent: no filter. Keywords match titles and pen names. Answers PageBeanWithDataList of BookItemBean.
     */
    static Object index(Req r) throws Refusal {
        String keywords = r.str("keywords") == null ? "" : r.str("keywords").trim().toLowerCase();
        long finish = opt(r, "is_finish");
        long vip = opt(r, "is_vip");
        long words = opt(r, "word_count");
        long order = opt(r, "order");
        long categoryId = opt(r, "category_id");
        long fCategoryId = opt(r, "f_category_id");
        long channel = opt(r, "channel");
        if (finish < 0 || finish > 2 || vip < 0 || vip > 2 || words < 0 || words > 4 || order < 0 || order > 4) {
            throw new Refusal(400, "筛选条件错误");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : onSale()) {
            if (!keywords.isEmpty() && !text(b, "book_title").toLowerCase().contains(keywords)
                    && !text(b, "pen_name").toLowerCase().contains(keywords)) continue;
            if (finish != 0 && "Y".equals(text(b, "is_finish")) != (finish == 2)) continue;
            if (vip != 0 && paid(b) != (vip == 2)) continue;
            int w = Reader.words(b);
            if (words != 0 && (w < WORD_BOUNDS[(int) words - 1] || w >= WORD_BOUNDS[(int) words])) continue;
            if (categoryId != 0 && !inCategory(b, categoryId)) continue;
            if (fCategoryId != 0 && !inCategory(b, fCategoryId)) continue;
            if (!inChannel(b, channel)) continue;
            found.add(b);
        }
        if (order == 1) found.sort(most("all_click"));
        if (order == 2) found.sort(Comparator.comparingInt(Reader::words).reversed());
        if (order == 3) found.sort(latest("last_update_chapter_date"));
        if (order == 4) found.sort(latest("created_date"));
        return page(found, r);
    }

    private static JsonObject page(List<JsonObject> books, Req r) throws Refusal {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : books) rows.add(item(b));
        return Mine.page(rows, r);
    }

    /** v1/api/store/classifys (channel, fid): the channel's categories under fid (0 or absent: the top ones); CategoryBean. */
    static Object classifys(Req r) throws Refusal {
        long channel = opt(r, "channel");
        long fid = opt(r, "fid");
        JsonArray out = new JsonArray();
        for (JsonElement e : state().list("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("fid").getAsLong() != fid || (channel != 0 && c.get("channel").getAsLong() != channel)) continue;
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("name", c.get("name"));
            o.add("cover", c.get("cover"));
            out.add(o);
        }
        return out;
    }

    /** v1/api/rank/index (channel): every ranking (RankItemBean: id, name, list of BookItemBean), books by the rank's field. */
    static Object rankIndex(Req r) throws Refusal {
        long channel = r.number("channel");
        JsonArray out = new JsonArray();
        for (JsonElement e : state().list("ranks")) {
            JsonObject rank = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", rank.get("id"));
            o.add("name", rank.get("name"));
            o.add("list", items(ranked(rank, channel)));
            out.add(o);
        }
        return out;
    }

    /** The channel's books on sale in the ranking's order, as rank/index lists them. */
    static List<JsonObject> ranked(JsonObject rank, long channel) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject b : onSale()) if (inChannel(b, channel)) books.add(b);
        books.sort(most(rank.get("order_by").getAsString()));
        return books;
    }

    /** v1/api/index/newBook (channel, page, rows): the channel's books, newest on sale first. */
    static Object newBook(Req r) throws Refusal {
        long channel = r.number("channel");
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject b : onSale()) if (inChannel(b, channel)) books.add(b);
        books.sort(latest("created_date"));
        return page(books, r);
    }

    /** v1/api/finishBooks (channel): the channel's finished books as one column (BookColumnBean) per category, by clicks. */
    static Object finishBooks(Req r) throws Refusal {
        long channel = r.number("channel");
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject b : onSale()) if (inChannel(b, channel) && "Y".equals(text(b, "is_finish"))) books.add(b);
        books.sort(most("all_click"));
        Map<String, JsonArray> columns = new LinkedHashMap<>();
        for (JsonObject b : books) columns.computeIfAbsent(text(b, "category_title"), k -> new JsonArray()).add(item(b));
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> c : columns.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", out.size() + 1);
            o.addProperty("name", c.getKey());
            o.addProperty("template", 1);
            o.addProperty("look_more", 0);
            o.add("list", c.getValue());
            out.add(o);
        }
        return out;
    }

    /** The hot books: most clicked first, at most ten; flag 2 (火) for the first three, 0 for the rest. */
    private static JsonArray hot() {
        List<JsonObject> books = onSale();
        books.sort(most("all_click"));
        JsonArray out = new JsonArray();
        for (JsonObject b : books.subList(0, Math.min(10, books.size()))) {
            JsonObject o = item(b);
            o.addProperty("flag", out.size() < 3 ? 2 : 0);
            out.add(o);
        }
        return out;
    }

    /** v1/api/searchHot: SearchHotRes {data: the hot books}. */
    static Object searchHot(Req r) {
        JsonObject o = new JsonObject();
        o.add("data", hot());
        return o;
    }

    /** v1/api/searchInput: SearchDefaultRes {data: the hottest book}, whose title is the search hint. */
    static Object searchInput(Req r) {
        JsonArray hot = hot();
        JsonObject o = new JsonObject();
        if (hot.size() > 0) o.add("data", hot.get(0));
        return o;
    }
}
