/*
 * Holds a health questionnaire: a total, plus a list of questions under data. Each question has a
 * title and answer options, and each option has an id and a title. HealthRecordsList is a separate
 * shape for past results, holding a creation time and a score, both kept as text.
 */
package com.quarilia.app.ui.my.bean;

import java.util.List;

public class HealthAssessmentBean {
    private int total;
    private List<HealthAssessmentItemBean> data;

    public int getTotal() {
        return total;
    }

    public List<HealthAssessmentItemBean> getData() {
        return data;
    }

    public static class HealthAssessmentItemBean {
        private String title;
        private List<HealthAssessmentOptionBean> option;

        public String getTitle() {
            return title;
        }

        public List<HealthAssessmentOptionBean> getOption() {
            return option;
        }

        public static class HealthAssessmentOptionBean {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class HealthRecordsList {
        private String create_at;
        /**
         * The score, kept as text as received.
         */
        private String fraction;

        public String getCreate_at() {
            return create_at;
        }

        public String getFraction() {
            return fraction;
        }
    }
}
