/*
 * Starts NearbyBusinessFragment as an activity with id "1" and checks its two panes. On the left
 * are five categories, with the first chosen and marked. On the right are that category's
 * services, paged by Screens.loadMore. Choosing another category reloads the right pane, and a
 * category with no services shows the empty-list image instead.
 */
package com.quarilia.app.ui.three;

import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.loadMore;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Nearby businesses (an activity, as the device page starts it): categories left, the chosen one's services right. */
@RunWith(RobolectricTestRunner.class)
public class NearbyBusinessFragmentTest {

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void categoriesOnTheLeftTheFirstChosenItsServicesPagedOnTheRight() throws Exception {
        StubBackend.reset();
        NearbyBusinessFragment screen = start(NearbyBusinessFragment.class, new Intent().putExtra("id", "1"));
        RecyclerView left = screen.binding.nearbyLeftRecy;
        RecyclerView right = screen.binding.nearbyRightRecy;
        // Ready when the left pane holds all five categories and the right pane the first page of
        // ten services.
        waitFor(() -> left.getAdapter().getItemCount() == 5 && right.getAdapter().getItemCount() == 10);

        for (int i = 0; i < 5; i++) {
            // only the chosen category carries the marker
            assertEquals(i == 0, item(left, i).findViewById(R.id.classification_left_recy_item_view).getVisibility() == View.VISIBLE);
        }
        assertEquals(List.of("家电维修", "便民超市", "理发美容", "助餐配送", "康复辅具"), texts(left, R.id.classification_left_recy_item_text));

        // scrolled to the end, the list asks for the next page
        loadMore(right);
        // The next page adds two services: 10 + 2 = 12.
        waitFor(() -> right.getAdapter().getItemCount() == 12);

        // Category 1 lists three services, so the empty image stays hidden. Category 2 lists none,
        // so it is shown.
        item(left, 1).findViewById(R.id.classification_left_recy_item_lay).performClick();
        waitFor(() -> right.getAdapter().getItemCount() == 3);
        assertFalse(screen.binding.nearbyRightNullListImage.isShown());
        item(left, 2).findViewById(R.id.classification_left_recy_item_lay).performClick();
        waitFor(() -> right.getAdapter().getItemCount() == 0);
        assertTrue(screen.binding.nearbyRightNullListImage.isShown());
    }
}
