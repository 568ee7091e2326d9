/*
 * Holds the points screen's data: a summary with today's and all-time money, and a list of
 * transactions each with a memo, creation time and money, all as strings.
 */
package com.quarilia.app.ui.my.bean;

import java.util.List;

public class MyPointsBean {
    /**
     * A separate object from the transaction list and null when absent, so check it before reading
     * its two amounts.
     */
    private TheoreticalMoneyBean theoretical_money;
    private List<Transaction> data;

    public TheoreticalMoneyBean getTheoretical_money() {
        return theoretical_money;
    }

    public List<Transaction> getData() {
        return data;
    }

    public static class TheoreticalMoneyBean {
        private String today_money;
        private String all_money;

        public String getToday_money() {
            return today_money;
        }

        public String getAll_money() {
            return all_money;
        }
    }

    public static class Transaction {
        private String memo;
        private String createtime;
        private String money;

        public String getMemo() {
            return memo;
        }

        public String getCreatetime() {
            return createtime;
        }

        /**
         * Returned as text; parse it before summing transactions.
         */
        public String getMoney() {
            return money;
        }
    }
}
