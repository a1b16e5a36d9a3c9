// Stand-in for the app's backend (not the real server): login by SMS code or by a WeChat/QQ open
// id, tokens, the user's profile, reading interest, phone binding and account deletion. Each
// method answers one path of model/Api.java.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import standin.BackendStandIn.Refusal;
import standin.BackendStandIn.Req;

final class Accounts {
    private Accounts() {
    }

    private static State state() {
        return BackendStandIn.state();
    }

    /** v1/api/getPhoneCode (phone, type): "sends" a new code by SMS; answers VerifyBean {codeId}. */
    static Object getPhoneCode(Req r) throws Refusal {
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) throw new Refusal(400, "请输入正确的手机号");
        State s = state();
        String code = s.randomText("0123456789", 6);
        String codeId = s.randomText("0123456789abcdef", 16);
        s.codes.put(codeId, new State.Code(phone, code, s.now() + State.CODE_TTL));
        s.lastCodes.put(phone, code);
        System.out.println("[stand-in SMS] " + phone + ": " + code);
        JsonObject verify = new JsonObject();
        verify.addProperty("codeId", codeId);
        return verify;
    }

    /** v1/api/phone/login (phone, code, codeId): finds or creates the phone's user; answers LoginBean. */
    static Object phoneLogin(Req r) throws Refusal {
        String phone = r.need("phone");
        useCode(r, phone, r.need("code"));
        State s = state();
        State.User u = s.userByPhone(phone);
        if (u == null) u = s.newUser(phone);
        return tokens(u);
    }

    /** Checks the code sent to this phone under the request's codeId and uses it up. */
    private static void useCode(Req r, String phone, String code) throws Refusal {
        State s = state();
        State.Code sent = s.codes.get(r.need("codeId"));
        if (sent == null || !sent.phone.equals(phone) || !sent.code.equals(code)) {
            throw new Refusal(400, "验证码错误");
        }
        if (sent.used || sent.expires < s.now()) throw new Refusal(400, "验证码已失效，请重新获取");
        sent.used = true;
    }

    /** v1/api/user/refreshToken (appid = user id, refresh_token): new tokens; 4005 unknown, 4002 expired. */
    static Object refreshToken(Req r) throws Refusal {
        State s = state();
        String refresh = r.need("refresh_token");
        State.Grant g = s.refreshTokens.get(refresh);
        if (g == null || g.userId != r.number("appid") || !s.users.containsKey(g.userId)) {
            throw new Refusal(4005, "登录信息无效，请重新登录");
        }
        s.refreshTokens.remove(refresh);
        if (g.expires < s.now()) throw new Refusal(4002, "登录已过期，请重新登录");
        return tokens(s.users.get(g.userId));
    }

    /** v1/api/user/userInfo (user_id): answers UserInfoBean. */
    static Object userInfo(Req r) throws Refusal {
        return state().user(r);
    }

    /** v1/api/user/interestRecord (user_id): answers ChooseInterestRecordBean {gender}, 0 when not chosen. */
    static Object interestRecord(Req r) throws Refusal {
        return interest(state().user(r));
    }

    /** v1/api/user/interestChoose (user_id, gender 1 male / 2 female): stores it, answers the record. */
    static Object interestChoose(Req r) throws Refusal {
        State.User u = state().user(r);
        long gender = r.number("gender");
        if (gender != 1 && gender != 2) throw new Refusal(400, "请选择男频或女频");
        u.gender = (int) gender;
        return interest(u);
    }

    private static JsonObject interest(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("gender", u.gender);
        return o;
    }

    /** New access and refresh tokens for the user: the keys of LoginBean and RefreshTokenBean. */
    private static JsonObject tokens(State.User u) {
        State s = state();
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.issue(s.accessTokens, u.user_id, State.ACCESS_TTL));
        o.addProperty("refresh_token", s.issue(s.refreshTokens, u.user_id, State.REFRESH_TTL));
        o.addProperty("user_id", u.user_id);
        return o;
    }

    /** v1/api/login/openBefore (openId, openType 1 WeChat / 2 QQ): logs in the user the open id is joined to; 6005 none yet. */
    static Object openBefore(Req r) throws Refusal {
        Integer userId = state().openIds.get(r.number("openType") + ":" + r.need("openId"));
        if (userId == null) throw new Refusal(6005, "该账号尚未绑定手机号，请先绑定");
        return tokens(state().users.get(userId));
    }

    /**
     * v1/api/login/open (openId, openType, nickname, gender, openFrom, phone, codeId, code): joins the
     * open id to the phone's user, a new one with the platform's nickname and gender if the phone
     * has none; answers LoginBean.
     */
    static Object open(Req r) throws Refusal {
        String phone = r.need("phone");
        useCode(r, phone, r.need("code"));
        State s = state();
        State.User u = s.userByPhone(phone);
        if (u == null) {
            u = s.newUser(phone);
            if (r.str("nickname") != null && !r.str("nickname").trim().isEmpty()) u.nick_name = r.str("nickname").trim();
            u.sex = (int) r.number("gender");
        }
        link(u, r);
        return tokens(u);
    }

    /** v1/api/login/openBind (openId, openType, user_id, openFrom): joins the open id to the logged-in user. */
    static Object openBind(Req r) throws Refusal {
        link(state().user(r), r);
        return null;
    }

    /** One open id belongs to one user, and a user has at most one of each platform. */
    private static void link(State.User u, Req r) throws Refusal {
        long type = r.number("openType");
        String key = type + ":" + r.need("openId");
        Integer owner = state().openIds.get(key);
        if (owner != null && owner != u.user_id) throw new Refusal(400, "该第三方账号已绑定其他账号");
        for (Map.Entry<String, Integer> e : state().openIds.entrySet()) {
            if (e.getValue() == u.user_id && e.getKey().startsWith(type + ":") && !e.getKey().equals(key)) {
                throw new Refusal(400, "您已绑定过该平台的其他账号");
            }
        }
        state().openIds.put(key, u.user_id);
    }

    /** v1/api/phone/verify (mobile, code, codeId, user_id): binds the phone, proven by its code, to the user. */
    static Object phoneVerify(Req r) throws Refusal {
        State.User u = state().user(r);
        String phone = r.need("mobile");
        useCode(r, phone, r.need("code"));
        State.User owner = state().userByPhone(phone);
        if (owner != null && owner != u) throw new Refusal(400, "该手机号已绑定其他账号");
        u.mobile = phone;
        u.bound_phone = 1;
        return null;
    }

    /**
     * v1/api/login/accountCancel (mobile, user_id): deletes the user with its tokens and open ids.
     * An account that still holds coins or authors a book cannot go: 6009.
     */
    static Object accountCancel(Req r) throws Refusal {
        State s = state();
        State.User u = s.user(r);
        if (u.bound_phone != 1 || !r.need("mobile").equals(u.mobile)) throw new Refusal(400, "手机号与账号不符");
        boolean author = false;
        for (JsonElement b : s.list("books")) {
            JsonObject book = b.getAsJsonObject();
            author |= book.has("user_id") && book.get("user_id").getAsInt() == u.user_id;
        }
        if (u.money > 0 || author) throw new Refusal(6009, "账号内仍有阅币或作品，暂不能注销");
        s.users.remove(u.user_id);
        s.openIds.values().removeIf(id -> id == u.user_id);
        s.accessTokens.values().removeIf(g -> g.userId == u.user_id);
        s.refreshTokens.values().removeIf(g -> g.userId == u.user_id);
        return null;
    }
}
