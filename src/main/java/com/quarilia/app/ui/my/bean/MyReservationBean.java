/*
 * Holds a list of reservations, each with a name, reservation time and remark as strings.
 */
package com.quarilia.app.ui.my.bean;

import java.util.List;

public class MyReservationBean {
    private List<Transaction> data;

    public List<Transaction> getData() {
        return data;
    }

    /**
     * Shares the simple name Transaction with MyPointsBean and MySignInBean but is its own type.
     */
    public static class Transaction {
        private String name;
        private String res_time;
        private String remark;

        public String getName() {
            return name;
        }

        public String getRes_time() {
            return res_time;
        }

        public String getRemark() {
            return remark;
        }
    }
}
