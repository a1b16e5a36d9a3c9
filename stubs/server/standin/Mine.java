// Stand-in for the app's backend (not the real server): the mine area. Messages about my reviews,
// coins (recharge config, Alipay orders, recharge and spend records) and author statistics.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;

final class Mine {
    /** Coins a recharge of one yuan buys, before the configured present. */
    static final int COINS_PER_YUAN = 100;

    private Mine() {
    }

    private static State state() {
        return BackendStandIn.state();
    }

    /** v1/api/message/index (user_id): MessageCountBean, the unread replies and likes on my reviews. */
    static Object messageIndex(Req r) throws Refusal {
        State.User me = state().user(r);
        int replies = 0;
        int likes = 0;
        for (Comments.Post c : Comments.board().reviews) {
            if (c.user_id != me.user_id) continue;
            for (Comments.Post reply : repliesTo(c)) if (reply.user_id != me.user_id && !reply.read) replies++;
            for (int liker : c.likes.keySet()) if (liker != me.user_id && !c.likesRead.contains(liker)) likes++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("comment_num", replies);
        o.addProperty("like_num", likes);
        o.addProperty("at_num", 0); // nothing in the app mentions users
        return o;
    }

    /** v1/api/message/commentList (user_id, page, rows): others' replies to my reviews, newest first. */
    static Object commentList(Req r) throws Refusal {
        State.User me = state().user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (Comments.Post c : Comments.board().reviews) {
            if (c.user_id != me.user_id) continue;
            for (Comments.Post reply : repliesTo(c)) {
                if (reply.user_id == me.user_id) continue;
                reply.read = true;
                State.User from = state().users.get(reply.user_id);
                JsonObject book = state().book(c.book_id);
                JsonObject o = new JsonObject();
                o.addProperty("reply_user_id", from.user_id);
                o.addProperty("reply_user_image", from.user_image);
                o.addProperty("reply_user_name", from.nick_name);
                o.addProperty("reply_time", reply.created_date);
                o.addProperty("reply_content", reply.content);
                o.addProperty("content", c.content);
                o.addProperty("book_id", c.book_id);
                String cover = book.get("cover").getAsString();
                o.addProperty("cover", cover.substring(cover.lastIndexOf('/') + 1));
                o.add("book_title", book.get("book_title"));
                o.add("description", book.get("description"));
                rows.add(0, o);
            }
        }
        return page(rows, r);
    }

    /** v1/api/message/likeList (user_id, page, rows): others' likes of my reviews, newest first. */
    static Object likeList(Req r) throws Refusal {
        State.User me = state().user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (Comments.Post c : Comments.board().reviews) {
            if (c.user_id != me.user_id) continue;
            for (Map.Entry<Integer, String> like : c.likes.entrySet()) {
                if (like.getKey() == me.user_id) continue;
                c.likesRead.add(like.getKey());
                State.User from = state().users.get(like.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("user_id", from.user_id);
                o.addProperty("user_image", from.user_image);
                o.addProperty("nick_name", from.nick_name);
                o.addProperty("create_date", like.getValue());
                o.addProperty("content", c.content);
                o.add("book_title", state().book(c.book_id).get("book_title"));
                rows.add(0, o);
            }
        }
        return page(rows, r);
    }

    private static List<Comments.Post> repliesTo(Comments.Post review) {
        List<Comments.Post> out = new ArrayList<>();
        for (Comments.Post p : Comments.board().replies) if (p.comment_id == review.id) out.add(p);
        return out;
    }

    /** v1/api/recharge/config: the recharge amounts (RechargeConfigBean: money in yuan, present in coins). */
    static Object rechargeConfig(Req r) {
        return state().list("recharge");
    }

    /** api/alipay/alipay (user_id, money): opens an order for a configured amount; RechargeResultBean. */
    static Object alipayOrder(Req r) throws Refusal {
        State.User me = state().user(r);
        double money;
        try {
            money = Double.parseDouble(r.need("money"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数错误: money");
        }
        JsonObject amount = null;
        for (JsonElement e : state().list("recharge")) {
            if (e.getAsJsonObject().get("money").getAsDouble() == money) amount = e.getAsJsonObject();
        }
        if (amount == null) throw new Refusal(400, "充值金额不存在");
        State.Order order = new State.Order();
        order.order_no = "R" + state().now() + state().randomText("0123456789", 4);
        order.user_id = me.user_id;
        order.money = amount.get("money").getAsInt();
        order.coins = order.money * COINS_PER_YUAN + amount.get("present").getAsInt();
        order.time = state().now();
        state().orders.add(order);
        JsonObject o = new JsonObject();
        o.addProperty("order_info", "out_trade_no=" + order.order_no + "&total_amount=" + order.money + ".00");
        return o;
    }

    /** The payment provider's report that the order in this order string was paid: credits its coins once. */
    static void orderPaid(String orderInfo) {
        String orderNo = orderInfo.replaceAll("^.*out_trade_no=([^&]*).*$", "$1");
        for (State.Order order : state().orders) {
            if (order.order_no.equals(orderNo) && !order.paid) {
                order.paid = true;
                state().users.get(order.user_id).money += order.coins;
                return;
            }
        }
        throw new IllegalArgumentException("no open order " + orderNo);
    }

    /** v1/api/user/rechargeRecord (user_id, page, rows): my orders, newest first (RechargeRecordBean). */
    static Object rechargeRecord(Req r) throws Refusal {
        State.User me = state().user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (State.Order order : state().orders) {
            if (order.user_id != me.user_id) continue;
            JsonObject o = new JsonObject();
            o.addProperty("type", 1); // Alipay, the one way the app pays
            o.addProperty("result", order.paid ? "Y" : "N");
            o.addProperty("result_number", String.valueOf(order.coins));
            o.addProperty("number", String.valueOf(order.money));
            o.addProperty("create_date", state().date(order.time));
            rows.add(0, o);
        }
        return page(rows, r);
    }

    /** v1/api/user/buyRecord (user_id, page, rows): where my coins went, newest first (ConsumeRecordBean). */
    static Object buyRecord(Req r) throws Refusal {
        State.User me = state().user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (State.Spend s : state().spends) {
            if (s.user_id != me.user_id) continue;
            String[] date = state().date(s.time).split(" ");
            JsonObject o = new JsonObject();
            o.addProperty("type", s.type);
            o.add("title", state().book(s.book_id).get("book_title"));
            o.addProperty("create_date", date[0]);
            o.addProperty("create_time", date[1]);
            o.addProperty("pay_price", s.price + ".00");
            rows.add(0, o);
        }
        return page(rows, r);
    }

    /**
     * v1/author/data/statistics (user_id): AuthorStatisticsBean for the books whose user_id is mine.
     * Subscriptions (dy) are chapter purchases: all, yesterday's, yesterday's per chapter bought and the
     * most of one chapter. Rewards (ds): the people who rewarded yesterday and in the last seven days.
     */
    static Object authorStatistics(Req r) throws Refusal {
        State.User me = state().user(r);
        LocalDate today = day(state().now());
        int all = 0;
        int yesterday = 0;
        Map<Long, Integer> perChapter = new HashMap<>();
        Set<Long> chaptersYesterday = new HashSet<>();
        Set<Integer> rewardersYesterday = new HashSet<>();
        Set<Integer> rewardersWeek = new HashSet<>();
        for (State.Spend s : state().spends) {
            JsonObject book = state().book(s.book_id);
            if (book == null || !book.has("user_id") || book.get("user_id").getAsInt() != me.user_id) continue;
            LocalDate day = day(s.time);
            if (s.type == 1) {
                all++;
                perChapter.merge(s.chapter_id, 1, Integer::sum);
                if (day.equals(today.minusDays(1))) {
                    yesterday++;
                    chaptersYesterday.add(s.chapter_id);
                }
            } else if (s.type == 3) {
                if (day.equals(today.minusDays(1))) rewardersYesterday.add(s.user_id);
                if (day.isAfter(today.minusDays(7))) rewardersWeek.add(s.user_id);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("all_dy", all);
        o.addProperty("yest_dy", yesterday);
        o.addProperty("avg_dy", chaptersYesterday.isEmpty() ? 0 : yesterday / chaptersYesterday.size());
        o.addProperty("top_dy", perChapter.values().stream().max(Integer::compare).orElse(0));
        o.addProperty("yest_ds", rewardersYesterday.size());
        o.addProperty("week_ds", rewardersWeek.size());
        return o;
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** One page of rows (page from 1, rows per page) as PageBeanWithDataList: {data, total}. */
    static JsonObject page(List<JsonObject> all, Req r) throws Refusal {
        return page(all, r, "rows");
    }

    /** The same, with the page size in the parameter of this name. */
    static JsonObject page(List<JsonObject> all, Req r, String sizeParam) throws Refusal {
        int rows = (int) r.number(sizeParam);
        if (rows < 1) throw new Refusal(400, "参数错误: " + sizeParam);
        int from = (int) Math.min(all.size(), Math.max(0, (r.number("page") - 1) * rows));
        JsonObject o = new JsonObject();
        o.add("data", BackendStandIn.GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + rows))));
        o.addProperty("total", all.size());
        return o;
    }
}
