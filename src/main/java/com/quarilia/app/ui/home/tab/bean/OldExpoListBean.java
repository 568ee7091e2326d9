/*
 * Wraps expo entries under data. Every field of an entry is a String, including id, and none has a
 * setter, so nothing in these classes changes a loaded entry.
 */
package com.quarilia.app.ui.home.tab.bean;

import java.util.List;

public class OldExpoListBean {
    private List<OldExpoItemBean> data;

    public List<OldExpoItemBean> getData() {
        return data;
    }

    public static class OldExpoItemBean {
        /**
         * A String id, so compare it with equals rather than ==.
         */
        private String id;
        private String banner;
        private String title;
        private String source_address;
        // the expo dates, shown as 日期
        private String abst;
        private String sponsor;
        // HTML
        private String content;

        public String getId() {
            return id;
        }

        public String getBanner() {
            return banner;
        }

        public String getTitle() {
            return title;
        }

        public String getSource_address() {
            return source_address;
        }

        public String getAbst() {
            return abst;
        }

        public String getSponsor() {
            return sponsor;
        }

        public String getContent() {
            return content;
        }
    }
}
