/*
 * Part of the backend stand-in (see StubServer): the goods shop. Goods classes, the goods list (class, keyword,
 * flags, sort and paging), goods details with their shop, reviews and specs, favourites, goods orders with their
 * purchase codes, the WeChat pay parameters (payment itself never completes here: there is no WeChat), and the
 * merchant's check of a purchase code, which the merchant's own app makes (tests call it as the merchant would).
 */
package com.quarilia.stub;

import static com.quarilia.stub.HomeApi.array;
import static com.quarilia.stub.Store.money;
import static com.quarilia.stub.Store.now;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoodsApi implements StubServer.Api {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/goods_class/list", req -> array(store.where("goods_classes",
                c -> req.param("is_app_show").isEmpty() || str(c, "is_app_show").equals(req.param("is_app_show")))));
        server.route("/api/goods/list", req -> goodsList(store, req));
        server.route("/api/goods/info", req -> {
            JsonObject goods = goods(store, req.param("id"));
            JsonObject info = goods.deepCopy();
            info.addProperty("goods_bind_name", str(goods, "bind_name"));
            JsonObject user = req.userOrNull();
            info.addProperty("collect_status", user != null && collect(store, user, str(goods, "id"), "1") != null ? "1" : "0");
            return info;
        });
        server.route("/api/shop/info", req -> {
            JsonObject shop = store.find("shops", req.param("id"));
            if (shop == null) {
                throw new StubServer.Refusal("店铺不存在");
            }
            JsonObject info = shop.deepCopy();
            boolean located = !req.param("latitude").isEmpty() && !req.param("longitude").isEmpty();
            info.addProperty("meter", located ? String.valueOf(Math.round(HomeApi.metres(Double.parseDouble(req.param("latitude")),
                    Double.parseDouble(req.param("longitude")), num(shop, "latitude"), num(shop, "longitude")))) : "获取中");
            return info;
        });
        server.route("/api/goods/comment_bind_list", req -> {
            Map<String, Integer> sums = new LinkedHashMap<>();
            List<JsonObject> comments = store.where("goods_comments", c -> str(c, "goods_id").equals(req.param("id")));
            comments.forEach(c -> sums.merge(str(c, "label"), 1, Integer::sum));
            JsonArray tabs = new JsonArray();
            sums.forEach((name, sum) -> {
                JsonObject tab = new JsonObject();
                tab.addProperty("name", name);
                tab.addProperty("sum", sum);
                tabs.add(tab);
            });
            Map<String, Object> data = new HashMap<>();
            data.put("data", tabs);
            data.put("allNum", comments.size());
            return data;
        });
        server.route("/api/goods/comment_list", req -> Map.of("data",
                array(store.where("goods_comments", c -> str(c, "goods_id").equals(req.param("id"))))));
        // type "2" takes the favourite back; any other type is the kind of thing collected ("1" goods).
        server.route("/api/collect/save", req -> {
            JsonObject user = req.user();
            String goodsId = req.param("goods_id");
            JsonObject have = collect(store, user, goodsId, req.param("type").equals("2") ? null : req.param("type"));
            if (req.param("type").equals("2")) {
                if (have == null) {
                    throw new StubServer.Refusal("尚未收藏");
                }
                store.remove("collects", str(have, "id"));
            } else if (have == null) {
                if (req.param("type").equals("1")) {
                    goods(store, goodsId);
                }
                JsonObject record = new JsonObject();
                record.addProperty("user_id", str(user, "id"));
                record.addProperty("goods_id", goodsId);
                record.addProperty("type", req.param("type"));
                store.insert("collects", record);
            }
            return null;
        });
        server.route("/api/collect/list", req -> {
            JsonObject user = req.user();
            JsonArray rows = new JsonArray();
            List<JsonObject> mine = store.where("collects", c -> str(c, "user_id").equals(str(user, "id")) && str(c, "type").equals("1"));
            for (JsonObject c : StubServer.page(mine, req.intParam("page", 1), req.intParam("limit", 10))) {
                JsonObject row = row(store.find("goods", str(c, "goods_id")), req);
                row.addProperty("id", str(c, "id"));
                row.addProperty("goods_id", str(c, "goods_id"));
                row.addProperty("goods_name", str(row, "name"));
                rows.add(row);
            }
            return Map.of("data", rows);
        });
        server.route("/api/order/save", req -> {
            JsonObject user = req.user();
            JsonObject goods = null;
            JsonObject spec = null;
            // the community service goods (901, 902) have no specs to order
            for (JsonObject g : store.where("goods", g -> g.has("spec"))) {
                for (JsonElement s : g.getAsJsonObject("spec").getAsJsonArray("rule_value")) {
                    if (str(s.getAsJsonObject(), "id").equals(req.param("spec_id"))) {
                        goods = g;
                        spec = s.getAsJsonObject();
                    }
                }
            }
            if (spec == null) {
                throw new StubServer.Refusal("商品规格不存在");
            }
            int number = req.intParam("number", 0);
            if (number < 1) {
                throw new StubServer.Refusal("请选择购买数量");
            }
            if (number > num(spec, "stock")) {
                throw new StubServer.Refusal("库存不足");
            }
            spec.addProperty("stock", (int) num(spec, "stock") - number);
            String price = money(num(spec, "price") * number);
            String now = now();
            JsonObject order = new JsonObject();
            order.addProperty("user_id", str(user, "id"));
            order.addProperty("goods_id", str(goods, "id"));
            order.addProperty("spec_id", str(spec, "id"));
            order.addProperty("number", number);
            order.addProperty("status", 1);
            order.addProperty("total_price", price);
            order.addProperty("order_price", price);
            order.addProperty("source", req.param("source"));
            order.addProperty("createtime", now);
            order.addProperty("pay_date", "");
            store.insert("goods_orders", order);
            order.addProperty("out_trade_no", "GO" + now.replaceAll("\\D", "") + str(order, "id"));
            for (int i = 1; i <= number; i++) {
                JsonObject code = new JsonObject();
                code.addProperty("order_id", str(order, "id"));
                code.addProperty("code", String.format("%s%04d%02d", now.substring(2, 10).replaceAll("\\D", ""), (int) num(order, "id"), i));
                code.addProperty("status", "1");
                store.insert("goods_codes", code);
            }
            return Map.of("order_id", str(order, "id"));
        });
        server.route("/api/order/info", req -> orderInfo(store, order(store, req.user(), req.param("order_id"))));
        server.route("/api/order/check_code", req -> {
            JsonObject code = store.findBy("goods_codes", "code", req.param("code"));
            if (code == null) {
                throw new StubServer.Refusal("券码不存在");
            }
            JsonObject order = store.find("goods_orders", str(code, "order_id"));
            if ((int) num(order, "status") != 2 || !str(code, "status").equals("1")) {
                throw new StubServer.Refusal("券码不可核销");
            }
            code.addProperty("status", "2");
            if (store.where("goods_codes", c -> str(c, "order_id").equals(str(order, "id")) && str(c, "status").equals("1")).isEmpty()) {
                order.addProperty("status", 3);
            }
            return null;
        });
    }

    private static JsonObject goods(Store store, String id) throws StubServer.Refusal {
        JsonObject goods = store.find("goods", id);
        if (goods == null) {
            throw new StubServer.Refusal("商品已下架");
        }
        return goods;
    }

    /** The user's favourite of that id and type (any type when null). */
    private static JsonObject collect(Store store, JsonObject user, String goodsId, String type) {
        List<JsonObject> found = store.where("collects", c -> str(c, "user_id").equals(str(user, "id"))
                && str(c, "goods_id").equals(goodsId) && (type == null || str(c, "type").equals(type)));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JsonObject order(Store store, JsonObject user, String id) throws StubServer.Refusal {
        JsonObject order = store.find("goods_orders", id);
        if (order == null || !str(order, "user_id").equals(str(user, "id"))) {
            throw new StubServer.Refusal("订单不存在");
        }
        return order;
    }

    /** A goods list row: the goods without its details, with its distance from the request's position. */
    private static JsonObject row(JsonObject goods, StubServer.Req req) {
        JsonObject row = goods.deepCopy();
        row.remove("spec");
        row.remove("content");
        double metres = metres(goods, req);
        row.addProperty("meter", metres < 0 ? "位置获取中" : String.valueOf(Math.round(metres)));
        return row;
    }

    /** Metres from the request's position to the goods' shop, -1 when the request has no position. */
    private static double metres(JsonObject goods, StubServer.Req req) {
        if (req.param("latitude").isEmpty() || req.param("longitude").isEmpty()) {
            return -1;
        }
        return HomeApi.metres(Double.parseDouble(req.param("latitude")), Double.parseDouble(req.param("longitude")),
                num(goods, "latitude"), num(goods, "longitude"));
    }

    private static Map<String, Object> goodsList(Store store, StubServer.Req req) {
        String keyWord = req.param("keyWord");
        // only goods the product screen can show: the community service goods (901, 902) have no class or spec
        List<JsonObject> found = store.where("goods", g -> g.has("spec")
                && (req.param("class_id").isEmpty() || str(g, "class_id").equals(req.param("class_id")))
                        && (keyWord.isEmpty() || str(g, "name").contains(keyWord))
                        && (req.param("goods_bind_id").isEmpty() || str(g, "goods_bind_id").equals(req.param("goods_bind_id")))
                        && (req.param("shop_id").isEmpty() || str(g, "shop_id").equals(req.param("shop_id")))
                        && flag(g, req, "is_day") && flag(g, req, "is_discount") && flag(g, req, "is_market") && flag(g, req, "is_sole"));
        Comparator<JsonObject> order = null;
        if (req.param("is_distance").equals("1") && !req.param("latitude").isEmpty() && !req.param("longitude").isEmpty()) {
            order = Comparator.comparingDouble(g -> metres(g, req));
        } else if (!req.param("sort_name").isEmpty()) {
            order = Comparator.comparingDouble(g -> num(g, req.param("sort_name")));
            order = req.param("sort").equals("asc") ? order : order.reversed();
        }
        if (order != null) {
            found.sort(order);
        }
        JsonArray rows = new JsonArray();
        StubServer.page(found, req.intParam("page", 1), req.intParam("limit", 10)).forEach(g -> rows.add(row(g, req)));
        Map<String, Object> data = new HashMap<>();
        data.put("data", rows);
        data.put("total", found.size());
        return data;
    }

    /** A flag the request sets ("1") must be set on the goods. */
    private static boolean flag(JsonObject goods, StubServer.Req req, String name) {
        return !req.param(name).equals("1") || str(goods, name).equals("1");
    }

    /** The order as the app reads it: its goods and spec as order_product, with the purchase codes. */
    static JsonObject orderInfo(Store store, JsonObject order) {
        JsonObject goods = store.find("goods", str(order, "goods_id"));
        JsonObject shop = store.find("shops", str(goods, "shop_id"));
        JsonObject spec = null;
        for (JsonElement s : goods.getAsJsonObject("spec").getAsJsonArray("rule_value")) {
            if (str(s.getAsJsonObject(), "id").equals(str(order, "spec_id"))) {
                spec = s.getAsJsonObject();
            }
        }
        JsonObject info = order.deepCopy();
        info.addProperty("id", str(order, "id"));
        info.addProperty("shop_name", str(shop, "shop_name"));
        info.addProperty("shop_address", str(shop, "province_name") + str(shop, "city_name") + str(shop, "district_name") + str(shop, "address"));
        info.addProperty("shop_lat", str(shop, "latitude"));
        info.addProperty("shop_lot", str(shop, "longitude"));
        info.addProperty("telephone", str(shop, "telephone"));
        JsonObject product = new JsonObject();
        product.addProperty("goods_id", str(goods, "id"));
        product.addProperty("title", str(goods, "name"));
        product.addProperty("spec", str(spec, "sku_name"));
        product.addProperty("price", money(num(spec, "price")));
        product.addProperty("image", str(goods, "image"));
        product.addProperty("bind_name", str(goods, "bind_name"));
        product.addProperty("number", str(order, "number"));
        JsonArray codes = new JsonArray();
        int used = 0;
        for (JsonObject c : store.where("goods_codes", c -> str(c, "order_id").equals(str(order, "id")))) {
            JsonObject code = c.deepCopy();
            code.addProperty("code_url", "img/code_" + str(c, "code") + ".png");
            codes.add(code);
            used += str(c, "status").equals("1") ? 0 : 1;
        }
        product.addProperty("check_false_count", String.valueOf(codes.size() - used));
        product.addProperty("check_true_count", String.valueOf(used));
        product.add("product_code_list", codes);
        info.add("order_product", product);
        return info;
    }
}
