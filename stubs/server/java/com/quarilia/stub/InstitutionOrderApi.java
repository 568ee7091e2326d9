/*
 * Part of the backend stand-in (see StubServer): institution orders. An order for a service is priced from the
 * service (beds by the month or by the night, other services by the piece), less the pension balance the user
 * chooses to spend; it is paid from the custody money of the user's CCB card (ChangeOrder), while WeChat pay
 * only hands out the parameters for the WeChat app, which can't be had here, so such an order stays unpaid.
 * Also an order's details (the user's order list and cancelling are MyOrderApi's; the custody accounts, WeChat's
 * parameters and the delivery addresses these orders use are MoneyApi's and PeopleApi's).
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.amount;
import static com.quarilia.stub.Store.money;
import static com.quarilia.stub.Store.now;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class InstitutionOrderApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/ins/order", req -> {
            JsonObject user = req.user();
            JsonObject service = InstitutionApi.service(store, req.param("service_id"));
            JsonObject order = new JsonObject();
            double total;
            if (str(service, "category_id").equals("16")) {
                total = bedPrice(service, req, order);
                order.addProperty("old_id", req.param("old_id"));
                order.addProperty("note", req.param("note"));
            } else {
                int number = req.intParam("number", 1);
                if (number < 1) {
                    throw new StubServer.Refusal("请选择数量");
                }
                if (!req.param("address_id").isEmpty() || !str(service, "category_id").equals("66")) {
                    address(store, user, req.param("address_id"));
                }
                total = number * num(service, "discount_money");
                order.addProperty("number", String.valueOf(number));
                order.addProperty("address_id", req.param("address_id"));
                order.addProperty("res_time", req.param("res_time"));
            }
            double points = 0;
            if (req.param("is_points").equals("1")) {
                points = Math.min(amount(req.param("points")), total);
                if (points <= 0 || points > num(user, "annuity_money") + 0.001) {
                    throw new StubServer.Refusal("养老金余额不足");
                }
                user.addProperty("annuity_money", money(num(user, "annuity_money") - points));
            }
            order.addProperty("user_id", str(user, "id"));
            order.addProperty("order_status", "1");
            order.addProperty("service_id", str(service, "id"));
            order.addProperty("service_name", str(service, "name"));
            order.addProperty("ins_id", str(service, "ins_id"));
            order.addProperty("category_id", str(service, "category_id"));
            order.addProperty("money", money(total));
            order.addProperty("total_amount", money(total - points));
            order.addProperty("is_points", points > 0 ? "1" : "2");
            order.addProperty("points", money(points));
            order.addProperty("bank_id", req.param("bank_id"));
            order.addProperty("created_at", now());
            order.addProperty("pay_date", "");
            store.insert("ins_orders", order);
            order.addProperty("order_number", "INS" + System.currentTimeMillis() + str(order, "id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderId", str(order, "id"));
            data.put("tradeNo", str(order, "order_number"));
            data.put("amount", str(order, "total_amount"));
            return data;
        });
        server.route("/api/ins/orderDetail", req -> {
            JsonObject order = ownOrder(store, req.user(), store.find("ins_orders", req.param("order_id")));
            JsonObject row = order.deepCopy();
            JsonObject service = store.find("ins_services", str(order, "service_id"));
            if (service != null) {
                row.add("service", service);
            }
            return Map.of("order", row);
        });
        // Pays an order from the custody money of the CCB card (the one asked for, else the order's)
        server.route("/api/Paytbusi/ChangeOrder", req -> {
            JsonObject user = req.user();
            JsonObject order = ownOrder(store, user, store.findBy("ins_orders", "order_number", req.param("out_trade_no")));
            if (!str(order, "order_status").equals("1")) {
                throw new StubServer.Refusal("订单不是待支付状态");
            }
            String bankId = req.param("bank_id").isEmpty() ? str(order, "bank_id") : req.param("bank_id");
            JsonObject account = null;
            for (JsonObject a : store.where("bank_accounts", a -> str(a, "user_id").equals(str(user, "id"))
                    && str(a, "type").equals("3") && str(a, "bank_id").equals(bankId))) {
                account = a;
            }
            if (account == null) {
                throw new StubServer.Refusal("请选择托管银行卡");
            }
            double amount = num(order, "total_amount");
            if (amount > num(account, "freeze_money") + 0.001) {
                throw new StubServer.Refusal("银行卡托管金额不足");
            }
            String freeze = money(num(account, "freeze_money") - amount);
            account.addProperty("freeze_money", freeze);
            order.addProperty("order_status", "2");
            order.addProperty("bank_id", bankId);
            order.addProperty("pay_date", now());
            JsonObject record = new JsonObject();
            record.addProperty("account_id", str(account, "id"));
            record.addProperty("type", 0);
            record.addProperty("state", 2);
            record.addProperty("money", money(amount));
            record.addProperty("memo", "订单支付：" + str(order, "service_name"));
            record.addProperty("after", freeze);
            record.addProperty("create_time", now());
            store.insert("account_records", record);
            return null;
        });
    }

    /**
     * A bed's price: by the month (way 15, end_month months at the month price) or by the night (way 16,
     * end_month nights at the night price), from start_month; the order keeps the count as day and the last
     * day as end_month.
     */
    private static double bedPrice(JsonObject service, StubServer.Req req, JsonObject order) throws StubServer.Refusal {
        String way = req.param("way");
        if (!way.equals("15") && !way.equals("16")) {
            throw new StubServer.Refusal("请选择入住方式");
        }
        int count = req.intParam("end_month", 0);
        if (count < 1) {
            throw new StubServer.Refusal("请输入入住时长");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        Calendar end = Calendar.getInstance();
        try {
            end.setTime(day.parse(req.param("start_month")));
        } catch (ParseException e) {
            throw new StubServer.Refusal("请选择入住日期");
        }
        end.add(way.equals("15") ? Calendar.MONTH : Calendar.DATE, count);
        order.addProperty("way", way);
        order.addProperty("day", String.valueOf(count));
        order.addProperty("start_month", req.param("start_month"));
        order.addProperty("end_month", day.format(end.getTime()));
        if (way.equals("15")) {
            return count * num(service, "discount_total_price");
        }
        String night = str(service, "discount_day_money").isEmpty() ? "day_total_price" : "discount_day_money";
        return count * num(service, night);
    }

    static JsonObject ownOrder(Store store, JsonObject user, JsonObject order) throws StubServer.Refusal {
        if (order == null || !str(order, "user_id").equals(str(user, "id"))) {
            throw new StubServer.Refusal("订单不存在");
        }
        return order;
    }

    private static JsonObject address(Store store, JsonObject user, String id) throws StubServer.Refusal {
        JsonObject address = store.find("addresses", id);
        if (address == null || !str(address, "user_id").equals(str(user, "id"))) {
            throw new StubServer.Refusal("请选择配送地址");
        }
        return address;
    }
}
