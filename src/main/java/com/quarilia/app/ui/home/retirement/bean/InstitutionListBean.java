/*
 * Wraps the institution list under data. Each item has an int id and string name, banner, address,
 * distance, price and sale fields, with getters only and no setters.
 */
package com.quarilia.app.ui.home.retirement.bean;

import java.util.List;

public class InstitutionListBean {
    private List<InstitutionListItemBean> data;

    public List<InstitutionListItemBean> getData() {
        return data;
    }

    public static class InstitutionListItemBean {
        private int id;
        private String name;
        private String banner;
        private String address;
        // metres as a numeric string
        private String distance;
        /**
         * The price and sale fields stay strings; parse them before comparing or summing, and
         * expect parsing to fail on blank or non-numeric values.
         */
        private String discount_money;
        private String money;
        private String cashback;
        private String sale_number;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBanner() {
            return banner;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getDiscount_money() {
            return discount_money;
        }

        public String getMoney() {
            return money;
        }

        public String getCashback() {
            return cashback;
        }

        public String getSale_number() {
            return sale_number;
        }
    }
}
