/*
 * Describes one order: its status, amounts, trade number, times, the shop's name, address,
 * coordinates and phone, and the single product bought. The product carries a list of voucher
 * codes, and each code has its own redemption status. The order status is an int, while a code's
 * status is a string, so the two must be compared differently: by number for the order and as text
 * such as "2" for a code.
 */
package com.quarilia.app.ui.products.bean;

import java.util.List;

public class OrderDetailsBean {
    private String id;
    // 1 unpaid, 2 paid (codes to redeem), 3 redeemed
    private int status;
    private String total_price;
    private String order_price;
    private String out_trade_no;
    private String createtime;
    private String pay_date;
    private String shop_name;
    private String shop_address;
    /**
     * The shop coordinates are text; parse them to double before any map or distance use.
     */
    private String shop_lat;
    private String shop_lot;
    private String telephone;
    /**
     * This is one object, not a list, so each order carries exactly one product.
     */
    private OrderProduct order_product;

    public String getId() {
        return id;
    }

    /**
     * Returns 0, the int default, when the value is never assigned, and 0 matches none of the
     * three documented codes.
     */
    public int getStatus() {
        return status;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getPay_date() {
        return pay_date;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_lat() {
        return shop_lat;
    }

    public String getShop_lot() {
        return shop_lot;
    }

    public String getTelephone() {
        return telephone;
    }

    public OrderProduct getOrder_product() {
        return order_product;
    }

    public static class OrderProduct {
        private String goods_id;
        private String title;
        private String spec;
        private String price;
        private String image;
        private String bind_name;
        private String number;
        /**
         * These counts are strings; parse them before doing arithmetic.
         */
        private String check_false_count;
        private String check_true_count;
        /**
         * Has one entry per voucher code; nothing in this class ties its size to number or to the
         * two counts.
         */
        private List<ProductCodeList> product_code_list;

        public String getGoods_id() {
            return goods_id;
        }

        public String getTitle() {
            return title;
        }

        public String getSpec() {
            return spec;
        }

        public String getPrice() {
            return price;
        }

        public String getImage() {
            return image;
        }

        public String getBind_name() {
            return bind_name;
        }

        public String getNumber() {
            return number;
        }

        public String getCheck_false_count() {
            return check_false_count;
        }

        public String getCheck_true_count() {
            return check_true_count;
        }

        public List<ProductCodeList> getProduct_code_list() {
            return product_code_list;
        }

        // One voucher code; code_url is a path under the main host
        public static class ProductCodeList {
            private String code;
            // "1" not redeemed, "2" redeemed
            private String status;
            private String code_url;

            public String getCode() {
                return code;
            }

            public String getStatus() {
                return status;
            }

            public String getCode_url() {
                return code_url;
            }
        }
    }
}
