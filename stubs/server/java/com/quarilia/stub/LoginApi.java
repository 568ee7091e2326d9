/*
 * Part of the backend stand-in (see StubServer): SMS codes, the three logins and the user's info.
 */
package com.quarilia.stub;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public class LoginApi implements StubServer.Api {
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/sms/aliyun_send", req -> {
            String mobile = req.param("mobile");
            if (mobile.length() < 11) {
                throw new StubServer.Refusal("手机号格式不正确");
            }
            // No text message is sent here: a new four-digit code (1000 to 9999) is only kept in
            // smsCodes under the mobile, replacing any earlier code, until mobile_login checks it
            // and removes it.
            server.smsCodes.put(mobile, String.valueOf(1000 + random.nextInt(9000)));
            return null;
        });
        server.route("/api/user/mobile_login", req -> {
            String mobile = req.param("mobile");
            String code = server.smsCodes.get(mobile);
            if (code == null || !code.equals(req.param("captcha"))) {
                throw new StubServer.Refusal("验证码错误");
            }
            server.smsCodes.remove(mobile);
            JsonObject user = store.findBy("users", "mobile", mobile);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("mobile", mobile);
                user.addProperty("nickname", "用户" + mobile.substring(mobile.length() - 4));
                user.addProperty("money", "0.00");
                user.addProperty("theoretical_money", "0");
                user.addProperty("type", 1);
                store.insert("users", user);
            }
            return session(user);
        });
        server.route("/api/user/login", req -> {
            JsonObject user = store.findBy("users", "mobile", req.param("account"));
            if (user == null || !Store.str(user, "password").equals(req.param("password"))) {
                throw new StubServer.Refusal("账号或密码错误");
            }
            return session(user);
        });
        // The carrier's one-click token comes from the carrier SDK, which can't be had here: no token is valid.
        server.route("/api/user/tx_mobile_login", req -> {
            throw new StubServer.Refusal("一键登录失败，请使用其他方式登录");
        });
        server.route("/api/user/info", req -> {
            JsonObject user = req.user().deepCopy();
            user.remove("password");
            user.addProperty("fans_count", MyApi.fansOf(store, Store.str(user, "id")));
            return user;
        });
    }

    /** A new token for the user: {userinfo: {token}}. */
    private static Map<String, Object> session(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        return Collections.singletonMap("userinfo", Collections.singletonMap("token", token));
    }
}
