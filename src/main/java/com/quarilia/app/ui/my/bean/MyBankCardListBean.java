/*
 * Holds the user's bank cards as a list, each card with its id, card, card type name, username,
 * id_card, mobile and three values for the SMS-code request. Only card_type_name can be changed
 * after the object is built; every other value is read through a getter.
 */
package com.quarilia.app.ui.my.bean;

import java.util.List;

public class MyBankCardListBean {
    /**
     * Stays null unless a list was set, so callers check it before iterating.
     */
    private List<MyBankCardItemListBean> data;

    public List<MyBankCardItemListBean> getData() {
        return data;
    }

    public static class MyBankCardItemListBean {
        private String id;
        private String card;
        private String card_type_name;
        private String username;
        private String id_card;
        private String mobile;
        // The three below answer the CCB SMS-code request.
        private String busiId;
        private String channelSerialNo;
        private String supJionNo;

        public String getId() {
            return id;
        }

        public String getCard() {
            return card;
        }

        public String getCard_type_name() {
            return card_type_name;
        }

        /**
         * The only setter on a card, so a caller can replace the type name shown for it.
         */
        public void setCard_type_name(String card_type_name) {
            this.card_type_name = card_type_name;
        }

        public String getUsername() {
            return username;
        }

        public String getId_card() {
            return id_card;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBusiId() {
            return busiId;
        }

        public String getChannelSerialNo() {
            return channelSerialNo;
        }

        public String getSupJionNo() {
            return supJionNo;
        }
    }
}
