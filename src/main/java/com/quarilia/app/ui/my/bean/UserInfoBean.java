/*
 * Holds one user's profile and account values as plain mutable fields, with a getter and setter
 * for each, and does no validation, parsing or conversion of its own.
 */
package com.quarilia.app.ui.my.bean;

public class UserInfoBean {

    /**
     * Identifiers, counts and status codes stored as long read as 0 when unset, never null.
     */
    private long id;
    /**
     * Money amounts are kept as text, so the class does no arithmetic or rounding on them, and a
     * caller must parse them before comparing or adding.
     */
    private String annuity_money;
    private String annuity_processed_money;
    private long answer_status;
    private String avatar;
    private long fans_count;
    private String mobile;
    private String money;
    private String nickname;
    private String openid;
    private long order_count;
    private String theoretical_money;
    /**
     * type and video_status are long codes, and the class does not restrict them to any range.
     */
    private long type;
    private long video_status;
    private String token;
    /**
     * This value and the ones after it are text as well, so an absent value reads as null rather
     * than 0, and callers must handle that before using them.
     */
    private String is_members;
    private String expiration_date;
    private String nurse_type;
    private String ins_id;
    private String dean_id;

    /**
     * Leaves every long field at 0 and every String field at null, so a bean filled only through
     * setters reads those defaults for anything not set.
     */
    public UserInfoBean() {
    }

    /**
     * Arguments come in the same order as the fields are declared. Many neighbouring parameters
     * share a type, so swapping two of them still compiles and stores values in the wrong fields.
     */
    public UserInfoBean(long id, String annuity_money, String annuity_processed_money, long answer_status, String avatar, long fans_count, String mobile, String money, String nickname, String openid, long order_count, String theoretical_money, long type, long video_status, String token, String is_members, String expiration_date, String nurse_type, String ins_id, String dean_id) {
        this.id = id;
        this.annuity_money = annuity_money;
        this.annuity_processed_money = annuity_processed_money;
        this.answer_status = answer_status;
        this.avatar = avatar;
        this.fans_count = fans_count;
        this.mobile = mobile;
        this.money = money;
        this.nickname = nickname;
        this.openid = openid;
        this.order_count = order_count;
        this.theoretical_money = theoretical_money;
        this.type = type;
        this.video_status = video_status;
        this.token = token;
        this.is_members = is_members;
        this.expiration_date = expiration_date;
        this.nurse_type = nurse_type;
        this.ins_id = ins_id;
        this.dean_id = dean_id;
    }

    public long getId() {
        return id;
    }

    /**
     * Setters overwrite the field unconditionally, so passing null to a String setter clears that
     * value.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getAnnuity_money() {
        return annuity_money;
    }

    public void setAnnuity_money(String annuity_money) {
        this.annuity_money = annuity_money;
    }

    public String getAnnuity_processed_money() {
        return annuity_processed_money;
    }

    public void setAnnuity_processed_money(String annuity_processed_money) {
        this.annuity_processed_money = annuity_processed_money;
    }

    public long getAnswer_status() {
        return answer_status;
    }

    public void setAnswer_status(long answer_status) {
        this.answer_status = answer_status;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getFans_count() {
        return fans_count;
    }

    public void setFans_count(long fans_count) {
        this.fans_count = fans_count;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public long getOrder_count() {
        return order_count;
    }

    public void setOrder_count(long order_count) {
        this.order_count = order_count;
    }

    public String getTheoretical_money() {
        return theoretical_money;
    }

    public void setTheoretical_money(String theoretical_money) {
        this.theoretical_money = theoretical_money;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }

    public long getVideo_status() {
        return video_status;
    }

    public void setVideo_status(long video_status) {
        this.video_status = video_status;
    }

    public String getToken() {
        return token;
    }

    /**
     * The token is stored exactly as given, like every other field, with no check on its format.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getIs_members() {
        return is_members;
    }

    public void setIs_members(String is_members) {
        this.is_members = is_members;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
    }

    public String getNurse_type() {
        return nurse_type;
    }

    public void setNurse_type(String nurse_type) {
        this.nurse_type = nurse_type;
    }

    public String getIns_id() {
        return ins_id;
    }

    public void setIns_id(String ins_id) {
        this.ins_id = ins_id;
    }

    public String getDean_id() {
        return dean_id;
    }

    public void setDean_id(String dean_id) {
        this.dean_id = dean_id;
    }
}
