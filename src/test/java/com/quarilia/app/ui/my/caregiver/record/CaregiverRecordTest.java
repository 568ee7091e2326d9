/*
 * Reaches the family member's care records through the home screen's more tools, then checks the
 * day picker, one log's details and the daily-registration tab. The test starts the tools screen
 * itself from the intent the main screen started for a result. It then feeds the tools screen's
 * result intent back into the main screen, which opens the records screen. The picked day then
 * decides which logs the list shows.
 */
package com.quarilia.app.ui.my.caregiver.record;

import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.pick;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.shownTexts;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tapCategory;
import static com.quarilia.app.Screens.tapHome;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.home.tab.MoreTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A family member's care records of their elder, from the home's more tools: the day's care logs, one log's details, the daily registration. */
@RunWith(RobolectricTestRunner.class)
public class CaregiverRecordTest {

    @Before
    public void family() throws Exception {
        StubBackend.reset();
        StubBackend.login("13800000001");
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void theRecordsOfAPickedDayShowAndALogOpensItsDetails() {
        MainActivity main = start(MainActivity.class, null);
        tapHome(main, "更多");
        // Tapping the more entry only records a started-for-result intent, so the test must start
        // that screen itself and later return its result.
        Intent tools = shadowOf(main).getNextStartedActivityForResult().intent;
        MoreTabActivity more = start(MoreTabActivity.class, tools);
        waitFor(() -> more.binding.moreTabRetirementRecy.getAdapter().getItemCount() > 0);
        assertTrue(tapCategory(more.binding.moreTabRetirementRecy, "照护记录"));
        // Passing the tools screen's result back to the main screen is what makes the main screen
        // open the chosen category.
        shadowOf(main).receiveResult(tools, Activity.RESULT_OK, shadowOf(more).getResultIntent());
        CaregiverRecordActivity records = next(main, CaregiverRecordActivity.class);
        waitFor(() -> records.binding.caregiverRecordOld.getText().toString().equals("王建国"));
        RecyclerView list = records.binding.caregiverRecordRecy;
        // Before a day is picked, the list shows its empty view.
        waitFor(() -> records.binding.caregiverRecordNulllist.isShown());

        records.binding.caregiverRecordMonth.performClick();
        // These arguments must produce exactly the label asserted next; the log titles and their
        // unread and read states then follow in list order.
        pick(2026 - 1900, 11, 9);
        assertEquals("2026-12-10", records.binding.caregiverRecordMonth.getText().toString());
        waitFor(() -> shownTexts(list, R.id.caregiver_message_recy_details_title).equals(Arrays.asList("协助进餐", "晨间护理")));
        assertEquals(Arrays.asList("未查看", "已查看"), shownTexts(list, R.id.caregiver_message_recy_details_state));

        row(list, "协助进餐").performClick();
        CaregiverRecordMessageDetailsActivity log = next(records, CaregiverRecordMessageDetailsActivity.class);
        waitFor(() -> log.binding.caregiverRecordMessageDetailsTitle.getText().toString().equals("协助进餐"));
        // containsAll checks that each value appears somewhere on the screen, not where it
        // appears.
        assertTrue(visibleTexts(log.binding.getRoot()).containsAll(Arrays.asList("王建国", "李护工", "3-302-1", "2026-12-10 12:10:00")));

        // Tab index 1 reuses the same list for daily-registration rows, which have their own view
        // ids, and shows one abnormal registration with its time.
        records.binding.caregiverRecordTab.getTabAt(1).select();
        waitFor(() -> shownTexts(list, R.id.deiltlevel_recy_state).equals(Arrays.asList("异常")));
        assertEquals("2026-12-10 09:00:00", text(list.getChildAt(0), R.id.deiltlevel_recy_time));
    }
}
