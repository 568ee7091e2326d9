/*
 * Part of the backend stand-in (see StubServer): the user's people and places. Shipping addresses and
 * housekeeping service addresses (one default each), elder profiles (one ID card per user), bound institutions,
 * the head nurse's tasks with their check-in log and photo upload, the health assessment and the user's
 * reservations.
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.now;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeopleApi implements StubServer.Api {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/address/get", req -> {
            Map<String, Object> data = new HashMap<>();
            data.put("data", HomeApi.array(own(store, "addresses", req.user())));
            return data;
        });
        server.route("/api/address/getone", req -> ownRecord(store, "addresses", req.user(), req.param("id"), "地址不存在"));
        server.route("/api/address/create", req -> {
            JsonObject user = req.user();
            JsonObject address = new JsonObject();
            address.addProperty("user_id", str(user, "id"));
            store.insert("addresses", fillAddress(store, user, address, req, "telephone", "is_default"));
            return address;
        });
        server.route("/api/address/update", req -> {
            JsonObject user = req.user();
            return fillAddress(store, user, ownRecord(store, "addresses", user, req.param("id"), "地址不存在"),
                    req, "telephone", "is_default");
        });
        server.route("/api/service/address/addresslist", req -> HomeApi.array(own(store, "service_addresses", req.user())));
        server.route("/api/service/address/handleaddress", req -> {
            JsonObject user = req.user();
            String type = req.param("type");
            if (type.equals("add")) {
                JsonObject address = new JsonObject();
                address.addProperty("user_id", str(user, "id"));
                store.insert("service_addresses", fillAddress(store, user, address, req, "mobile", "state"));
            } else if (type.equals("edit") || type.equals("del")) {
                JsonObject address = ownRecord(store, "service_addresses", user, req.param("id"), "地址不存在");
                if (type.equals("del")) {
                    store.remove("service_addresses", str(address, "id"));
                } else {
                    fillAddress(store, user, address, req, "mobile", "state");
                }
            } else {
                throw new StubServer.Refusal("操作类型错误");
            }
            return null;
        });

        server.route("/api/old/list", req -> {
            Map<String, Object> data = new HashMap<>();
            data.put("data", HomeApi.array(StubServer.page(own(store, "elders", req.user()),
                    req.intParam("page", 1), req.intParam("list_rows", 20))));
            return data;
        });
        server.route("/api/old/create", req -> {
            JsonObject user = req.user();
            JsonObject elder = new JsonObject();
            elder.addProperty("user_id", str(user, "id"));
            store.insert("elders", fillElder(store, user, elder, req));
            return elder;
        });
        server.route("/api/old/update", req -> {
            JsonObject user = req.user();
            return fillElder(store, user, ownRecord(store, "elders", user, req.param("id"), "老人信息不存在"), req);
        });
        server.route("/api/old/delete", req -> {
            JsonObject elder = ownRecord(store, "elders", req.user(), req.param("id"), "老人信息不存在");
            store.remove("elders", str(elder, "id"));
            return null;
        });

        server.route("/api/insuser/index", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject binding : own(store, "ins_bindings", req.user())) {
                JsonObject row = binding.deepCopy();
                JsonObject ins = new JsonObject();
                ins.addProperty("name", str(store.find("institutions", str(binding, "ins_id")), "name"));
                row.add("ins", ins);
                list.add(row);
            }
            return list;
        });
        server.route("/api/insuser/add", req -> {
            JsonObject user = req.user();
            JsonObject ins = store.find("institutions", req.param("ins_id"));
            if (ins == null) {
                throw new StubServer.Refusal("机构不存在");
            }
            if (!store.where("ins_bindings", b -> str(b, "user_id").equals(str(user, "id"))
                    && str(b, "ins_id").equals(str(ins, "id"))).isEmpty()) {
                throw new StubServer.Refusal("该机构已绑定");
            }
            JsonObject binding = new JsonObject();
            binding.addProperty("user_id", str(user, "id"));
            binding.addProperty("ins_id", ins.get("id").getAsInt());
            return store.insert("ins_bindings", binding);
        });
        server.route("/api/insuser/delete", req -> {
            JsonObject binding = ownRecord(store, "ins_bindings", req.user(), req.param("id"), "绑定不存在");
            store.remove("ins_bindings", str(binding, "id"));
            return null;
        });

        server.route("/api/dean/task_list", req -> {
            req.user();
            return HomeApi.array(store.where("dean_tasks", t -> str(t, "ins_id").equals(req.param("ins_id"))));
        });
        server.route("/api/dean/task_log", req -> {
            req.user();
            List<JsonObject> logs = store.where("dean_task_logs", l -> str(l, "ins_id").equals(req.param("ins_id")));
            logs.sort(Comparator.comparing((JsonObject l) -> str(l, "updatetime")).reversed());
            return HomeApi.array(logs);
        });
        server.route("/api/dean/task_add", req -> {
            JsonObject user = req.user();
            if (!str(user, "nurse_type").equals("3") || !str(user, "dean_id").equals(req.param("dean_id"))
                    || !str(user, "ins_id").equals(req.param("ins_id"))) {
                throw new StubServer.Refusal("仅本机构护士长可以打卡");
            }
            JsonObject task = store.find("dean_tasks", req.param("task_id"));
            if (task == null || !str(task, "ins_id").equals(req.param("ins_id"))) {
                throw new StubServer.Refusal("任务不存在");
            }
            JsonElement img = req.json.get("img");
            if (img == null || !img.isJsonArray() || img.getAsJsonArray().size() == 0) {
                throw new StubServer.Refusal("请上传照片");
            }
            JsonObject log = new JsonObject();
            log.addProperty("ins_id", req.param("ins_id"));
            log.addProperty("task_id", str(task, "id"));
            log.addProperty("dean_id", req.param("dean_id"));
            log.addProperty("dean_name", str(user, "nickname"));
            log.add("img", img);
            log.addProperty("content", req.param("content"));
            log.addProperty("updatetime", now());
            return store.insert("dean_task_logs", log);
        });
        server.route("/api/assess/query", req -> {
            List<JsonObject> questions = store.list("assess_questions");
            JsonArray data = new JsonArray();
            for (JsonObject q : questions) {
                JsonObject shown = q.deepCopy();
                for (JsonElement option : shown.getAsJsonArray("option")) {
                    option.getAsJsonObject().remove("score");
                }
                data.add(shown);
            }
            Map<String, Object> result = new HashMap<>();
            result.put("total", questions.size());
            result.put("data", data);
            return result;
        });
        server.route("/api/assess/save", req -> {
            JsonObject user = req.user();
            List<JsonObject> questions = store.list("assess_questions");
            JsonElement ids = req.json.get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() != questions.size()) {
                throw new StubServer.Refusal("请答完所有题目");
            }
            int fraction = 0;
            for (int i = 0; i < questions.size(); i++) {
                JsonObject chosen = null;
                for (JsonElement option : questions.get(i).getAsJsonArray("option")) {
                    if (str(option.getAsJsonObject(), "id").equals(ids.getAsJsonArray().get(i).getAsString())) {
                        chosen = option.getAsJsonObject();
                    }
                }
                if (chosen == null) {
                    throw new StubServer.Refusal("答案与题目不符");
                }
                fraction += (int) num(chosen, "score");
            }
            String text = "您的评估得分" + fraction + "分，" + (fraction >= 8 ? "身体状况良好，请继续保持。"
                    : fraction >= 5 ? "身体状况一般，建议定期体检。" : "建议尽快就医并接受专业照护。");
            JsonObject record = new JsonObject();
            record.addProperty("user_id", str(user, "id"));
            record.addProperty("fraction", fraction);
            record.addProperty("text", text);
            record.addProperty("create_at", now());
            store.insert("assessments", record);
            Map<String, Object> data = new HashMap<>();
            data.put("text", text);
            return data;
        });

        server.route("/api/prebook/get", req -> {
            List<JsonObject> mine = own(store, "prebooks", req.user());
            mine.sort(Comparator.comparing((JsonObject p) -> str(p, "res_time")).reversed());
            Map<String, Object> data = new HashMap<>();
            data.put("data", HomeApi.array(StubServer.page(mine, req.intParam("page", 1), req.intParam("list_rows", 10))));
            return data;
        });
    }

    private static List<JsonObject> own(Store store, String kind, JsonObject user) {
        return store.where(kind, r -> str(r, "user_id").equals(str(user, "id")));
    }

    private static JsonObject ownRecord(Store store, String kind, JsonObject user, String id, String missing)
            throws StubServer.Refusal {
        JsonObject record = store.find(kind, id);
        if (record == null || !str(record, "user_id").equals(str(user, "id"))) {
            throw new StubServer.Refusal(missing);
        }
        return record;
    }

    /**
     * Writes the request's address fields into the record, phone and default flag under the kind's own names
     * (shipping: telephone / is_default, service: mobile / state, 1 = default). A new default clears the others.
     */
    private static JsonObject fillAddress(Store store, JsonObject user, JsonObject address, StubServer.Req req,
                                          String phoneKey, String defaultKey) throws StubServer.Refusal {
        for (String key : new String[]{"name", phoneKey, "province", "city", "district", "address"}) {
            if (req.param(key).trim().isEmpty()) {
                throw new StubServer.Refusal("请填写完整的地址信息");
            }
        }
        if (req.param(phoneKey).length() < 11) {
            throw new StubServer.Refusal("手机号格式不正确");
        }
        for (String key : new String[]{"name", phoneKey, "province", "city", "district", "address", "lng", "lat", "sex"}) {
            if (!req.param(key).isEmpty()) {
                address.addProperty(key, req.param(key));
            }
        }
        int isDefault = req.param(defaultKey).equals("1") ? 1 : 2;
        address.addProperty(defaultKey, isDefault);
        if (isDefault == 1) {
            String kind = defaultKey.equals("state") ? "service_addresses" : "addresses";
            for (JsonObject other : own(store, kind, user)) {
                if (other != address) {
                    other.addProperty(defaultKey, 2);
                }
            }
        }
        return address;
    }

    /** Writes the request's elder fields into the record: an 18-character ID card, once per user. */
    private static JsonObject fillElder(Store store, JsonObject user, JsonObject elder, StubServer.Req req)
            throws StubServer.Refusal {
        String idCard = req.param("id_card");
        if (req.param("name").trim().isEmpty()) {
            throw new StubServer.Refusal("请填写姓名");
        }
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            throw new StubServer.Refusal("请输入正确的身份证号");
        }
        for (JsonObject other : own(store, "elders", user)) {
            if (other != elder && str(other, "id_card").equalsIgnoreCase(idCard)) {
                throw new StubServer.Refusal("该身份证号已绑定");
            }
        }
        for (String key : new String[]{"name", "id_card", "birth_month", "sex", "relations"}) {
            elder.addProperty(key, req.param(key));
        }
        elder.addProperty("age", req.intParam("age", 0));
        return elder;
    }
}
