package com.quarilia.app.util.location;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.FragmentHomeBinding;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.home.retirement.MoveInActivity;
import com.quarilia.app.ui.housekeeping.HouseKeepMainActivity;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Locating and choosing a city: from the home tab, and the city picker's answer on the screens that ask it. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private FragmentHomeBinding home;

    @Before
    public void start() throws Exception {
        StubBackend.reset();
        WDApplication.setTencentLocation(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        home = ((HomeFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        waitFor(() -> home.homeConRecy.getAdapter().getItemCount() == 10);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.name");
    }

    /** The user grants the location permission the home tab asked for. */
    private void grant() {
        assertEquals(10000, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(10000, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /** The distance of every row of the home list, in metres, as its row shows it. */
    private List<Double> distances() {
        List<Double> metres = new ArrayList<>();
        RecyclerView list = home.homeConRecy;
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            String text = ((TextView) row.itemView.findViewById(R.id.home_con_recy_juli)).getText().toString();
            if (!text.isEmpty()) {
                metres.add(text.endsWith("km") ? Double.parseDouble(text.replace("km", "")) * 1000
                        : Double.parseDouble(text.replace("m", "")));
            }
        }
        return metres;
    }

    @Test
    public void homeLocatesThenSortsInstitutionsNearestFirst() {
        System.setProperty("location.latitude", "34.80");
        System.setProperty("location.longitude", "113.70");
        System.setProperty("location.name", "金水区花园路");
        home.homeCurrentLocation.performClick();
        grant();
        waitFor(() -> home.homeCurrentLocation.getText().toString().equals("金水区花园路"));

        home.homeRadioTwo.performClick();
        waitFor(() -> distances().size() == 10);
        List<Double> metres = distances();
        for (int i = 1; i < metres.size(); i++) {
            assertTrue(metres + " nearest first", metres.get(i - 1) <= metres.get(i));
        }
    }

    @Test
    public void withoutAPositionLocatingFailsWithAMessage() {
        String label = home.homeCurrentLocation.getText().toString();
        home.homeCurrentLocation.performClick();
        grant();
        waitFor(() -> "定位失败，请手动选择城市".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(WDApplication.getTencentLocation());
        assertEquals(label, home.homeCurrentLocation.getText().toString());
    }

    /** Opens the picker the screen started for request code 2, taps the city, and hands the answer back. */
    private void pick(Activity asker, String city) {
        Intent started = shadowOf(asker).getNextStartedActivityForResult().intent;
        assertEquals(CityPickerActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CityPickerActivity> picker = Robolectric.buildActivity(CityPickerActivity.class, started).setup();
        ListView list = picker.get().findViewById(R.id.city_picker_list);
        int position = 0;
        while (!list.getItemAtPosition(position).equals(city)) {
            position++;
        }
        list.performItemClick(null, position, position);
        assertTrue(picker.get().isFinishing());
        shadowOf(asker).receiveResult(started, Activity.RESULT_OK, shadowOf(picker.get()).getResultIntent());
        picker.destroy();
        waitFor(() -> true);
    }

    @Test
    public void aPickedCityReachesTheScreenThatAskedForIt() {
        // home: with a place known, the label opens the picker, which shows that place
        WDApplication.setTencentLocation(new LocationBean("郑州", "郑州", "郑州", 113.66072, 34.79977));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.homeCurrentLocation.performClick();
        assertEquals("郑州", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra("loc"));
        pick(activity, "上海");
        assertEquals("上海", home.homeCurrentLocation.getText().toString());
        assertEquals(31.23037, WDApplication.getTencentLocation().getLatitude(), 1e-6);

        ActivityController<MoveInActivity> moveIn = Robolectric.buildActivity(MoveInActivity.class).setup();
        assertEquals("上海", moveIn.get().binding.moveInDestination.getText().toString());
        moveIn.get().binding.moveInDestinationbt.performClick();
        pick(moveIn.get(), "北京");
        assertEquals("北京", moveIn.get().binding.moveInDestination.getText().toString());
        moveIn.pause().stop().destroy();

        ActivityController<HouseKeepMainActivity> house = Robolectric.buildActivity(HouseKeepMainActivity.class).setup();
        TextView label = house.get().findViewById(R.id.house_keeping_home_current_location);
        label.performClick();
        pick(house.get(), "天津");
        assertEquals("天津", label.getText().toString());
        house.pause().stop().destroy();
    }
}
