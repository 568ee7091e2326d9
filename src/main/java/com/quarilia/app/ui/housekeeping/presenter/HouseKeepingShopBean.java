/*
 * Carries the details of one shop: identity, logo, location and hours, score and distance, follow
 * data, leader contact and the shop's goods as a list of HouseKeepingBean. It is a pure data
 * holder; each getter returns its field and each setter replaces it, with no validation or
 * conversion. Most accessors put the lowercase field name after get or set, as in getid or
 * getlogo_image. province, the leader fields and followState use the capitalised form instead, so
 * callers must use each method name exactly as written.
 */
package com.quarilia.app.ui.housekeeping.presenter;

import java.util.List;

public class HouseKeepingShopBean {
    /**
     * Boxed numbers here (id, user_id, distance, followNum) stay null until set, and unboxing any
     * of them to a primitive then throws NullPointerException.
     */
    private Integer id;     //商标ID
    private Integer user_id;
    private String name;
    private String abbr;
    private String logo_image;//远程图片地址
    /**
     * category_ids and goods_ids are single strings, not lists, and this class never splits or
     * parses them.
     */
    private String category_ids;
    private String goods_ids;

    private String city;//城市
    private String district;
    private String address;
    /**
     * Coordinates are kept as strings, so any distance math needs them parsed first; the ready
     * distance is held separately as a Double.
     */
    private String lng;
    private String lat;
    private String trade_hour;
    private String commentScore;//好评
    private Double distance;
    private String categoryname;
    private Integer followNum;

    private String leader_mobile;
    private String leader_name;

    private String to_shop;
    private String intro;
    private String province;
    /**
     * A primitive int, unlike the boxed followNum, so an unset value reads 0 rather than null.
     */
    private int followState;    //是否关注了get请求时为0

    /**
     * Null until setgoodsList runs. The setter stores the caller's list without copying and the
     * getter hands back that same list, so changes made through either reference show up in the
     * bean.
     */
    private List<HouseKeepingBean> goodsList;

    public Integer getid() {
        return id;
    }

    public void setid(Integer id) {
        this.id = id;
    }

    public Integer getuser_id() {
        return user_id;
    }

    public void setuser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }

    public String getto_shop() {
        return to_shop;
    }

    public void setto_shop(String to_shop) {
        this.to_shop = to_shop;
    }

    public String getabbr() {
        return abbr;
    }

    public void setabbr(String abbr) {
        this.abbr = abbr;
    }

    public String getlogo_image() {
        return logo_image;
    }

    public void setlogo_image(String logo_image) {
        this.logo_image = logo_image;
    }

    public String getcategory_ids() {
        return category_ids;
    }

    public void setcategory_ids(String category_ids) {
        this.category_ids = category_ids;
    }

    public String getgoods_ids() {
        return goods_ids;
    }

    public void setgoods_ids(String goods_ids) {
        this.goods_ids = goods_ids;
    }

    /**
     * From here to setFollowState the accessors use capitalised names and put the setter first;
     * the fields behind them work like the rest.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return this.province;
    }

    public void setLeader_mobile(String leader_mobile) {
        this.leader_mobile = leader_mobile;
    }

    public String getLeader_mobile() {
        return this.leader_mobile;
    }

    public void setLeader_name(String leader_name) {
        this.leader_name = leader_name;
    }

    public String getLeader_name() {
        return this.leader_name;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public int getFollowState() {
        return this.followState;
    }

    public String getcity() {
        return city;
    }

    public void setcity(String city) {
        this.city = city;
    }

    public String getdistrict() {
        return district;
    }

    public void setdistrict(String district) {
        this.district = district;
    }

    public String getaddress() {
        return address;
    }

    public void setaddress(String address) {
        this.address = address;
    }

    public String getlng() {
        return lng;
    }

    public void setlng(String lng) {
        this.lng = lng;
    }

    public String getlat() {
        return lat;
    }

    public void setlat(String lat) {
        this.lat = lat;
    }

    public String gettrade_hour() {
        return trade_hour;
    }

    public void settrade_hour(String trade_hour) {
        this.trade_hour = trade_hour;
    }

    /**
     * Can return null, in which case unboxing the result to double throws NullPointerException.
     */
    public Double getdistance() {
        return distance;
    }

    public void setdistance(Double distance) {
        this.distance = distance;
    }

    public String getcategoryname() {
        return categoryname;
    }

    public void setcategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public Integer getfollowNum() {
        return followNum;
    }

    public void setfollowNum(Integer followNum) {
        this.followNum = followNum;
    }

    public String getcommentScore() {
        return commentScore;
    }

    public void setcommentScore(String commentScore) {
        this.commentScore = commentScore;
    }

    /**
     * Returns the stored list itself, or null if no list was ever set.
     */
    public List<HouseKeepingBean> getgoodsList() {
        return goodsList;
    }

    public void setgoodsList(List<HouseKeepingBean> goodsList) {
        this.goodsList = goodsList;
    }
}
