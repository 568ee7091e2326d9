package com.quarilia.app.ui.products;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.quarilia.app.core.WDApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The driving-route screen: its start is the first fix, the route search (not reachable here) draws nothing. */
@RunWith(RobolectricTestRunner.class)
public class TencentMapsActivityTest {

    @After
    public void stop() {
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.name");
    }

    @Test
    public void theRouteScreenStartsFromTheFirstFix() {
        WDApplication.setTencentLocation(null);
        System.setProperty("location.latitude", "34.80");
        System.setProperty("location.longitude", "113.70");
        System.setProperty("location.name", "金水区花园路");
        ActivityController<TencentMapsActivity> controller = Robolectric.buildActivity(TencentMapsActivity.class).setup();
        waitFor(() -> WDApplication.getTencentLocation() != null);
        assertEquals("金水区花园路", WDApplication.getTencentLocation().getName());
        assertEquals(34.80, WDApplication.getTencentLocation().getLatitude(), 1e-9);
        assertEquals(113.70, WDApplication.getTencentLocation().getLongitude(), 1e-9);
        waitFor(() -> true);
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
