/*
 * Holds the paging, filter and sort parameters for an institution list query as strings, so
 * InstitutionListPresenter can pass each one straight through as a request argument. The
 * constructor copies longitude and latitude from the application's stored location once. Every
 * other field starts at a fixed default and is changed through setters before the object goes to
 * the presenter.
 */
package com.quarilia.app.ui.home.retirement.bean;

import com.quarilia.app.core.WDApplication;

public class InstitutionListReques {

    /**
     * Paging starts at 10 rows on page 1. Nothing here advances the page, so a caller loading more
     * results must call setPage itself.
     */
    private String list_rows = "10";
    private String page = "1";
    /**
     * Filters default to the empty string, not null, and the presenter sends that empty value
     * unchanged.
     */
    private String category_id = "";
    private String ins_type= "";
    private String label_id= "";
    private String keyword= "";
    /**
     * Longitude and latitude have no initializer because the constructor always assigns them: the
     * coordinate as a string, or "" when no location is stored.
     */
    private String longitude ;
    private String latitude ;
    private String is_recommend= "";//推荐养老机构，1开启，0默认
    private String star_price= "";//起始价格
    private String end_price= "";//结束价格
    private String money= "";//价格 1最低到最高，2最高到最低
    private String distance= "";// 距离 1最近到到最远，2最远到最近
    private String create_at= "";//创建时间 1上架时间靠前 ，2上架时间靠后
    private String sale_number= "";//销量 1，销量从多到少 ，2，销量从少到多


    public InstitutionListReques() {
        // Coordinates are captured only at construction. A location that becomes available later
        // is not picked up unless setLongitude and setLatitude are called. If either value is left
        // empty, the list presenter clears the distance sort before sending.
        this.longitude = WDApplication.getTencentLocation() == null ? "" : String.valueOf(WDApplication.getTencentLocation().getLongitude());
        this.latitude = WDApplication.getTencentLocation() == null ? "" : String.valueOf(WDApplication.getTencentLocation().getLatitude());
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getSale_number() {
        return sale_number;
    }

    public void setSale_number(String sale_number) {
        this.sale_number = sale_number;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public String getList_rows() {
        return list_rows;
    }

    public void setList_rows(String list_rows) {
        this.list_rows = list_rows;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getIns_type() {
        return ins_type;
    }

    public void setIns_type(String ins_type) {
        this.ins_type = ins_type;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getStar_price() {
        return star_price;
    }

    public void setStar_price(String star_price) {
        this.star_price = star_price;
    }

    public String getEnd_price() {
        return end_price;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
