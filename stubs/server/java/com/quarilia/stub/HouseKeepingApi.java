/*
 * Part of the backend stand-in (see StubServer): housekeeping, the house host's /api/service/ paths. Banners,
 * service categories and their goods (by city, category, keyword, sort and page), service items, providers and
 * shops (distance from the request's position, each with its goods), follows of providers, items and shops, the
 * user's centre with its order counts, and housekeeping orders: settle (the earliest start), create (the item's
 * price, an address of the user's, a start no sooner than the item's response time), the WeChat pay parameters
 * (payment itself never completes here: there is no WeChat), the order list with its filters and an order's
 * details. Image paths are relative to the house host, as the app reads them.
 */
package com.quarilia.stub;

import static com.quarilia.stub.HomeApi.array;
import static com.quarilia.stub.Store.money;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class HouseKeepingApi implements StubServer.Api {
    /** Follow types: a provider, a service item, a shop. */
    private static final String[] FOLLOW_KINDS = {"house_skills", "house_goods", "house_shops"};
    private static final int ROWS = 10;
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/service/thumb/getlist", req -> array(StubServer.page(store.list("house_thumbs"), req.intParam("page", 1), ROWS)));
        // The top categories; with type "all" each carries its sub-categories.
        server.route("/api/service/category/getlist", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where("house_categories", c -> str(c, "p_id").equals("0"))) {
                JsonObject row = c.deepCopy();
                row.add("children", req.param("type").equals("all")
                        ? array(store.where("house_categories", s -> str(s, "p_id").equals(str(c, "id")))) : new JsonArray());
                list.add(row);
            }
            return list;
        });
        server.route("/api/service/category/getson", req -> array(store.where("house_categories", c -> str(c, "p_id").equals(req.param("id")))));
        // The recommended items of the city, one group per top category that has any.
        server.route("/api/service/goods/categorygoods", req -> {
            JsonArray groups = new JsonArray();
            for (JsonObject c : store.where("house_categories", c -> str(c, "p_id").equals("0"))) {
                List<JsonObject> goods = store.where("house_goods", g -> str(g, "category_id").equals(str(c, "id"))
                        && str(g, "is_recommend").equals("1") && inCity(g, req.param("city")));
                if (!goods.isEmpty()) {
                    JsonObject group = new JsonObject();
                    group.addProperty("id", c.get("id").getAsInt());
                    group.addProperty("name", str(c, "label"));
                    group.add("goodsList", array(goods));
                    groups.add(group);
                }
            }
            return groups;
        });
        server.route("/api/service/goods/getlist", req -> {
            List<JsonObject> goods = store.where("house_goods", g ->
                    (req.param("category_id").isEmpty() || str(g, "category_id").equals(req.param("category_id")))
                            && (req.param("two_category_id").isEmpty() || str(g, "two_category_id").equals(req.param("two_category_id")))
                            && str(g, "name").contains(req.param("name").trim()) && inCity(g, req.param("city")));
            if (req.param("is_rank").equals("1")) {
                goods.sort(Comparator.comparingDouble((JsonObject g) -> num(g, "salenums")).reversed());
            } else if (!req.param("is_price").isEmpty()) {
                // "1" dearest first, "2" cheapest first, as the app's arrows show
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(g -> num(g, "price"));
                goods.sort(req.param("is_price").equals("1") ? byPrice.reversed() : byPrice);
            }
            return array(StubServer.page(goods, req.intParam("page", 1), ROWS));
        });
        server.route("/api/service/goods/goodsinfo", req -> {
            JsonObject goods = record(store, "house_goods", req.param("id"), "服务不存在");
            JsonObject info = goods.deepCopy();
            info.addProperty("shopname", str(store.find("house_shops", str(goods, "shop_id")), "name"));
            info.addProperty("followState", followState(store, req, "1", str(goods, "id")));
            return info;
        });

        server.route("/api/service/skillcate/getlist", req -> array(store.list("house_skill_cates")));
        server.route("/api/service/skill/searchskill", req -> {
            List<JsonObject> skills = store.where("house_skills", s ->
                    (req.param("skill_cate_id").isEmpty() || str(s, "skill_cate_id").equals(req.param("skill_cate_id")))
                            && str(s, "name").contains(req.param("name").trim()) && inCity(s, req.param("city")));
            return rows(skills, req, s -> skillRow(store, s, req));
        });
        server.route("/api/service/skill/skillinfo", req -> {
            JsonObject skill = record(store, "house_skills", req.param("id"), "服务者不存在");
            JsonObject info = skillRow(store, skill, req);
            info.addProperty("followState", followState(store, req, "0", str(skill, "id")));
            List<String> ids = Arrays.asList(str(skill, "goods_ids").split(","));
            info.add("goodsList", array(store.where("house_goods", g -> ids.contains(str(g, "id")))));
            return info;
        });

        server.route("/api/service/shop/searchshop", req -> {
            List<JsonObject> shops = store.where("house_shops", s ->
                    (req.param("category_id").isEmpty() || Arrays.asList(str(s, "category_ids").split(",")).contains(req.param("category_id")))
                            && str(s, "name").contains(req.param("name").trim()) && inCity(s, req.param("city")));
            return rows(shops, req, s -> shopRow(store, s, req));
        });
        server.route("/api/service/shop/shopdetail", req -> {
            JsonObject info = shopRow(store, record(store, "house_shops", req.param("id"), "店铺不存在"), req);
            info.addProperty("followState", followState(store, req, "2", req.param("id")));
            return info;
        });
        server.route("/api/service/shop/searchShopGoods", req ->
                array(store.where("house_goods", g -> str(g, "shop_id").equals(req.param("shop_id")))));

        // state "1" follows, "0" unfollows; the thing followed must exist.
        server.route("/api/service/follow/handlefollow", req -> {
            JsonObject user = req.user();
            String type = req.param("type");
            int kind = Arrays.asList("0", "1", "2").indexOf(type);
            if (kind < 0) {
                throw new StubServer.Refusal("关注类型错误");
            }
            record(store, FOLLOW_KINDS[kind], req.param("follow_id"), "关注对象不存在");
            JsonObject have = follow(store, user, type, req.param("follow_id"));
            if (req.param("state").equals("1")) {
                if (have != null) {
                    throw new StubServer.Refusal("已关注");
                }
                JsonObject record = new JsonObject();
                record.addProperty("user_id", str(user, "id"));
                record.addProperty("type", type);
                record.addProperty("follow_id", req.param("follow_id"));
                store.insert("house_follows", record);
            } else {
                if (have == null) {
                    throw new StubServer.Refusal("尚未关注");
                }
                store.remove("house_follows", str(have, "id"));
            }
            return null;
        });
        server.route("/api/service/follow/getlist", req -> {
            JsonObject user = req.user();
            String type = req.param("type");
            int kind = Arrays.asList("0", "1", "2").indexOf(type);
            if (kind < 0) {
                throw new StubServer.Refusal("关注类型错误");
            }
            List<JsonObject> followed = new ArrayList<>();
            for (JsonObject f : follows(store, user, type)) {
                JsonObject target = store.find(FOLLOW_KINDS[kind], str(f, "follow_id"));
                if (target != null) {
                    followed.add(target);
                }
            }
            return rows(followed, req, t -> kind == 0 ? skillRow(store, t, req) : kind == 2 ? shopRow(store, t, req) : t);
        });
        server.route("/api/service/index/userindex", req -> {
            JsonObject user = req.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("avatar", str(user, "avatar"));
            data.put("nickname", str(user, "nickname"));
            data.put("skillFollow", follows(store, user, "0").size());
            data.put("goodsFollow", follows(store, user, "1").size());
            data.put("shopFollow", follows(store, user, "2").size());
            List<JsonObject> orders = orders(store, user, o -> true);
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("unpayCount", count(orders, o -> status(o) == 0));
            counts.put("unServiceCount", count(orders, o -> status(o) >= 1 && status(o) <= 4));
            counts.put("serviceCount", count(orders, o -> status(o) == 5));
            counts.put("notCommentCount", count(orders, o -> status(o) == 6 && service(o) != 1 && service(o) != 2));
            counts.put("refundCount", count(orders, o -> service(o) == 1));
            data.put("orderCount", counts);
            return data;
        });

        server.route("/api/service/order/settle", req -> {
            req.user();
            JsonObject goods = record(store, "house_goods", req.param("goods_id"), "服务不存在");
            int num = Math.max(1, req.intParam("num", 1));
            Map<String, Object> time = new LinkedHashMap<>();
            time.put("starttime", earliest(goods));
            Map<String, Object> settle = new LinkedHashMap<>();
            settle.put("id", str(goods, "id"));
            settle.put("sumprice", money(num(goods, "price") * num));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("timeInfo", time);
            data.put("settle", settle);
            data.put("money", "￥" + settle.get("sumprice"));
            return data;
        });
        server.route("/api/service/order/createorder", req -> {
            JsonObject user = req.user();
            JsonObject goods = record(store, "house_goods", req.param("goods_id"), "服务不存在");
            JsonObject address = store.find("service_addresses", req.param("address_id"));
            if (address == null || !str(address, "user_id").equals(str(user, "id"))) {
                throw new StubServer.Refusal("请选择服务地址");
            }
            int num = req.intParam("num", 0);
            if (num < 1) {
                throw new StubServer.Refusal("请选择服务数量");
            }
            long start;
            try {
                start = Long.parseLong(req.param("starttime"));
            } catch (NumberFormatException e) {
                throw new StubServer.Refusal("请选择服务时间");
            }
            if (start < earliest(goods)) {
                throw new StubServer.Refusal("该服务最快" + str(goods, "response_hour") + "小时上门，请重新选择时间");
            }
            JsonObject order = new JsonObject();
            order.addProperty("user_id", str(user, "id"));
            JsonObject detail = new JsonObject();
            detail.addProperty("goods_id", goods.get("id").getAsInt());
            detail.addProperty("name", str(goods, "name"));
            detail.addProperty("image", str(goods, "image"));
            detail.addProperty("num", num);
            detail.addProperty("price", str(goods, "price"));
            order.add("detail", detail);
            order.addProperty("price", str(goods, "price"));
            order.addProperty("payprice", money(num(goods, "price") * num));
            order.addProperty("travel_price", "0.00");
            order.addProperty("memo", req.param("memo"));
            order.addProperty("status", 0);
            order.addProperty("is_service", 0);
            order.addProperty("refund_price", "0.00");
            order.addProperty("to_shop", str(goods, "to_shop"));
            order.addProperty("starttime", start);
            long now = System.currentTimeMillis() / 1000;
            order.addProperty("createtime", now);
            JsonObject orderAddress = new JsonObject();
            for (String key : new String[]{"name", "mobile", "province", "city", "district", "address"}) {
                orderAddress.addProperty(key, str(address, key));
            }
            order.add("orderAddress", orderAddress);
            JsonArray log = new JsonArray();
            log.add(log("订单已提交，等待支付", now));
            order.add("orderLog", log);
            store.insert("house_orders", order);
            order.addProperty("orderId", "HK" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(now * 1000))
                    + String.format(Locale.ROOT, "%02d", order.get("id").getAsLong()));
            return Map.of("pay", pay(order));
        });
        server.route("/api/service/order/pay", req -> {
            JsonObject order = own(store, req.user(), req.param("id"));
            if (status(order) != 0) {
                throw new StubServer.Refusal("订单已支付");
            }
            if (req.intParam("paytype", 0) != 1) {
                throw new StubServer.Refusal("暂不支持该支付方式");
            }
            return Map.of("pay", pay(order));
        });
        // Filters: is_service (1 after-sales, 2 refunded, -1 refused), status, not_in_finish (paid, service not begun),
        // finish (done or reviewed); is_all or none lists every order. Newest first.
        server.route("/api/service/order/userorderlist", req -> {
            JsonObject user = req.user();
            List<JsonObject> orders = orders(store, user, o ->
                    (req.param("is_service").isEmpty() || String.valueOf(service(o)).equals(req.param("is_service")))
                            && (req.param("status").isEmpty() || String.valueOf(status(o)).equals(req.param("status")))
                            && (!req.param("not_in_finish").equals("1") || status(o) >= 1 && status(o) <= 4)
                            && (!req.param("finish").equals("1") || status(o) == 6 || status(o) == 7));
            orders.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "createtime")).reversed());
            JsonArray rows = new JsonArray();
            for (JsonObject o : StubServer.page(orders, req.intParam("page", 1), ROWS)) {
                rows.add(orderView(o));
            }
            return rows;
        });
        server.route("/api/service/order/orderInfo", req -> orderView(own(store, req.user(), req.param("id"))));
    }

    private static JsonObject record(Store store, String kind, String id, String missing) throws StubServer.Refusal {
        JsonObject record = store.find(kind, id);
        if (record == null) {
            throw new StubServer.Refusal(missing);
        }
        return record;
    }

    /** A city given as "郑州" or "郑州市" matches either; no city matches all. */
    private static boolean inCity(JsonObject record, String city) {
        String own = str(record, "city");
        return city.isEmpty() || own.startsWith(city) || city.startsWith(own);
    }

    /** One page of the records as rows, nearest first when the request gives a position. */
    private static JsonArray rows(List<JsonObject> records, StubServer.Req req, java.util.function.Function<JsonObject, JsonObject> row) {
        List<JsonObject> shown = new ArrayList<>();
        records.forEach(r -> shown.add(row.apply(r)));
        if (!req.param("lat").isEmpty() && !req.param("lng").isEmpty()) {
            shown.sort(Comparator.comparingDouble(r -> num(r, "distance")));
        }
        return array(StubServer.page(shown, req.intParam("page", 1), ROWS));
    }

    /** Kilometres from the request's position (lng, lat) to the record's, two decimals; 0 without a position. */
    private static double km(JsonObject record, StubServer.Req req) {
        if (req.param("lat").isEmpty() || req.param("lng").isEmpty()) {
            return 0;
        }
        double metres = HomeApi.metres(Double.parseDouble(req.param("lat")), Double.parseDouble(req.param("lng")),
                num(record, "lat"), num(record, "lng"));
        return Math.round(metres / 10) / 100.0;
    }

    private static JsonObject skillRow(Store store, JsonObject skill, StubServer.Req req) {
        JsonObject row = skill.deepCopy();
        row.addProperty("skillCate", str(store.find("house_skill_cates", str(skill, "skill_cate_id")), "name"));
        row.addProperty("distance", km(skill, req));
        return row;
    }

    /** A shop with its distance, category names, goods and number of followers. */
    private static JsonObject shopRow(Store store, JsonObject shop, StubServer.Req req) {
        JsonObject row = shop.deepCopy();
        row.addProperty("distance", km(shop, req));
        List<String> names = new ArrayList<>();
        for (String id : str(shop, "category_ids").split(",")) {
            names.add(str(store.find("house_categories", id), "label"));
        }
        row.addProperty("categoryname", String.join(",", names));
        row.add("goodsList", array(store.where("house_goods", g -> str(g, "shop_id").equals(str(shop, "id")))));
        row.addProperty("followNum", store.where("house_follows", f -> str(f, "type").equals("2")
                && str(f, "follow_id").equals(str(shop, "id"))).size());
        return row;
    }

    private static List<JsonObject> follows(Store store, JsonObject user, String type) {
        return store.where("house_follows", f -> str(f, "user_id").equals(str(user, "id")) && str(f, "type").equals(type));
    }

    private static JsonObject follow(Store store, JsonObject user, String type, String id) {
        for (JsonObject f : follows(store, user, type)) {
            if (str(f, "follow_id").equals(id)) {
                return f;
            }
        }
        return null;
    }

    /** 1 when the logged-in user follows it, else 0 (also for no login). */
    private static int followState(Store store, StubServer.Req req, String type, String id) {
        JsonObject user = req.userOrNull();
        return user != null && follow(store, user, type, id) != null ? 1 : 0;
    }

    /** The first start the item allows: its response time from now, in epoch seconds. */
    private static long earliest(JsonObject goods) {
        return System.currentTimeMillis() / 1000 + (long) num(goods, "response_hour") * 3600;
    }

    private static List<JsonObject> orders(Store store, JsonObject user, Predicate<JsonObject> test) {
        return store.where("house_orders", o -> str(o, "user_id").equals(str(user, "id")) && test.test(o));
    }

    private static JsonObject own(Store store, JsonObject user, String id) throws StubServer.Refusal {
        JsonObject order = store.find("house_orders", id);
        if (order == null || !str(order, "user_id").equals(str(user, "id"))) {
            throw new StubServer.Refusal("订单不存在");
        }
        return order;
    }

    private static int status(JsonObject order) {
        return (int) num(order, "status");
    }

    private static int service(JsonObject order) {
        return (int) num(order, "is_service");
    }

    private static long count(List<JsonObject> orders, Predicate<JsonObject> test) {
        return orders.stream().filter(test).count();
    }

    /** An order as the list and the detail read it: its item as orderDetail and detail, its log newest first. */
    private static JsonObject orderView(JsonObject order) {
        JsonObject view = order.deepCopy();
        view.remove("user_id");
        view.add("orderDetail", order.get("detail"));
        List<JsonElement> log = new ArrayList<>();
        order.getAsJsonArray("orderLog").forEach(log::add);
        log.sort(Comparator.comparingDouble((JsonElement e) -> num(e.getAsJsonObject(), "createtime")).reversed());
        JsonArray sorted = new JsonArray();
        log.forEach(sorted::add);
        view.add("orderLog", sorted);
        return view;
    }

    private static JsonObject log(String content, long time) {
        JsonObject entry = new JsonObject();
        entry.addProperty("content", content);
        entry.addProperty("createtime", time);
        return entry;
    }

    /** WeChat's pay parameters for the order, as the JSON text the app parses; the prepay id is kept on the order. */
    private String pay(JsonObject order) {
        Map<String, String> pay = new LinkedHashMap<>();
        pay.put("appid", "YOUR_WECHAT_APP_ID");
        pay.put("partnerid", "1900000109");
        // WeChat Pay issues a prepay id from its unified-order call; here the id is built locally
        // from the order id and the current milliseconds, so WeChat has no record of it.
        pay.put("prepayid", "wx" + str(order, "id") + System.currentTimeMillis());
        pay.put("package", "Sign=WXPay");
        pay.put("noncestr", Long.toHexString(random.nextLong()));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is random hex, not the signature WeChat Pay computes over the other parameters
        // with the merchant key, so it does not match those parameters.
        pay.put("sign", Long.toHexString(random.nextLong()).toUpperCase(Locale.ROOT));
        order.addProperty("prepay_id", pay.get("prepayid"));
        return StubServer.GSON.toJson(pay);
    }
}
