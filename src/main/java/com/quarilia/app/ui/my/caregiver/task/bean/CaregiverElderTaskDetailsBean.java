/*
 * Serves only as a container for one log entry of a resident's task: its images and text content,
 * both strings with getters only.
 */
package com.quarilia.app.ui.my.caregiver.task.bean;

public class CaregiverElderTaskDetailsBean {
    public static class CaregiverElderTaskDetailsLogBean {
        // Image URLs joined with commas.
        private String images;
        private String content;

        public String getImages() {
            return images;
        }

        public String getContent() {
            return content;
        }
    }
}
