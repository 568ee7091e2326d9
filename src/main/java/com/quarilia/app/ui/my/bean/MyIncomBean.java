package com.quarilia.app.ui.my.bean;

import java.util.Map;

public class MyIncomBean {
    // An object: all_money, expenses_all_money, count, then items keyed "0", "1", ...
    private Map<String, Object> data;

    public Map<String, Object> getData() {
        return data;
    }

    public static class MyIncomItemBean {
        private int type;
        private String create_time;
        private String state;
        private String money;
        private String memo;
        private String after;

        public int getType() {
            return type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getState() {
            return state;
        }

        public String getMoney() {
            return money;
        }

        public String getMemo() {
            return memo;
        }

        public String getAfter() {
            return after;
        }
    }
}
