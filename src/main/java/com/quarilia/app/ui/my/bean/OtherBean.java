/*
 * Serves only as a container for MyAccountBean, an account with id, type, bank_id, frozen and
 * thawed amounts, attached bank card details and a recharge amount. The card details and recharge
 * amount are the only fields with setters, so both can be filled in after the object is built.
 */
package com.quarilia.app.ui.my.bean;

public class OtherBean {
    public static class MyAccountBean {
        private String id;
        private String type;
        private String bank_id;
        private String freeze_money;
        private String thaw_money;
        // Filled in by the app, not sent by the server.
        private String recharge_money;
        /**
         * Reuses the bank card item type, so the card's SMS-code values travel with the account;
         * bank_id is a separate field and nothing here keeps the two in step.
         */
        private MyBankCardListBean.MyBankCardItemListBean bank_info;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getBank_id() {
            return bank_id;
        }

        public String getFreeze_money() {
            return freeze_money;
        }

        public String getThaw_money() {
            return thaw_money;
        }

        public String getRecharge_money() {
            return recharge_money;
        }

        public void setRecharge_money(String recharge_money) {
            this.recharge_money = recharge_money;
        }

        public MyBankCardListBean.MyBankCardItemListBean getBank_info() {
            return bank_info;
        }

        public void setBank_info(MyBankCardListBean.MyBankCardItemListBean bank_info) {
            this.bank_info = bank_info;
        }
    }
}
