// Stand-in for the app's backend (not the real server): book reviews, replies to a review and
// replies to a reply, likes (one per user) and deleting one's own. Each method answers one path of
// model/Api.java.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;

final class Comments {
    private Comments() {
    }

    /** A review of book_id (chapter_id 0: of the whole book) or a reply to review comment_id; a reply to a reply names it in target_id. */
    static final class Post {
        int id;
        long book_id;
        int chapter_id;
        int comment_id;
        int target_id;
        int to_user_id;
        int user_id;
        int star;
        String nick_name;
        String user_image = "";
        String content;
        String created_date;
        Map<Integer, String> likes = new LinkedHashMap<>();   // user id -> when liked
        transient boolean read;                                // a reply seen by the review's author
        transient Set<Integer> likesRead = new HashSet<>();     // likes seen by the post's author
    }

    /** All reviews and replies; ids grow, so a higher id is newer. */
    static final class Board {
        final List<Post> reviews = new ArrayList<>();
        final List<Post> replies = new ArrayList<>();
        int nextId;

        Board(State s) {
            for (JsonElement e : s.list("comments")) reviews.add(BackendStandIn.GSON.fromJson(e, Post.class));
            for (JsonElement e : s.list("replies")) replies.add(BackendStandIn.GSON.fromJson(e, Post.class));
            for (Post p : reviews) nextId = Math.max(nextId, p.id);
            for (Post p : replies) nextId = Math.max(nextId, p.id);
        }
    }

    private static final Comparator<Post> NEWEST = Comparator.comparingInt((Post p) -> p.id).reversed();

    static Board board() {
        State s = BackendStandIn.state();
        if (s.comments == null) s.comments = new Board(s);
        return s.comments;
    }

    /** v1/api/comments/index (user_id, book_id, chapter_id, sort 0 newest / 1 most liked, page, rows). */
    static Object index(Req r) throws Refusal {
        long bookId = r.number("book_id");
        int chapterId = (int) r.number("chapter_id");
        List<Post> found = select(board().reviews, p -> p.book_id == bookId && p.chapter_id == chapterId);
        if (r.number("sort") == 1) found.sort(Comparator.comparingInt((Post p) -> p.likes.size()).reversed().thenComparing(NEWEST));
        int viewer = (int) r.number("user_id");
        JsonArray rows = new JsonArray();
        for (Post p : page(found, r)) {
            JsonObject o = shown(p, viewer);
            o.addProperty("comment_id", p.id);
            o.addProperty("star", p.star);
            o.addProperty("reply", select(board().replies, x -> x.comment_id == p.id).size());
            rows.add(o);
        }
        return pageOf(rows, found.size());
    }

    /** v1/api/comments/reply (user_id, comment_id, page, rows): the replies to a review, each with its first 4 answers. */
    static Object reply(Req r) throws Refusal {
        int commentId = (int) r.number("comment_id");
        int viewer = (int) r.number("user_id");
        List<Post> found = select(board().replies, p -> p.comment_id == commentId && p.target_id == 0);
        JsonArray rows = new JsonArray();
        for (Post p : page(found, r)) {
            List<Post> answers = select(board().replies, x -> x.target_id == p.id);
            JsonArray preview = new JsonArray();
            for (Post a : answers.subList(0, Math.min(4, answers.size()))) preview.add(replyShown(a, viewer));
            JsonObject o = replyShown(p, viewer);
            o.add("data", pageOf(preview, answers.size()));
            rows.add(o);
        }
        return pageOf(rows, found.size());
    }

    /** v1/api/comments/replyTo (user_id, comment_id, reply_id, page, rows): the answers to one reply. */
    static Object replyTo(Req r) throws Refusal {
        int commentId = (int) r.number("comment_id");
        int replyId = (int) r.number("reply_id");
        int viewer = (int) r.number("user_id");
        List<Post> found = select(board().replies, p -> p.comment_id == commentId && p.target_id == replyId);
        JsonArray rows = new JsonArray();
        for (Post p : page(found, r)) rows.add(replyShown(p, viewer));
        return pageOf(rows, found.size());
    }

    /** v1/api/comments/create (user_id, book_id, content, star 0-10, chapter_id): a new review by the caller. */
    static Object create(Req r) throws Refusal {
        State.User u = BackendStandIn.state().user(r);
        long bookId = r.number("book_id");
        if (BackendStandIn.state().book(bookId) == null) throw new Refusal(404, "书籍不存在");
        int star = (int) r.number("star");
        if (star < 0 || star > 10) throw new Refusal(400, "评分错误");
        Post p = newPost(u, r.need("content"));
        p.book_id = bookId;
        p.chapter_id = (int) r.number("chapter_id");
        p.star = star;
        board().reviews.add(p);
        return null;
    }

    /** v1/api/comments/createReply (user_id, comment_id, content, target_type 1 review / 2 reply, to_user_id, target_id). */
    static Object createReply(Req r) throws Refusal {
        State.User u = BackendStandIn.state().user(r);
        int commentId = (int) r.number("comment_id");
        if (find(board().reviews, commentId) == null) throw new Refusal(404, "评论不存在");
        int targetId = 0;
        if (r.number("target_type") == 2) {
            Post target = find(board().replies, (int) r.number("target_id"));
            if (target == null || target.comment_id != commentId) throw new Refusal(404, "回复不存在");
            targetId = target.id;
        }
        Post p = newPost(u, r.need("content"));
        p.comment_id = commentId;
        p.target_id = targetId;
        p.to_user_id = (int) r.number("to_user_id");
        board().replies.add(p);
        return null;
    }

    /** v1/api/comments/approval (user_id, target_id, is_like 1/0, type 1 review / 2 reply): one like per user. */
    static Object approval(Req r) throws Refusal {
        State.User u = BackendStandIn.state().user(r);
        Post p = find(r.number("type") == 1 ? board().reviews : board().replies, (int) r.number("target_id"));
        if (p == null) throw new Refusal(404, "内容不存在");
        if (r.number("is_like") == 1) p.likes.put(u.user_id, BackendStandIn.state().date(BackendStandIn.state().now()));
        else p.likes.remove(u.user_id);
        return null;
    }

    /** v1/api/comments/del (user_id, target_id): the caller's own review goes, with its replies. */
    static Object del(Req r) throws Refusal {
        Post p = own(board().reviews, r);
        board().reviews.remove(p);
        board().replies.removeIf(x -> x.comment_id == p.id);
        return null;
    }

    /** v1/api/comments/delReply (user_id, target_id): the caller's own reply goes, with the answers to it. */
    static Object delReply(Req r) throws Refusal {
        Post p = own(board().replies, r);
        board().replies.removeIf(x -> x == p || x.target_id == p.id);
        return null;
    }

    private static Post own(List<Post> posts, Req r) throws Refusal {
        State.User u = BackendStandIn.state().user(r);
        Post p = find(posts, (int) r.number("target_id"));
        if (p == null) throw new Refusal(404, "内容不存在");
        if (p.user_id != u.user_id) throw new Refusal(403, "只能删除自己发表的内容");
        return p;
    }

    static Post newPost(State.User u, String content) {
        Post p = new Post();
        p.id = ++board().nextId;
        p.user_id = u.user_id;
        p.nick_name = u.nick_name;
        p.user_image = u.user_image;
        p.content = content;
        p.created_date = BackendStandIn.state().date(BackendStandIn.state().now());
        return p;
    }

    private static Post find(List<Post> posts, int id) {
        for (Post p : posts) if (p.id == id) return p;
        return null;
    }

    /** The matching posts, newest first. */
    private static List<Post> select(List<Post> posts, Predicate<Post> match) {
        List<Post> out = new ArrayList<>();
        for (Post p : posts) if (match.test(p)) out.add(p);
        out.sort(NEWEST);
        return out;
    }

    private static List<Post> page(List<Post> all, Req r) throws Refusal {
        int rows = (int) r.number("rows");
        int from = (int) Math.max(0, (r.number("page") - 1) * rows);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + rows));
    }

    /** PageBeanWithDataList: {data, total}. */
    private static JsonObject pageOf(JsonArray rows, int total) {
        JsonObject o = new JsonObject();
        o.add("data", rows);
        o.addProperty("total", total);
        return o;
    }

    /** The fields that reviews and replies share, with like and is_like as the viewer sees them. */
    private static JsonObject shown(Post p, int viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", p.user_id);
        o.addProperty("nick_name", p.nick_name);
        o.addProperty("user_image", p.user_image);
        o.addProperty("content", p.content);
        o.addProperty("created_date", p.created_date);
        o.addProperty("like", p.likes.size());
        o.addProperty("is_like", p.likes.containsKey(viewer) ? 1 : 0);
        return o;
    }

    private static JsonObject replyShown(Post p, int viewer) {
        JsonObject o = shown(p, viewer);
        o.addProperty("reply_id", p.id);
        return o;
    }
}
