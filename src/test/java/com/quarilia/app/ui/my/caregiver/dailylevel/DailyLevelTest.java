/*
 * Drives the caregiver's daily registration end to end against StubBackend. The list screen opens
 * the form for one resident, and the form refuses an empty submission. It then takes one answer
 * per item and two notes, and the resumed list shows the new state and sorts the resident into its
 * status tabs. The list activity is paused while the form is in front and resumed after the form
 * finishes. The same details activity, reopened from the look button, shows what was saved as a
 * read-only view.
 */
package com.quarilia.app.ui.my.caregiver.dailylevel;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.shownTexts;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Daily registration: the residents by today's status, registering one, and reading the registration back. */
@RunWith(RobolectricTestRunner.class)
public class DailyLevelTest {

    @Before
    public void caregiver() throws Exception {
        // Resetting before logging in gives each test the same seeded data, so a registration
        // submitted by one test cannot change the states another test expects.
        StubBackend.reset();
        StubBackend.login("13800000004");
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void aRegistrationWithAnAbnormalItemListsTheResidentUnderAbnormal() {
        DailyLevelActivity daily = start(DailyLevelActivity.class, null);
        RecyclerView list = daily.binding.dailyLevelRecy;
        row(list, "李秀兰");
        // Both residents start as pending registration, and the list order must match the order of
        // this expected list.
        assertEquals(Arrays.asList("待登记", "待登记"), shownTexts(list, R.id.deiltlevel_recy_state));
        row(list, "王建国").findViewById(R.id.deiltlevel_recy_update).performClick();
        DailyLevelDetailsActivity form = next(daily, DailyLevelDetailsActivity.class);
        controller(daily).pause();
        RecyclerView basic = form.binding.dailyLeveDetailsOneRecy;
        RecyclerView vital = form.binding.dailyLeveDetailsTwoRecy;
        // Each section has three items, and clicking before they are bound would find no child at
        // these indexes.
        waitFor(() -> basic.getChildCount() == 3 && vital.getChildCount() == 3);
        form.binding.dailyLeveDetailsBt.performClick();
        assertEquals("请勾选基本状况", ShadowToast.getTextOfLatestToast());
        // Ticks every basic item's first option and every vital item's first option except at
        // index 1, which gets the second: i = 0 and i = 2 click the one layout, and i = 1 clicks
        // the two layout. That single second choice later makes the state abnormal and the
        // pressure button checked.
        for (int i = 0; i < 3; i++) {
            basic.getChildAt(i).findViewById(R.id.daily_level_details_recy_one_layout).performClick();
            vital.getChildAt(i).findViewById(i == 1 ? R.id.daily_level_details_recy_two_layout
                    : R.id.daily_level_details_recy_one_layout).performClick();
        }
        form.binding.dailyLeveDetailsOneEdit.setText("精神好，午睡一小时");
        form.binding.dailyLeveDetailsTwoEdit.setText("血压150/95，已告知医生");
        form.binding.dailyLeveDetailsBt.performClick();
        waitFor(form::isFinishing);
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast());

        controller(daily).resume();
        // After resume, the registered resident reads abnormal and the other resident stays
        // pending.
        waitFor(() -> shownTexts(list, R.id.deiltlevel_recy_state).equals(Arrays.asList("异常", "待登记")));
        daily.binding.dailyLevelTab.getTabAt(1).select();
        // Tab index 1 holds nobody, so the list is empty and its empty view is shown; tab index 2
        // holds only the registered resident.
        waitFor(() -> list.getChildCount() == 0 && daily.binding.dailyLevelNolllist.isShown());
        daily.binding.dailyLevelTab.getTabAt(2).select();
        waitFor(() -> shownTexts(list, R.id.deiltlevel_recy_name).equals(Collections.singletonList("王建国")));

        row(list, "王建国").findViewById(R.id.deiltlevel_recy_look).performClick();
        DailyLevelDetailsActivity look = next(daily, DailyLevelDetailsActivity.class);
        waitFor(() -> look.binding.dailyLeveDetailsTwoRecy.getChildCount() == 3);
        assertEquals("血压150/95，已告知医生", look.binding.dailyLeveDetailsTwoEdit.getText().toString());
        RadioButton pressure = look.binding.dailyLeveDetailsTwoRecy.getChildAt(1).findViewById(R.id.daily_level_details_recy_two);
        assertTrue(pressure.isChecked());
        // Opened through the look button, the form keeps the saved note and choice but hides its
        // submit button.
        assertTrue(!look.binding.dailyLeveDetailsBt.isShown());
    }
}
