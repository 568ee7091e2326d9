/*
 * Holds a list of caregiver messages, each with its content and creation time as strings.
 */
package com.quarilia.app.ui.my.caregiver.task.bean;

import java.util.List;

public class CaregiverMessageBean {
    /**
     * Null unless a list was set; check before iterating.
     */
    private List<CaregiverMessageItemBean> data;

    public List<CaregiverMessageItemBean> getData() {
        return data;
    }

    public static class CaregiverMessageItemBean {
        private String content;
        private String createtime;

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
