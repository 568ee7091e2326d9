/*
 * Part of the backend stand-in (see StubServer): the user's money. The pension balance (users.annuity_money) and
 * its history, withdrawals to a bank card, bank cards, the custody accounts bound to them with their records and
 * the bank's SMS steps that put money into custody, recharge orders and the pay host's WeChat/Alipay parameters
 * (nothing is ever paid: the payment itself happens in WeChat or Alipay, which can't be had here).
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.amount;
import static com.quarilia.stub.Store.money;
import static com.quarilia.stub.Store.now;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MoneyApi implements StubServer.Api {
    /** The bank codes the app's BankCardSelect knows. */
    private static final List<String> BANKS = Arrays.asList("PCB", "ICBC", "CCB", "BOC", "ABC", "BOCOM", "CMBC");
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/annuity/list", req -> annuityList(store, req));
        server.route("/api/annuity/withdraw", req -> {
            JsonObject user = req.user();
            JsonObject card = ownCard(store, user, req.param("card_id"));
            double money = amount(req.param("money"));
            double balance = num(user, "annuity_money");
            if (money <= 0) {
                throw new StubServer.Refusal("请输入正确的提现金额");
            }
            if (money > balance) {
                throw new StubServer.Refusal("余额不足");
            }
            String after = money(balance - money);
            user.addProperty("annuity_money", after);
            String number = str(card, "card");
            record(store, "annuity_records", "user_id", str(user, "id"), 4, 2, money,
                    "提现到银行卡(" + number.substring(Math.max(0, number.length() - 4)) + ")", after);
            return null;
        });
        server.route("/api/user_card/list", req -> {
            JsonObject user = req.user();
            Map<String, Object> data = new HashMap<>();
            data.put("data", HomeApi.array(StubServer.page(store.where("bank_cards",
                    c -> str(c, "user_id").equals(str(user, "id"))), req.intParam("page", 1), req.intParam("limit", 20))));
            return data;
        });
        server.route("/api/user_card/save", req -> {
            JsonObject user = req.user();
            String number = req.param("card").replace(" ", "");
            if (!number.matches("\\d{16,19}")) {
                throw new StubServer.Refusal("银行卡号不正确");
            }
            if (!BANKS.contains(req.param("card_type_name"))) {
                throw new StubServer.Refusal("请选择银行");
            }
            if (req.param("username").isEmpty() || req.param("id_card").length() != 18 || req.param("mobile").length() != 11) {
                throw new StubServer.Refusal("持卡人信息不完整");
            }
            if (!store.where("bank_cards", c -> str(c, "user_id").equals(str(user, "id"))
                    && str(c, "card").equals(number)).isEmpty()) {
                throw new StubServer.Refusal("该银行卡已添加，请勿重复添加");
            }
            JsonObject card = new JsonObject();
            card.addProperty("user_id", str(user, "id"));
            card.addProperty("card", number);
            card.addProperty("card_type_name", req.param("card_type_name"));
            card.addProperty("username", req.param("username"));
            card.addProperty("id_card", req.param("id_card"));
            card.addProperty("mobile", req.param("mobile"));
            store.insert("bank_cards", card);
            // Custody accounts are held at CCB: a CCB card opens one, empty.
            if (req.param("card_type_name").equals("CCB")) {
                custodyAccount(store, user, str(card, "id"));
            }
            return card;
        });
        server.route("/api/bills/BankMoney", req -> {
            JsonObject user = req.user();
            List<JsonObject> accounts = store.where("bank_accounts", a -> str(a, "user_id").equals(str(user, "id")));
            for (int i = 0; i < accounts.size(); i++) {
                JsonObject account = accounts.get(i).deepCopy();
                JsonObject card = store.find("bank_cards", str(account, "bank_id"));
                if (card != null) {
                    account.add("bank_info", card);
                }
                accounts.set(i, account);
            }
            return HomeApi.array(accounts);
        });
        server.route("/api/paytbusi/query", req -> {
            JsonObject user = req.user();
            JsonObject account = store.find("bank_accounts", req.param("account_id"));
            if (account == null || !str(account, "user_id").equals(str(user, "id"))) {
                throw new StubServer.Refusal("账户不存在");
            }
            List<JsonObject> records = store.where("account_records", r -> str(r, "account_id").equals(str(account, "id")));
            records.sort(Comparator.comparing((JsonObject r) -> str(r, "create_time")).reversed());
            Map<String, Object> data = new HashMap<>();
            data.put("data", HomeApi.array(StubServer.page(records, req.intParam("page", 1), req.intParam("list_rows", 50))));
            return data;
        });
        // The bank's custody steps: create sends an SMS code to the card's phone, supconfirm checks it and puts
        // the amount into the card's custody account.
        server.route("/api/paytbusi/create", req -> {
            JsonObject user = req.user();
            JsonObject card = ownCard(store, user, req.param("bank_id"));
            if (!str(card, "card").equals(req.param("card_code")) || !str(card, "mobile").equals(req.param("linkPhone"))) {
                throw new StubServer.Refusal("银行卡信息不符");
            }
            double amount = amount(req.param("total_amount"));
            if (amount <= 0) {
                throw new StubServer.Refusal("请输入托管金额");
            }
            JsonObject business = new JsonObject();
            business.addProperty("user_id", str(user, "id"));
            business.addProperty("bank_id", str(card, "id"));
            business.addProperty("mobile", str(card, "mobile"));
            business.addProperty("amount", money(amount));
            business.addProperty("order_id", req.param("order_id"));
            business.addProperty("status", "pending");
            store.insert("custody_businesses", business);
            business.addProperty("busiId", "B" + str(business, "id"));
            business.addProperty("channelSerialNo", "CCB" + System.currentTimeMillis());
            business.addProperty("supJionNo", "S" + (100000 + random.nextInt(900000)));
            server.smsCodes.put(str(card, "mobile"), String.valueOf(100000 + random.nextInt(900000)));
            Map<String, Object> data = new LinkedHashMap<>();
            for (String key : new String[]{"busiId", "channelSerialNo", "supJionNo"}) {
                data.put(key, str(business, key));
            }
            return data;
        });
        server.route("/api/paytbusi/supconfirm", req -> {
            JsonObject user = req.user();
            JsonObject business = store.findBy("custody_businesses", "busiId", req.param("busiId"));
            if (business == null || !str(business, "user_id").equals(str(user, "id"))
                    || !str(business, "bank_id").equals(req.param("bank_id"))
                    || !str(business, "channelSerialNo").equals(req.param("channelSerialNo"))
                    || !str(business, "supJionNo").equals(req.param("supJionNo"))) {
                throw new StubServer.Refusal("业务信息不符");
            }
            if (!str(business, "status").equals("pending")) {
                throw new StubServer.Refusal("该业务已处理");
            }
            String code = server.smsCodes.get(str(business, "mobile"));
            if (code == null || !code.equals(req.param("chkCode"))) {
                throw new StubServer.Refusal("验证码错误");
            }
            server.smsCodes.remove(str(business, "mobile"));
            business.addProperty("status", "done");
            JsonObject account = custodyAccount(store, user, str(business, "bank_id"));
            String freeze = money(num(account, "freeze_money") + num(business, "amount"));
            account.addProperty("freeze_money", freeze);
            record(store, "account_records", "account_id", str(account, "id"), 0, 1, num(business, "amount"),
                    str(business, "order_id").isEmpty() ? "资金托管" : "订单托管支付", freeze);
            return null;
        });
        server.route("/api/recharge/query", req -> HomeApi.array(store.list("recharge_options")));
        server.route("/api/recharge/save", req -> {
            JsonObject user = req.user();
            JsonObject option = store.find("recharge_options", req.param("re_id"));
            if (option == null) {
                throw new StubServer.Refusal("请选择充值金额");
            }
            JsonObject order = new JsonObject();
            order.addProperty("user_id", str(user, "id"));
            order.addProperty("money", str(option, "money"));
            order.addProperty("status", "unpaid");
            order.addProperty("create_time", now());
            store.insert("recharges", order);
            order.addProperty("order_id", "R" + System.currentTimeMillis() + str(order, "id"));
            order.addProperty("tradeId", "T" + str(order, "id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_id", str(order, "order_id"));
            data.put("money", str(order, "money"));
            data.put("tradeId", str(order, "tradeId"));
            return data;
        });
        server.route("/prod-api/paytbusi/wechat/topay", req -> {
            JsonObject payment = payment(store, req, "wechat", "2");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("appid", "YOUR_WECHAT_APP_ID");
            data.put("partnerId", "1900000109");
            data.put("prepayId", "wx" + str(payment, "id") + System.currentTimeMillis());
            JsonObject order = store.findBy("goods_orders", "out_trade_no", req.param("tradeNo"));
            if (order != null) {
                order.addProperty("prepay_id", (String) data.get("prepayId"));
            }
            data.put("packageVal", "Sign=WXPay");
            data.put("nonceStr", Long.toHexString(random.nextLong()));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay expects the sign to be computed over the other pay parameters with the
            // merchant's key, but this stub gives random hex that matches none of them.
            data.put("sign", Long.toHexString(random.nextLong()).toUpperCase(Locale.ROOT));
            return data;
        });
        server.route("/prod-api/paytbusi/ali/topay", req -> {
            JsonObject payment = payment(store, req, "alipay", "3");
            Map<String, Object> data = new LinkedHashMap<>();
            // Alipay's app SDK takes a signed order string built by the merchant's server, with
            // fields such as app_id, biz_content and sign. This stub's string has only the trade
            // number, the amount and the subject, and it carries no signature.
            data.put("orderStr", "out_trade_no=" + str(payment, "tradeNo") + "&total_amount=" + str(payment, "amount")
                    + "&subject=" + req.param("itmeDesc"));
            return data;
        });
    }

    /**
     * The user's pension history: {data: {all_money, expenses_all_money, count, "0": item, "1": item...}}. The
     * totals are the month's (or all time's) income and outgoings, count and items those of the state asked for.
     */
    private static Map<String, Object> annuityList(Store store, StubServer.Req req) throws StubServer.Refusal {
        JsonObject user = req.user();
        String month = req.param("month");
        String state = req.param("state");
        List<JsonObject> inMonth = store.where("annuity_records", r -> str(r, "user_id").equals(str(user, "id"))
                && str(r, "create_time").startsWith(month));
        inMonth.sort(Comparator.comparing((JsonObject r) -> str(r, "create_time")).reversed());
        double income = 0;
        double expenses = 0;
        for (JsonObject r : inMonth) {
            if (str(r, "state").equals("1")) {
                income += num(r, "money");
            } else {
                expenses += num(r, "money");
            }
        }
        inMonth.removeIf(r -> !state.isEmpty() && !str(r, "state").equals(state));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("all_money", money(income));
        page.put("expenses_all_money", money(expenses));
        page.put("count", inMonth.size());
        List<JsonObject> items = StubServer.page(inMonth, req.intParam("page", 1), req.intParam("limit", 50));
        for (int i = 0; i < items.size(); i++) {
            page.put(String.valueOf(i), items.get(i));
        }
        Map<String, Object> data = new HashMap<>();
        data.put("data", page);
        return data;
    }

    private static JsonObject ownCard(Store store, JsonObject user, String id) throws StubServer.Refusal {
        JsonObject card = store.find("bank_cards", id);
        if (card == null || !str(card, "user_id").equals(str(user, "id"))) {
            throw new StubServer.Refusal("请选择银行卡");
        }
        return card;
    }

    /** The user's custody account (type 3) of the card, opened empty when there is none. */
    private static JsonObject custodyAccount(Store store, JsonObject user, String cardId) {
        for (JsonObject a : store.list("bank_accounts")) {
            if (str(a, "user_id").equals(str(user, "id")) && str(a, "type").equals("3") && str(a, "bank_id").equals(cardId)) {
                return a;
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("user_id", str(user, "id"));
        account.addProperty("type", "3");
        account.addProperty("bank_id", cardId);
        account.addProperty("freeze_money", "0.00");
        account.addProperty("thaw_money", "0.00");
        return store.insert("bank_accounts", account);
    }

    /** A history item as the app reads it: type and state numbers, money and balance after as text. */
    private static void record(Store store, String kind, String ownerKey, String owner, int type, int state,
                               double money, String memo, String after) {
        JsonObject r = new JsonObject();
        r.addProperty(ownerKey, owner);
        r.addProperty("type", type);
        r.addProperty("state", state);
        r.addProperty("money", money(money));
        r.addProperty("memo", memo);
        r.addProperty("after", after);
        r.addProperty("create_time", now());
        store.insert(kind, r);
    }

    /**
     * A pay request of the pay host: the trade, its amount and its channel ("2" WeChat, "3" Alipay) are checked and
     * kept, unpaid.
     */
    private static JsonObject payment(Store store, StubServer.Req req, String channel, String payChannel)
            throws StubServer.Refusal {
        double amount = amount(req.param("amount"));
        if (req.param("tradeNo").isEmpty() || amount <= 0) {
            throw new StubServer.Refusal("支付参数错误");
        }
        if (!req.param("payChannel").equals(payChannel)) {
            throw new StubServer.Refusal("支付渠道错误");
        }
        JsonObject recharge = store.findBy("recharges", "order_id", req.param("tradeNo"));
        if (recharge != null && Math.abs(num(recharge, "money") - amount) > 0.001) {
            throw new StubServer.Refusal("支付金额与订单不符");
        }
        JsonObject order = store.findBy("goods_orders", "out_trade_no", req.param("tradeNo"));
        if (order != null && (int) num(order, "status") != 1) {
            throw new StubServer.Refusal("订单已支付");
        }
        if (order != null && Math.abs(num(order, "order_price") - amount) > 0.001) {
            throw new StubServer.Refusal("订单信息不符");
        }
        JsonObject membership = store.findBy("member_orders", "order_id", req.param("tradeNo"));
        if (membership != null && (!str(membership, "tradeId").equals(req.param("tradeId"))
                || Math.abs(num(membership, "money") - amount) > 0.001)) {
            throw new StubServer.Refusal("支付信息与订单不符");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("tradeNo", req.param("tradeNo"));
        payment.addProperty("tradeId", req.param("tradeId"));
        payment.addProperty("amount", money(amount));
        payment.addProperty("channel", channel);
        payment.addProperty("status", "unpaid");
        return store.insert("payments", payment);
    }
}
