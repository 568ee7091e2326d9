/*
 * Part of the backend stand-in (see StubServer): the records in memory, one list of JSON objects per kind.
 */
package com.quarilia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, List<JsonObject>> kinds = new HashMap<>();

    void load(JsonObject seed) {
        kinds.clear();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                list.add(item.getAsJsonObject());
            }
            kinds.put(e.getKey(), list);
        }
    }

    /** The live list of a kind (empty and kept when the seed has none). */
    public List<JsonObject> list(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        return list(kind).stream().filter(test).collect(Collectors.toList());
    }

    public JsonObject find(String kind, String id) {
        return findBy(kind, "id", id);
    }

    public JsonObject findBy(String kind, String key, String value) {
        for (JsonObject o : list(kind)) {
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** Adds the record with the next free numeric id and returns it. */
    public JsonObject insert(String kind, JsonObject record) {
        long next = 1;
        for (JsonObject o : list(kind)) {
            if (o.has("id")) {
                next = Math.max(next, o.get("id").getAsLong() + 1);
            }
        }
        record.addProperty("id", next);
        list(kind).add(record);
        return record;
    }

    public boolean remove(String kind, String id) {
        return list(kind).removeIf(o -> o.has("id") && o.get("id").getAsString().equals(id));
    }

    /** A record's field as text, "" when absent or null. */
    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    public static double num(JsonObject o, String key) {
        return amount(str(o, key));
    }

    /** A number sent as text, 0 when it is none. */
    public static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Money as the server writes it: two decimals. */
    public static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** This moment as the server writes times. */
    public static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
