// Stand-in for the app's backend (not the real server): profile edits, file upload, invitations,
// signing applications, the writing calendar and the author summary. Each method answers one path
// of model/Api.java.
// An author's book is a catalogue book with "user_id"; its "status" is the signing status
// (2 applying, 3 signed, 4 approved, -2 refused, else none); a chapter counts as written on the
// day of its "publish_time" (yyyy-MM-dd HH:mm:ss) with its "word_count".
// The signing reviewer: SIGN_REVIEW after the application (on the stand-in's clock) the book is
// signed (3) when its published words (chapters readers see) reach SIGN_WORDS, the 十万字 that the
// refusal text of signingMessageConfig names as the standard, else refused (-2; that text is the reason).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Profile {
    static final long SIGN_REVIEW = 30 * 60_000L;
    static final int SIGN_WORDS = 100_000;

    private Profile() {
    }

    private static State state() {
        return BackendStandIn.state();
    }

    /** A list kept in the catalogue, made on first use. */
    private static JsonArray table(String name) {
        JsonObject c = state().catalogue;
        if (!c.has(name)) c.add(name, new JsonArray());
        return c.getAsJsonArray(name);
    }

    /** v1/api/user/editUserInfo (user_id and one or more of nick_name, pen_name, gender, birthday, address, user_image). */
    static Object editUserInfo(Req r) throws Refusal {
        State.User u = state().user(r);
        if (r.str("nick_name") != null) u.nick_name = name(r.str("nick_name"), "昵称");
        if (r.str("pen_name") != null) u.pen_name = name(r.str("pen_name"), "笔名");
        if (r.str("address") != null) {
            if (r.str("address").length() > 20) throw new Refusal(400, "个性签名不能超过20字");
            u.address = r.str("address");
        }
        if (r.str("gender") != null) {
            long gender = r.number("gender");
            if (gender != 1 && gender != 2) throw new Refusal(400, "请选择性别");
            u.sex = (int) gender;
        }
        if (r.str("birthday") != null) {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-M-d");
            in.setLenient(false);
            try {
                u.birthday = new SimpleDateFormat("yyyy-MM-dd").format(in.parse(r.need("birthday")));
            } catch (ParseException e) {
                throw new Refusal(400, "请选择正确的日期");
            }
        }
        if (r.str("user_image") != null) {
            String image = r.need("user_image");
            if (!state().objects.containsKey("storage/header/" + u.user_id + "/" + image)) throw new Refusal(400, "头像图片不存在，请重新上传");
            u.user_image = image;
        }
        return 1;
    }

    private static String name(String value, String what) throws Refusal {
        String v = value.trim();
        if (v.isEmpty()) throw new Refusal(400, what + "不能为空");
        if (v.length() > 20) throw new Refusal(400, what + "不能超过20字");
        return v;
    }

    /** The books whose author is the user, outside the recycle bin, in catalogue order. */
    private static List<JsonObject> booksOf(State.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement b : state().list("books")) {
            JsonObject book = b.getAsJsonObject();
            if (book.has("user_id") && book.get("user_id").getAsInt() == u.user_id && book.get("recycle").getAsInt() == 0) out.add(book);
        }
        return out;
    }

    private static JsonObject bookItem(JsonObject book) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"book_id", "book_title", "pen_name", "cover", "description", "status", "word_count"}) {
            if (book.has(key)) o.add(key, book.get(key));
        }
        o.addProperty("chapter_count", book.getAsJsonArray("chapters").size());
        return o;
    }

    /** v1/author/book/applySigningBooks (user_id): my books with their signing status; answers List<SignBookBean>. */
    static Object signingBooks(Req r) throws Refusal {
        JsonArray out = new JsonArray();
        for (JsonObject book : booksOf(state().user(r))) out.add(bookItem(book));
        return out;
    }

    /** v1/author/book/signingMessageConfig (user_id): the texts for passed and refused applications. */
    static Object signingMessages(Req r) throws Refusal {
        state().user(r);
        return state().catalogue.get("signing");
    }

    /** v1/author/book/applySigning (user_id, book_id): files the application; a book not yet approved (0), already applied for or signed is refused. */
    static Object applySigning(Req r) throws Refusal {
        State.User u = state().user(r);
        JsonObject book = state().book(r.number("book_id"));
        if (book == null || !booksOf(u).contains(book)) throw new Refusal(400, "作品不存在");
        int status = book.get("status").getAsInt();
        if (status == 0) throw new Refusal(400, "作品审核通过后才能申请签约");
        if (status == 2) throw new Refusal(400, "该作品已提交签约申请，请耐心等待审核");
        if (status == 3 || status == 4) throw new Refusal(400, "该作品已通过签约");
        book.addProperty("status", 2);
        book.addProperty("sign_applied", state().now());
        return null;
    }

    /** The signing reviewer (see the top), run before each request: decides the applications whose time has come. */
    static void reviewSigning() {
        for (JsonElement b : state().list("books")) {
            JsonObject book = b.getAsJsonObject();
            if (!book.has("sign_applied") || book.get("status").getAsInt() != 2 || state().now() < book.get("sign_applied").getAsLong() + SIGN_REVIEW) continue;
            book.addProperty("status", Reader.words(book) >= SIGN_WORDS ? 3 : -2);
        }
    }

    /** v1/api/data/invitation (user_id): how many joined with my codes today, this week (from Monday), in all. */
    static Object invitationCounts(Req r) throws Refusal {
        State.User u = state().user(r);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(state().now());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long today = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        long week = c.getTimeInMillis();
        int[] n = new int[3];
        for (JsonElement e : table("invitations")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("inviter_id").getAsInt() != u.user_id) continue;
            long at = i.get("time").getAsLong();
            n[0] += at >= today ? 1 : 0;
            n[1] += at >= week ? 1 : 0;
            n[2]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("today", n[0]);
        o.addProperty("week", n[1]);
        o.addProperty("all", n[2]);
        return o;
    }

    /**
     * v1/api/welfare/invitation (user_id, invitation_code): joins the inviter, whose code is a user's
     * invitation code or the id of a signed book (the codes the app's invite sheet hands out).
     */
    static Object bindInvitation(Req r) throws Refusal {
        State s = state();
        State.User u = s.user(r);
        String code = r.need("invitation_code");
        Integer inviter = null;
        for (State.User other : s.users.values()) {
            if (code.equalsIgnoreCase(other.invitation_code)) inviter = other.user_id;
        }
        JsonObject book = code.matches("\\d{1,18}") ? s.book(Long.parseLong(code)) : null;
        if (inviter == null && book != null && book.has("user_id") && book.get("status").getAsInt() == 3) {
            inviter = book.get("user_id").getAsInt();
        }
        if (inviter == null) throw new Refusal(400, "邀请码不存在");
        if (inviter == u.user_id) throw new Refusal(400, "不能填写自己的邀请码");
        for (JsonElement e : table("invitations")) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == u.user_id) throw new Refusal(400, "您已经填写过邀请码");
        }
        JsonObject i = new JsonObject();
        i.addProperty("user_id", u.user_id);
        i.addProperty("inviter_id", inviter);
        i.addProperty("time", s.now());
        table("invitations").add(i);
        return null;
    }

    /** My published chapters whose publish_time starts with the prefix, with their book. */
    private static List<JsonObject[]> written(State.User u, String prefix) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject book : booksOf(u)) {
            for (JsonElement c : book.getAsJsonArray("chapters")) {
                JsonObject chapter = c.getAsJsonObject();
                if (chapter.has("publish_time") && chapter.get("publish_time").getAsString().startsWith(prefix)) {
                    out.add(new JsonObject[]{book, chapter});
                }
            }
        }
        return out;
    }

    private static String date(Req r, String pattern) throws Refusal {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        try {
            return f.format(f.parse(r.need("date")));
        } catch (ParseException e) {
            throw new Refusal(400, "日期格式错误");
        }
    }

    /**
     * v1/author/author/info (user_id): my books outside the recycle bin, their words, and the days
     * since my first book was created (that day is day 1); answers AuthorInfoBean.
     */
    static Object authorInfo(Req r) throws Refusal {
        int books = 0, words = 0;
        String first = null;
        for (JsonObject book : booksOf(state().user(r))) {
            books++;
            words += book.get("word_count").getAsInt();
            String created = book.has("created_date") ? book.get("created_date").getAsString().substring(0, 10) : null;
            if (created != null && (first == null || created.compareTo(first) < 0)) first = created;
        }
        JsonObject o = new JsonObject();
        o.addProperty("book_count", books);
        o.addProperty("word_count", words);
        LocalDate today = LocalDate.parse(state().date(state().now()).substring(0, 10));
        o.addProperty("day", first == null ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(first), today) + 1);
        return o;
    }

    /** v1/api/user/codeWordCalendar (user_id, date yyyy-MM): words published per day of the month; List<WriteInfoSimpleBean>. */
    static Object writeCalendar(Req r) throws Refusal {
        State.User u = state().user(r);
        Map<String, Integer> days = new TreeMap<>();
        for (JsonObject[] w : written(u, date(r, "yyyy-MM") + "-")) {
            days.merge(w[1].get("publish_time").getAsString().substring(0, 10), w[1].get("word_count").getAsInt(), Integer::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> day : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("datetime", day.getKey());
            o.addProperty("word_count", day.getValue());
            out.add(o);
        }
        return out;
    }

    /** v1/api/user/codeWordInfo (user_id, date yyyy-MM-dd): the chapters published that day; 1001 when there are none. */
    static Object writeDay(Req r) throws Refusal {
        State.User u = state().user(r);
        JsonArray out = new JsonArray();
        for (JsonObject[] w : written(u, date(r, "yyyy-MM-dd") + " ")) {
            JsonObject o = new JsonObject();
            o.add("book_title", w[0].get("book_title"));
            o.add("chapter_title", w[1].get("chapter_title"));
            o.add("word_count", w[1].get("word_count"));
            out.add(o);
        }
        if (out.size() == 0) throw new Refusal(1001, "暂无数据");
        return out;
    }
}
