/*
 * Drives booking screens through their forms, under Robolectric. The memoir form refuses a short
 * phone number and then submits. The home-adaptation form refuses to submit until a date and a
 * time are picked from their dialogs. The expo flow runs list, details, then a booth booking and a
 * visit booking, and reads the backend's booths_left and visitors back afterwards. Each test
 * resets StubBackend first and destroys its screens after. The submitted helper is the shared
 * check that a form went through.
 */
package com.quarilia.app.ui.home.tab;

import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tapInDialog;
import static com.quarilia.app.StubBackend.data;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bookings: a memoir service (TabUtil 103/109), a home-adaptation assessment, the old-age expo's booth and visit. */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest {

    @Before
    public void setUp() throws Exception {
        // Resets the backend before every test. The expo test's assertions on booths_left and
        // visitors read server state, so they depend on this common start.
        StubBackend.reset();
    }

    @After
    public void stop() {
        // Tears down every screen the test opened through Screens, so one test's activities are
        // not around in the next.
        Screens.destroyAll();
    }

    /**
     * Passes once the form has closed itself and the latest toast is either of the two success
     * messages. The toast text doubles as the assertion message, so a failure shows which toast
     * actually appeared.
     */
    private static void submitted(Activity screen) {
        // Waits for finishing before reading the toast. Otherwise the check could read an earlier
        // toast, such as the phone-number refusal, instead of the one the submission shows.
        waitFor(screen::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("预约成功|操作成功"));
    }

    @Test
    public void aMemoirBookingReachesTheServerAndAShortPhoneIsRefused() {
        MemoirActivity screen = start(MemoirActivity.class, new Intent().putExtra("id", "2"));
        screen.binding.memoirName.setText("王阿姨");
        // Seven digits, too short to pass the phone check. The retry below uses eleven.
        screen.binding.memoirTel.setText("1380000");
        screen.binding.memoirCheck.setChecked(true);
        screen.binding.memoirBt.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The condition is true at once, so waitFor is used only for what it does before
        // returning. The isFinishing check then runs after that pass rather than straight after
        // the click.
        waitFor(() -> true);
        assertFalse(screen.isFinishing());

        screen.binding.memoirTel.setText("13800000001");
        screen.binding.memoirBt.performClick();
        submitted(screen);
    }

    @Test
    public void aHomeAdaptationBookingReachesTheServer() {
        TransformActivity intro = start(TransformActivity.class, null);
        intro.binding.transformBt.performClick();
        TransformOrderActivity screen = next(intro, TransformOrderActivity.class);
        screen.binding.transformOrderName.setText("王阿姨");
        screen.binding.transformOrderTel.setText("13800000001");
        screen.binding.transformOrderBt.performClick();
        // Name and phone are filled but no date or time yet, so the submit is refused with the
        // date-and-time message and nothing is sent.
        assertEquals("请选择评估日期及时间", ShadowToast.getTextOfLatestToast());

        screen.binding.transformOrderData.performClick();
        // Accepts whatever the date dialog offers by default. The same goes for the time dialog
        // two lines down.
        tapInDialog("确定");
        screen.binding.transformOrderTime.performClick();
        tapInDialog("确定");
        assertTrue(screen.binding.transformOrderData.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        // The time field uses a dash between two two-digit groups, for example "09-30", not a
        // colon.
        assertTrue(screen.binding.transformOrderTime.getText().toString().matches("\\d{2}-\\d{2}"));
        screen.binding.transformOrderAddress.setText("郑州市金水区花园路10号");
        screen.binding.transformOrderBt.performClick();
        submitted(screen);
    }

    /**
     * Reads the expo's content detail through StubBackend.get and returns its data object, so the
     * counts can be checked on the server side instead of on screen.
     */
    private static JsonObject expo(String id) throws Exception {
        return data(StubBackend.get("api/content/detail?content_id=" + id)).getAsJsonObject();
    }

    @Test
    public void theExpoListItsDetailsABoothBookingAndAVisit() throws Exception {
        OldExpoActivity list = start(OldExpoActivity.class, null);
        // The list fills asynchronously, so the tap waits until both entries are in the adapter.
        waitFor(() -> list.binding.oldExpoRecy.getAdapter().getItemCount() == 2);
        item(list.binding.oldExpoRecy, 0).findViewById(R.id.old_expo_recy_item_lin).performClick();
        OldExpoDetailsActivity details = next(list, OldExpoDetailsActivity.class);
        // The first list entry hands id "1" to the details screen. The expo("1") reads below use
        // the same id.
        assertEquals("1", details.getIntent().getStringExtra("id"));
        waitFor(() -> details.binding.oldExpoDetalsTitle.length() > 0);
        assertEquals("2026中国(郑州)老龄产业博览会", details.binding.oldExpoDetalsTitle.getText().toString());
        assertEquals("城市：郑州", details.binding.oldExpoDetalsAddress.getText().toString());

        // The booth button opens ReservationOldExpoActivity with every booth field. The visit
        // button below opens the same form class, and only name, phone and visitor count are
        // filled there.
        details.binding.oldExpoDetalsPredetermine.performClick();
        ReservationOldExpoActivity form = next(details, ReservationOldExpoActivity.class);
        form.binding.reservationOldExpoName.setText("王阿姨");
        form.binding.reservationOldExpoTel.setText("13800000001");
        form.binding.reservationOldExpoAddress.setText("郑州市金水区花园路10号");
        form.binding.reservationOldExpoInnum.setText("3");
        form.binding.reservationOldExpoProject.setText("康复辅具");
        form.binding.reservationOldExpoBoothnum.setText("2");
        form.binding.reservationOldExpoLocker.setText("是");
        form.binding.reservationOldExpoBt.performClick();
        submitted(form);
        // Checked through the backend after the booth form closed, not through anything the
        // details screen shows.
        assertEquals(38, expo("1").get("booths_left").getAsInt());

        details.binding.oldExpoDetalsLook.performClick();
        form = next(details, ReservationOldExpoActivity.class);
        form.binding.reservationOldExpoName.setText("王阿姨");
        form.binding.reservationOldExpoTel.setText("13800000001");
        form.binding.reservationOldExpoLooknum.setText("4");
        form.binding.reservationOldExpoBt.performClick();
        submitted(form);
        // Equals the 4 typed into reservationOldExpoLooknum, read back from the server.
        assertEquals(4, expo("1").get("visitors").getAsInt());
    }
}
