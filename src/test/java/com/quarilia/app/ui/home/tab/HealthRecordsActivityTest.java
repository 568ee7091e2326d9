package com.quarilia.app.ui.home.tab;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.databinding.FragmentHomeBinding;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Health records from the home page's 健康档案: the assessment records the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordsActivityTest {

    @Test
    public void theUsersAssessmentRecordsNewestFirst() throws Exception {
        StubBackend.reset();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        StubBackend.login();
        FragmentHomeBinding home = ((HomeFragment) main.get().getSupportFragmentManager().getFragments().get(0)).binding;
        waitFor(() -> home.homeTabRecy.getAdapter().getItemCount() == 2);
        HomeRoutesTest.tapHome(home, "健康档案");
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        ActivityController<HealthRecordsActivity> controller = Robolectric.buildActivity(HealthRecordsActivity.class, started).setup();
        HealthRecordsActivity screen = controller.get();
        assertEquals("健康档案", screen.binding.universityTitle.getText().toString());
        RecyclerView list = screen.binding.universityRecy;
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            rows.add(((TextView) row.itemView.findViewById(R.id.health_records_recy_time)).getText() + " "
                    + ((TextView) row.itemView.findViewById(R.id.health_records_recy_fen)).getText());
        }
        assertEquals(List.of("2026-03-01 10:20:00 您的检测分数为：86分", "2025-12-12 09:05:00 您的检测分数为：78分"), rows);
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }
}
