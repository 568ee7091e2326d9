/*
 * Files a night patrol report from the workbench and checks where the patrol list places it. The
 * list screen is paused while the report form is in front. It is resumed after the confirm dialog
 * is accepted and the form finishes. Its status tabs are then switched, and the new report is
 * reopened as a read-only view.
 */
package com.quarilia.app.ui.my.caregiver.workbenches.nightbeat;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.shownTexts;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.ui.my.caregiver.workbenches.WorkbenchesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** Night patrol from the workbench: a report as normal or abnormal, and the list's status tabs. */
@RunWith(RobolectricTestRunner.class)
public class NightBeatTest {

    @Before
    public void caregiver() throws Exception {
        StubBackend.reset();
        StubBackend.login("13800000004");
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void aPatrolReportedAbnormalIsListedUnderAbnormalOnly() {
        WorkbenchesActivity bench = start(WorkbenchesActivity.class, null);
        row(bench.binding.workbenchesRecy, "夜巡管理").findViewById(R.id.my_recy_item_lay).performClick();
        NightBeatActivity patrols = next(bench, NightBeatActivity.class);
        RecyclerView list = patrols.binding.nightBeatRecy;
        // The two seeded patrols both start normal.
        waitFor(() -> shownTexts(list, R.id.night_beat_recy_state).equals(Arrays.asList("正常", "正常")));

        patrols.binding.nightBeatBigin.performClick();
        NightBeatDetailsActivity report = next(patrols, NightBeatDetailsActivity.class);
        controller(patrols).pause();
        report.binding.nightBeatDetailsBeginAddress.setText("二楼西侧楼梯间");
        // Clicking the second radio child marks the report abnormal, as the list and the detail
        // view show later.
        report.binding.nightBeatDetailsBeginRadio.getChildAt(1).performClick();
        report.binding.nightBeatDetailsBeginRecord.setText("应急灯不亮，已报修");
        report.binding.nightBeatDetailsBt.performClick();
        // Submitting first shows a result dialog, and the form finishes only after its yes button
        // is tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.result_dialogn_yes).performClick();
        waitFor(report::isFinishing);

        controller(patrols).resume();
        // The new report makes three in all and is listed first, as abnormal.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && shownTexts(list, R.id.night_beat_recy_state).get(0).equals("异常"));
        patrols.binding.nightBeatTab.getTabAt(2).select();
        // Tab index 2 holds only the abnormal report, and tab index 1 only the two normal ones;
        // addresses are compared exactly, trailing dots included.
        waitFor(() -> shownTexts(list, R.id.night_beat_recy_address).equals(Collections.singletonList("二楼西侧楼梯间")));
        patrols.binding.nightBeatTab.getTabAt(1).select();
        waitFor(() -> shownTexts(list, R.id.night_beat_recy_address).equals(Arrays.asList("三楼东侧走廊及302...", "一楼消防通道")));

        // Switches back to the abnormal tab so the new report's row can be found and opened.
        patrols.binding.nightBeatTab.getTabAt(2).select();
        row(list, "二楼西侧楼梯间").findViewById(R.id.night_beat_recy_lay).performClick();
        NightBeatDetailsActivity details = next(patrols, NightBeatDetailsActivity.class);
        // Opened from its row, the same activity shows the saved state and address as text.
        waitFor(() -> details.binding.nightBeatDetailsDetailsState.getText().toString().equals("异常"));
        assertEquals("二楼西侧楼梯间", details.binding.nightBeatDetailsDetailsAddress.getText().toString());
    }
}
