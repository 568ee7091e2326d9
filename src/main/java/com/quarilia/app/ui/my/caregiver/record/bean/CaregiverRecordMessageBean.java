/*
 * Holds one care-log record for the list: id, project, status, creation time and a nested
 * user_info with the resident's name, nurse name and bed code. CaregiverMessageAdapter shows these
 * values and passes the id on a tap.
 */
package com.quarilia.app.ui.my.caregiver.record.bean;

public class CaregiverRecordMessageBean {
    private String id;
    private String project;
    /**
     * Compared with "1" as text by the list, so any other value, null included, gets the viewed
     * styling.
     */
    private String status;
    private String createtime;
    /**
     * The list adapter reads this without a null check, so a record without it would throw when
     * bound.
     */
    private UserInfo user_info;

    // The details screen asks for one record by this id.
    public String getId() {
        return id;
    }

    public String getProject() {
        return project;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatetime() {
        return createtime;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public static class UserInfo {
        private String username;
        private String nurse_name;
        private String code_room_item;

        public String getUsername() {
            return username;
        }

        public String getNurse_name() {
            return nurse_name;
        }

        public String getCode_room_item() {
            return code_room_item;
        }
    }
}
