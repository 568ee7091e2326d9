/*
 * Holds medication reminders under the reminders field; getReminders returns null unless it was
 * set.
 */
package com.quarilia.app.ui.community.bean;

import java.util.List;

public class MedicateRemindersList {
    private List<ClubMedicateListBean> reminders;

    public List<ClubMedicateListBean> getReminders() {
        return reminders;
    }
}
