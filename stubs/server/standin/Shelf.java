// Stand-in for the app's backend (not the real server): every user's bookshelf. Books put on it,
// pinned or private, in the order asked; shelf categories holding some of them; the recommended book.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;

final class Shelf {
    private Shelf() {
    }

    /** A book on a shelf. The reading position (last_read, read_chapter_*) is the reader's to set. */
    static final class Entry {
        long book_id;
        long added;
        long last_read;
        long read_chapter_id;
        String read_chapter_title = "";
        int is_top;
        int is_private;
        /** the shelf category holding it, 0 for none */
        int category_id;
    }

    /** A category of one user's shelf. */
    static final class Category {
        int category_id;
        String name;
        long created;
    }

    /** One user's shelf. */
    static final class Case {
        final List<Entry> books = new ArrayList<>();
        final List<Category> categories = new ArrayList<>();
        int nextCategoryId = 1;
    }

    /** A row of the shelf answer with what it sorts by. */
    private static final class Row {
        final JsonObject json;
        final String name;
        final long when;
        final int top;

        Row(JsonObject json, String name, long when, int top) {
            this.json = json;
            this.name = name;
            this.when = when;
            this.top = top;
        }
    }

    private static State state() {
        return BackendStandIn.state();
    }

    private static Case of(State.User u) {
        return state().shelves.computeIfAbsent(u.user_id, id -> new Case());
    }

    /** How many shelves hold the book. */
    static int holders(long bookId) {
        int n = 0;
        for (Case c : state().shelves.values()) if (entry(c, bookId) != null) n++;
        return n;
    }

    /** Whether the user's shelf holds the book (the book detail's is_in_case). */
    static boolean holds(State.User u, long bookId) {
        return entry(of(u), bookId) != null;
    }

    /** The reader's record of the chapter read: the shelf shows it as the book's reading position. */
    static void read(State.User u, long bookId, long chapterId) {
        Entry e = entry(of(u), bookId);
        if (e == null) return;
        for (JsonElement c : state().book(bookId).getAsJsonArray("chapters")) {
            if (c.getAsJsonObject().get("chapter_id").getAsLong() != chapterId) continue;
            e.last_read = state().now();
            e.read_chapter_id = chapterId;
            e.read_chapter_title = c.getAsJsonObject().get("chapter_title").getAsString();
        }
    }

    private static Entry entry(Case c, long bookId) {
        for (Entry e : c.books) if (e.book_id == bookId) return e;
        return null;
    }

    /** The ids of a list as the app sends it: "1001,1002" or "1001,1002," (empty or absent: none). */
    private static List<Long> ids(Req r, String name) throws Refusal {
        List<Long> out = new ArrayList<>();
        String list = r.str(name);
        if (list == null) return out;
        for (String s : list.split(",")) {
            if (s.trim().isEmpty()) continue;
            try {
                out.add(Long.parseLong(s.trim()));
            } catch (NumberFormatException e) {
                throw new Refusal(400, "参数错误: " + name);
            }
        }
        return out;
    }

    /** The shelf entries of the books named in book_id; refuses a book that is not on the shelf. */
    private static List<Entry> named(Case c, Req r) throws Refusal {
        List<Entry> out = new ArrayList<>();
        for (long id : ids(r, "book_id")) {
            Entry e = entry(c, id);
            if (e == null) throw new Refusal(404, "书籍不在书架中");
            out.add(e);
        }
        return out;
    }

    private static List<Entry> namedAtLeastOne(Case c, Req r) throws Refusal {
        List<Entry> out = named(c, r);
        if (out.isEmpty()) throw new Refusal(400, "请选择书籍");
        return out;
    }

    private static Category category(Case c, long id) throws Refusal {
        for (Category k : c.categories) if (k.category_id == id) return k;
        throw new Refusal(404, "分类不存在");
    }

    private static long when(Entry e) {
        return Math.max(e.added, e.last_read);
    }

    /** The category's books, most recent first. */
    private static List<Entry> inside(Case c, Category k) {
        List<Entry> out = new ArrayList<>();
        for (Entry e : c.books) if (e.category_id == k.category_id) out.add(e);
        out.sort(Comparator.comparingLong(Shelf::when).reversed());
        return out;
    }

    /** A shelf book as ShelfItemBean (case_type 1); cover is the file name under storage/book/cover/<book_id>/. */
    private static JsonObject row(Entry e) {
        JsonObject b = state().book(e.book_id);
        JsonObject o = new JsonObject();
        o.addProperty("case_type", 1);
        for (String key : new String[]{"book_id", "book_title", "pen_name", "description", "is_finish", "category_id",
                "category_title", "all_click", "last_update_chapter_date"}) {
            o.add(key, b.get(key));
        }
        o.addProperty("word_count", Reader.words(b));
        String cover = b.get("cover").getAsString();
        o.addProperty("cover", cover.substring(cover.lastIndexOf('/') + 1));
        boolean off = b.has("is_shelf") && "N".equals(b.get("is_shelf").getAsString()) || !Author.inStore(b);
        o.addProperty("is_shelf", off ? "N" : "Y"); // taken off the store, or its author's book left it
        o.addProperty("channel", b.get("channel").getAsInt() == 1 ? "man" : "woman");
        List<JsonObject> chapters = Reader.chapters(b);
        if (!chapters.isEmpty()) {
            JsonObject last = chapters.get(chapters.size() - 1);
            o.add("last_update_chapter_id", last.get("chapter_id"));
            o.add("last_update_chapter_title", last.get("chapter_title"));
        } else {
            o.addProperty("last_update_chapter_title", ""); // none published yet
        }
        String updated = b.has("last_update_chapter_date") ? b.get("last_update_chapter_date").getAsString() : "";
        o.addProperty("is_update", updated.compareTo(state().date(when(e))) > 0 ? 1 : 0);
        o.addProperty("is_top", e.is_top);
        o.addProperty("is_private", e.is_private);
        o.addProperty("is_local", 0);
        o.addProperty("read_chapter_id", e.read_chapter_id);
        o.addProperty("read_chapter_title", e.read_chapter_title);
        o.addProperty("last_read_time", (int) (e.last_read / 1000));
        return o;
    }

    /** CategoryCoverBean rows of the category's first four books: {cover: storage/book/cover/<id>/<file>}. */
    private static JsonArray covers(List<Entry> books) {
        JsonArray out = new JsonArray();
        for (Entry e : books.subList(0, Math.min(4, books.size()))) {
            JsonObject o = new JsonObject();
            o.add("cover", state().book(e.book_id).get("cover"));
            out.add(o);
        }
        return out;
    }

    /**
     * v1/api/bookCase/books (user_id, channel 0 all / 1 / 2, sort 0 recent / 1 name / 2 category / 3 local first):
     * the books outside shelf categories (ShelfItemBean case_type 1) and the categories (case_type 2: category_id,
     * name, total_book, books = covers); pinned books first.
     */
    static Object books(Req r) throws Refusal {
        Case c = of(state().user(r));
        long channel = r.number("channel");
        long sort = r.number("sort");
        if (sort < 0 || sort > 3) throw new Refusal(400, "参数错误: sort");
        List<Row> rows = new ArrayList<>();
        for (Category k : c.categories) {
            List<Entry> books = inside(c, k);
            boolean shown = channel == 0;
            for (Entry e : books) shown |= Store.inChannel(state().book(e.book_id), channel);
            if (!shown) continue;
            JsonObject o = new JsonObject();
            o.addProperty("case_type", 2);
            o.addProperty("category_id", k.category_id);
            o.addProperty("name", k.name);
            o.addProperty("total_book", books.size());
            o.add("books", covers(books));
            rows.add(new Row(o, k.name, books.isEmpty() ? k.created : when(books.get(0)), 0));
        }
        for (Entry e : c.books) {
            if (e.category_id != 0 || !Store.inChannel(state().book(e.book_id), channel)) continue;
            rows.add(new Row(row(e), state().book(e.book_id).get("book_title").getAsString(), when(e), e.is_top));
        }
        Comparator<Row> recent = Comparator.comparingLong((Row x) -> x.when).reversed();
        Collator collator = Collator.getInstance(Locale.CHINA);
        if (sort == 0 || sort == 3) rows.sort(recent); // every shelf book here is from the store: none is local
        if (sort == 1) rows.sort((x, y) -> collator.compare(x.name, y.name));
        if (sort == 2) {
            rows.sort(Comparator.comparingInt((Row x) -> -x.json.get("case_type").getAsInt())
                    .thenComparingLong(x -> x.json.get("case_type").getAsInt() == 1 ? x.json.get("category_id").getAsLong() : 0)
                    .thenComparing(recent));
        }
        rows.sort(Comparator.comparingInt((Row x) -> -x.top));
        JsonArray out = new JsonArray();
        for (Row x : rows) out.add(x.json);
        return out;
    }

    /** v1/api/bookCase/add (user_id, book_id): puts a book on sale on the shelf; once is enough. */
    static Object add(Req r) throws Refusal {
        Case c = of(state().user(r));
        long bookId = r.number("book_id");
        JsonObject b = state().book(bookId);
        if (b == null) throw new Refusal(404, "书籍不存在");
        if (b.has("is_shelf") && "N".equals(b.get("is_shelf").getAsString())) throw new Refusal(400, "书籍已下架");
        if (entry(c, bookId) == null) {
            Entry e = new Entry();
            e.book_id = bookId;
            e.added = state().now();
            c.books.add(e);
        }
        return null;
    }

    /**
     * v1/api/bookCase/del (user_id, book_id: one id or a list "1,2," ; category_id: a list of shelf categories,
     * which go with their books; local_book_id: the stand-in holds no local books).
     */
    static Object del(Req r) throws Refusal {
        Case c = of(state().user(r));
        List<Entry> books = named(c, r);
        List<Category> categories = new ArrayList<>();
        for (long id : ids(r, "category_id")) categories.add(category(c, id));
        if (books.isEmpty() && categories.isEmpty()) throw new Refusal(400, "请选择书籍");
        Set<Integer> gone = new HashSet<>();
        for (Category k : categories) gone.add(k.category_id);
        c.books.removeIf(e -> books.contains(e) || gone.contains(e.category_id));
        c.categories.removeAll(categories);
        return null;
    }

    /** v1/api/bookCase/setTop (user_id, book_id list, is_top 1 pin / 0 unpin). */
    static Object setTop(Req r) throws Refusal {
        List<Entry> books = namedAtLeastOne(of(state().user(r)), r);
        int flag = flag(r, "is_top");
        for (Entry e : books) e.is_top = flag;
        return null;
    }

    /** v1/api/bookCase/setPrivate (user_id, book_id list, is_private 1 / 0). */
    static Object setPrivate(Req r) throws Refusal {
        List<Entry> books = namedAtLeastOne(of(state().user(r)), r);
        int flag = flag(r, "is_private");
        for (Entry e : books) e.is_private = flag;
        return null;
    }

    private static int flag(Req r, String name) throws Refusal {
        long v = r.number(name);
        if (v != 0 && v != 1) throw new Refusal(400, "参数错误: " + name);
        return (int) v;
    }

    /** v1/api/bookCase/charts (channel, 0 all): BookItemBeans to recommend, most clicked first, none of the caller's shelf. */
    static Object charts(Req r) throws Refusal {
        long channel = r.number("channel");
        Set<Long> mine = new HashSet<>();
        try {
            for (Entry e : of(state().caller(r)).books) mine.add(e.book_id);
        } catch (Refusal guest) {
            // a guest gets the plain list
        }
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject b : Store.onSale()) if (Store.inChannel(b, channel) && !mine.contains(Store.id(b))) books.add(b);
        books.sort(Store.most("all_click"));
        JsonArray out = new JsonArray();
        for (JsonObject b : books.subList(0, Math.min(3, books.size()))) out.add(Store.item(b));
        return out;
    }

    /** v1/api/bookCaseCategory/create (user_id, book_id list, name 1-10 characters): a new category holding those books. */
    static Object create(Req r) throws Refusal {
        Case c = of(state().user(r));
        String name = r.need("name");
        if (name.length() > 10) throw new Refusal(400, "分类名称为1-10个字");
        for (Category k : c.categories) if (k.name.equals(name)) throw new Refusal(400, "分类已存在");
        List<Entry> books = named(c, r);
        Category k = new Category();
        k.category_id = c.nextCategoryId++;
        k.name = name;
        k.created = state().now();
        c.categories.add(k);
        for (Entry e : books) e.category_id = k.category_id;
        return null;
    }

    /** v1/api/bookCaseCategory/myCategory (user_id): BookCategoryItem {category_id, name, total_book, cover: first four covers}. */
    static Object myCategory(Req r) throws Refusal {
        Case c = of(state().user(r));
        JsonArray out = new JsonArray();
        for (Category k : c.categories) {
            List<Entry> books = inside(c, k);
            JsonObject o = new JsonObject();
            o.addProperty("category_id", k.category_id);
            o.addProperty("name", k.name);
            o.addProperty("total_book", books.size());
            o.add("cover", covers(books));
            out.add(o);
        }
        return out;
    }

    /** v1/api/bookCaseCategory/addToCategory (user_id, category_id, book_id list): moves the books into it. */
    static Object addToCategory(Req r) throws Refusal {
        Case c = of(state().user(r));
        Category k = category(c, r.number("category_id"));
        for (Entry e : namedAtLeastOne(c, r)) e.category_id = k.category_id;
        return null;
    }

    /** v1/api/bookCaseCategory/details (user_id, category_id): {category_id, name, total_book, list: its books as shelf rows}. */
    static Object details(Req r) throws Refusal {
        Case c = of(state().user(r));
        Category k = category(c, r.number("category_id"));
        List<Entry> books = inside(c, k);
        books.sort(Comparator.comparingInt((Entry e) -> -e.is_top));
        JsonArray list = new JsonArray();
        for (Entry e : books) list.add(row(e));
        JsonObject o = new JsonObject();
        o.addProperty("category_id", k.category_id);
        o.addProperty("name", k.name);
        o.addProperty("total_book", books.size());
        o.add("list", list);
        return o;
    }
}
