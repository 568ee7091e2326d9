/*
 * Part of the backend stand-in (see StubServer): my orders. The user's goods and institution orders in one list,
 * newest first, of one status, paged, as the order list reads them: a goods order is a type "1" row with its goods,
 * an institution order a type "3" row with its service. And cancelling an unpaid institution order, which gives back
 * the pension balance it spent. The orders are GoodsApi's and InstitutionOrderApi's.
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.money;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class MyOrderApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // status "" is every order; 1 unpaid, 2 paid, 3 done, 4 closed (5 matches none of these orders)
        server.route("/api/ins/orderList", req -> {
            JsonObject user = req.user();
            String status = req.param("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : store.where("goods_orders", o -> str(o, "user_id").equals(str(user, "id"))
                    && (status.isEmpty() || str(o, "status").equals(status)))) {
                rows.add(goodsRow(store, o));
            }
            for (JsonObject o : store.where("ins_orders", o -> str(o, "user_id").equals(str(user, "id"))
                    && (status.isEmpty() || str(o, "order_status").equals(status)))) {
                rows.add(insRow(store, o));
            }
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "create_at")).reversed());
            return Map.of("data", HomeApi.array(StubServer.page(rows, req.intParam("page", 1), req.intParam("list_rows", 10))));
        });
        server.route("/api/ins/orderClose", req -> {
            JsonObject user = req.user();
            JsonObject order = InstitutionOrderApi.ownOrder(store, user, store.find("ins_orders", req.param("order_id")));
            if (!str(order, "order_status").equals("1")) {
                throw new StubServer.Refusal("订单不可取消");
            }
            if (str(order, "is_points").equals("1")) {
                user.addProperty("annuity_money", money(num(user, "annuity_money") + num(order, "points")));
            }
            order.addProperty("order_status", "4");
            return null;
        });
    }

    private static JsonObject goodsRow(Store store, JsonObject o) {
        JsonObject info = GoodsApi.orderInfo(store, o);
        JsonObject product = info.getAsJsonObject("order_product");
        JsonObject goods = new JsonObject();
        for (String key : new String[]{"title", "spec", "number", "image"}) {
            goods.addProperty(key, str(product, key));
        }
        JsonArray list = new JsonArray();
        list.add(goods);
        JsonObject order = new JsonObject();
        order.addProperty("id", str(o, "id"));
        order.addProperty("shop_name", str(info, "shop_name"));
        order.addProperty("total_price", str(o, "total_price"));
        order.add("goods", list);
        return row("1", str(o, "out_trade_no"), str(o, "status"), str(o, "createtime"), order);
    }

    private static JsonObject insRow(Store store, JsonObject o) {
        JsonObject service = store.find("ins_services", str(o, "service_id"));
        JsonObject ins = store.find("institutions", str(o, "ins_id"));
        JsonObject order = new JsonObject();
        order.addProperty("id", str(o, "id"));
        order.addProperty("shop_name", ins == null ? "" : str(ins, "name"));
        order.addProperty("total_amount", str(o, "total_amount"));
        order.addProperty("category_id", str(o, "category_id"));
        JsonArray goods = new JsonArray();
        if (service != null) {
            goods.add(service);
        }
        order.add("goods", goods);
        return row("3", str(o, "order_number"), str(o, "order_status"), str(o, "created_at"), order);
    }

    private static JsonObject row(String type, String number, String status, String created, JsonObject order) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("order_no", number);
        row.addProperty("status", status);
        row.addProperty("create_at", created);
        row.add("order", order);
        return row;
    }
}
