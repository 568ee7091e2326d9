/*
 * Holds the filters and paging for a product list query as strings, where an empty string means
 * unset. ClassifyListPresenter reads every field except sort through the getters and sends them as
 * request parameters.
 */
package com.quarilia.app.ui.products.bean;

import com.quarilia.app.core.WDApplication;

public class ClassifyListReques {
    private String classid = "";
    private String goodsBindid = "";//商品属性id
    private String isDay = "";//是否开启当日达，1：开启，0：不开启
    private String isDiscount = "";//是否是特价商品
    private String isMarket = "";//市场人员ID
    private String isSole = "";//是否独家商品
    private String keyWord = "";
    /**
     * Latitude and longitude are read once, when the object is built. If WDApplication has no
     * location yet, both stay empty, and later location changes reach the request only through the
     * setters.
     */
    private String latitude = WDApplication.getTencentLocation() == null ? "" : String.valueOf(WDApplication.getTencentLocation().getLatitude());
    /**
     * Default paging is page "1" with a limit of "5". Both stay strings and are sent exactly as
     * stored.
     */
    private String limit = "5";
    private String longitude = WDApplication.getTencentLocation() == null ? "" : String.valueOf(WDApplication.getTencentLocation().getLongitude());
    private String page = "1";
    private String shopid = "";//商家id
    /**
     * sort is stored here, but ClassifyListPresenter does not send it. Ordering reaches the server
     * through is_distance and sort_name instead.
     */
    private String sort = "";
    private String is_distance = ""; //距离
    private String sort_name = ""; //排序名称

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getGoodsBindid() {
        return goodsBindid;
    }

    public void setGoodsBindid(String goodsBindid) {
        this.goodsBindid = goodsBindid;
    }

    public String getIsDay() {
        return isDay;
    }

    public void setIsDay(String isDay) {
        this.isDay = isDay;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getIsMarket() {
        return isMarket;
    }

    public void setIsMarket(String isMarket) {
        this.isMarket = isMarket;
    }

    public String getIsSole() {
        return isSole;
    }

    public void setIsSole(String isSole) {
        this.isSole = isSole;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }


    public String getIs_distance() {
        return is_distance;
    }

    public void setIs_distance(String is_distance) {
        this.is_distance = is_distance;
    }

    public String getSort_name() {
        return sort_name;
    }

    public void setSort_name(String sort_name) {
        this.sort_name = sort_name;
    }

    /**
     * Resets only the distance flag and the sort name to empty. Filters, paging and location are
     * kept, so a sort choice can be dropped without building a new request.
     */
    public void cleanType(){
        is_distance = "";
        sort_name="";
    }
}
