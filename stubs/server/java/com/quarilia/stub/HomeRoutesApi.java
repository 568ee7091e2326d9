/*
 * Part of the backend stand-in (see StubServer): what the home page's routes list: the services of a category
 * (nearby businesses).
 */
package com.quarilia.stub;

import static com.quarilia.stub.Store.str;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRoutesApi implements StubServer.Api {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.route("/api/ins/service", req -> pageOf(store.where("services", s ->
                        (req.param("category_id").isEmpty() || str(s, "category_id").equals(req.param("category_id")))
                                && (req.param("ins_id").isEmpty() || str(s, "ins_id").equals(req.param("ins_id")))),
                req.intParam("page", 1), req.intParam("list_rows", 10)));
    }

    /** {data: one page, total}. */
    static Map<String, Object> pageOf(List<JsonObject> all, int page, int rows) {
        Map<String, Object> data = new HashMap<>();
        data.put("data", HomeApi.array(StubServer.page(all, page, rows)));
        data.put("total", all.size());
        return data;
    }
}
