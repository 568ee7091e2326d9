package com.quarilia.app.ui.my.bean;

public class MyIncomBean {
    // /api/annuity/list sends an object (all_money, expenses_all_money, count, then items keyed
    // "0", "1", ...), read as a Map; /api/paytbusi/query sends an array of items, read as a List.
    private Object data;

    public Object getData() {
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
