/*
 * Wraps a list of goods entries under data. Every entry value, prices and counts included, is kept
 * as a string, so callers parse numbers themselves. Any field that is never assigned reads back as
 * null, data included.
 */
package com.quarilia.app.ui.products.bean;

import java.util.List;

public class ClassifyListBean {
    private List<ClassifyListItemBean> data;

    public List<ClassifyListItemBean> getData() {
        return data;
    }

    // A goods entry; collect lists carry goods_id and goods_name instead of id and name
    public static class ClassifyListItemBean {
        /**
         * Stays null in entries that carry goods_id instead, so code that serves both list kinds
         * must read both id fields.
         */
        private String id;
        private String goods_id;
        private String name;
        private String goods_name;
        private String image;
        private String sales;
        private String score;
        // metres as a numeric string, or 位置获取中
        private String meter;
        /**
         * These amounts are text and are not parsed here; convert them before any arithmetic or
         * comparison.
         */
        private String price;
        private String get_price;
        private String return_price;
        private String discount;
        private String bind_name;
        private String describe;

        public String getId() {
            return id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }

        public String getSales() {
            return sales;
        }

        public String getScore() {
            return score;
        }

        /**
         * Check that the value is numeric before parsing it, because the placeholder text is not a
         * number.
         */
        public String getMeter() {
            return meter;
        }

        public String getPrice() {
            return price;
        }

        public String getGet_price() {
            return get_price;
        }

        public String getReturn_price() {
            return return_price;
        }

        public String getDiscount() {
            return discount;
        }

        public String getBind_name() {
            return bind_name;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
