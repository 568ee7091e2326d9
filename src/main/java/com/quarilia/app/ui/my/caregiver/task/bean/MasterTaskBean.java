package com.quarilia.app.ui.my.caregiver.task.bean;

import java.util.List;

// A head nurse's task, listed by CaregiverMessageAdapter; a tap hands id, taskname and desc to the
// check-in screen (MyMasterTaskInfoActivity).
public class MasterTaskBean {
    private String id;
    private String taskname;
    private String desc;

    public String getId() {
        return id;
    }

    public String getTaskname() {
        return taskname;
    }

    public String getDesc() {
        return desc;
    }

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
