/*
 * Tests locating and choosing a city from several screens. setUp fills the shared activity and
 * home fields: it resets the backend, clears the stored location, starts MainActivity and waits
 * for ten rows on the home list. The first test supplies a fixed position through the location.*
 * system properties, which stop() clears. The failure test runs without them. Screens.pickCity
 * answers the city picker for each screen that opens it, and the test then reads the label that
 * screen shows.
 */
package com.quarilia.app.util.location;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.grantLocation;
import static com.quarilia.app.Screens.pickCity;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.texts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.databinding.FragmentHomeBinding;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.home.retirement.MoveInActivity;
import com.quarilia.app.ui.housekeeping.HouseKeepMainActivity;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.cityselect.CitySelect.bean.LocationBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Locating and choosing a city: from the home tab, and the city picker's answer on the screens that ask it. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private MainActivity activity;
    private FragmentHomeBinding home;

    @Before
    public void setUp() throws Exception {
        StubBackend.reset();
        // Cleared before the activity starts, so the home tab begins with no known place. The
        // failure test's assertNull relies on this.
        WDApplication.setTencentLocation(null);
        activity = start(MainActivity.class, null);
        home = fragment(activity, HomeFragment.class).binding;
        waitFor(() -> home.homeConRecy.getAdapter().getItemCount() == 10);
    }

    @After
    public void stop() {
        Screens.destroyAll();
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.name");
    }

    /** The distance of every located row of the home list, in metres, as its row shows it. */
    private List<Double> distances() {
        List<Double> metres = new ArrayList<>();
        for (String text : texts(home.homeConRecy, R.id.home_con_recy_juli)) {
            if (!text.isEmpty() && !text.equals("位置获取中")) {
                // A "km" distance is scaled to metres and an "m" one parsed as is: "1.5km" becomes
                // 1500.0 and "800m" becomes 800.0.
                metres.add(text.endsWith("km") ? Double.parseDouble(text.replace("km", "")) * 1000
                        : Double.parseDouble(text.replace("m", "")));
            }
        }
        return metres;
    }

    @Test
    public void homeLocatesThenSortsInstitutionsNearestFirst() {
        // The position is set before the click so the locating step reads it. Its name then
        // becomes the home label.
        System.setProperty("location.latitude", "34.80");
        System.setProperty("location.longitude", "113.70");
        System.setProperty("location.name", "金水区花园路");
        home.homeCurrentLocation.performClick();
        // Answers the location permission prompt that the click raises.
        grantLocation(activity);
        waitFor(() -> home.homeCurrentLocation.getText().toString().equals("金水区花园路"));

        // After this click the test waits until all ten rows show a distance, then checks that no
        // distance is smaller than the one above it.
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
        grantLocation(activity);
        waitFor(() -> "定位失败，请手动选择城市".equals(ShadowToast.getTextOfLatestToast()));
        // The 定位中... dialog must close even though locating failed.
        assertFalse("定位中... closed", ShadowDialog.getLatestDialog().isShowing());
        assertNull(WDApplication.getTencentLocation());
        // A failed attempt stores no location and leaves the label as it was before the click.
        assertEquals(label, home.homeCurrentLocation.getText().toString());
        // 机构养老 with the permission held: its 定位中... closes too
        start(CommunityActivity.class, new Intent().putExtra("id", "101"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPickedCityReachesTheScreenThatAskedForIt() {
        // home: with a place known, the label opens the picker, which shows that place
        WDApplication.setTencentLocation(new LocationBean("郑州", "郑州", "郑州", 113.66072, 34.79977));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.homeCurrentLocation.performClick();
        // The picker is started for a result and receives the current city as its "loc" extra.
        assertEquals("郑州", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra("loc"));
        assertTrue(pickCity(activity, "上海").isFinishing());
        assertEquals("上海", home.homeCurrentLocation.getText().toString());
        // Picking 上海 also stores that city's coordinates on WDApplication, checked to within 1e-6.
        assertEquals(31.23037, WDApplication.getTencentLocation().getLatitude(), 1e-6);

        MoveInActivity moveIn = start(MoveInActivity.class, null);
        // A screen started after the pick shows the city chosen on the home tab.
        assertEquals("上海", moveIn.binding.moveInDestination.getText().toString());
        moveIn.binding.moveInDestinationbt.performClick();
        assertTrue(pickCity(moveIn, "北京").isFinishing());
        assertEquals("北京", moveIn.binding.moveInDestination.getText().toString());
        // The move-in screen is destroyed before the housekeeping screen starts, so the next pick
        // cannot reach it.
        controller(moveIn).pause().stop().destroy();

        HouseKeepMainActivity house = start(HouseKeepMainActivity.class, null);
        // The housekeeping label is looked up by id rather than through the binding.
        TextView label = house.findViewById(R.id.house_keeping_home_current_location);
        label.performClick();
        assertTrue(pickCity(house, "天津").isFinishing());
        assertEquals("天津", label.getText().toString());
    }
}
