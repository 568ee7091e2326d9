/*
 * Tests the community health screens while logged in against StubBackend, which is reset and
 * logged in before each test. The flows covered are adding a medication to the plan, health
 * records with upload and AI reading, and the service and care-worker detail screens. Starting an
 * activity does not pause the one below it here. So the tests pause the screen underneath by hand
 * and resume it afterwards, and the lists and cards are checked only after that resume.
 * fillMedication fills every field but the name, so each test chooses whether to give one.
 */
package com.quarilia.app.ui.community.tab;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.pick;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.shownTexts;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tapInDialog;
import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.databinding.ActivityAddMedicateBinding;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.home.tab.TabUtil;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.PrivacyAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalTime;
import java.util.Arrays;

/** Community health: the medication plan, health records with their upload and AI reading, service detail screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ClubHealthTest {

    @Before
    public void logIn() throws Exception {
        StubBackend.reset();
        StubBackend.login();
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    /** Starts the app and taps the centre button: the community tab it shows. */
    private static ClubFragment openTab() {
        MainActivity main = start(MainActivity.class, null);
        main.binding.frameCenterButton.performClick();
        return fragment(main, ClubFragment.class);
    }

    /**
     * Uses the time picker, the 每天 frequency, the 片 unit and a dose of 1, and leaves the name
     * field alone.
     */
    private static void fillMedication(ActivityAddMedicateBinding form, LocalTime time) {
        form.addMedicateInfoTime.performClick();
        pick(time.getHour(), time.getMinute());
        form.addMedicateInfoEvery.performClick();
        tapInDialog("每天");
        form.addMedicateInfoUnit.performClick();
        tapInDialog("片");
        form.addMedicateInfoAbout.setText("1");
    }

    @Test
    public void anAddedMedicationShowsInThePlanAndAsTheNextReminderOnBothHomeCards() {
        ClubFragment tab = openTab();
        MainActivity main = (MainActivity) tab.getActivity();
        row(tab.binding.communityHomeSecondRecy, "用药管理").performClick();
        MedicationManagerActivity plan = next(main, MedicationManagerActivity.class);
        // Pausing here and resuming below repeats leaving the screen and coming back to it. The
        // test then expects the new medication to show.
        controller(main).pause();
        assertTrue(visibleTexts(row(plan.binding.medicationManagerRecy, "早上")).contains("阿司匹林"));

        plan.binding.medicationManagerSubmit.performClick();
        AddMedicateActivity add = next(plan, AddMedicateActivity.class);
        controller(plan).pause();
        // The reminder time is two minutes ahead with seconds and nanos at zero. For example,
        // 09:58:41 becomes 10:00, and LocalTime.toString prints it as "10:00" for the check at the
        // end.
        LocalTime time = LocalTime.now().plusMinutes(2).withSecond(0).withNano(0);
        add.binding.addMedicateInfoName.setText("降压片");
        fillMedication(add.binding, time);
        add.binding.addMedicateInfoDefault.setChecked(true);
        add.binding.addMedicateInfoBt.performClick();
        waitFor(add::isFinishing);

        controller(plan).resume();
        // Hours 6 to 11 go to 早上, and 12 to 16 go to 中午. Everything else goes to 晚上, including 0
        // to 5. So hour 8 gives 早上, 14 gives 中午, and 3 gives 晚上.
        String group = time.getHour() > 5 && time.getHour() < 12 ? "早上" : time.getHour() >= 12 && time.getHour() < 17 ? "中午" : "晚上";
        waitFor(() -> visibleTexts(row(plan.binding.medicationManagerRecy, group)).contains("降压片"));

        controller(main).resume();
        RecyclerView card = tab.binding.communityHomeMedicateRecy;
        // The card goes from two to three medications. The new one comes first, because its time
        // is the nearest one ahead.
        waitFor(() -> card.getAdapter().getItemCount() == 3);
        assertEquals("降压片1片", shownTexts(card, R.id.community_home_medicate_item_name).get(0));

        main.binding.navView.setSelectedItemId(R.id.navigation_home);
        HomeFragment home = fragment(main, HomeFragment.class);
        TabUtil.getInstance().chooseTabCallback(home, 136, false); // the elderly version of the home tab
        HomeFragment elderly = home;
        waitFor(() -> elderly.binding.homeOldMedicateNameOne.getText().toString().equals("降压片1片"));
        // The home card shows the reminder time as HH:mm, which matches LocalTime.toString for a
        // time with zero seconds.
        assertEquals(time.toString(), elderly.binding.homeOldMedicateTime.getText().toString());
    }

    @Test
    public void aMedicationWithoutANameOrAFrequencyIsNotSent() {
        // This form is filled except for its name, so the submit must be refused with a toast.
        AddMedicateActivity add = start(AddMedicateActivity.class, null);
        fillMedication(add.binding, LocalTime.of(8, 30));
        add.binding.addMedicateInfoBt.performClick();
        assertEquals("请填写信息", ShadowToast.getTextOfLatestToast());

        AddMedicateActivity noFrequency = start(AddMedicateActivity.class, null);
        noFrequency.binding.addMedicateInfoName.setText("钙片");
        noFrequency.binding.addMedicateInfoTime.performClick();
        pick(8, 30);
        noFrequency.binding.addMedicateInfoUnit.performClick();
        tapInDialog("片");
        noFrequency.binding.addMedicateInfoAbout.setText("1");
        // The toast is cleared so that this assertion can only pass on a new toast, not the one
        // left from the first form.
        ShadowToast.reset();
        noFrequency.binding.addMedicateInfoBt.performClick();
        assertEquals("请填写信息", ShadowToast.getTextOfLatestToast());

        // Giving the first form a name makes it complete, and a complete form is sent and the
        // screen finishes.
        add.binding.addMedicateInfoName.setText("钙片");
        add.binding.addMedicateInfoBt.performClick();
        waitFor(add::isFinishing);
    }

    @Test
    public void healthRecordsListOpenDeleteAndUploadAReport() throws Exception {
        ClubFragment tab = openTab();
        row(tab.binding.communityHomeSecondRecy, "健康档案").performClick();
        ClubHealthDocActivity records = next(tab.getActivity(), ClubHealthDocActivity.class);
        RecyclerView list = records.binding.healthDocRecy;
        waitFor(() -> shownTexts(list, R.id.health_doc_item_title).equals(Arrays.asList("血常规化验单", "2026年度体检报告")));
        assertEquals("报告时间：2026-11-03", shownTexts(list, R.id.health_doc_item_second).get(0));

        row(list, "血常规化验单").findViewById(R.id.health_doc_item_watch).performClick();
        Intent watch = shadowOf(records).getNextStartedActivity();
        assertEquals(PrivacyAgreementActivity.class.getName(), watch.getComponent().getClassName());
        // The view action opens PrivacyAgreementActivity, and its image_url extra points at the
        // record's picture.
        assertTrue(watch.getStringExtra("image_url").contains("img/report2.png"));

        row(list, "2026年度体检报告").findViewById(R.id.health_doc_item_delete).performClick();
        // Deleting needs the confirm dialog's yes button. After it, the list drops to one record
        // and a success toast shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.result_dialogn_yes).performClick();
        waitFor(() -> shownTexts(list, R.id.health_doc_item_title).equals(Arrays.asList("血常规化验单")));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        records.binding.healthDocSubmit.performClick();
        ClubHealthAddDocActivity add = next(records, ClubHealthAddDocActivity.class);
        controller(records).pause();
        add.binding.addHealthDocName.setText("心电图报告");
        add.binding.addHealthDocTime.performClick();
        // Confirming the date dialog without changing it keeps its default date.
        tapInDialog("确定");
        add.binding.addHealthDocBt.performClick();
        // A name and a date without an uploaded report are refused.
        assertEquals("请上传报告", ShadowToast.getTextOfLatestToast());

        add.binding.addHealthDocEvery.performClick();
        tapInDialog("相册");
        Uri picture = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Creates a real 40x30 PNG so the screen can read and decode the picked picture through
        // the content resolver.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(add.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        // Delivers a RESULT_OK with the picture's URI to the gallery request the screen started,
        // the way the gallery itself would return a choice.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picture));
        waitFor(() -> add.binding.addHealthDocEvery.getText().toString().equals("已上传"));
        add.binding.addHealthDocBt.performClick();
        waitFor(add::isFinishing);

        controller(records).resume();
        // The new report comes back first in the list, ahead of the existing one.
        waitFor(() -> shownTexts(list, R.id.health_doc_item_title).equals(Arrays.asList("心电图报告", "血常规化验单")));
    }

    @Test
    public void theAiReadingOfARecordShowsTheServersReading() {
        ClubHealthDocActivity records = start(ClubHealthDocActivity.class, null);
        row(records.binding.healthDocRecy, "血常规化验单").findViewById(R.id.health_doc_item_analysis).performClick();
        // The reading screen starts only after the server replies, so the test waits for it to be
        // started.
        waitFor(() -> shadowOf(records).peekNextStartedActivity() != null);
        PrivacyAgreementActivity reading = next(records, PrivacyAgreementActivity.class);
        String html = reading.getIntent().getStringExtra("image_url");
        // The HTML shows the record's title and report date. The HTML is also the failure message,
        // so a mismatch prints what came back.
        assertTrue(html, html.contains("《血常规化验单》解读") && html.contains("报告日期：2026-11-03"));
        assertTrue(visibleTexts(reading.binding.getRoot()).contains("体检报告解读"));
    }

    @Test
    public void serviceAndCareWorkerDetailsOpenTheirReservationWithTheItem() {
        ClubServiceInfoActivity service = start(ClubServiceInfoActivity.class,
                new Intent().putExtra("id", "901"));
        waitFor(() -> service.binding.clubGoodDetailsTitle.getText().toString().equals("上门助浴服务"));
        assertEquals("￥120.00", service.binding.clubGoodDetailsMoney.getText().toString());
        service.binding.articleDetailsBt.performClick();
        ClubServerReserveActivity reserve = next(service, ClubServerReserveActivity.class);
        // The reserve screen gets the same id as the service it came from.
        assertEquals("901", reserve.getIntent().getStringExtra("id"));
        waitFor(reserve.binding.clubServerReserveSubmit::hasOnClickListeners); // its item's detail came back

        NurseWorkerInfoActivity worker = start(NurseWorkerInfoActivity.class,
                new Intent().putExtra("id", "902"));
        waitFor(() -> worker.binding.workerInfoName.getText().toString().equals("李护工（高级护理员）"));
        worker.binding.workerInfoRewardBt.performClick();
        // The care worker's button passes its own id to the same reserve screen.
        assertEquals("902", next(worker, ClubServerReserveActivity.class).getIntent().getStringExtra("id"));
    }
}
