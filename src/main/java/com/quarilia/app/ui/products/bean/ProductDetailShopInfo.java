/*
 * Shop profile for the product detail screen: name, region names and street address, phone,
 * opening hours as start and end text, avatar and banner images, star score, open status, distance
 * and coordinates. Every field is a string, so each value is parsed or compared as text by whoever
 * reads it.
 */
package com.quarilia.app.ui.products.bean;

public class ProductDetailShopInfo {
    private String shop_name;
    private String province_name;
    private String city_name;
    private String district_name;
    private String address;
    private String telephone;
    private String start_time;
    private String end_time;
    private String avatar;
    private String banner;
    // whole stars as an integer string
    private String score;
    // "1" = open
    private String status;
    // metres as a numeric string, or 获取中
    private String meter;
    /**
     * Latitude and longitude are text; parse both to double before any map or route call.
     */
    private String latitude;
    private String longitude;

    public String getShop_name() {
        return shop_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBanner() {
        return banner;
    }

    /**
     * Because the score is an integer string, parse it with Integer.parseInt; for example, "4"
     * gives a four-star rating.
     */
    public String getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Check that the value is numeric before parsing, because the placeholder text is not a
     * number.
     */
    public String getMeter() {
        return meter;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
