/*
 * Part of the backend stand-in (see StubServer): the community tab. Article classes and lists, article detail, likes,
 * collects and comments; the medication plan and its reminders; health documents with their upload and AI reading;
 * and the goods detail the community service screens read.
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.TIME;
import static com.quarilia.stub.Store.now;
import static com.quarilia.stub.Store.num;
import static com.quarilia.stub.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommunityApi implements StubServer.Api {

    /** Uploaded files by their URL. */
    private final Map<String, byte[]> uploads = new HashMap<>();

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // Classes: p_id "" gives the top menu, else the children of that class.
        server.route("/api/Community.aclass/list", req -> HomeApi.array(store.where("club_classes",
                c -> str(c, "p_id").equals(req.param("p_id").isEmpty() ? "0" : req.param("p_id")))));
        server.route("/api/Community.article/list", req -> articles(store, req));
        server.route("/api/Community.article/info", req -> {
            JsonObject article = article(store, req.param("id"));
            JsonObject info = row(store, article, req.userOrNull());
            JsonObject fond = new JsonObject();
            for (String key : new String[]{"fond_status", "fond_count", "collect_status", "collect_count"}) {
                fond.add(key, info.get(key));
            }
            info.add("fond_data", fond);
            return info;
        });
        // type 1 likes, type 2 collects; the same request again takes it back.
        server.route("/api/Community.article/fond_commit", req -> {
            JsonObject user = req.user();
            JsonObject article = article(store, req.param("id"));
            String type = req.param("type");
            if (!type.equals("1") && !type.equals("2")) {
                throw new StubServer.Refusal("操作类型错误");
            }
            toggle(article, type.equals("1") ? "fond_users" : "collect_users", user);
            return null;
        });
        server.route("/api/Community.article/comment_commit", req -> {
            JsonObject user = req.user();
            JsonObject article = article(store, req.param("community_article_id"));
            String content = req.param("content").trim();
            if (content.isEmpty()) {
                throw new StubServer.Refusal("请输入评论内容");
            }
            String parent = req.param("p_id");
            if (!parent.isEmpty()) {
                JsonObject reply = store.find("club_comments", parent);
                if (reply == null || !str(reply, "community_article_id").equals(str(article, "id"))) {
                    throw new StubServer.Refusal("回复的评论不存在");
                }
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("community_article_id", article.get("id").getAsLong());
            comment.addProperty("p_id", parent.isEmpty() ? 0 : Long.parseLong(parent));
            comment.addProperty("user_id", user.get("id").getAsLong());
            comment.addProperty("username", str(user, "nickname").isEmpty() ? str(user, "mobile") : str(user, "nickname"));
            comment.addProperty("content", content);
            comment.addProperty("createtime", now());
            comment.add("fond_users", new JsonArray());
            store.insert("club_comments", comment);
            return null;
        });
        // A like on a comment; again takes it back.
        server.route("/api/Community.article/commit_save", req -> {
            JsonObject user = req.user();
            JsonObject comment = store.find("club_comments", req.param("id"));
            if (comment == null) {
                throw new StubServer.Refusal("评论不存在");
            }
            toggle(comment, "fond_users", user);
            return null;
        });
        server.route("/api/Community.article/comment_list", req -> {
            article(store, req.param("community_article_id"));
            return java.util.Collections.singletonMap("list",
                    comments(store, req.param("community_article_id"), "0", req.userOrNull()));
        });

        server.route("/api/Community.medicate/list", req -> {
            String user = req.user().get("id").getAsString();
            List<JsonObject> found = store.where("medicates", m -> str(m, "user_id").equals(user)
                    && (req.param("type").isEmpty() || str(m, "type").equals(req.param("type"))));
            found.sort(Comparator.comparing(m -> str(m, "dates")));
            return HomeApi.array(found);
        });
        server.route("/api/Community.medicate/reminder", req -> reminders(store, req.user()));
        server.route("/api/Community.medicate/add", req -> {
            JsonObject user = req.user();
            if (req.param("name").trim().isEmpty()) {
                throw new StubServer.Refusal("请填写药品名称");
            }
            LocalTime time;
            try {
                time = LocalTime.parse(req.param("dates"));
            } catch (DateTimeParseException e) {
                throw new StubServer.Refusal("用药时间格式不正确");
            }
            int frequency = req.intParam("frequency", -1);
            if (frequency < 0 || frequency > 4) {
                throw new StubServer.Refusal("请选择用药频率");
            }
            if (req.param("measure").isEmpty() || req.param("unit").isEmpty()) {
                throw new StubServer.Refusal("请填写用量");
            }
            JsonObject medicate = new JsonObject();
            medicate.addProperty("user_id", user.get("id").getAsLong());
            medicate.addProperty("name", req.param("name").trim());
            medicate.addProperty("dates", time.toString());
            medicate.addProperty("frequency", String.valueOf(frequency));
            medicate.addProperty("measure", req.param("measure"));
            medicate.addProperty("unit", req.param("unit"));
            medicate.addProperty("type", req.param("type"));
            medicate.addProperty("status", req.param("status").equals("1") ? "1" : "2");
            medicate.addProperty("createtime", now());
            store.insert("medicates", medicate);
            return null;
        });

        server.route("/api/Community.document/list", req -> {
            String user = req.user().get("id").getAsString();
            List<JsonObject> found = store.where("club_documents", d -> str(d, "user_id").equals(user));
            found.sort(Comparator.comparing((JsonObject d) -> str(d, "createtime")).reversed());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("data", HomeApi.array(StubServer.page(found, req.intParam("page", 1), req.intParam("limit", 10))));
            data.put("total", found.size());
            return data;
        });
        server.route("/api/Community.document/add", req -> {
            JsonObject user = req.user();
            if (req.param("name").trim().isEmpty()) {
                throw new StubServer.Refusal("请填写报告名称");
            }
            try {
                LocalDate.parse(req.param("dates"));
            } catch (DateTimeParseException e) {
                throw new StubServer.Refusal("报告日期格式不正确");
            }
            if (!uploads.containsKey(req.param("images"))) {
                throw new StubServer.Refusal("请先上传报告");
            }
            JsonObject document = new JsonObject();
            document.addProperty("user_id", user.get("id").getAsLong());
            document.addProperty("name", req.param("name").trim());
            document.addProperty("dates", req.param("dates"));
            document.addProperty("images", req.param("images"));
            document.addProperty("createtime", now());
            store.insert("club_documents", document);
            return null;
        });
        server.route("/api/Community.document/del", req -> {
            JsonObject document = document(store, req.user(), "id", req.param("id"));
            store.remove("club_documents", document.get("id").getAsString());
            return null;
        });
        server.route("/api/Community.document/analyzeImage",
                req -> reading(document(store, req.user(), "images", req.param("images_url"))));
        // The picture upload: keeps the file and answers the URL it is served under.
        server.route("/shop/info/oss_file_update", req -> {
            req.user();
            byte[] file = req.files.get("file");
            if (file == null || file.length == 0) {
                throw new StubServer.Refusal("请选择文件");
            }
            String url = server.baseUrl() + "img/upload/" + (uploads.size() + 1) + ".png";
            uploads.put(url, file);
            return java.util.Collections.singletonMap("url", url);
        });
    }

    private static JsonObject article(Store store, String id) throws StubServer.Refusal {
        JsonObject article = store.find("club_articles", id);
        if (article == null) {
            throw new StubServer.Refusal("文章不存在");
        }
        return article;
    }

    /**
     * Articles by class, module, third-level class and keyword; status 1 newest first, 2 hottest (most liked) first.
     */
    private static JsonArray articles(Store store, StubServer.Req req) {
        String key = req.param("keyWord").trim();
        List<JsonObject> found = store.where("club_articles", a ->
                (req.param("class_id").isEmpty() || str(a, "class_id").equals(req.param("class_id")))
                        && (req.param("top_class_id").isEmpty() || str(a, "top_class_id").equals(req.param("top_class_id")))
                        && (req.param("class_three_id").isEmpty() || str(a, "class_three_id").equals(req.param("class_three_id")))
                        && (key.isEmpty() || str(a, "name").contains(key) || str(a, "description").contains(key)));
        Comparator<JsonObject> order = req.param("status").equals("2")
                ? Comparator.comparingInt((JsonObject a) -> a.getAsJsonArray("fond_users").size())
                : Comparator.comparing((JsonObject a) -> str(a, "createtime"));
        found.sort(order.reversed());
        JsonArray rows = new JsonArray();
        JsonObject user = req.userOrNull();
        for (JsonObject a : found) {
            JsonObject row = row(store, a, user);
            row.remove("content");
            rows.add(row);
        }
        return rows;
    }

    /** The article with its counts and the asking user's like and collect states. */
    private static JsonObject row(Store store, JsonObject article, JsonObject user) {
        JsonObject row = article.deepCopy();
        JsonArray fonds = (JsonArray) row.remove("fond_users");
        JsonArray collects = (JsonArray) row.remove("collect_users");
        row.addProperty("fond_count", fonds.size());
        row.addProperty("fond_status", user != null && fonds.contains(user.get("id")) ? 1 : 0);
        row.addProperty("collect_count", collects.size());
        row.addProperty("collect_status", user != null && collects.contains(user.get("id")) ? 1 : 0);
        row.addProperty("commit_count", store.where("club_comments",
                c -> str(c, "community_article_id").equals(str(article, "id"))).size());
        return row;
    }

    private static void toggle(JsonObject record, String key, JsonObject user) {
        JsonArray users = record.getAsJsonArray(key);
        if (!users.remove(user.get("id"))) {
            users.add(user.get("id"));
        }
    }

    /** The comments under a parent, oldest first, each with its replies. */
    private static JsonArray comments(Store store, String article, String parent, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.where("club_comments", c -> str(c, "community_article_id").equals(article)
                && str(c, "p_id").equals(parent))) {
            JsonObject row = c.deepCopy();
            JsonArray fonds = (JsonArray) row.remove("fond_users");
            row.addProperty("fond_count", fonds.size());
            row.addProperty("fond_status", user != null && fonds.contains(user.get("id")) ? 1 : 0);
            row.add("children", comments(store, article, str(c, "id"), user));
            list.add(row);
        }
        return list;
    }

    /**
     * The user's medications that remind (status 1), each at its next time: every day, or every (frequency + 1)
     * days counted from the day it was added; the soonest first, the newest first at the same time.
     */
    private static Map<String, Object> reminders(Store store, JsonObject user) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        Map<JsonObject, LocalDateTime> next = new HashMap<>();
        for (JsonObject m : store.where("medicates", m -> str(m, "user_id").equals(str(user, "id"))
                && str(m, "status").equals("1"))) {
            LocalDate start = LocalDateTime.parse(str(m, "createtime"), TIME).toLocalDate();
            long every = (long) num(m, "frequency") + 1;
            long days = ChronoUnit.DAYS.between(start, now.toLocalDate());
            LocalDateTime due = now.toLocalDate().plusDays(Math.floorMod(-days, every)).atTime(LocalTime.parse(str(m, "dates")));
            next.put(m, due.isBefore(now) ? due.plusDays(every) : due);
        }
        List<JsonObject> due = new java.util.ArrayList<>(next.keySet());
        due.sort(Comparator.comparing((JsonObject m) -> next.get(m)).thenComparing(m -> -m.get("id").getAsLong()));
        return java.util.Collections.singletonMap("reminders", HomeApi.array(due));
    }

    private static JsonObject document(Store store, JsonObject user, String key, String value) throws StubServer.Refusal {
        for (JsonObject d : store.where("club_documents", d -> str(d, "user_id").equals(str(user, "id")))) {
            if (str(d, key).equals(value)) {
                return d;
            }
        }
        throw new StubServer.Refusal("报告不存在");
    }

    /** A reading of the report written from its fields and the stored picture. */
    private String reading(JsonObject document) {
        LocalDate date = LocalDate.parse(str(document, "dates"));
        LocalDate uploaded = LocalDateTime.parse(str(document, "createtime"), TIME).toLocalDate();
        long age = ChronoUnit.DAYS.between(date, LocalDate.now());
        byte[] picture = uploads.get(str(document, "images"));
        StringBuilder html = new StringBuilder();
        html.append("<h3>《").append(str(document, "name")).append("》解读</h3>");
        html.append("<p>报告日期：").append(date).append("，距今").append(age).append("天；")
                .append(ChronoUnit.DAYS.between(date, uploaded)).append("天后上传。</p>");
        html.append("<p>报告图片：").append(picture == null ? "未存档" : size(picture)).append("。</p>");
        html.append("<p>建议：").append(age > 180 ? "报告已超过半年，建议重新体检。" : "报告在半年之内，请按医嘱定期复查。")
                .append("</p>");
        return html.toString();
    }

    /** The picture's width x height from its PNG header, or its byte count. */
    private static String size(byte[] picture) {
        if (picture.length > 24 && picture[1] == 'P' && picture[2] == 'N' && picture[3] == 'G') {
            ByteBuffer header = ByteBuffer.wrap(picture, 16, 8);
            return header.getInt() + "×" + header.getInt() + "像素";
        }
        return picture.length + "字节";
    }
}
