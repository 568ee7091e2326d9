package com.quarilia.app.ui.products;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.FragmentClassifyTwoBinding;
import com.quarilia.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What the goods tests share: the stand-in reset, screens started and destroyed, list rows read through their adapters. */
abstract class Screens {
    final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void start() throws Exception {
        StubBackend.reset();
    }

    @After
    public void stop() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
    }

    /** Starts the screen and keeps it for stop(). */
    <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Opens the screen the activity started last. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The row at that position, bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    static View item(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The text of that view in every row of the list. */
    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) item(list, i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Scrolls to the end of the list until its next page has come (rows change height as their pictures load). */
    static void loadMore(RecyclerView list) {
        int before = count(list);
        waitFor(() -> {
            if (count(list) > before) {
                return true;
            }
            list.scrollToPosition(before - 1);
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            return false;
        });
    }

    /** The page of the nearby tab, after a tap on the tab. */
    static FragmentClassifyTwoBinding nearbyTab(MainActivity main) {
        main.binding.navView.setSelectedItemId(R.id.navigation_nearby);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassifyTwoFragment) {
                return ((ClassifyTwoFragment) f).binding;
            }
        }
        throw new AssertionError("no nearby tab");
    }

    /** A request to the stand-in as the logged-in user: a GET, or a POST of the JSON body. */
    static String asUser(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("url") + path).openConnection();
            http.setRequestProperty("token", WDApplication.getUserInfoBean().getToken());
            if (json != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
