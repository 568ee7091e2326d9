/*
 * Part of the backend stand-in (see StubServer): what the home page's routes list: the services of a category
 * (nearby businesses), the goods list (精选好物/新品上市/火爆热销) and the elderly home's next medication.
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRoutesApi implements StubServer.Api {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/ins/service", req -> pageOf(store.where("services", s ->
                        (req.param("category_id").isEmpty() || str(s, "category_id").equals(req.param("category_id")))
                                && (req.param("ins_id").isEmpty() || str(s, "ins_id").equals(req.param("ins_id")))),
                req.intParam("page", 1), req.intParam("list_rows", 10)));
        server.route("/api/goods/list", req -> goods(store, req));
    }

    /** The goods that match the request, sorted by sort_name (price or sales) when given, one page of limit. */
    private static Map<String, Object> goods(Store store, StubServer.Req req) {
        List<JsonObject> found = store.where("goods", g ->
                (req.param("class_id").isEmpty() || str(g, "class_id").equals(req.param("class_id")))
                        && (req.param("shop_id").isEmpty() || str(g, "shop_id").equals(req.param("shop_id")))
                        && (req.param("keyWord").isEmpty() || str(g, "name").contains(req.param("keyWord"))));
        String sortName = req.param("sort_name");
        if (!sortName.isEmpty()) {
            Comparator<JsonObject> order = Comparator.comparingDouble(g -> num(g, sortName.equals("sales") ? "sales" : "get_price"));
            found.sort(req.param("sort").equals("desc") ? order.reversed() : order);
        }
        boolean located = !req.param("latitude").isEmpty() && !req.param("longitude").isEmpty();
        JsonArray page = new JsonArray();
        for (JsonObject g : StubServer.page(found, req.intParam("page", 1), req.intParam("limit", 10))) {
            JsonObject row = g.deepCopy();
            if (located) {
                row.addProperty("meter", String.valueOf(Math.round(HomeApi.metres(Double.parseDouble(req.param("latitude")),
                        Double.parseDouble(req.param("longitude")), num(g, "latitude"), num(g, "longitude")))));
            }
            page.add(row);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("data", page);
        data.put("total", found.size());
        return data;
    }

    /** {data: one page, total}. */
    static Map<String, Object> pageOf(List<JsonObject> all, int page, int rows) {
        Map<String, Object> data = new HashMap<>();
        data.put("data", HomeApi.array(StubServer.page(all, page, rows)));
        data.put("total", all.size());
        return data;
    }

    /** "HH:mm" as minutes after midnight. */
    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }
}
