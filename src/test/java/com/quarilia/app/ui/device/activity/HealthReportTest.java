/*
 * Tests the sleep monitor dashboard, a fragment inside DeviceActivity, against StubBackend logged
 * in as one user. One test reads the bound device's report and live values, binds a second device
 * and unbinds it. The other test changes an alarm threshold and checks that the stored value and
 * the alarm count follow it. The live values come from a repeating poll, so those checks go
 * through live, which moves the main looper's clock forward on each try.
 */
package com.quarilia.app.ui.device.activity;

import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.databinding.ActivityHealthReportBinding;
import com.quarilia.app.ui.three.DeviceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The sleep monitor's dashboard on the device screen: its devices, live readings, sleep report and alarm settings. */
@RunWith(RobolectricTestRunner.class)
public class HealthReportTest {
    private DeviceActivity device;
    private ActivityHealthReportBinding view;

    @Before
    public void open() throws Exception {
        StubBackend.reset();
        StubBackend.login("13800000001");
        device = start(DeviceActivity.class, null);
        // The dashboard is the first fragment of the device screen, and its binding is kept for
        // every check that follows.
        view = ((HealthReportActivity) device.getSupportFragmentManager().getFragments().get(0)).binding;
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    /** Waits while the dashboard's half-second poll of the live data runs. */
    private static void live(BooleanSupplier condition) {
        waitFor(() -> {
            // Each try moves the clock 500 ms, so one round of the poll can run before the
            // condition is tested.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void aBoundDeviceShowsItsLiveReadingsAndSleepReportAndUnbindsWithoutACrash() {
        // The sleep score text shows first, so the test waits for it before checking the report's
        // other values.
        waitFor(() -> text(view.healthReportSleepScoreText).equals("睡眠良好"));
        assertEquals("210分钟", text(view.healthReportDeepHour));
        assertEquals("510分钟", text(view.healthReportStatisticsInbed));
        assertEquals("共计1次", text(view.healthReportLeaveCount));
        live(() -> text(view.healthReportRhChartValue).equals("66") && text(view.healthReportHxChartValue).equals("16"));
        assertEquals("睡眠", text(view.healthReportHxBedStatus));

        view.healthReportDeviceBind.performClick();
        Dialog bind = ShadowDialog.getLatestDialog();
        ((TextView) bind.findViewById(R.id.search_device_sn_code)).setText("SN20260002");
        ((TextView) bind.findViewById(R.id.search_device_room)).setText("次卧");
        ((TextView) bind.findViewById(R.id.search_device_address)).setText("郑州市金水区花园路10号");
        bind.findViewById(R.id.search_device_confirm_bt).performClick();
        // The spinner growing to two entries shows the bind was accepted, and the new room is then
        // selected.
        waitFor(() -> view.healthReportDeviceName.getCount() == 2);
        assertEquals("绑定设备成功", ShadowToast.getTextOfLatestToast());
        assertEquals("次卧", view.healthReportDeviceName.getSelectedItem());

        view.healthReportDeviceSetting.performClick();
        DeviceWarnSettingActivity settings = next(device, DeviceWarnSettingActivity.class);
        assertEquals("SN20260002", settings.getIntent().getStringExtra("sn"));
        settings.binding.deviceWarnSetDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.result_dialogn_yes).performClick();
        waitFor(settings::isFinishing);
        Intent result = shadowOf(settings).getResultIntent();
        // The settings screen's result is passed back to the device screen by hand. That triggers
        // the reload that leaves only the first device.
        shadowOf(device).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(), result);
        waitFor(() -> view.healthReportDeviceName.getCount() == 1);
        assertEquals("主卧", view.healthReportDeviceName.getSelectedItem());
    }

    @Test
    public void aChangedAlarmThresholdIsKeptAndCountsInTheAlarms() {
        // The breathing alarm count shows first, and the heart-rate alarm count starts at zero.
        waitFor(() -> text(view.healthReportHxWrong).equals("1次"));
        assertEquals("0次", text(view.healthReportRhWrong));
        view.healthReportDeviceSetting.performClick();
        DeviceWarnSettingActivity settings = next(device, DeviceWarnSettingActivity.class);
        waitFor(() -> text(settings.binding.deviceWarnRhLowValue).equals("55"));
        // Raising the low heart-rate limit from 55 to 60 should turn some readings between the two
        // into alarms.
        settings.binding.deviceWarnRhLowValue.setText("60");
        settings.binding.deviceWarnSetSave.performClick();
        waitFor(settings::isFinishing);
        assertEquals("设置保存成功", ShadowToast.getTextOfLatestToast());

        view.healthReportDeviceSetting.performClick();
        DeviceWarnSettingActivity again = next(device, DeviceWarnSettingActivity.class);
        // Reopening the settings shows 60, so the save was kept and not only shown.
        waitFor(() -> text(again.binding.deviceWarnRhLowValue).equals("60"));
        DeviceActivity reopened = start(DeviceActivity.class, null);
        ActivityHealthReportBinding alarms = ((HealthReportActivity) reopened.getSupportFragmentManager().getFragments().get(0)).binding;
        // A newly started device screen counts six heart-rate alarms under the new limit, up from
        // zero.
        waitFor(() -> text(alarms.healthReportRhWrong).equals("6次"));
    }
}
