package com.quarilia.app.ui.three;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Nearby businesses (an activity, as the device page starts it): categories left, the chosen one's services right. */
@RunWith(RobolectricTestRunner.class)
public class NearbyBusinessFragmentTest {

    @Test
    public void categoriesOnTheLeftTheFirstChosenItsServicesPagedOnTheRight() throws Exception {
        StubBackend.reset();
        ActivityController<NearbyBusinessFragment> controller = Robolectric.buildActivity(NearbyBusinessFragment.class,
                new Intent().putExtra("id", "1")).setup();
        NearbyBusinessFragment screen = controller.get();
        RecyclerView left = screen.binding.nearbyLeftRecy;
        RecyclerView right = screen.binding.nearbyRightRecy;
        waitFor(() -> left.getAdapter().getItemCount() == 3 && right.getAdapter().getItemCount() == 10);

        List<String> names = new ArrayList<>();
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = left.getAdapter().createViewHolder(left, 0);
            left.getAdapter().bindViewHolder(row, i);
            rows.add(row);
            names.add(((TextView) row.itemView.findViewById(R.id.classification_left_recy_item_text)).getText().toString());
            // only the chosen category carries the marker
            assertEquals(i == 0, row.itemView.findViewById(R.id.classification_left_recy_item_view).getVisibility() == View.VISIBLE);
        }
        assertEquals(List.of("家电维修", "便民超市", "理发美容"), names);

        // scrolled to the end, the list asks for the next page
        waitFor(() -> {
            right.scrollToPosition(9);
            right.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            return right.getAdapter().getItemCount() == 12;
        });

        rows.get(1).itemView.findViewById(R.id.classification_left_recy_item_lay).performClick();
        waitFor(() -> right.getAdapter().getItemCount() == 3);
        assertFalse(screen.binding.nearbyRightNullListImage.isShown());
        rows.get(2).itemView.findViewById(R.id.classification_left_recy_item_lay).performClick();
        waitFor(() -> right.getAdapter().getItemCount() == 0);
        assertTrue(screen.binding.nearbyRightNullListImage.isShown());
        controller.pause().stop().destroy();
    }
}
