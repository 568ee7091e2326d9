/*
 * Holds a list of orders: each item has its creation time, type, order number, status and a nested
 * order with shop name, two price totals, id, category and its goods. Goods mix two field sets,
 * shop-product fields and service fields, and which set a reader uses depends on the item's type.
 * All values are strings behind getters.
 */
package com.quarilia.app.ui.my.bean;

import java.util.List;

public class MyOrderListBean {
    /**
     * Null unless a list was set; check before iterating.
     */
    private List<MyOrderItemBean> data;

    public List<MyOrderItemBean> getData() {
        return data;
    }

    public static class MyOrderItemBean {
        private String create_at;
        /**
         * A string, so compare it as text, for example "1".equals(type), rather than as a number.
         */
        private String type;
        private String order_no;
        private String status;
        /**
         * May be null; goods, prices and shop name are reached only through it.
         */
        private OrderBean order;

        public String getCreate_at() {
            return create_at;
        }

        public String getType() {
            return type;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getStatus() {
            return status;
        }

        public OrderBean getOrder() {
            return order;
        }

        /**
         * A different type from MyOrderDetailsBean.OrderBean despite the same simple name, so
         * imports must pick the right one.
         */
        public static class OrderBean {
            /**
             * May be null or empty; an order without goods still carries its shop and price
             * fields.
             */
            private List<GoodsBean> goods;
            private String shop_name;
            /**
             * total_price and total_amount are separate values as given; neither is computed from
             * the goods here.
             */
            private String total_price;
            private String total_amount;
            private String id;
            private String category_id;

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public String getShop_name() {
                return shop_name;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public String getId() {
                return id;
            }

            public String getCategory_id() {
                return category_id;
            }

            public static class GoodsBean {
                /**
                 * Kept as text, not a boolean, so compare its string value.
                 */
                private String is_listed;
                private String title;
                private String spec;
                private String number;
                private String image;
                // name, keyword and banner are read for orders other than type "1".
                private String name;
                private String keyword;
                private String banner;

                public String getIs_listed() {
                    return is_listed;
                }

                public String getTitle() {
                    return title;
                }

                public String getSpec() {
                    return spec;
                }

                public String getNumber() {
                    return number;
                }

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public String getKeyword() {
                    return keyword;
                }

                public String getBanner() {
                    return banner;
                }
            }
        }
    }
}
