/*
 * Part of the backend stand-in (see StubServer): the home page's banners, categories and institution list.
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeApi implements StubServer.Api {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/banner/query", req -> array(store.where("banners",
                b -> req.param("type").isEmpty() || str(b, "type").equals(req.param("type")))));
        server.route("/api/index/banner", req -> array(store.where("banners",
                b -> req.param("type").isEmpty() || str(b, "type").equals(req.param("type")))));
        server.route("/api/ins/category", req -> array(store.where("categories", c ->
                (req.param("id").isEmpty() || str(c, "p_id").equals(req.param("id")))
                        && (req.param("level").isEmpty() || str(c, "level").equals(req.param("level")))
                        && (req.param("label").isEmpty() || str(c, "label").equals(req.param("label")))
                        && (req.param("is_index_show").isEmpty()
                        || Arrays.asList(str(c, "index_show").split(",")).contains(req.param("is_index_show"))))));
        server.route("/api/ins/query", req -> institutions(store, req));
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    /** The institutions that match the request's filters, sorted as asked, one page, each with its distance. */
    static Map<String, Object> institutions(Store store, StubServer.Req req) {
        String lat = req.param("latitude");
        String lng = req.param("longitude");
        boolean located = !lat.isEmpty() && !lng.isEmpty();
        List<JsonObject> found = store.where("institutions", i ->
                (req.param("category_id").isEmpty() || list(i, "category_id").contains(req.param("category_id")))
                        && (req.param("ins_type").isEmpty() || str(i, "ins_type").equals(req.param("ins_type")))
                        && (req.param("label_id").isEmpty() || list(i, "label_id").contains(req.param("label_id")))
                        && (req.param("keyword").isEmpty() || str(i, "name").contains(req.param("keyword")))
                        && (!req.param("is_recommend").equals("1") || str(i, "is_recommend").equals("1"))
                        && (req.param("star_price").isEmpty() || num(i, "discount_money") >= Double.parseDouble(req.param("star_price")))
                        && (req.param("end_price").isEmpty() || num(i, "discount_money") <= Double.parseDouble(req.param("end_price"))));
        Map<JsonObject, Double> metres = new HashMap<>();
        for (JsonObject i : found) {
            metres.put(i, located ? metres(Double.parseDouble(lat), Double.parseDouble(lng),
                    num(i, "latitude"), num(i, "longitude")) : 0);
        }
        Comparator<JsonObject> order = null;
        if (!req.param("money").isEmpty()) {
            order = Comparator.comparingDouble(i -> num(i, "discount_money"));
            order = req.param("money").equals("2") ? order.reversed() : order;
        } else if (!req.param("sale_number").isEmpty()) {
            order = Comparator.comparingDouble(i -> num(i, "sale_number"));
            order = req.param("sale_number").equals("1") ? order.reversed() : order;
        } else if (!req.param("distance").isEmpty() && located) {
            order = Comparator.comparingDouble(metres::get);
            order = req.param("distance").equals("2") ? order.reversed() : order;
        } else if (!req.param("create_at").isEmpty()) {
            order = Comparator.comparing(i -> str(i, "create_at"));
            order = req.param("create_at").equals("1") ? order.reversed() : order;
        }
        if (order != null) {
            found.sort(order);
        }
        JsonArray page = new JsonArray();
        for (JsonObject i : StubServer.page(found, req.intParam("page", 1), req.intParam("list_rows", 10))) {
            JsonObject row = i.deepCopy();
            row.addProperty("distance", located ? String.valueOf(Math.round(metres.get(i))) : "位置获取中");
            page.add(row);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("data", page);
        data.put("total", found.size());
        return data;
    }

    /** A comma-separated field as a list. */
    static List<String> list(JsonObject o, String key) {
        return Arrays.asList(str(o, key).split(","));
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
