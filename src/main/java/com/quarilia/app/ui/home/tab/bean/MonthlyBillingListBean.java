/*
 * Holds the billing list under data, with one item per bill covering its period, institution, bed,
 * deposits and money breakdown, read through getters. The transfer fields and chkCode are the only
 * fields with setters, so they are the part of a loaded bill that can be changed afterwards.
 */
package com.quarilia.app.ui.home.tab.bean;

import java.util.List;

public class MonthlyBillingListBean {
    private List<MonthlyBillingListItemBean> data;

    public List<MonthlyBillingListItemBean> getData() {
        return data;
    }

    // One monthly bill; amounts are numeric strings
    public static class MonthlyBillingListItemBean {
        /**
         * id is a String, so compare it with equals rather than ==.
         */
        private String id;
        // "1" awaiting deduction, "3" settled
        private String status;
        // "2" = the user may pay it
        private String status_pay_type;
        private String step;
        /**
         * The start and end of the billing period are kept as strings; no parsing or ordering
         * check happens here.
         */
        private String start_createtime;
        private String end_createtime;
        /**
         * Also a string, and not checked against the two times above.
         */
        private String day_count;
        private String user_all_money;
        private String ins_name;
        private String bed;
        private String deposit;
        private String deposit2;
        private String order_money;
        private String points;
        private String room_money;
        private String nurse_item_money;
        private String dine_money;
        private String ins_app_shop_id;
        /**
         * From here on the fields are writable: the setters below change an item the caller
         * already holds, and that change is seen by everyone holding the same reference.
         */
        private String transferId;
        private String busiId;
        private String supJionNo;
        private String account_item_id;
        private String transferAmt;
        private String account_id;
        // the SMS code the user typed, sent back with the transfer fields
        private String chkCode;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_pay_type() {
            return status_pay_type;
        }

        public String getStep() {
            return step;
        }

        public String getStart_createtime() {
            return start_createtime;
        }

        public String getEnd_createtime() {
            return end_createtime;
        }

        public String getDay_count() {
            return day_count;
        }

        public String getUser_all_money() {
            return user_all_money;
        }

        public String getIns_name() {
            return ins_name;
        }

        public String getBed() {
            return bed;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getDeposit2() {
            return deposit2;
        }

        public String getOrder_money() {
            return order_money;
        }

        public String getPoints() {
            return points;
        }

        public String getRoom_money() {
            return room_money;
        }

        public String getNurse_item_money() {
            return nurse_item_money;
        }

        public String getDine_money() {
            return dine_money;
        }

        public String getIns_app_shop_id() {
            return ins_app_shop_id;
        }

        public String getTransferId() {
            return transferId;
        }

        /**
         * A plain assignment with no checks; null or empty values are stored as given, as with the
         * other setters.
         */
        public void setTransferId(String transferId) {
            this.transferId = transferId;
        }

        public String getBusiId() {
            return busiId;
        }

        public void setBusiId(String busiId) {
            this.busiId = busiId;
        }

        public String getSupJionNo() {
            return supJionNo;
        }

        public void setSupJionNo(String supJionNo) {
            this.supJionNo = supJionNo;
        }

        public String getAccount_item_id() {
            return account_item_id;
        }

        public void setAccount_item_id(String account_item_id) {
            this.account_item_id = account_item_id;
        }

        public String getTransferAmt() {
            return transferAmt;
        }

        public void setTransferAmt(String transferAmt) {
            this.transferAmt = transferAmt;
        }

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public String getChkCode() {
            return chkCode;
        }

        /**
         * Stored as given, with no length or format check.
         */
        public void setChkCode(String chkCode) {
            this.chkCode = chkCode;
        }
    }
}
