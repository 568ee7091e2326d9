/*
 * Wraps a list of goods items under data. Each item carries display text, a comma-separated image
 * string, prices as strings, a nested institution summary and a list of extend entries. The
 * classes have getters only, so nothing in them sets or changes a value. Because extend inherits
 * label and value from the configuration-group class, one element can carry either a care item's
 * name and money or a group's label and values, depending on which fields the data fills.
 */
package com.quarilia.app.ui.home.retirement.bean;

import java.util.List;

public class InstitutionCategoryListBean {
    /**
     * Has no default value, so getData returns null until the field is filled.
     */
    private List<InstitutionCategoryListItemBean> data;

    public List<InstitutionCategoryListItemBean> getData() {
        return data;
    }

    /**
     * id is the only numeric field of an item; every other scalar, including ids such as ins_id
     * and category_id, is a String.
     */
    public static class InstitutionCategoryListItemBean {
        private int id;
        private String name;
        private String banner;
        // comma-separated image URLs
        private String image;
        private String content;
        // "16" bed, "66" flat-priced service
        private String category_id;
        private String ins_id;
        private String ins_name;
        private Ins ins;
        /**
         * The money fields from here to discount_day_money are strings, so arithmetic or
         * comparison needs parsing first, and a blank or non-numeric value makes that parsing
         * fail.
         */
        private String discount_money;
        private String money;
        private String cashback;
        private String discount_total_price;
        private String total_price;
        private String discount_day_total_price;
        private String day_total_price;
        private String discount_day_money;
        private String unit;
        private String prominent;
        private String know;
        private String collect_status;
        private String sale_number;
        /**
         * The element type is the extend subclass, so each element has name and money alongside
         * the inherited label and value.
         */
        private List<extend> extend;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBanner() {
            return banner;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getIns_id() {
            return ins_id;
        }

        public String getIns_name() {
            return ins_name;
        }

        public Ins getIns() {
            return ins;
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

        public String getDiscount_total_price() {
            return discount_total_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getDiscount_day_total_price() {
            return discount_day_total_price;
        }

        public String getDay_total_price() {
            return day_total_price;
        }

        public String getDiscount_day_money() {
            return discount_day_money;
        }

        public String getUnit() {
            return unit;
        }

        public String getProminent() {
            return prominent;
        }

        public String getKnow() {
            return know;
        }

        public String getCollect_status() {
            return collect_status;
        }

        public String getSale_number() {
            return sale_number;
        }

        public List<extend> getExtend() {
            return extend;
        }

        /**
         * Nested object with its own banner, name and address, separate from the item's banner and
         * ins_name.
         */
        public static class Ins {
            private String banner;
            private String name;
            private String address;

            public String getBanner() {
                return banner;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }
        }

        // A configuration group: label (网络, 通用设备, 前台, 机构服务, 公共区域) with its values
        public static class InstitutionCategoryListExtendBean {
            private String label;
            private List<String> value;

            public String getLabel() {
                return label;
            }

            public List<String> getValue() {
                return value;
            }
        }

        // A care item offered with the goods; the same list entries are read as extend beans too
        public static class extend extends InstitutionCategoryListExtendBean {
            /**
             * Added beside the inherited label and value; the parent declares no name or money, so
             * no field is hidden.
             */
            private String name;
            private String money;

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
