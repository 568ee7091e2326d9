/*
 * Part of the backend stand-in (see StubServer): the My tab's fans list, points history and daily check-in and the
 * invite poster (the favourites list is GoodsApi's).
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.now;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyApi implements StubServer.Api {
    /** Points a daily check-in earns. */
    static final int SIGN_POINTS = 10;
    /** Points records of this type are check-ins. */
    static final String SIGN_TYPE = "1";

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // The users who follow me, each with the number of their own followers.
        server.route("/api/user/fans_list", req -> {
            String me = str(req.user(), "id");
            JsonArray fans = new JsonArray();
            for (JsonObject f : store.where("fans", f -> str(f, "user_id").equals(me))) {
                JsonObject fan = store.find("users", str(f, "fan_id"));
                if (fan == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", str(fan, "id"));
                row.addProperty("nickname", str(fan, "nickname"));
                row.addProperty("avatar", str(fan, "avatar"));
                row.addProperty("fans_num", String.valueOf(fansOf(store, str(fan, "id"))));
                fans.add(row);
            }
            return fans;
        });
        // My points records, newest first, of one type or all, one page; with today's and all my points.
        server.route("/api/user_theoretical_money/list", req -> {
            JsonObject user = req.user();
            List<JsonObject> mine = store.where("points", p -> str(p, "user_id").equals(str(user, "id")));
            String today = LocalDate.now().toString();
            double todayMoney = mine.stream().filter(p -> str(p, "createtime").startsWith(today))
                    .mapToDouble(p -> num(p, "money")).sum();
            String type = req.param("type");
            mine.removeIf(p -> !type.isEmpty() && !str(p, "type").equals(type));
            mine.sort(Comparator.comparing((JsonObject p) -> str(p, "createtime")).reversed());
            JsonArray page = new JsonArray();
            StubServer.page(mine, req.intParam("page", 1), req.intParam("limit", 10)).forEach(page::add);
            Map<String, String> totals = new HashMap<>();
            totals.put("today_money", String.valueOf((long) todayMoney));
            totals.put("all_money", String.valueOf((long) num(user, "theoretical_money")));
            Map<String, Object> data = new HashMap<>();
            data.put("theoretical_money", totals);
            data.put("data", page);
            return data;
        });
        // Today's check-in: once a day, a points record and the points on the user.
        server.route("/api/user_theoretical_money/sign", req -> {
            JsonObject user = req.user();
            String today = LocalDate.now().toString();
            if (!store.where("points", p -> str(p, "user_id").equals(str(user, "id"))
                    && str(p, "type").equals(SIGN_TYPE) && str(p, "createtime").startsWith(today)).isEmpty()) {
                throw new StubServer.Refusal("今天已经签到过了");
            }
            JsonObject record = new JsonObject();
            record.addProperty("user_id", user.get("id").getAsLong());
            record.addProperty("type", SIGN_TYPE);
            record.addProperty("memo", "每日签到");
            record.addProperty("money", String.valueOf(SIGN_POINTS));
            record.addProperty("createtime", now());
            store.insert("points", record);
            user.addProperty("theoretical_money", String.valueOf((long) num(user, "theoretical_money") + SIGN_POINTS));
            return null;
        });
        // The user's invite poster, a picture this server serves, named by the user's invite code.
        server.route("/api/user/ShareCode", req -> {
            JsonObject user = req.user();
            return Collections.singletonMap("base_url", "img/invite_" + str(user, "id") + ".png");
        });
    }

    /** How many users follow the user. */
    static int fansOf(Store store, String userId) {
        return store.where("fans", f -> str(f, "user_id").equals(userId)).size();
    }
}
