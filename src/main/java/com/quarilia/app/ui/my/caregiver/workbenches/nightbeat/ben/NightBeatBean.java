/*
 * Holds night-round records, each with an id, address name, creation time, status and comma-joined
 * image URLs, all as strings.
 */
package com.quarilia.app.ui.my.caregiver.workbenches.nightbeat.ben;

import java.util.List;

public class NightBeatBean {
    private List<NightBeatItemBean> data;

    public List<NightBeatItemBean> getData() {
        return data;
    }

    public static class NightBeatItemBean {
        private String id;
        private String address_name;
        private String createtime;
        /**
         * A status code kept as text, so compare it as a string.
         */
        private String status;
        // Image URLs joined with commas.
        private String image;

        public String getId() {
            return id;
        }

        public String getAddress_name() {
            return address_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Returns the raw joined string; callers split it on commas to get each URL.
         */
        public String getImage() {
            return image;
        }
    }
}
