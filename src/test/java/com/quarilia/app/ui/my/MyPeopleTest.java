/*
 * Drives the address, elder, institution, nurse-task, assessment and other personal screens under
 * Robolectric against StubBackend. setUp only resets the backend, so each test logs in itself:
 * most as the default user, the head-nurse test with another number. stop closes all screens and
 * clears the location system properties that one test sets. After an add or edit screen finishes,
 * lists are fetched again by pausing and resuming their screen, and screens opened with the "con"
 * extra return the tapped row as JSON in the "result" extra. The elder form's duplicate check
 * depends on a private list that is read through reflection.
 */
package com.quarilia.app.ui.my;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.count;
import static com.quarilia.app.Screens.fragment;
import static com.quarilia.app.Screens.item;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.pick;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.started;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.login;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.home.retirement.CommunityActivity;
import com.quarilia.app.ui.home.tab.HealthRecordsActivity;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.bean.ElderlyInformationBean;
import com.quarilia.app.ui.my.bean.HarvestAddressListBean;
import com.quarilia.app.ui.my.caregiver.record.ViewPagerActivity;
import com.quarilia.app.util.addressselect.AddressSelectUtils;
import com.quarilia.app.util.location.LocationUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

/** The user's people and places against the stand-in: addresses, elders, institutions, nurse tasks and more. */
@RunWith(RobolectricTestRunner.class)
public class MyPeopleTest {
    @Before
    public void setUp() throws Exception {
        // No login here, because the tests below need different accounts.
        StubBackend.reset();
    }

    @After
    public void stop() {
        Screens.destroyAll();
        // System properties outlive a test within the same JVM, so the coordinates set by the
        // service-address test are removed here.
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
    }

    /**
     * Deletions ask first. This taps yes on the most recent dialog.
     */
    private static void yes() {
        ShadowDialog.getLatestDialog().findViewById(R.id.result_dialogn_yes).performClick();
    }

    /**
     * Selects the bottom navigation item directly. The fragment is looked up afterwards with my().
     */
    private MainActivity myTab() {
        MainActivity main = start(MainActivity.class, null);
        main.binding.navView.setSelectedItemId(R.id.navigation_my);
        return main;
    }

    /**
     * Looks the fragment up again on each call instead of holding on to one instance.
     */
    private static MyFragment my(MainActivity main) {
        return fragment(main, MyFragment.class);
    }

    private void saveAddress(AddHarvestAddressActivity add, String address, boolean isDefault) {
        add.binding.addHarvestAddressName.setText("赵丽");
        add.binding.addHarvestAddressTel.setText("13700000003");
        // The region picker's data load asynchronously. Opening the picker before the flag is set
        // would leave nothing to pick.
        waitFor(() -> AddressSelectUtils.getInstance().isIsflag());
        add.binding.addHarvestAddressEconomize.performClick();
        // Three values, one for each picker level. The saved address line begins with the picked
        // region's text.
        pick(2, 0, 1);
        add.binding.addHarvestAddressAddress.setText(address);
        add.binding.addHarvestAddressDefault.setChecked(isDefault);
        add.binding.addHarvestAddressBt.performClick();
        // The add screen finishes only after the backend has accepted the save.
        waitFor(add::isFinishing);
    }

    @Test
    public void shippingAddressesFromSettings() throws Exception {
        StubBackend.login();
        MainActivity main = myTab();
        waitFor(() -> my(main).binding.myName.getText().toString().equals("王阿姨"));
        my(main).binding.mySystemSetting.performClick();
        SystemSettingsActivity settings = next(main, SystemSettingsActivity.class);
        settings.binding.systemSettingAddress.performClick();
        HarvestAddressActivity list = next(settings, HarvestAddressActivity.class);
        waitFor(() -> count(list.binding.harvestAddressRecy) == 2);

        list.binding.harvestAddressBt.performClick();
        saveAddress(next(list, AddHarvestAddressActivity.class), "陇海路66号", false);
        controller(list).pause().resume();
        waitFor(() -> count(list.binding.harvestAddressRecy) == 3);
        // The new address becomes the third row, and its line joins the picked region with the
        // typed street.
        assertEquals("河南省郑州市二七区陇海路66号", text(row(list.binding.harvestAddressRecy, 2), R.id.harvest_address_item_address));

        // The edit button opens the same add screen already filled in. Only the street is changed,
        // and the stored line must end with the new street.
        row(list.binding.harvestAddressRecy, 2).findViewById(R.id.harvest_address_item_up).performClick();
        AddHarvestAddressActivity edit = next(list, AddHarvestAddressActivity.class);
        edit.binding.addHarvestAddressAddress.setText("陇海路88号");
        edit.binding.addHarvestAddressBt.performClick();
        waitFor(edit::isFinishing);
        controller(list).pause().resume();
        waitFor(() -> text(row(list.binding.harvestAddressRecy, 2), R.id.harvest_address_item_address).endsWith("陇海路88号"));

        // Checking the box makes this address the default: row 2 becomes checked, the earlier
        // default on row 0 becomes unchecked, and row 1 stays unchecked, so only one row is
        // checked at a time.
        row(list.binding.harvestAddressRecy, 2).findViewById(R.id.harvest_address_item_check).performClick();
        waitFor(() -> ((CheckBox) row(list.binding.harvestAddressRecy, 2).findViewById(R.id.harvest_address_item_check)).isChecked()
                && !((CheckBox) row(list.binding.harvestAddressRecy, 0).findViewById(R.id.harvest_address_item_check)).isChecked());
        assertFalse(((CheckBox) row(list.binding.harvestAddressRecy, 1).findViewById(R.id.harvest_address_item_check)).isChecked());
    }

    @Test
    public void anOrderPicksAShippingAddressAndAnElder() throws Exception {
        StubBackend.login();
        // With "con" set, tapping a row picks it: the screen sets RESULT_OK and returns that
        // address as JSON in "result".
        HarvestAddressActivity addresses = start(HarvestAddressActivity.class, new Intent().putExtra("con", true));
        row(addresses.binding.harvestAddressRecy, 1).findViewById(R.id.harvest_address_item_lay).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        HarvestAddressListBean.HarvestAddressItemBean address = new Gson().fromJson(
                shadowOf(addresses).getResultIntent().getStringExtra("result"), HarvestAddressListBean.HarvestAddressItemBean.class);
        assertEquals("大学路5号", address.getAddress());

        // The elder list in the same mode finishes at once and returns the chosen elder as JSON.
        ElderlyInformationActivity elders = start(ElderlyInformationActivity.class, new Intent().putExtra("con", true));
        row(elders.binding.elderlyInformationRecy, 0).findViewById(R.id.elderly_information_recy_item_lay).performClick();
        assertTrue(elders.isFinishing());
        ElderlyInformationBean.ElderlyInformationItemBean elder = new Gson().fromJson(
                shadowOf(elders).getResultIntent().getStringExtra("result"), ElderlyInformationBean.ElderlyInformationItemBean.class);
        assertEquals("王建国", elder.getName());
    }

    @Test
    public void serviceAddressesAddWithDefaultAndDeleteButTheDefaultBoxDeletesNothing() throws Exception {
        StubBackend.login();
        System.setProperty("location.latitude", "34.75");
        System.setProperty("location.longitude", "113.62");
        // The location is requested before the list opens. The wait below needs both the two rows
        // and a location stored in WDApplication.
        LocationUtils.getInstance().getTencentLocation(RuntimeEnvironment.getApplication());
        HarvestAddressActivity list = start(HarvestAddressActivity.class, new Intent().putExtra("isHouse", true));
        waitFor(() -> count(list.binding.harvestAddressRecy) == 2 && WDApplication.getTencentLocation() != null);

        // Tapping the default box on row 0 leaves the count at two. Only the delete on row 1
        // brings it down to one.
        row(list.binding.harvestAddressRecy, 0).findViewById(R.id.harvest_address_item_check).performClick();
        waitFor(() -> true);
        row(list.binding.harvestAddressRecy, 1).findViewById(R.id.harvest_address_item_del).performClick();
        waitFor(() -> count(list.binding.harvestAddressRecy) == 1);
        assertEquals("王芳", text(row(list.binding.harvestAddressRecy, 0), R.id.harvest_address_item_name));

        list.binding.harvestAddressBt.performClick();
        saveAddress(next(list, AddHarvestAddressActivity.class), "陇海路66号", true);
        controller(list).pause().resume();
        waitFor(() -> count(list.binding.harvestAddressRecy) == 2);
        // After the new default address is saved, the type mark is hidden on the first row and
        // shown on the second.
        assertEquals(View.GONE, row(list.binding.harvestAddressRecy, 0).findViewById(R.id.harvest_address_item_type).getVisibility());
        assertEquals(View.VISIBLE, row(list.binding.harvestAddressRecy, 1).findViewById(R.id.harvest_address_item_type).getVisibility());
    }

    /** Waits for the add/edit screen's list of the other elders' ID cards (its duplicate check). */
    private static void loaded(AddElderlyInformationActivity add) throws Exception {
        // getDeclaredField throws NoSuchFieldException if the field is renamed, which fails every
        // test that waits through this helper.
        Field ids = AddElderlyInformationActivity.class.getDeclaredField("idList");
        ids.setAccessible(true);
        waitFor(() -> {
            try {
                // An empty list means the other elders' ID numbers have not arrived yet. Saving
                // before then would run the duplicate check against nothing.
                return !((List<?>) ids.get(add)).isEmpty();
            } catch (IllegalAccessException e) {
                // IllegalAccessException is checked and cannot leave the lambda, so it is rethrown
                // as an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Taps save right after typing. Callers decide whether to wait for the screen to finish or to
     * read a toast or dialog.
     */
    private void saveElder(AddElderlyInformationActivity add, String idCard) {
        add.binding.addElderlyInfName.setText("刘秀英");
        add.binding.addElderlyInfId.setText(idCard);
        add.binding.addElderlyInfBt.performClick();
    }

    @Test
    public void elderProfilesAddEditAndDelete() throws Exception {
        StubBackend.login();
        ElderlyInformationActivity elders = start(ElderlyInformationActivity.class, null);
        waitFor(() -> count(elders.binding.elderlyInformationRecy) == 2);

        elders.binding.elderlyInformationAddbt.performClick();
        AddElderlyInformationActivity add = next(elders, AddElderlyInformationActivity.class);
        loaded(add);
        // This ID number has 17 characters, one short. It is refused locally, so the toast is read
        // at once; the 18-character number is then saved.
        saveElder(add, "41010519520304152");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        saveElder(add, "410105195203041526");
        waitFor(add::isFinishing);
        controller(elders).pause().resume();
        // The new elder becomes the third row.
        waitFor(() -> count(elders.binding.elderlyInformationRecy) == 3);
        assertEquals("女", text(row(elders.binding.elderlyInformationRecy, 2), R.id.elderly_information_recy_item_sex));

        // The edit changes only row 0's name, and the list is checked again after it reloads.
        row(elders.binding.elderlyInformationRecy, 0).findViewById(R.id.elderly_information_recy_item_up).performClick();
        AddElderlyInformationActivity edit = next(elders, AddElderlyInformationActivity.class);
        loaded(edit);
        edit.binding.addElderlyInfName.setText("王建军");
        edit.binding.addElderlyInfBt.performClick();
        waitFor(edit::isFinishing);
        controller(elders).pause().resume();
        waitFor(() -> text(row(elders.binding.elderlyInformationRecy, 0), R.id.elderly_information_recy_item_name).equals("王建军"));

        // Deleting asks first. yes() confirms, and the list drops from 3 rows to 2.
        row(elders.binding.elderlyInformationRecy, 2).findViewById(R.id.elderly_information_recy_item_del).performClick();
        yes();
        waitFor(() -> count(elders.binding.elderlyInformationRecy) == 2);
    }

    @Test
    public void anIdCardAlreadyBoundIsRefused() throws Exception {
        StubBackend.login();
        AddElderlyInformationActivity add = start(AddElderlyInformationActivity.class, null);
        loaded(add);
        // An ID number that is already bound is refused with a dialog right after the tap, because
        // loaded() waited for the list the number is checked against.
        saveElder(add, "410105194801011235");
        assertEquals("该身份证号已绑定", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.result_dialog_con));
        assertFalse(add.isFinishing());
    }

    @Test
    public void boundInstitutionsOpenTheirTaskLogBindAndUnbind() throws Exception {
        StubBackend.login();
        ElderlyInstitutionListActivity bound = start(ElderlyInstitutionListActivity.class, null);
        waitFor(() -> count(bound.binding.elderlyInsListRecy) == 1);
        // The master button opens that institution's task log, whose single entry keeps its photos
        // in a nested list.
        row(bound.binding.elderlyInsListRecy, 0).findViewById(R.id.elderly_information_recy_item_master).performClick();
        MyMasterTaskListActivity log = next(bound, MyMasterTaskListActivity.class);
        waitFor(() -> count(log.binding.myMasterTaskListRecy) == 1);
        assertEquals("李护士长", text(row(log.binding.myMasterTaskListRecy, 0), R.id.master_task_log_recy_person));
        RecyclerView photos = row(log.binding.myMasterTaskListRecy, 0).findViewById(R.id.master_task_log_image_recy);
        row(photos, 0).findViewById(R.id.activity_care_recy_image).performClick();
        Intent big = started(log, ViewPagerActivity.class);
        // Tapping the first photo opens the viewer at position 0, with the entry's images passed
        // together in one string extra.
        assertEquals(0, big.getIntExtra("position", -1));
        assertTrue(big.getStringExtra("imgs").contains("tasklog1.jpg"));

        bound.binding.elderlyInsListAddbt.performClick();
        CommunityActivity community = next(bound, CommunityActivity.class);
        waitFor(() -> count(community.binding.communityRecy) > 1);
        // Binds the community in row 1. The bind screen finishes once the bind is done.
        row(community.binding.communityRecy, 1).findViewById(R.id.home_con_recy_bind_bt).performClick();
        waitFor(community::isFinishing);
        controller(bound).pause().resume();
        waitFor(() -> count(bound.binding.elderlyInsListRecy) == 2);
        String second = text(row(bound.binding.elderlyInsListRecy, 1), R.id.elderly_information_recy_item_name);
        // The newly bound institution becomes the second row and carries the same name as the
        // community that was bound.
        assertEquals(text(row(community.binding.communityRecy, 1), R.id.home_con_recy_text), second);

        // Unbinding the first institution leaves only the newly bound one.
        row(bound.binding.elderlyInsListRecy, 0).findViewById(R.id.elderly_information_recy_item_del).performClick();
        yes();
        waitFor(() -> count(bound.binding.elderlyInsListRecy) == 1);
        assertEquals(second, text(row(bound.binding.elderlyInsListRecy, 0), R.id.elderly_information_recy_item_name));
    }

    @Test
    public void headNurseChecksInATaskWithAPhotoFromTheMyTab() throws Exception {
        // This account shows the head-nurse section on the my tab.
        login("13800000002");
        MainActivity main = myTab();
        waitFor(() -> my(main).binding.myCaregiverMaster.getVisibility() == View.VISIBLE);
        my(main).binding.myCaregiverTaskMaster.performClick();
        MyMasterTaskListActivity tasks = next(main, MyMasterTaskListActivity.class);
        waitFor(() -> count(tasks.binding.myMasterTaskListRecy) == 2);
        row(tasks.binding.myMasterTaskListRecy, 0).findViewById(R.id.caregiver_message_recy_total_lay).performClick();
        MyMasterTaskInfoActivity info = next(tasks, MyMasterTaskInfoActivity.class);
        assertEquals("晨间查房", info.binding.myMasterTaskInfoTaskName.getText().toString());

        // Camera permission is granted before the tap, so the screen goes on to start the capture
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        row(info.binding.myMasterTaskInfoImageRecy, 0).findViewById(R.id.caregiver_elder_tesk_details_recy_image).performClick();
        // The capture intent is kept so that a result can be delivered to it.
        Intent capture = shadowOf(info).getNextStartedActivityForResult().intent;
        // The screen has already created the photo's target file, and the test writes a small 64 ×
        // 48 JPEG into it. The result below carries no data, so the picture exists only in that
        // file.
        File photo = info.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0];
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);
        // The image list grows from one row to two once the photo is added.
        waitFor(() -> count(info.binding.myMasterTaskInfoImageRecy) == 2);
        info.binding.myMasterTaskInfoNote.setText("全部老人状况良好");
        info.binding.myMasterTaskInfoBt.performClick();
        waitFor(info::isFinishing);
        assertEquals("提交完成", ShadowToast.getTextOfLatestToast());

        // The log for institution "1" now holds two entries, with the head nurse's newest entry in
        // the first row.
        MyMasterTaskListActivity log = start(MyMasterTaskListActivity.class, new Intent().putExtra("ins_id", "1"));
        waitFor(() -> count(log.binding.myMasterTaskListRecy) == 2);
        assertEquals("李护士长", text(row(log.binding.myMasterTaskListRecy, 0), R.id.master_task_log_recy_person));
    }

    @Test
    public void healthAssessmentSubmitsOneAnswerPerQuestionAndShowsTheResult() throws Exception {
        StubBackend.login();
        HealthAssessmentActivity assessment = start(HealthAssessmentActivity.class, null);
        // "1/3" shows that the first of three questions has loaded.
        waitFor(() -> assessment.binding.healthAssessmentNum.getText().toString().equals("1/3"));
        for (int question = 0; question < 3; question++) {
            // Picks the first answer of each question and moves on, except after the third
            // question, where submitting comes next.
            row(assessment.binding.healthAssessmentRecy, 0).findViewById(R.id.health_assessment_text).performClick();
            if (question < 2) {
                assessment.binding.healthAssessmentNext.performClick();
            }
        }
        assessment.binding.healthAssessmentGit.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("您的评估得分9分，身体状况良好，请继续保持。",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.result_dialog_con));

        // the saved assessment is the newest of the health records
        HealthRecordsActivity records = start(HealthRecordsActivity.class, new Intent().putExtra("title", "健康档案"));
        // Three records are listed, and the newest, in the first row, shows the same score of 9.
        waitFor(() -> count(records.binding.universityRecy) == 3);
        assertEquals("您的检测分数为：9分", text(item(records.binding.universityRecy, 0), R.id.health_records_recy_fen));
    }

    @Test
    public void reservationsContractsFamilyAccountsAndToDosOpenAndDoWhatTheirCodeDoes() throws Exception {
        StubBackend.login();
        ReservationActivity reservations = start(ReservationActivity.class, null);
        waitFor(() -> count(reservations.binding.reservationRecy) == 2);
        assertEquals("颐和养老院参观", text(row(reservations.binding.reservationRecy, 0), R.id.reservation_title));

        MyContractMainActivity contracts = start(MyContractMainActivity.class, null);
        row(contracts.binding.myContractRecy, 0).findViewById(R.id.my_contract_recy_item_lay).performClick();
        // started only checks that the details screen was asked to start.
        started(contracts, MyContractDetailsActivity.class);

        FamilyAccountActivity family = start(FamilyAccountActivity.class, null);
        row(family.binding.familyAccountRecy, 0).findViewById(R.id.family_account_recy_item_modify_lay).performClick();
        AddorModifyFamilyAccountActivity member = next(family, AddorModifyFamilyAccountActivity.class);
        // The modify button hands the row to the form in the "bean" extra.
        assertTrue(member.getIntent().hasExtra("bean"));

        DoingsActivity doings = start(DoingsActivity.class, null);
        row(doings.binding.doingsRecy, 0).findViewById(R.id.doings_recy_item_lay).performClick();
        next(doings, DoingsDetailsActivity.class);
    }
}
