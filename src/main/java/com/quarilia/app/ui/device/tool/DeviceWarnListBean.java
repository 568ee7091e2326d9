/*
 * Holds one device warning entry, an access token and a map of counts as mutable fields. Accessors
 * copy values in and out with no checks.
 */
package com.quarilia.app.ui.device.tool;

import java.util.Map;

public class DeviceWarnListBean {
    /**
     * Numeric fields are boxed Long, so each one can be null. Unboxing an unset value to long
     * throws NullPointerException.
     */
    private Long device_type;
    private Long scene_id;
    private String sn;
    private String warn_desc;
    private String warn_time;
    private Long warn_type;
    private Long warn_value;
    private String access_token;
    /**
     * Maps String keys to Integer values. The setter stores the caller's map itself, so later
     * changes to that map are visible through getStatus_count.
     */
    private Map<String, Integer> status_count;

    public Long getDeviceType() {
        return device_type;
    }

    public void setDeviceType(Long deviceType) {
        this.device_type = deviceType;
    }

    /**
     * Accessor names mix styles (getSceneid, getStatus_count, getAccess_token), so callers must
     * use these exact spellings.
     */
    public Long getSceneid() {
        return scene_id;
    }

    public void setSceneid(Long sceneid) {
        this.scene_id = sceneid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getWarnDesc() {
        return warn_desc;
    }

    public void setWarnDesc(String warnDesc) {
        this.warn_desc = warnDesc;
    }

    public String getWarnTime() {
        return warn_time;
    }

    public void setWarnTime(String warnTime) {
        this.warn_time = warnTime;
    }

    public Long getWarnType() {
        return warn_type;
    }

    public void setWarnType(Long warnType) {
        this.warn_type = warnType;
    }

    public Long getWarnValue() {
        return warn_value;
    }

    public void setWarnValue(Long warnValue) {
        this.warn_value = warnValue;
    }


    public void setStatus_count(Map<String, Integer> status_count) {
        this.status_count = status_count;
    }

    public Map<String, Integer> getStatus_count() {
        return status_count;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
