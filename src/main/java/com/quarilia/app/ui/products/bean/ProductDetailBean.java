/*
 * Describes one product for the detail screen: names, cover and gallery images, prices, shop,
 * score, HTML content, collect and discount flags, and a spec. The spec pairs one dimension name
 * with a list of SKUs. Flags and most numbers arrive as text, so they are compared as strings, for
 * example "1".equals(getCollect_status()). SKU price and stock are the exceptions, kept as double
 * and int. selectNum and image have setters, so a screen can record a chosen quantity and a
 * picture on each SKU after the data is loaded.
 */
package com.quarilia.app.ui.products.bean;

import java.util.List;

public class ProductDetailBean {
    private String id;
    private String name;
    private String image;
    // comma-separated image URLs
    private String images;
    private String price;
    private String get_price;
    private String return_price;
    private String shop_id;
    private String goods_bind_name;
    // positive-review percentage
    private String score;
    // HTML
    private String content;
    // "1" = collected
    private String collect_status;
    // "2" = time-limited discount
    private String isDiscount;
    private String overtime;
    private Spec spec;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    /**
     * Split the value on commas to get each gallery URL, and check it for null first.
     */
    public String getImages() {
        return images;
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

    public String getShop_id() {
        return shop_id;
    }

    public String getGoods_bind_name() {
        return goods_bind_name;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    /**
     * Compare the value as text with the literal first, so that a null value gives false instead
     * of throwing.
     */
    public String getCollect_status() {
        return collect_status;
    }

    /**
     * Read this together with getOvertime when showing a time-limited discount; both are plain
     * strings.
     */
    public String getIsDiscount() {
        return isDiscount;
    }

    public String getOvertime() {
        return overtime;
    }

    public Spec getSpec() {
        return spec;
    }

    public static class Spec {
        private RuleKey rule_key;
        private List<RuleValue> rule_value;

        public RuleKey getRule_key() {
            return rule_key;
        }

        public List<RuleValue> getRule_value() {
            return rule_value;
        }

        // The name of the spec dimension, e.g. 套餐
        public static class RuleKey {
            private String value;

            public String getValue() {
                return value;
            }
        }

        // One SKU; selectNum and image are filled on the client
        public static class RuleValue {
            private String id;
            private String shop_id;
            private String sku_name;
            /**
             * The SKU price is a double, while ot_price and the product-level prices are strings.
             */
            private double price;
            private String ot_price;
            /**
             * The stock value reads back as 0 when it is absent, so a caller that caps selectNum
             * at stock would then allow nothing.
             */
            private int stock;
            private int selectNum;
            private String image;

            public String getId() {
                return id;
            }

            public String getShop_id() {
                return shop_id;
            }

            public String getSku_name() {
                return sku_name;
            }

            public double getPrice() {
                return price;
            }

            public String getOt_price() {
                return ot_price;
            }

            public int getStock() {
                return stock;
            }

            public int getSelectNum() {
                return selectNum;
            }

            /**
             * Stores the value as given, with no check against 0 or stock, so callers must keep
             * selectNum between 0 and stock.
             */
            public void setSelectNum(int selectNum) {
                this.selectNum = selectNum;
            }

            public String getImage() {
                return image;
            }

            /**
             * Overwrites the value, so the last caller decides which picture the SKU shows.
             */
            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
