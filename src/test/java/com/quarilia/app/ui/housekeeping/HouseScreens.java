package com.quarilia.app.ui.housekeeping;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.FragmentHomeBinding;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;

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

/** What the housekeeping tests share: the stand-in reset, screens started and destroyed, list rows read through their adapters. */
abstract class HouseScreens {
    final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void start() throws Exception {
        StubBackend.reset();
        WDApplication.setTencentLocation(null);
    }

    @After
    public void stop() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
        for (String key : new String[]{"location.latitude", "location.longitude", "location.name", "location.city"}) {
            System.clearProperty(key);
        }
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Opens the screen the activity started last. */
    <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The app's start, its home category 家政服务 tapped: the housekeeping screen it opens. */
    HouseKeepMainActivity fromHome() {
        MainActivity main = open(MainActivity.class, null);
        tapHome(main, "家政服务");
        return next(main, HouseKeepMainActivity.class);
    }

    /** Taps the category of that name on the home pager's pages. */
    static void tapHome(MainActivity main, String name) {
        FragmentHomeBinding home = ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).binding;
        waitFor(() -> count(home.homeTabRecy) > 0);
        for (int p = 0; p < count(home.homeTabRecy); p++) {
            RecyclerView grid = item(home.homeTabRecy, p).findViewById(R.id.tab_horizontal_type_recy);
            for (int i = 0; i < count(grid); i++) {
                View cell = item(grid, i);
                if (text(cell, R.id.tv_sub_category_name).equals(name)) {
                    cell.performClick();
                    return;
                }
            }
        }
        fail(name + " not on the home pager");
    }

    /** The user answers the location request the screen made. */
    static void grantLocation(Activity asker) {
        assertEquals(10000, shadowOf(asker).getLastRequestedPermission().requestCode);
        shadowOf(asker.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        asker.onRequestPermissionsResult(10000, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /** Opens the city picker the screen started, taps the city, and hands the answer back. */
    static void pickCity(Activity asker, String city) {
        Intent picker = shadowOf(asker).getNextStartedActivityForResult().intent;
        assertEquals(CityPickerActivity.class.getName(), picker.getComponent().getClassName());
        ActivityController<CityPickerActivity> screen = Robolectric.buildActivity(CityPickerActivity.class, picker).setup();
        ListView list = screen.get().findViewById(R.id.city_picker_list);
        int position = 0;
        while (!list.getItemAtPosition(position).equals(city)) {
            position++;
        }
        list.performItemClick(null, position, position);
        shadowOf(asker).receiveResult(picker, Activity.RESULT_OK, shadowOf(screen.get()).getResultIntent());
        screen.destroy();
    }

    /** The tab fragment of that type in the housekeeping screen, after a tap on its tab. */
    static <F extends Fragment> F tab(HouseKeepMainActivity house, int item, Class<F> type) {
        house.binding.bottomNavigation.setSelectedItemId(item);
        waitFor(() -> true);
        for (Fragment f : house.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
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
        for (int i = 0; i < count(list); i++) {
            texts.add(text(item(list, i), textId));
        }
        return texts;
    }

    static String text(View row, int textId) {
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A POST of the JSON body to the house host as the logged-in user: the answer's data. */
    static JsonElement asUser(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("houseUrl") + path).openConnection();
            http.setRequestProperty("token", WDApplication.getUserInfoBean().getToken());
            http.setRequestProperty("Content-Type", "application/json");
            http.setDoOutput(true);
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
