/*
 * Part of the backend stand-in (see StubServer): the home page's services: the user's elders and their monthly
 * bills, settled from the custody account in three steps with an SMS code; bookings; the old-age expo with its
 * booth and visit sign-ups; the user's health-assessment records; and the custody deposit with its SMS code.
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.money;
import static com.quarilia.stub.Store.now;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Comparator;
import java.util.List;

public class HomeServicesApi implements StubServer.Api {
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // monthly bills of one of the user's elders, newest first
        server.route("/api/bills/query", req -> {
            JsonObject user = req.user();
            List<JsonObject> bills = store.where("bills", b -> str(b, "id_card").equals(req.param("id_card"))
                    && isUsers(store, user, b));
            bills.sort(Comparator.comparing((JsonObject b) -> str(b, "end_createtime")).reversed());
            return StubServer.pageOf(bills, req.intParam("page", 1), req.intParam("list_rows", 20));
        });
        server.route("/api/bills/getBillsStatus", req -> {
            JsonObject user = req.user();
            return HomeApi.array(store.where("bills", b -> isUsers(store, user, b) && str(b, "status").equals("1")));
        });
        // step 1: the user asks to settle a bill from the custody account
        server.route("/api/bills/applyTransfer", req -> {
            JsonObject user = req.user();
            JsonObject bill = payableBill(store, user, req.param("reside_order_item_id"));
            bill.addProperty("step", "2");
            user.addProperty("transfer_bill", str(bill, "id"));
            return bill;
        });
        // step 2: the bank opens the transfer of the bill applied for and texts a code to the user's phone
        server.route("/api/bills/confirmTransfer", req -> {
            JsonObject user = req.user();
            JsonObject bill = payableBill(store, user, str(user, "transfer_bill"));
            if (!str(bill, "step").equals("2")) {
                throw new StubServer.Refusal("请先申请划扣");
            }
            JsonObject account = custody(store, user);
            bill.addProperty("transferId", "T" + serial());
            bill.addProperty("busiId", "B" + serial());
            bill.addProperty("supJionNo", "S" + serial());
            bill.addProperty("account_id", str(account, "id"));
            bill.addProperty("account_item_id", str(account, "bank_id"));
            bill.addProperty("transferAmt", str(bill, "user_all_money"));
            server.smsCodes.put(str(user, "mobile"), code());
            return bill;
        });
        // step 3: the code the user typed settles the bill from the custody account
        server.route("/api/bills/toTransfer", req -> {
            JsonObject user = req.user();
            JsonObject bill = payableBill(store, user, req.param("reside_order_item_id"));
            if (str(bill, "transferId").isEmpty() || !str(bill, "transferId").equals(req.param("transferId"))
                    || !str(bill, "busiId").equals(req.param("busiId"))) {
                throw new StubServer.Refusal("划扣信息已失效，请重新获取验证码");
            }
            checkCode(server, str(user, "mobile"), req.param("chkCode"));
            JsonObject account = custody(store, user);
            double amount = num(bill, "transferAmt");
            if (num(account, "freeze_money") < amount) {
                throw new StubServer.Refusal("托管账户余额不足");
            }
            account.addProperty("freeze_money", money(num(account, "freeze_money") - amount));
            account.addProperty("thaw_money", money(num(account, "thaw_money") + amount));
            record(store, account, 2, amount, "账单划扣");
            bill.addProperty("status", "2");
            bill.addProperty("step", "3");
            user.remove("transfer_bill");
            return bill;
        });

        // bookings (memoir, silver-age and home-adaptation services)
        server.route("/api/prebook/save", req -> {
            if (req.param("name").isEmpty() || !req.param("mobile").matches("1\\d{10}")) {
                throw new StubServer.Refusal("请填写正确的姓名和手机号");
            }
            if (!req.param("type").matches("[123]")) {
                throw new StubServer.Refusal("预约类型有误");
            }
            JsonObject booking = req.json.deepCopy();
            JsonObject user = req.userOrNull();
            booking.addProperty("user_id", user == null ? "" : str(user, "id"));
            booking.addProperty("create_at", now());
            return store.insert("prebooks", booking);
        });

        // the old-age expo
        server.route("/api/content/query", req -> StubServer.pageOf(store.where("expos",
                e -> str(e, "title").contains(req.param("keyword"))), req.intParam("page", 1), req.intParam("list_rows", 20)));
        server.route("/api/content/detail", req -> expo(store, req.param("content_id")));
        server.route("/api/content/subscribe", req -> {
            JsonObject expo = expo(store, req.param("content_id"));
            int count = req.intParam("count", 0);
            if (req.param("name").isEmpty() || !req.param("mobile").matches("1\\d{10}") || count <= 0) {
                throw new StubServer.Refusal("请填写正确的报名信息");
            }
            if (req.param("type").equals("1")) {
                int booths = req.intParam("booth_count", 0);
                if (booths <= 0 || booths > num(expo, "booths_left")) {
                    throw new StubServer.Refusal("展位不足");
                }
                expo.addProperty("booths_left", (int) num(expo, "booths_left") - booths);
            } else if (req.param("type").equals("2")) {
                expo.addProperty("visitors", (int) num(expo, "visitors") + count);
            } else {
                throw new StubServer.Refusal("报名类型有误");
            }
            JsonObject signUp = req.json.deepCopy();
            JsonObject user = req.userOrNull();
            signUp.addProperty("user_id", user == null ? "" : str(user, "id"));
            return store.insert("expo_signups", signUp);
        });

        // health-assessment records, newest first
        server.route("/api/user/assess", req -> {
            String user = str(req.user(), "id");
            List<JsonObject> rows = store.where("assessments", a -> str(a, "user_id").equals(user));
            rows.sort(Comparator.comparing((JsonObject a) -> str(a, "create_at")).reversed());
            return HomeApi.array(rows);
        });
    }

    /** Whether the bill is of one of the user's elders. */
    private static boolean isUsers(Store store, JsonObject user, JsonObject bill) {
        JsonObject elder = store.findBy("elders", "id_card", str(bill, "id_card"));
        return elder != null && str(elder, "user_id").equals(str(user, "id"));
    }

    /** The user's bill of that id that is still to be settled by the app, or a refusal. */
    private static JsonObject payableBill(Store store, JsonObject user, String id) throws StubServer.Refusal {
        JsonObject bill = store.find("bills", id);
        if (bill == null || !isUsers(store, user, bill)) {
            throw new StubServer.Refusal("账单不存在");
        }
        if (!str(bill, "status").equals("1") || !str(bill, "status_pay_type").equals("2")) {
            throw new StubServer.Refusal("该账单无需划扣");
        }
        return bill;
    }

    /** The user's custody account (type 3), or a refusal. */
    private static JsonObject custody(Store store, JsonObject user) throws StubServer.Refusal {
        for (JsonObject a : store.list("bank_accounts")) {
            if (str(a, "user_id").equals(str(user, "id")) && str(a, "type").equals("3")) {
                return a;
            }
        }
        throw new StubServer.Refusal("请先开通托管账户");
    }

    private static JsonObject expo(Store store, String id) throws StubServer.Refusal {
        JsonObject expo = store.find("expos", id);
        if (expo == null) {
            throw new StubServer.Refusal("展会不存在");
        }
        return expo;
    }

    /** The code last texted to the phone must be the one typed; it is used up. */
    private static void checkCode(StubServer server, String mobile, String typed) throws StubServer.Refusal {
        String code = server.smsCodes.get(mobile);
        if (code == null || !code.equals(typed)) {
            throw new StubServer.Refusal("验证码错误");
        }
        server.smsCodes.remove(mobile);
    }

    /** A record of the account: state 1 money in, 2 money out. */
    private static void record(Store store, JsonObject account, int state, double amount, String memo) {
        JsonObject row = new JsonObject();
        row.addProperty("account_id", str(account, "id"));
        row.addProperty("type", 0);
        row.addProperty("state", state);
        row.addProperty("money", money(amount));
        row.addProperty("memo", memo);
        row.addProperty("after", str(account, "freeze_money"));
        row.addProperty("create_time", now());
        store.insert("account_records", row);
    }

    private String code() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    private String serial() {
        return String.valueOf(System.currentTimeMillis()) + (1000 + random.nextInt(9000));
    }
}
