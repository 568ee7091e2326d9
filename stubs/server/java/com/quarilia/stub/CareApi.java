/*
 * Part of the backend stand-in (see StubServer): caregiver work, member plans, the AI helper and the sleep monitor.
 * Caregivers: messages, their residents and each resident's care tasks of the day, task logs with photos, an
 * institution's task board, daily registration and night patrol; family members read the logs and registrations of
 * their elders (whose list is PeopleApi's). Members: plans and orders, paid through MoneyApi's pay routes (so never
 * paid here). AI helper: recommended questions, answers looked up in the server's data, speech records and
 * transcription. The device host (/api/v1/...): its login, devices bound by number and unbound, alarm settings, and
 * sleep reports and alarm counts computed from each device's recorded night; live readings go over DeviceSocket, whose
 * address /__stub/socket gives.
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.TIME;
import static com.quarilia.stub.Store.now;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Wires HTTP-style routes onto the StubServer in five groups and keeps all their state in the
 * server's shared Store, which every handler reads and changes in place. Each handler reads
 * request parameters, refuses bad input by throwing StubServer.Refusal with a user-facing message,
 * and returns a map, Gson element, string or null as its response data. Caregiver and family
 * routes meet in the care_logs and daily_logs collections: caregivers write them, family members
 * read them through the residents tied to their elders. Device routes need a token from
 * /api/v1/login first, and the reports read a single recorded night stored on each device.
 * register also starts the DeviceSocket, whose messages are answered by reading.
 */
public class CareApi implements StubServer.Api {
    /**
     * Fourteen digits of local date and time; with the order's store id after them, order ids stay
     * unique even when two orders share a second.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /** The socket key the app sends: md5 of the key it was given. */
    private static final String SOCKET_KEY = md5("WEBSOCKET_KEY_PLACEHOLDER");

    /**
     * Registers each group in turn; device also opens the live socket, so an IOException there
     * leaves register as an UncheckedIOException.
     */
    @Override
    public void register(StubServer server) {
        caregiver(server);
        family(server);
        member(server);
        ai(server);
        device(server);
    }

    // ---- caregivers --------------------------------------------------------------------------------------------

    private static void caregiver(StubServer server) {
        Store store = server.store;
        // The signed-in user's own messages, sorted by createtime as text with the newest first,
        // which matches time order only while every stamp has the same fixed-width layout.
        server.route("/api/caregiver_msg/list", req -> {
            String user = str(req.user(), "id");
            List<JsonObject> messages = store.where("caregiver_msgs", m -> str(m, "user_id").equals(user));
            messages.sort(Comparator.comparing((JsonObject m) -> str(m, "createtime")).reversed());
            return pageOf(messages, req.intParam("page", 1), req.intParam("limit", 10));
        });
        // Lists the residents assigned to the caregiver rather than tasks; each resident's tasks
        // come from item_list.
        server.route("/api/caregiver_task/list", req -> {
            String user = str(req.user(), "id");
            return pageOf(store.where("residents", r -> str(r, "caregiver_id").equals(user)),
                    req.intParam("page", 1), req.intParam("limit", 10));
        });
        // The task board of an institution: all its residents, whoever cares for them.
        server.route("/api/insuser/detail", req -> {
            // Called for its effect on the request alone; the user it returns is not used here.
            req.user();
            if (store.find("institutions", req.param("ins_id")) == null) {
                throw new StubServer.Refusal("机构不存在");
            }
            // Always the first page of at most 100 rows, while total still counts every resident
            // of the institution.
            return pageOf(store.where("residents", r -> str(r, "ins_id").equals(req.param("ins_id"))), 1, 100);
        });
        // A resident and their care tasks of today, each done when today's log of it exists.
        server.route("/api/caregiver_task/item_list", req -> {
            req.user();
            // Refuses an unknown resident id instead of returning null, so every line below can
            // read the resident safely.
            JsonObject resident = resident(store, req.param("id"));
            JsonObject family = new JsonObject();
            // Only these six fields reach the app; the caregiver and elder links stay on the
            // stored resident.
            for (String key : new String[]{"id", "username", "sex", "code_floor", "code_room", "code_room_item"}) {
                family.addProperty(key, str(resident, key));
            }
            // The nurse may be missing from users; this_name then becomes an empty string rather
            // than failing.
            JsonObject nurse = store.find("users", str(resident, "caregiver_id"));
            JsonArray items = new JsonArray();
            for (JsonObject item : store.where("resident_items", i -> str(i, "reside_id").equals(str(resident, "id")))) {
                JsonObject log = todaysLog(store, item);
                JsonObject row = new JsonObject();
                row.addProperty("id", str(item, "id"));
                row.addProperty("name", str(item, "name"));
                // "1" only when a log for this item exists with today's date; yesterday's log
                // leaves the task at "0".
                row.addProperty("status", log == null ? "0" : "1");
                row.addProperty("images", log == null ? "" : str(log, "images"));
                row.addProperty("send_time", log == null ? "" : str(log, "createtime"));
                row.addProperty("this_name", nurse == null ? "" : str(nurse, "nickname"));
                // Name and bed place, e.g. a resident on floor 3, room 12, bed 2 gives "name
                // 3-12-2".
                row.addProperty("family_name", str(resident, "username") + " " + bed(resident));
                items.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("reside_family", family);
            data.put("item_data", items);
            return data;
        });
        server.route("/api/caregiver_task_log/list", req -> {
            req.user();
            JsonObject item = store.find("resident_items", req.param("id"));
            // The item must belong to the resident named by reside_id, so a right item id under a
            // wrong resident is refused the same as a missing one.
            if (item == null || !str(item, "reside_id").equals(req.param("reside_id"))) {
                throw new StubServer.Refusal("任务不存在");
            }
            JsonObject log = todaysLog(store, item);
            if (log == null) {
                throw new StubServer.Refusal("该任务今日尚未完成");
            }
            Map<String, String> data = new LinkedHashMap<>();
            data.put("images", str(log, "images"));
            data.put("content", str(log, "content"));
            return data;
        });
        // Checks run in this order: the task exists, the caller cares for its resident, it is not
        // done today, then the photos; at most one log per task per day can be stored this way.
        server.route("/api/caregiver_task_log/save", req -> {
            JsonObject user = req.user();
            JsonObject item = store.find("resident_items", req.param("reside_nurse_item_id"));
            if (item == null) {
                throw new StubServer.Refusal("任务不存在");
            }
            JsonObject resident = resident(store, str(item, "reside_id"));
            if (!str(resident, "caregiver_id").equals(str(user, "id"))) {
                throw new StubServer.Refusal("您不是该老人的护理员");
            }
            if (todaysLog(store, item) != null) {
                throw new StubServer.Refusal("该任务今日已完成");
            }
            // Photos are required here: an empty or blank list is refused, and every URL must come
            // from the upload path.
            String images = uploaded(server, req.param("images"), true);
            JsonObject log = new JsonObject();
            log.addProperty("item_id", item.get("id").getAsLong());
            log.addProperty("reside_id", resident.get("id").getAsLong());
            log.addProperty("nurse_id", user.get("id").getAsLong());
            log.addProperty("project", str(item, "name"));
            log.addProperty("content", req.param("content"));
            log.addProperty("images", images);
            log.addProperty("status", "1");
            // todaysLog finds this log again only if now() begins with the same yyyy-MM-dd text
            // that LocalDate.toString gives.
            log.addProperty("createtime", now());
            store.insert("care_logs", log);
            return null;
        });

        // Daily registration: the caregiver's residents with today's registration; day_status 1 none yet, 2 all
        // normal, 3 something abnormal. The list asks "0" and the details "" for all.
        server.route("/api/caregiver_task_day/list", req -> {
            // Filters stack: the caregiver's residents, then one resident when id is given, then
            // names containing the name parameter, where an empty name matches everyone.
            String user = str(req.user(), "id");
            String status = req.param("day_status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject resident : store.where("residents", r -> str(r, "caregiver_id").equals(user)
                    && (req.param("id").isEmpty() || str(r, "id").equals(req.param("id")))
                    && str(r, "username").contains(req.param("name")))) {
                JsonObject registration = todaysRegistration(store, resident);
                // A copy, so adding day_status and item_list does not write into the stored
                // resident.
                JsonObject row = resident.deepCopy();
                row.addProperty("day_status", registration == null ? "1" : str(registration, "day_status"));
                if (registration == null) {
                    // JSON null rather than an empty object tells the app there is no registration
                    // yet today.
                    row.add("item_list", JsonNull.INSTANCE);
                } else {
                    JsonObject itemList = new JsonObject();
                    for (String key : new String[]{"id", "reside_id", "createtime"}) {
                        itemList.addProperty(key, str(registration, key));
                    }
                    itemList.add("result", registration.get("result"));
                    row.add("item_list", itemList);
                }
                // "" or "0" keeps every row; "1" keeps residents without a registration, "2" all
                // normal, "3" those with an abnormal item.
                if (status.isEmpty() || status.equals("0") || str(row, "day_status").equals(status)) {
                    rows.add(row);
                }
            }
            return pageOf(rows, req.intParam("page", 1), req.intParam("limit", 10));
        });
        // The blank registration form: every item of the template, none ticked yet.
        server.route("/api/caregiver_task_day/item_list", req -> {
            // Called for its effect on the request alone; its result is unused.
            req.user();
            Map<String, Object> form = new LinkedHashMap<>();
            form.put("basic_mome", "");
            form.put("hp_mome", "");
            for (String group : new String[]{"basic", "hp"}) {
                JsonArray rows = new JsonArray();
                for (JsonObject item : store.where("daily_items", i -> str(i, "group").equals(group))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("key", str(item, "key"));
                    row.addProperty("value", str(item, "value"));
                    // Null marks an unticked item; "stauts" is the key that the save route reads
                    // back.
                    row.add("stauts", JsonNull.INSTANCE);
                    rows.add(row);
                }
                form.put(group, rows);
            }
            return form;
        });
        // Each group must tick every template key with "1" or "2" and give a memo; one "2"
        // anywhere makes the whole registration abnormal.
        server.route("/api/caregiver_task_day/save", req -> {
            JsonObject user = req.user();
            JsonObject resident = resident(store, req.param("reside_id"));
            if (!str(resident, "caregiver_id").equals(str(user, "id"))) {
                throw new StubServer.Refusal("您不是该老人的护理员");
            }
            // A missing or non-object result becomes empty, which is always refused below: either
            // the keys differ from a non-empty template or the memo is blank.
            JsonObject result = req.json.has("result") && req.json.get("result").isJsonObject()
                    ? req.json.getAsJsonObject("result") : new JsonObject();
            boolean abnormal = false;
            for (String group : new String[]{"basic", "hp"}) {
                Set<String> keys = new HashSet<>();
                JsonArray rows = result.has(group) && result.get(group).isJsonArray() ? result.getAsJsonArray(group) : new JsonArray();
                for (JsonElement row : rows) {
                    String mark = str(row.getAsJsonObject(), "stauts");
                    if (!mark.equals("1") && !mark.equals("2")) {
                        throw new StubServer.Refusal("请勾选全部登记项");
                    }
                    // Any single "2" sets abnormal for good; e.g. basic rows a:"1", b:"2" give
                    // day_status "3" even when all hp rows are "1".
                    abnormal |= mark.equals("2");
                    keys.add(str(row.getAsJsonObject(), "key"));
                }
                Set<String> form = new HashSet<>();
                store.where("daily_items", i -> str(i, "group").equals(group)).forEach(i -> form.add(str(i, "key")));
                // Compared as sets, so a row sent twice still passes as long as the submitted keys
                // and the template keys are the same.
                if (!keys.equals(form)) {
                    throw new StubServer.Refusal("登记项与表单不符");
                }
                // Reads basic_mome and hp_mome from the result; a memo of spaces alone counts as
                // empty.
                if (str(result, group + "_mome").trim().isEmpty()) {
                    throw new StubServer.Refusal("请填写登记说明");
                }
            }
            JsonObject registration = todaysRegistration(store, resident);
            // An id may only name today's registration; without an id, an existing registration of
            // today is overwritten instead of a second one being added.
            if (!req.param("id").isEmpty() && (registration == null || !str(registration, "id").equals(req.param("id")))) {
                throw new StubServer.Refusal("只能修改今日的登记");
            }
            // Only a new registration gets reside_id, nurse_id and createtime; an edited one keeps
            // its first caregiver and time.
            if (registration == null) {
                registration = new JsonObject();
                registration.addProperty("reside_id", resident.get("id").getAsLong());
                registration.addProperty("nurse_id", user.get("id").getAsLong());
                registration.addProperty("createtime", now());
                store.insert("daily_logs", registration);
            }
            // Set after the insert, so the same lines serve both a new and an edited registration.
            registration.addProperty("day_status", abnormal ? "3" : "2");
            registration.add("result", result);
            return null;
        });

        // Night patrol: the caregiver's reports, newest first; status 1 normal, 2 abnormal, anything else all.
        server.route("/api/caregiver_inspect/list", req -> {
            // Any status other than "1" or "2", including "", turns the status filter off.
            String user = str(req.user(), "id");
            String status = req.param("status");
            List<JsonObject> found = store.where("patrols", p -> str(p, "user_id").equals(user)
                    && (req.param("id").isEmpty() || str(p, "id").equals(req.param("id")))
                    && (!status.equals("1") && !status.equals("2") || str(p, "status").equals(status)));
            // Newest first by createtime text, as in the message list.
            found.sort(Comparator.comparing((JsonObject p) -> str(p, "createtime")).reversed());
            return pageOf(found, req.intParam("page", 1), req.intParam("limit", 10));
        });
        server.route("/api/caregiver_inspect/save", req -> {
            JsonObject user = req.user();
            // Checked in this order, so a missing address is reported before a bad status or an
            // empty record.
            if (req.param("address_name").trim().isEmpty()) {
                throw new StubServer.Refusal("请输入巡查地址");
            }
            String status = req.param("status");
            if (!status.equals("1") && !status.equals("2")) {
                throw new StubServer.Refusal("巡查结果只能是正常或异常");
            }
            if (req.param("content").trim().isEmpty()) {
                throw new StubServer.Refusal("请输入结果记录");
            }
            JsonObject patrol = new JsonObject();
            patrol.addProperty("user_id", user.get("id").getAsLong());
            patrol.addProperty("address_name", req.param("address_name").trim());
            patrol.addProperty("content", req.param("content").trim());
            // Photos are optional; uploaded joins them with commas and this rejoins them with ",
            // ", e.g. "a ,b" becomes "a, b", while "" stays "".
            patrol.addProperty("image", String.join(", ", uploaded(server, req.param("image"), false).split(",")));
            patrol.addProperty("status", status);
            patrol.addProperty("createtime", now());
            store.insert("patrols", patrol);
            return null;
        });
    }

    /**
     * Shared lookup that refuses with a message instead of returning null.
     */
    private static JsonObject resident(Store store, String id) throws StubServer.Refusal {
        JsonObject resident = store.find("residents", id);
        if (resident == null) {
            throw new StubServer.Refusal("老人不存在");
        }
        return resident;
    }

    /**
     * Floor, room and bed joined by hyphens, e.g. "3-12-2".
     */
    private static String bed(JsonObject resident) {
        return str(resident, "code_floor") + "-" + str(resident, "code_room") + "-" + str(resident, "code_room_item");
    }

    /**
     * ISO yyyy-MM-dd in the server's default time zone; daily matching compares createtime
     * prefixes with it.
     */
    private static String today() {
        return LocalDate.now().toString();
    }

    /**
     * First matching log in store order; a log counts only when its createtime text begins with
     * today's date.
     */
    private static JsonObject todaysLog(Store store, JsonObject item) {
        List<JsonObject> logs = store.where("care_logs", l -> str(l, "item_id").equals(str(item, "id"))
                && str(l, "createtime").startsWith(today()));
        return logs.isEmpty() ? null : logs.get(0);
    }

    /**
     * Same prefix rule as todaysLog, for daily_logs of one resident.
     */
    private static JsonObject todaysRegistration(Store store, JsonObject resident) {
        List<JsonObject> found = store.where("daily_logs", l -> str(l, "reside_id").equals(str(resident, "id"))
                && str(l, "createtime").startsWith(today()));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Photo URLs joined by commas (spaces around them allowed), each one the upload path gave; "" when there are
     * none and none are needed.
     */
    private static String uploaded(StubServer server, String images, boolean required) throws StubServer.Refusal {
        // Splits on commas and drops blank parts, e.g. " x , ,y" gives x and y.
        List<String> urls = new ArrayList<>();
        for (String url : images.split(",")) {
            if (!url.trim().isEmpty()) {
                urls.add(url.trim());
            }
        }
        // An empty list is refused only when photos are required; otherwise "" is returned.
        if (urls.isEmpty() && required) {
            throw new StubServer.Refusal("请上传照片");
        }
        for (String url : urls) {
            // Each URL must begin with the server's base URL followed by img/upload/, so links
            // from elsewhere are refused one by one.
            if (!url.startsWith(server.baseUrl() + "img/upload/")) {
                throw new StubServer.Refusal("照片未上传：" + url);
            }
        }
        return String.join(",", urls);
    }

    /** A page of rows in the list envelope the app's list beans read. */
    static Map<String, Object> pageOf(List<JsonObject> rows, int page, int limit) {
        // Every row is counted in total, but only the requested page goes into data.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("per_page", limit);
        // A page below 1 is reported as page 1.
        data.put("current_page", Math.max(page, 1));
        // Rounds up: 23 rows at limit 10 give (23 + 9) / 10 = 3 pages, and no rows still gives 1
        // page.
        data.put("last_page", Math.max(1, (rows.size() + limit - 1) / limit));
        data.put("data", HomeApi.array(StubServer.page(rows, page, limit)));
        return data;
    }

    // ---- family members: care records of their elders -------------------------------------------------------------

    private static void family(StubServer server) {
        // Family routes reach care records only through familyResidents, so a user sees only the
        // residents linked to their own elders.
        Store store = server.store;
        // Care task logs of the user's elders on a day, or one log by id (which marks it read).
        server.route("/api/caregiver_task_log/log_list", req -> {
            // An empty elder means every elder of the user.
            Set<String> residents = familyResidents(store, req.user(), "");
            JsonArray rows = new JsonArray();
            List<JsonObject> logs = store.where("care_logs", l -> residents.contains(str(l, "reside_id"))
                    && (req.param("id").isEmpty() ? str(l, "createtime").startsWith(req.param("createDate"))
                    : str(l, "id").equals(req.param("id"))));
            // Asking for an id outside the user's residents finds nothing and is refused.
            if (!req.param("id").isEmpty() && logs.isEmpty()) {
                throw new StubServer.Refusal("记录不存在");
            }
            logs.sort(Comparator.comparing((JsonObject l) -> str(l, "createtime")).reversed());
            for (JsonObject log : logs) {
                JsonObject resident = store.find("residents", str(log, "reside_id"));
                JsonObject nurse = store.find("users", str(log, "nurse_id"));
                JsonObject info = new JsonObject();
                info.addProperty("username", str(resident, "username"));
                info.addProperty("nurse_name", nurse == null ? "" : str(nurse, "nickname"));
                info.addProperty("code_room_item", bed(resident));
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "project", "status", "createtime"}) {
                    row.addProperty(key, str(log, key));
                }
                row.add("user_info", info);
                rows.add(row);
            }
            if (!req.param("id").isEmpty()) {
                // The row above was built before this, so this response still carries the earlier
                // status and later reads show "2".
                logs.get(0).addProperty("status", "2");
            }
            return rows;
        });
        // Daily registrations of one of the user's elders on a day, or one registration by id.
        server.route("/api/caregiver_task_day/log_list", req -> {
            // ins_old_id narrows to one elder only in the list form; with an id, all of the user's
            // elders are searched.
            Set<String> residents = familyResidents(store, req.user(),
                    req.param("id").isEmpty() ? req.param("ins_old_id") : "");
            JsonArray rows = new JsonArray();
            for (JsonObject registration : store.where("daily_logs", l -> residents.contains(str(l, "reside_id"))
                    && (req.param("id").isEmpty() ? str(l, "createtime").startsWith(req.param("createDate"))
                    : str(l, "id").equals(req.param("id"))))) {
                JsonObject resident = store.find("residents", str(registration, "reside_id"));
                JsonObject info = new JsonObject();
                for (String key : new String[]{"username", "sex", "code_floor", "code_room", "code_room_item"}) {
                    info.addProperty(key, str(resident, key));
                }
                info.addProperty("day_status", str(registration, "day_status"));
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "reside_id", "nurse_id", "createtime"}) {
                    row.addProperty(key, str(registration, key));
                }
                row.add("user_info", info);
                // The result object stored by the caregiver's save, passed through whole.
                row.add("result_json", registration.get("result"));
                rows.add(row);
            }
            return rows;
        });
    }

    /** Ids of the residents who are the user's elders (one elder when given; it must be the user's). */
    private static Set<String> familyResidents(Store store, JsonObject user, String elder) throws StubServer.Refusal {
        // Elder ids whose user_id is the caller's.
        Set<String> elders = new HashSet<>();
        store.where("elders", e -> str(e, "user_id").equals(str(user, "id"))).forEach(e -> elders.add(str(e, "id")));
        if (!elder.isEmpty()) {
            // An elder not owned by the caller is refused rather than quietly giving an empty
            // list.
            if (!elders.contains(elder)) {
                throw new StubServer.Refusal("老人信息不存在");
            }
            elders.retainAll(Set.of(elder));
        }
        Set<String> residents = new HashSet<>();
        // An elder without a resident row adds nothing, so the log lists then come back empty.
        store.where("residents", r -> elders.contains(str(r, "elder_id"))).forEach(r -> residents.add(str(r, "id")));
        return residents;
    }

    // ---- member plans ---------------------------------------------------------------------------------------------

    private static void member(StubServer server) {
        Store store = server.store;
        // Every plan, with no user check.
        server.route("/api/menbers/query", req -> HomeApi.array(store.list("member_plans")));
        // An order for a plan; the membership starts only when the order is paid.
        server.route("/api/menbers/save", req -> {
            JsonObject user = req.user();
            JsonObject plan = store.find("member_plans", req.param("men_id"));
            if (plan == null) {
                throw new StubServer.Refusal("会员套餐不存在");
            }
            // Refused only for an active member: is_members "3" and an expiration_date not before
            // today, compared as yyyy-MM-dd text.
            if (str(user, "is_members").equals("3") && str(user, "expiration_date").compareTo(today()) >= 0) {
                throw new StubServer.Refusal("您已是会员");
            }
            JsonObject order = new JsonObject();
            order.addProperty("user_id", user.get("id").getAsLong());
            order.addProperty("men_id", str(plan, "id"));
            order.addProperty("money", str(plan, "money"));
            // Status "0" means unpaid.
            order.addProperty("status", "0");
            order.addProperty("createtime", now());
            store.insert("member_orders", order);
            String stamp = LocalDateTime.now().format(STAMP);
            // Built from the id the order has after insert, so both ids are set only once it is
            // stored, e.g. "M" plus fourteen time digits plus the id.
            order.addProperty("order_id", "M" + stamp + str(order, "id"));
            order.addProperty("tradeId", "T" + stamp + str(order, "id"));
            Map<String, String> data = new LinkedHashMap<>();
            for (String key : new String[]{"order_id", "tradeId", "money"}) {
                data.put(key, str(order, key));
            }
            return data;
        });
    }

    // ---- AI helper ------------------------------------------------------------------------------------------------

    private static void ai(StubServer server) {
        Store store = server.store;
        // The recommended questions come straight from the store.
        server.route("/api/Ai.deep_seek_ai/list", req -> HomeApi.array(store.list("ai_questions")));
        server.route("/api/Ai.deep_seek_ai/send", req -> {
            JsonObject user = req.user();
            // Trimmed before the empty check, so a message of spaces is refused.
            String question = req.param("message").trim();
            if (question.isEmpty()) {
                throw new StubServer.Refusal("请输入内容");
            }
            JsonElement files = req.json.get("file_url");
            // A non-empty file_url array takes priority over the text, which is then only saved
            // with the chat.
            String answer = files != null && files.isJsonArray() && files.getAsJsonArray().size() > 0
                    ? picture(files.getAsJsonArray()) : answer(store, question);
            JsonObject chat = new JsonObject();
            chat.addProperty("user_id", user.get("id").getAsLong());
            chat.addProperty("question", question);
            chat.addProperty("answer", answer);
            chat.addProperty("createtime", now());
            store.insert("ai_chats", chat);
            return java.util.Collections.singletonMap("message", answer);
        });
        // Speech for a text: a record of it and the address its audio would be played from (no speech is made).
        server.route("/api/Ai.deep_seek_ai/mp3_save", req -> {
            // Called for its effect on the request alone; its result is unused.
            req.user();
            if (req.param("text").isEmpty()) {
                throw new StubServer.Refusal("没有要朗读的内容");
            }
            JsonObject speech = new JsonObject();
            speech.addProperty("text", req.param("text"));
            // About four characters a second, at least one, e.g. 10 characters give 2 and 3
            // characters give 1.
            speech.addProperty("seconds", Math.max(1, req.param("text").length() / 4));
            store.insert("ai_speech", speech);
            // The URL uses the id the speech record has after insert; no audio is written.
            return java.util.Collections.singletonMap("audio_url", server.baseUrl() + "audio/" + str(speech, "id") + ".mp3");
        });
        // Transcription of the app's recording (16 kHz mono 16-bit WAV). No speech recogniser can be had here: a
        // silent recording transcribes to "", anything else is refused as not recognised.
        server.route("/api/Ai.deep_seek_ai/wav_to_text", req -> {
            req.user();
            byte[] wav = req.files.get("audio_file");
            // 44 bytes is the smallest canonical WAV header, so shorter files are refused before
            // any offset is read.
            if (wav == null || wav.length < 44) {
                throw new StubServer.Refusal("请上传录音");
            }
            ByteBuffer header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
            // The four bytes at 0 and the eight at 8 must read RIFF, then WAVE and the fmt chunk
            // id.
            String riff = new String(wav, 0, 4, StandardCharsets.US_ASCII) + new String(wav, 8, 8, StandardCharsets.US_ASCII);
            // Header fields at the canonical offsets: format 1 (PCM), 1 channel, 16000 samples a
            // second and 16 bits a sample.
            if (!riff.equals("RIFFWAVEfmt ") || header.getShort(20) != 1 || header.getShort(22) != 1
                    || header.getInt(24) != 16000 || header.getShort(34) != 16) {
                throw new StubServer.Refusal("录音格式不支持");
            }
            // Walks the 16-bit little-endian samples after the header; a trailing odd byte is
            // skipped, and a header with no samples transcribes to "".
            for (int i = 44; i + 1 < wav.length; i += 2) {
                // Any sample louder than 500 counts as speech and is refused; only near-silence
                // passes.
                if (Math.abs(header.getShort(i)) > 500) {
                    throw new StubServer.Refusal("未能识别语音内容");
                }
            }
            return java.util.Collections.singletonMap("text", "");
        });
    }

    /**
     * An answer from the server's data: the institutions the question names (price and address), recommended ones
     * when it asks for institutions, the member plans when it asks about members, else the health articles that
     * share the most words with it; else what can be asked.
     */
    static String answer(Store store, String question) {
        // The parts are checked in order; the text-matching and fallback parts run only while
        // nothing has been written yet.
        StringBuilder answer = new StringBuilder();
        for (JsonObject ins : store.list("institutions")) {
            // Each institution whose full name appears in the question adds its monthly starting
            // price and address.
            if (question.contains(str(ins, "name"))) {
                answer.append(str(ins, "name")).append("：每月").append(str(ins, "discount_money")).append("元起，地址：")
                        .append(str(ins, "address")).append("。");
            }
        }
        if (answer.length() == 0 && (question.contains("养老院") || question.contains("机构"))) {
            List<JsonObject> found = store.where("institutions", i -> str(i, "is_recommend").equals("1"));
            // Recommended institutions sorted by sale_number, highest first, and at most three
            // named.
            found.sort(Comparator.comparingDouble((JsonObject i) -> num(i, "sale_number")).reversed());
            answer.append("为您推荐：");
            for (int i = 0; i < Math.min(3, found.size()); i++) {
                answer.append(i + 1).append(". ").append(str(found.get(i), "name")).append("（每月")
                        .append(str(found.get(i), "discount_money")).append("元起）；");
            }
        }
        // Added even after institution text, so one question can get both kinds of answer.
        if (question.contains("会员")) {
            answer.append("会员套餐：");
            for (JsonObject plan : store.list("member_plans")) {
                answer.append(str(plan, "name")).append(str(plan, "money")).append("元（").append(str(plan, "days"))
                        .append("天）；");
            }
        }
        if (answer.length() == 0) {
            // Starting at 1 means an article needs at least two shared pairs to be chosen.
            int best = 1;
            List<JsonObject> articles = new ArrayList<>();
            for (JsonObject article : store.list("club_articles")) {
                int shared = 0;
                // Counts each two-character slice of the question found in the article name, e.g.
                // a four-character question has three slices, and a name holding two of them
                // scores 2.
                for (int i = 0; i + 2 <= question.length(); i++) {
                    shared += str(article, "name").contains(question.substring(i, i + 2)) ? 1 : 0;
                }
                if (shared > best) {
                    best = shared;
                    articles.clear();
                }
                // Ties with the best score are all kept, and a higher score clears the earlier
                // ones.
                if (shared == best) {
                    articles.add(article);
                }
            }
            // When best is still 1, no article scored above it and nothing is added.
            for (JsonObject article : best > 1 ? articles : new ArrayList<JsonObject>()) {
                answer.append("《").append(str(article, "name")).append("》：").append(str(article, "description"));
            }
        }
        if (answer.length() == 0) {
            // The fallback echoes the question and lists every recommended question.
            answer.append("抱歉，暂时没有找到与“").append(question).append("”相关的信息。您可以问：");
            for (JsonObject asked : store.list("ai_questions")) {
                answer.append(str(asked, "name"));
            }
        }
        return answer.toString();
    }

    private static String picture(JsonArray files) {
        // Counts the images and names each by the text after its last slash; a URL with no slash
        // is named whole.
        StringBuilder answer = new StringBuilder("收到").append(files.size()).append("张图片：");
        for (JsonElement file : files) {
            String url = file.getAsString();
            answer.append(url.substring(url.lastIndexOf('/') + 1)).append("；");
        }
        return answer.append("暂时无法识别图片内容，请用文字描述您的问题。").toString();
    }

    // ---- the sleep monitor's host -----------------------------------------------------------------------------------

    private void device(StubServer server) {
        // One socket per registration, living as long as the server.
        Store store = server.store;
        DeviceSocket socket;
        try {
            socket = new DeviceSocket(message -> {
                // The socket's lookups hold the server's monitor, so they cannot run at the same
                // time as other code synchronized on the server.
                synchronized (server) {
                    return reading(store, message);
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Lets the app find the socket's address.
        server.route("/__stub/socket", req -> socket.url());
        server.route("/api/v1/login", req -> {
            JsonObject account = store.findBy("device_accounts", "username", req.param("username"));
            if (account == null || !str(account, "password").equals(req.param("password"))) {
                throw new StubServer.Refusal("账号或密码错误");
            }
            // 32 hex characters; storing it replaces the account's previous token, so an earlier
            // token stops passing signedIn.
            String token = UUID.randomUUID().toString().replace("-", "");
            account.addProperty("token", token);
            return java.util.Collections.singletonMap("access_token", token);
        });
        server.route("/api/v1/setting/list", req -> {
            signedIn(store, req);
            JsonArray devices = new JsonArray();
            // An empty user_id parameter matches no device, since unbound devices carry an empty
            // user_id.
            for (JsonObject device : store.where("devices", d -> !str(d, "user_id").isEmpty()
                    && str(d, "user_id").equals(req.param("user_id")))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"sn", "room_name", "address", "created_time"}) {
                    row.addProperty(key, str(device, key));
                }
                devices.add(row);
            }
            return devices;
        });
        server.route("/api/v1/setting/add", req -> {
            signedIn(store, req);
            // The serial number is trimmed; the device must already exist in the store and be
            // unbound.
            JsonObject device = store.findBy("devices", "sn", req.param("sn").trim());
            if (device == null) {
                throw new StubServer.Refusal("设备不存在，请核对SN码");
            }
            if (!str(device, "user_id").isEmpty()) {
                throw new StubServer.Refusal("设备已被绑定");
            }
            if (req.param("user_id").isEmpty() || req.param("room_name").trim().isEmpty()) {
                throw new StubServer.Refusal("绑定信息不完整");
            }
            device.addProperty("user_id", req.param("user_id"));
            device.addProperty("room_name", req.param("room_name").trim());
            device.addProperty("address", req.param("address").trim());
            // recorded parses this with Store.TIME, so now() must write that same pattern.
            device.addProperty("created_time", now());
            return null;
        });
        server.route("/api/v1/setting/del", req -> {
            signedIn(store, req);
            JsonObject device = bound(store, req.param("sn"));
            // Clears only the binding; alarm settings and created_time stay on the device.
            device.addProperty("user_id", "");
            device.addProperty("room_name", "");
            device.addProperty("address", "");
            return null;
        });
        server.route("/api/v1/warn/info", req -> {
            signedIn(store, req);
            JsonObject device = bound(store, req.param("sn"));
            JsonObject settings = new JsonObject();
            for (String key : new String[]{"id", "sn", "created_time", "deviceType", "leave_start", "leave_end",
                    "leave_duration", "rh_high", "rh_low", "hx_high", "hx_low", "mobile", "mobile2"}) {
                // A key missing from the device is added as JSON null.
                settings.add(key, device.get(key));
            }
            return settings;
        });
        server.route("/api/v1/warn/save", req -> {
            signedIn(store, req);
            JsonObject device = bound(store, req.param("sn"));
            // Missing or non-numeric values become -1 and so fail the checks below.
            int rhHigh = req.intParam("rh_high", -1), rhLow = req.intParam("rh_low", -1);
            int hxHigh = req.intParam("hx_high", -1), hxLow = req.intParam("hx_low", -1);
            // Both pairs need a positive low below the high, e.g. low 50 and high 100 pass, while
            // low 100 and high 100 fail.
            if (rhLow <= 0 || rhHigh <= rhLow || hxLow <= 0 || hxHigh <= hxLow) {
                throw new StubServer.Refusal("提醒值不正确：过缓值须大于0且小于过速值");
            }
            int duration = req.intParam("leave_duration", -1);
            // Only 10, 20, 30, 40, 50 or 60 minutes pass.
            if (duration < 10 || duration > 60 || duration % 10 != 0) {
                throw new StubServer.Refusal("离床时长须为10到60分钟");
            }
            try {
                // Parsed only to check them, e.g. "22:00"; the text as sent is what gets stored.
                LocalTime.parse(req.param("leave_start"));
                LocalTime.parse(req.param("leave_end"));
            } catch (DateTimeParseException e) {
                throw new StubServer.Refusal("离床预警时间格式不正确");
            }
            // The first mobile must be 11 digits starting with 1; the second may be that or empty.
            if (!req.param("mobile").matches("1\\d{10}") || !req.param("mobile2").matches("(1\\d{10})?")) {
                throw new StubServer.Refusal("手机号码格式不正确");
            }
            for (String key : new String[]{"rh_high", "rh_low", "hx_high", "hx_low", "leave_duration", "leave_start",
                    "leave_end", "mobile", "mobile2"}) {
                // Stored as the request's text, while the alarm counts read them back as numbers.
                device.addProperty(key, req.param(key));
            }
            return "ok";
        });
        // The nights of the asked dates (each ending that morning), from the day after binding to today.
        server.route("/api/v1/warn/report_info", req -> {
            signedIn(store, req);
            JsonObject device = bound(store, req.param("sn"));
            JsonArray reports = new JsonArray();
            // Only start_time is read, so at most one report comes back.
            LocalDate date = date(req.param("start_time"));
            if (recorded(device, date)) {
                reports.add(report(device, date));
            }
            return reports;
        });
        // Alarm counts over the nights of the range against the device's thresholds: 1/2 breathing above/below,
        // 3/4 heart rate above/below, while in bed.
        server.route("/api/v1/warn/report_hour_list", req -> {
            signedIn(store, req);
            JsonObject device = bound(store, req.param("sn"));
            // Index 0 is never used; the slots match the status codes 1 to 4.
            int[] counts = new int[5];
            // Both ends are inclusive, and end_time is parsed on every pass, so a bad end date is
            // refused.
            for (LocalDate d = date(req.param("start_time")); !d.isAfter(date(req.param("end_time"))); d = d.plusDays(1)) {
                if (!recorded(device, d)) {
                    continue;
                }
                // Every date reads the same stored night, so a range of three recorded dates
                // counts that night's alarms three times.
                JsonObject night = device.getAsJsonObject("night");
                double[] rh = series(night, "rh"), hx = series(night, "hx"), inBed = series(night, "outbed");
                for (int i = 0; i < rh.length; i++) {
                    if (inBed[i] == 1) {
                        counts[1] += hx[i] > num(device, "hx_high") ? 1 : 0;
                        counts[2] += hx[i] < num(device, "hx_low") ? 1 : 0;
                        counts[3] += rh[i] > num(device, "rh_high") ? 1 : 0;
                        counts[4] += rh[i] < num(device, "rh_low") ? 1 : 0;
                    }
                }
            }
            Map<String, Integer> statusCount = new LinkedHashMap<>();
            for (int i = 1; i <= 4; i++) {
                statusCount.put(String.valueOf(i), counts[i]);
            }
            return java.util.Collections.singletonMap("status_count", statusCount);
        });
    }

    private static void signedIn(Store store, StubServer.Req req) throws StubServer.Refusal {
        // 401 lets the app tell a missing or replaced device login apart from other refusals.
        if (req.token == null || req.token.isEmpty() || store.findBy("device_accounts", "token", req.token) == null) {
            throw new StubServer.Refusal(401, "设备平台未登录");
        }
    }

    private static JsonObject bound(Store store, String sn) throws StubServer.Refusal {
        JsonObject device = store.findBy("devices", "sn", sn);
        // Unknown and unbound devices are refused with the same message.
        if (device == null || str(device, "user_id").isEmpty()) {
            throw new StubServer.Refusal("设备未绑定");
        }
        return device;
    }

    private static LocalDate date(String text) throws StubServer.Refusal {
        try {
            // ISO yyyy-MM-dd only.
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw new StubServer.Refusal("日期格式不正确");
        }
    }

    /** A night ending on the date's morning was recorded: it began after binding and is over. */
    private static boolean recorded(JsonObject device, LocalDate date) {
        // A device bound on some day has nights from the next day up to today; the binding day and
        // future days give nothing.
        LocalDate bound = LocalDateTime.parse(str(device, "created_time"), TIME).toLocalDate();
        return date.isAfter(bound) && !date.isAfter(LocalDate.now());
    }

    private static double[] series(JsonObject night, String key) {
        // A comma list of numbers with spaces allowed around each.
        String[] parts = str(night, key).split(",");
        double[] values = new double[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Double.parseDouble(parts[i].trim());
        }
        return values;
    }

    /**
     * The sleep report of a night, computed from its samples: sleep 20 deep, 10 light, 0 awake; outbed 1 in bed,
     * 0 out; move, snoring and hxstop 1 for an event; rh and hx the readings; one sample per step minutes.
     */
    private static JsonObject report(JsonObject device, LocalDate date) {
        JsonObject night = device.getAsJsonObject("night");
        // Minutes per sample; every duration below is a sample count times step.
        int step = (int) num(night, "step");
        double[] sleep = series(night, "sleep"), inBed = series(night, "outbed"), rh = series(night, "rh"), hx = series(night, "hx");
        JsonObject detail = new JsonObject();
        JsonArray labels = new JsonArray();
        LocalTime time = LocalTime.parse(str(night, "start"));
        // Labels wrap past midnight, e.g. start 23:00 with step 30 gives 23:00, 23:30, 00:00.
        for (int i = 0; i < sleep.length; i++, time = time.plusMinutes(step)) {
            labels.add(time.toString());
        }
        detail.add("dt_arr", labels);
        for (String key : new String[]{"sleep", "outbed", "move", "snoring", "hxstop", "rh", "hx"}) {
            JsonArray values = new JsonArray();
            for (double v : series(night, key)) {
                values.add(v);
            }
            detail.add(key + "_arr", values);
        }
        int deep = 0, light = 0, awake = 0, inside = 0, out = 0;
        double rhSum = 0, hxSum = 0;
        // Sleep stages and averages count only in-bed samples; each out-of-bed sample adds to out.
        for (int i = 0; i < sleep.length; i++) {
            if (inBed[i] == 1) {
                inside++;
                deep += sleep[i] == 20 ? 1 : 0;
                light += sleep[i] == 10 ? 1 : 0;
                awake += sleep[i] == 0 ? 1 : 0;
                rhSum += rh[i];
                hxSum += hx[i];
            } else {
                out++;
            }
        }
        detail.addProperty("deep_duration", deep * step);
        detail.addProperty("light_duration", light * step);
        detail.addProperty("awake_duration", awake * step);
        detail.addProperty("inbed_duration", inside * step);
        detail.addProperty("total_duration", sleep.length * step);
        // With no in-bed samples the division gives NaN, which Math.round turns into 0.
        detail.add("avg_rh", value((int) Math.round(rhSum / inside), "平均心率"));
        detail.add("avg_hx", value((int) Math.round(hxSum / inside), "平均呼吸"));
        detail.add("move_count", value((int) sum(series(night, "move")), "体动"));
        detail.add("snoring_count", value((int) sum(series(night, "snoring")), "打鼾"));
        detail.add("outbed_count", value(out, "离床"));
        // Deep counts fully and light at 0.7, less 2 points for each out-of-bed sample, e.g. 10 in
        // bed with 4 deep, 5 light and 1 out gives 75 − 2 = 73, which is the 70–84 tier.
        int score = (int) Math.round(100.0 * (deep + 0.7 * light) / inside) - 2 * out;
        detail.add("score", value(score, score >= 85 ? "睡眠优秀" : score >= 70 ? "睡眠良好" : score >= 60 ? "睡眠一般" : "睡眠较差"));
        JsonObject report = new JsonObject();
        report.addProperty("date", date.toString());
        report.addProperty("sn", str(device, "sn"));
        report.add("detail", detail);
        return report;
    }

    /**
     * The value and label pair used for each figure in the report.
     */
    private static JsonObject value(int value, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("desc", desc);
        return o;
    }

    private static double sum(double[] values) {
        double sum = 0;
        for (double v : values) {
            sum += v;
        }
        return sum;
    }

    /** The device's live reading for a socket message {fd, key, sn}: refused for a wrong key, none for no device. */
    private static String reading(Store store, String message) throws StubServer.Refusal {
        // The message must be a JSON object with key and sn.
        JsonObject asked = JsonParser.parseString(message).getAsJsonObject();
        if (!str(asked, "key").equals(SOCKET_KEY)) {
            // A wrong key is refused before any device is looked up.
            throw new StubServer.Refusal("key错误");
        }
        JsonObject device = store.findBy("devices", "sn", str(asked, "sn"));
        if (device == null || str(device, "user_id").isEmpty()) {
            // Unknown and unbound devices give null and no reading.
            return null;
        }
        JsonObject reading = new JsonObject();
        reading.addProperty("time", now());
        // Copied as text from whatever the device record holds.
        for (String key : new String[]{"heart_rate", "breathing", "status", "battery"}) {
            reading.addProperty(key, str(device, key));
        }
        return reading.toString();
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            // Each digest byte gives two lowercase hex digits, 32 in all.
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
