package com.quarilia.app.ui.my.caregiver.task.bean;

import java.util.List;

// No present code reads a task row's fields; only the missing CaregiverMessageAdapter will.
public class MasterTaskBean {
    public static class MasterTaskLogInfoBean {
        private String dean_name;
        private String updatetime;
        private List<String> img;

        public String getDean_name() {
            return dean_name;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public List<String> getImg() {
            return img;
        }
    }
}
