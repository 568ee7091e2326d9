package com.quarilia.app.ui.service;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.ui.home.retirement.CommunityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The home-care page the community grid opens: its category grid and its two institution lists (labels 32, 33). */
@RunWith(RobolectricTestRunner.class)
public class DoorToDoorServiceActivityTest {

    /** Each row of the list bound as the list binds it, with the text of the view of that id. */
    private static List<RecyclerView.ViewHolder> rows(RecyclerView list, int id, List<String> texts) {
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(row);
            texts.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return rows;
    }

    @Test
    public void homeCareShowsItsCategoriesAndBothInstitutionLists() throws Exception {
        StubBackend.reset();
        ActivityController<DoorToDoorServiceActivity> controller = Robolectric.buildActivity(DoorToDoorServiceActivity.class,
                new Intent().putExtra("title", "居家养老").putExtra("id", "3")).setup();
        DoorToDoorServiceActivity screen = controller.get();
        waitFor(() -> screen.binding.doorToDoorServiceHighRecy.getAdapter().getItemCount() > 0
                && screen.binding.doorToDoorServiceToprecy.getAdapter().getItemCount() > 0);

        List<String> offers = new ArrayList<>();
        rows(screen.binding.doorToDoorServiceSpecialOfferRecy, R.id.door_to_door_service_s_item_title, offers);
        assertEquals(List.of("安馨颐养院", "金色年华公寓", "云栖康养小镇"), offers);
        List<String> best = new ArrayList<>();
        rows(screen.binding.doorToDoorServiceHighRecy, R.id.high_recy_title, best);
        assertEquals(List.of("颐和养老院", "夕阳红养护院", "仁爱护理院"), best);

        List<String> categories = new ArrayList<>();
        List<RecyclerView.ViewHolder> cells = rows(screen.binding.doorToDoorServiceToprecy, R.id.tv_sub_category_name, categories);
        assertEquals(List.of("助浴服务", "助洁服务", "康复护理", "上门送餐"), categories);
        cells.get(1).itemView.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommunityActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("助洁服务", started.getStringExtra("title"));
        assertEquals(46, started.getIntExtra("door_type", 0));
        controller.pause().stop().destroy();
    }
}
