package com.quarilia.app.ui.my.caregiver.record;

import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static com.quarilia.app.ui.my.caregiver.CareScreens.next;
import static com.quarilia.app.ui.my.caregiver.CareScreens.row;
import static com.quarilia.app.ui.my.caregiver.CareScreens.start;
import static com.quarilia.app.ui.my.caregiver.CareScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.MyFragment;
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

/** A family member's care records of their elder: the day's care logs, one log's details, the daily registration. */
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
        main.binding.navView.setSelectedItemId(R.id.navigation_my);
        waitFor(() -> true);
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            my = f instanceof MyFragment ? (MyFragment) f : my;
        }
        row(my.binding.myPageRecy, "照护记录").performClick();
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
        assertTrue(visibleTexts(log.binding.getRoot()).containsAll(Arrays.asList("王建国", "张护工", "3-302-1", "2026-12-10 12:10:00")));

        records.binding.caregiverRecordTab.getTabAt(1).select();
        waitFor(() -> texts(list, R.id.deiltlevel_recy_state).equals(Arrays.asList("异常")));
        assertEquals("2026-12-10 09:00:00", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.deiltlevel_recy_time)).getText().toString());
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
