package com.quarilia.app.ui.home.tab;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarilia.app.R;
import com.quarilia.app.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Bookings: a memoir service (TabUtil 103/109), a home-adaptation assessment, the old-age expo's booth and visit. */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest {

    @Before
    public void start() throws Exception {
        StubBackend.reset();
    }

    private static void submitted(Activity screen) {
        waitFor(screen::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("预约成功|操作成功"));
    }

    @Test
    public void aMemoirBookingReachesTheServerAndAShortPhoneIsRefused() {
        ActivityController<MemoirActivity> controller = Robolectric.buildActivity(MemoirActivity.class,
                new Intent().putExtra("id", "2")).setup();
        MemoirActivity screen = controller.get();
        screen.binding.memoirName.setText("王阿姨");
        screen.binding.memoirTel.setText("1380000");
        screen.binding.memoirCheck.setChecked(true);
        screen.binding.memoirBt.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        assertFalse(screen.isFinishing());

        screen.binding.memoirTel.setText("13800000001");
        screen.binding.memoirBt.performClick();
        submitted(screen);
        controller.destroy();
    }

    /** Taps 确定 on the picker dialog now shown. */
    private static void confirmPicker() {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aHomeAdaptationBookingReachesTheServer() {
        ActivityController<TransformActivity> intro = Robolectric.buildActivity(TransformActivity.class).setup();
        intro.get().binding.transformBt.performClick();
        Intent started = shadowOf(intro.get()).getNextStartedActivity();
        ActivityController<TransformOrderActivity> controller = Robolectric.buildActivity(TransformOrderActivity.class, started).setup();
        TransformOrderActivity screen = controller.get();
        screen.binding.transformOrderName.setText("王阿姨");
        screen.binding.transformOrderTel.setText("13800000001");
        screen.binding.transformOrderBt.performClick();
        assertEquals("请选择评估日期及时间", ShadowToast.getTextOfLatestToast());

        screen.binding.transformOrderData.performClick();
        confirmPicker();
        screen.binding.transformOrderTime.performClick();
        confirmPicker();
        assertTrue(screen.binding.transformOrderData.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(screen.binding.transformOrderTime.getText().toString().matches("\\d{2}-\\d{2}"));
        screen.binding.transformOrderAddress.setText("郑州市金水区花园路10号");
        screen.binding.transformOrderBt.performClick();
        submitted(screen);
        controller.destroy();
        intro.destroy();
    }

    private static JsonObject expo(String id) throws Exception {
        return JsonParser.parseString(StubBackend.get("api/content/detail?content_id=" + id)).getAsJsonObject()
                .getAsJsonObject("data");
    }

    @Test
    public void theExpoListItsDetailsABoothBookingAndAVisit() throws Exception {
        ActivityController<OldExpoActivity> list = Robolectric.buildActivity(OldExpoActivity.class).setup();
        waitFor(() -> list.get().binding.oldExpoRecy.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder row = list.get().binding.oldExpoRecy.getAdapter()
                .createViewHolder(list.get().binding.oldExpoRecy, 0);
        list.get().binding.oldExpoRecy.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.old_expo_recy_item_lin).performClick();
        Intent detail = shadowOf(list.get()).getNextStartedActivity();
        assertEquals("1", detail.getStringExtra("id"));

        ActivityController<OldExpoDetailsActivity> details = Robolectric.buildActivity(OldExpoDetailsActivity.class, detail).setup();
        waitFor(() -> details.get().binding.oldExpoDetalsTitle.length() > 0);
        assertEquals("2026中国(郑州)老龄产业博览会", details.get().binding.oldExpoDetalsTitle.getText().toString());
        assertEquals("城市：郑州", details.get().binding.oldExpoDetalsAddress.getText().toString());

        details.get().binding.oldExpoDetalsPredetermine.performClick();
        ActivityController<ReservationOldExpoActivity> booth = Robolectric.buildActivity(ReservationOldExpoActivity.class,
                shadowOf(details.get()).getNextStartedActivity()).setup();
        ReservationOldExpoActivity form = booth.get();
        form.binding.reservationOldExpoName.setText("王阿姨");
        form.binding.reservationOldExpoTel.setText("13800000001");
        form.binding.reservationOldExpoAddress.setText("郑州市金水区花园路10号");
        form.binding.reservationOldExpoInnum.setText("3");
        form.binding.reservationOldExpoProject.setText("康复辅具");
        form.binding.reservationOldExpoBoothnum.setText("2");
        form.binding.reservationOldExpoLocker.setText("是");
        form.binding.reservationOldExpoBt.performClick();
        submitted(form);
        assertEquals(38, expo("1").get("booths_left").getAsInt());

        details.get().binding.oldExpoDetalsLook.performClick();
        ActivityController<ReservationOldExpoActivity> visit = Robolectric.buildActivity(ReservationOldExpoActivity.class,
                shadowOf(details.get()).getNextStartedActivity()).setup();
        form = visit.get();
        form.binding.reservationOldExpoName.setText("王阿姨");
        form.binding.reservationOldExpoTel.setText("13800000001");
        form.binding.reservationOldExpoLooknum.setText("4");
        form.binding.reservationOldExpoBt.performClick();
        submitted(form);
        assertEquals(4, expo("1").get("visitors").getAsInt());
        visit.destroy();
        booth.destroy();
        details.destroy();
        list.destroy();
    }
}
