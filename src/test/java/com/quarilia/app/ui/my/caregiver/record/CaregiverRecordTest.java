package com.quarilia.app.ui.my.caregiver.record;

import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static com.quarilia.app.ui.my.caregiver.CareScreens.next;
import static com.quarilia.app.ui.my.caregiver.CareScreens.row;
import static com.quarilia.app.ui.my.caregiver.CareScreens.start;
import static com.quarilia.app.ui.my.caregiver.CareScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.home.tab.MoreTabActivity;
import com.quarilia.app.ui.my.caregiver.CareScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A family member's care records of their elder, from the home's more tools: the day's care logs, one log's details, the daily registration. */
@RunWith(RobolectricTestRunner.class)
public class CaregiverRecordTest {

    @Before
    public void family() throws Exception {
        StubBackend.reset();
        CareScreens.login("13800000001");
    }

    @After
    public void stop() {
        CareScreens.destroyAll();
    }

    @Test
    public void theRecordsOfAPickedDayShowAndALogOpensItsDetails() {
        MainActivity main = start(Robolectric.buildActivity(MainActivity.class));
        RecyclerView pages = ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).binding.homeTabRecy;
        waitFor(() -> pages.getAdapter().getItemCount() > 0);
        boolean found = false;
        for (RecyclerView.ViewHolder page : cells(pages)) {
            found = found || tap(page.itemView.findViewById(R.id.tab_horizontal_type_recy), "更多");
        }
        assertTrue(found);
        Intent tools = shadowOf(main).getNextStartedActivityForResult().intent;
        MoreTabActivity more = start(Robolectric.buildActivity(MoreTabActivity.class, tools));
        waitFor(() -> more.binding.moreTabRetirementRecy.getAdapter().getItemCount() > 0);
        assertTrue(tap(more.binding.moreTabRetirementRecy, "照护记录"));
        shadowOf(main).receiveResult(tools, Activity.RESULT_OK, shadowOf(more).getResultIntent());
        CaregiverRecordActivity records = next(main, CaregiverRecordActivity.class);
        waitFor(() -> records.binding.caregiverRecordOld.getText().toString().equals("王建国"));
        RecyclerView list = records.binding.caregiverRecordRecy;
        waitFor(() -> records.binding.caregiverRecordNulllist.isShown());

        records.binding.caregiverRecordMonth.performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(2026 - 1900);
        wheels.get(1).setValue(11);
        wheels.get(2).setValue(9);
        CareScreens.tapInDialog("确定");
        assertEquals("2026-12-10", records.binding.caregiverRecordMonth.getText().toString());
        waitFor(() -> texts(list, R.id.caregiver_message_recy_details_title).equals(Arrays.asList("协助进餐", "晨间护理")));
        assertEquals(Arrays.asList("未查看", "已查看"), texts(list, R.id.caregiver_message_recy_details_state));

        row(list, "协助进餐").performClick();
        CaregiverRecordMessageDetailsActivity log = next(records, CaregiverRecordMessageDetailsActivity.class);
        waitFor(() -> log.binding.caregiverRecordMessageDetailsTitle.getText().toString().equals("协助进餐"));
        assertTrue(visibleTexts(log.binding.getRoot()).containsAll(Arrays.asList("王建国", "李护工", "3-302-1", "2026-12-10 12:10:00")));

        records.binding.caregiverRecordTab.getTabAt(1).select();
        waitFor(() -> texts(list, R.id.deiltlevel_recy_state).equals(Arrays.asList("异常")));
        assertEquals("2026-12-10 09:00:00", ((TextView) list.getChildAt(0).findViewById(R.id.deiltlevel_recy_time)).getText().toString());
    }

    /** The cells of a list, each bound as the list binds it. */
    private static List<RecyclerView.ViewHolder> cells(RecyclerView list) {
        List<RecyclerView.ViewHolder> cells = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder cell = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(cell, i);
            cells.add(cell);
        }
        return cells;
    }

    /** Taps the category of that name in a grid of category cells; false when it has none. */
    private static boolean tap(RecyclerView grid, String name) {
        for (RecyclerView.ViewHolder cell : cells(grid)) {
            if (((TextView) cell.itemView.findViewById(R.id.tv_sub_category_name)).getText().toString().equals(name)) {
                cell.itemView.performClick();
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), wheels);
        }
    }
}
