/*
 * Holds a caregiver's list of entries, each with id, username, bed code, nursing level name and
 * sex, all as strings behind getters.
 */
package com.quarilia.app.ui.my.caregiver.task.bean;

import java.util.List;

public class CaregiverTaskBean {
    /**
     * Null unless a list was set; check before iterating.
     */
    private List<CaregiverTaskItemBean> data;

    public List<CaregiverTaskItemBean> getData() {
        return data;
    }

    public static class CaregiverTaskItemBean {
        private String id;
        private String username;
        private String code_room_item;
        private String nurse_lv_name;
        /**
         * Kept as a string code rather than an enum, so callers map it to display text.
         */
        private String sex;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getCode_room_item() {
            return code_room_item;
        }

        public String getNurse_lv_name() {
            return nurse_lv_name;
        }

        public String getSex() {
            return sex;
        }
    }
}
