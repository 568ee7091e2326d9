/*
 * Carries one device's settings as mutable fields. Each field has a getter and setter that copy
 * the value with no validation, and a field that is never set stays null, or 0 for id.
 */
package com.quarilia.app.ui.device.tool;

/**
 *
 * 设备设置model
 */
public class DeviceSettingBean {

    /**
     * Every value except id is held as a String, so any number or time parsing is left to callers.
     */
    private String created_time;
    private String deviceType;
    /**
     * The hx and rh limits come as high/low pairs stored as separate strings, and nothing here
     * checks that low is below high.
     */
    private String hx_high;
    private String hx_low;
    private long id;
    /**
     * leave_start, leave_end and leave_duration are stored independently, and the duration is
     * never computed from the two ends.
     */
    private String leave_duration;
    private String leave_end;
    private String leave_start;
    /**
     * mobile and mobile2 are separate fields with no ordering or uniqueness rule enforced here.
     */
    private String mobile;
    private String mobile2;
    private String rh_high;
    private String rh_low;
    private String sn;
    //created_time
    public String getCreatedTime() {
        return created_time;
    }

    //created_time
    public void setCreatedTime(String created_time) {
        this.created_time = created_time;
    }

    //deviceType
    public String getDeviceType() {
        return deviceType;
    }

    //deviceType
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    //hx_high
    public String getHxHigh() {
        return hx_high;
    }

    //hx_high
    public void setHxHigh(String hx_high) {
        this.hx_high = hx_high;
    }

    //hx_low
    public String getHxLow() {
        return hx_low;
    }

    //hx_low
    public void setHxLow(String hx_low) {
        this.hx_low = hx_low;
    }

    //id
    public long getid() {
        return id;
    }

    //id
    public void setid(long id) {
        this.id = id;
    }

    //leave_duration
    public String getLeaveDuration() {
        return leave_duration;
    }

    //leave_duration
    public void setLeaveDuration(String leave_duration) {
        this.leave_duration = leave_duration;
    }

    //leave_end
    public String getLeaveEnd() {
        return leave_end;
    }

    //leave_end
    public void setLeaveEnd(String leave_end) {
        this.leave_end = leave_end;
    }

    //leave_start
    public String getLeaveStart() {
        return leave_start;
    }

    //leave_start
    public void setLeaveStart(String leave_start) {
        this.leave_start = leave_start;
    }

    //mobile
    public String getMobile() {
        return mobile;
    }

    //mobile
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    //mobile2
    public String getMobile2() {
        return mobile2;
    }

    //mobile2
    public void setMobile2(String mobile2) {
        this.mobile2 = mobile2;
    }

    //rh_high
    public String getRhHigh() {
        return rh_high;
    }

    //rh_high
    public void setRhHigh(String rh_high) {
        this.rh_high = rh_high;
    }

    //rh_low
    public String getRhLow() {
        return rh_low;
    }

    //rh_low
    public void setRhLow(String rh_low) {
        this.rh_low = rh_low;
    }

    //sn
    public String getSn() {
        return sn;
    }

    //sn
    public void setSn(String sn) {
        this.sn = sn;
    }

}
