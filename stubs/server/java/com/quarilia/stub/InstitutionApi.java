/*
 * Part of the backend stand-in (see StubServer): institutions beyond the home list (whose query is HomeApi's):
 * the filter labels, an institution's details, its services (beds, flat-priced services, goods) by category and
 * one service's details, the institutions a user binds, and the growth points browsing earns.
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstitutionApi implements StubServer.Api {
    /** Growth points each operation type earns (type 2: browsing institutions for 15 s). */
    private static final Map<String, Integer> POINTS = Map.of("2", 200);

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // {label id: name} of the labels of one type, the filter sheet's chips
        server.route("/api/label/list", req -> {
            Map<String, String> labels = new LinkedHashMap<>();
            for (JsonObject l : store.where("labels", l -> str(l, "type").equals(req.param("type")))) {
                labels.put(str(l, "id"), str(l, "name"));
            }
            return labels;
        });
        server.route("/api/ins/detail", req -> {
            JsonObject ins = institution(store, req.param("ins_id"));
            JsonObject info = store.findBy("ins_info", "ins_id", str(ins, "id"));
            JsonObject details = new JsonObject();
            details.addProperty("id", ins.get("id").getAsInt());
            details.addProperty("name", str(ins, "name"));
            details.addProperty("address", str(ins, "address"));
            details.addProperty("location", str(ins, "latitude") + "," + str(ins, "longitude"));
            details.add("label", info != null ? info.get("label") : labelNames(store, ins));
            details.addProperty("info", info != null ? str(info, "info") : "");
            JsonArray images = new JsonArray();
            images.add(str(ins, "banner"));
            details.add("image", info != null ? info.get("image") : images);
            return details;
        });
        // One page of an institution's services, of one category when asked (category_id "" is all of them)
        server.route("/api/ins/service", req -> {
            List<JsonObject> found = store.where("ins_services", s ->
                    (req.param("ins_id").isEmpty() || str(s, "ins_id").equals(req.param("ins_id")))
                            && (req.param("category_id").isEmpty() || str(s, "category_id").equals(req.param("category_id"))));
            Map<String, Object> data = new HashMap<>();
            data.put("data", HomeApi.array(StubServer.page(found, req.intParam("page", 1), req.intParam("list_rows", 10))));
            data.put("total", found.size());
            return data;
        });
        server.route("/api/ins/serviceDetail", req -> service(store, req.param("service_id")));
        // The institutions bound to the user, each with the institution's name
        server.route("/api/user_theoretical_money/operate", req -> {
            JsonObject user = req.user();
            Integer points = POINTS.get(req.param("type"));
            if (points == null) {
                throw new StubServer.Refusal("未知的成长值类型");
            }
            user.addProperty("theoretical_money", String.valueOf((long) num(user, "theoretical_money") + points));
            return null;
        });
    }

    static JsonObject institution(Store store, String id) throws StubServer.Refusal {
        JsonObject ins = store.find("institutions", id);
        if (ins == null) {
            throw new StubServer.Refusal("机构不存在");
        }
        return ins;
    }

    /** A service with its institution's name, banner and address. */
    static JsonObject service(Store store, String id) throws StubServer.Refusal {
        JsonObject service = store.find("ins_services", id);
        if (service == null) {
            throw new StubServer.Refusal("服务不存在");
        }
        JsonObject ins = institution(store, str(service, "ins_id"));
        JsonObject row = service.deepCopy();
        row.addProperty("ins_name", str(ins, "name"));
        JsonObject owner = new JsonObject();
        for (String key : new String[]{"banner", "name", "address"}) {
            owner.addProperty(key, str(ins, key));
        }
        row.add("ins", owner);
        return row;
    }

    /** The names of the institution's labels (its label_id, comma-separated). */
    private static JsonElement labelNames(Store store, JsonObject ins) {
        JsonArray names = new JsonArray();
        for (String id : HomeApi.list(ins, "label_id")) {
            JsonObject label = store.find("labels", id);
            if (label != null) {
                names.add(str(label, "name"));
            }
        }
        return names;
    }
}
