/*
 * Logs in after the main screen is up, opens 健康档案 from the home categories, and reads every row of
 * the records list. Each row is joined as time plus score text, so one comparison checks both
 * content and newest-first order.
 */
package com.quarilia.app.ui.home.tab;

import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tapHome;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.databinding.FragmentHomeBinding;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Health records from the home page's 健康档案: the assessment records the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordsActivityTest {

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void theUsersAssessmentRecordsNewestFirst() throws Exception {
        // The reset and MainActivity start come before login, so the home page is first built
        // logged out.
        StubBackend.reset();
        MainActivity main = start(MainActivity.class, null);
        StubBackend.login();
        FragmentHomeBinding home = fragment(main, HomeFragment.class).binding;
        // tapHome needs the home categories to be present, so the test waits until the adapter
        // holds both of them.
        waitFor(() -> home.homeTabRecy.getAdapter().getItemCount() == 2);
        tapHome(main, "健康档案");
        HealthRecordsActivity screen = next(main, HealthRecordsActivity.class);
        assertEquals("健康档案", screen.binding.universityTitle.getText().toString());
        RecyclerView list = screen.binding.universityRecy;
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        List<String> rows = new ArrayList<>();
        // Builds one "time score" string per row. Comparing the whole list then fails on a wrong
        // order as well as on a wrong value.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = item(list, i);
            rows.add(text(row, R.id.health_records_recy_time) + " " + text(row, R.id.health_records_recy_fen));
        }
        assertEquals(List.of("2026-03-01 10:20:00 您的检测分数为：86分", "2025-12-12 09:05:00 您的检测分数为：78分"), rows);
    }
}
