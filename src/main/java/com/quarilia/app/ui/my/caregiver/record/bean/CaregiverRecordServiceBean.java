/*
 * Holds one caregiver service record as plain fields with getters and setters: the record id,
 * resident id, nurse id, creation time text, the resident's user info and a result object.
 */
package com.quarilia.app.ui.my.caregiver.record.bean;

import com.quarilia.app.ui.my.caregiver.dailylevel.bean.DailyLevelBean;

public class CaregiverRecordServiceBean {

    private String id;

    private String reside_id;
    private String nurse_id;
    private String createtime;

    /**
     * CaregiverRecordServiceAdapter reads the name, floor, room, room item, day status and sex
     * from this object on every bind, so a record without it cannot be shown.
     */
    private DailyLevelBean.DailyLevelItemBean user_info;
    /**
     * This reuses the daily-level result type, whose nested key rows are the items shown by
     * CaregiverRecordServiceDetailsAdapter.
     */
    private DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean result_json;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReside_id() {
        return reside_id;
    }

    public void setReside_id(String reside_id) {
        this.reside_id = reside_id;
    }

    public String getNurse_id() {
        return nurse_id;
    }

    public void setNurse_id(String nurse_id) {
        this.nurse_id = nurse_id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public DailyLevelBean.DailyLevelItemBean getUser_info() {
        return user_info;
    }

    public void setUser_info(DailyLevelBean.DailyLevelItemBean user_info) {
        this.user_info = user_info;
    }

    public DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean getResult_json() {
        return result_json;
    }

    public void setResult_json(DailyLevelBean.DailyLevelItemBean.DailyLevelItemListBean.DailyLevelItemListResultBean result_json) {
        this.result_json = result_json;
    }
}
