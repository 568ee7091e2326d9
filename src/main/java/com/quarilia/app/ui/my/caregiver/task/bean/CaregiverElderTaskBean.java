/*
 * Holds one resident's care tasks: reside_family describes the resident (id, username, sex, floor,
 * room and bed codes) and item_data lists the tasks, each with id, name, status, images, send time
 * and two name fields. All values are strings behind getters, so nothing here checks or converts
 * them.
 */
package com.quarilia.app.ui.my.caregiver.task.bean;

import java.util.List;

public class CaregiverElderTaskBean {
    private ResideFamilyBean reside_family;
    /**
     * Null unless a list was set; check before iterating.
     */
    private List<TaskItemBean> item_data;

    public ResideFamilyBean getReside_family() {
        return reside_family;
    }

    public List<TaskItemBean> getItem_data() {
        return item_data;
    }

    public static class ResideFamilyBean {
        private String id;
        private String username;
        private String sex;
        /**
         * Floor, room and bed codes are separate strings; a location label has to be assembled by
         * the caller.
         */
        private String code_floor;
        private String code_room;
        private String code_room_item;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getSex() {
            return sex;
        }

        public String getCode_floor() {
            return code_floor;
        }

        public String getCode_room() {
            return code_room;
        }

        public String getCode_room_item() {
            return code_room_item;
        }
    }

    public static class TaskItemBean {
        private String id;
        private String name;
        /**
         * A status code kept as text, so compare it as a string.
         */
        private String status;
        // Image URLs joined with commas.
        private String images;
        private String send_time;
        /**
         * this_name and family_name are two separate names kept as given.
         */
        private String this_name;
        private String family_name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getImages() {
            return images;
        }

        /**
         * The time is returned as raw text; any formatting or parsing is up to the caller.
         */
        public String getSend_time() {
            return send_time;
        }

        public String getThis_name() {
            return this_name;
        }

        public String getFamily_name() {
            return family_name;
        }
    }
}
