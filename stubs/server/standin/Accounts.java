// Stand-in for the app's backend (not the real server): login by SMS code, tokens, the user's
// profile and reading interest. Each method answers one path of model/Api.java.
package standin;

import com.google.gson.JsonObject;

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
        String code = r.need("code");
        State s = state();
        State.Code sent = s.codes.get(r.need("codeId"));
        if (sent == null || !sent.phone.equals(phone) || !sent.code.equals(code)) {
            throw new Refusal(400, "验证码错误");
        }
        if (sent.used || sent.expires < s.now()) throw new Refusal(400, "验证码已失效，请重新获取");
        sent.used = true;
        State.User u = s.userByPhone(phone);
        if (u == null) u = s.newUser(phone);
        return tokens(u);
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
}
