/*
 * Nests read-only data three levels deep: a building holds rooms, and each room holds items
 * carrying a code and a room_id. None of the classes has setters or constructors, so nothing here
 * fills or changes the fields.
 */
package com.quarilia.app.ui.home.retirement.bean;

import java.util.List;

// One building: name is the building, up_name the floor
public class InstitutionBedBean {
    private String name;
    private String up_name;
    private List<InstitutionBedRoomBean> room;

    public String getName() {
        return name;
    }

    public String getUp_name() {
        return up_name;
    }

    public List<InstitutionBedRoomBean> getRoom() {
        return room;
    }

    public static class InstitutionBedRoomBean {
        private String name;
        private List<InstitutionBedItemBean> item;

        public String getName() {
            return name;
        }

        public List<InstitutionBedItemBean> getItem() {
            return item;
        }

        /**
         * An item under a room, holding code and room_id, both as strings.
         */
        public static class InstitutionBedItemBean {
            private String code;
            private String room_id;

            public String getCode() {
                return code;
            }

            public String getRoom_id() {
                return room_id;
            }
        }
    }
}
