/*
 * Walks the caregiver's screens against StubBackend: the message list from the my tab, a
 * resident's care task completed with a camera photo and read back from its log, the institution
 * board opened in watch mode, and the workbench cards. The completion test pauses the task list
 * while the details screen is in front and resumes it after that screen finishes. After resuming,
 * the list is expected to show the new status and photo. The camera is answered by takePhoto,
 * which writes a real JPEG into the file the screen created before returning a result.
 */
package com.quarilia.app.ui.my.caregiver.task;

import static com.quarilia.app.Screens.controller;
import static com.quarilia.app.Screens.next;
import static com.quarilia.app.Screens.row;
import static com.quarilia.app.Screens.shownTexts;
import static com.quarilia.app.Screens.start;
import static com.quarilia.app.Screens.tab;
import static com.quarilia.app.Screens.text;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.R;
import com.quarilia.app.Screens;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.app.ui.my.MyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** The caregiver's messages, residents and their care tasks, the institution task board and the workbench. */
@RunWith(RobolectricTestRunner.class)
public class CaregiverTaskTest {

    @Before
    public void caregiver() throws Exception {
        StubBackend.reset();
        // Every test here runs as the caregiver account on freshly reset data, so the task
        // completed in one test is pending again in the next.
        StubBackend.login("13800000004");
    }

    @After
    public void stop() {
        Screens.destroyAll();
    }

    @Test
    public void theCaregiverPanelOfTheMyTabOpensTheirMessages() {
        MainActivity main = start(MainActivity.class, null);
        MyFragment tab = tab(main.binding.navView, R.id.navigation_my, MyFragment.class);
        // The caregiver panel of the my tab is clicked only once it is shown.
        waitFor(() -> tab.binding.myCaregiver.isShown());
        tab.binding.myCaregiverOne.performClick();
        RecyclerView list = next(main, CaregiverMessageActivity.class).binding.caregiverMessageXrecy;
        // Exactly two messages are expected, in the order asserted below.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(Arrays.asList("今日新增护理任务：王建国 翻身拍背", "夜巡提醒：请于22:00前完成三楼巡查"),
                shownTexts(list, R.id.caregiver_message_recy_title));
    }

    @Test
    public void aTaskDoneWithAPhotoShowsDoneWithThePhotoInItsLog() throws Exception {
        CaregiverTaskActivity residents = start(CaregiverTaskActivity.class, null);
        row(residents.binding.caregiverTaskRecy, "李秀兰");
        // The caregiver's own list holds two residents, while the board in the next test holds
        // three.
        assertEquals(Arrays.asList("王建国", "李秀兰"), shownTexts(residents.binding.caregiverTaskRecy, R.id.caregiver_task_recy_name));
        row(residents.binding.caregiverTaskRecy, "王建国").findViewById(R.id.caregiver_task_recy_lay).performClick();
        CaregiverElderTaskActivity tasks = next(residents, CaregiverElderTaskActivity.class);
        RecyclerView list = tasks.binding.caregiverElderTaskRecy;
        assertEquals("未完成", status(row(list, "协助进餐")));
        row(list, "协助进餐").findViewById(R.id.caregiver_elder_tesk_recy_lay).performClick();
        CaregiverElderTaskDetailsActivity task = next(tasks, CaregiverElderTaskDetailsActivity.class);
        controller(tasks).pause();

        task.binding.caregiverElderTaskDetailsBt.performClick();
        // Submitting with no photo is refused with a toast asking for one, and the screen stays
        // open.
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        // Camera permission is granted before the image tile is tapped, so the tap goes on to
        // start the camera.
        shadowOf(task.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView photos = task.binding.caregiverElderTaskDetailsPhoto;
        // Before any photo, the photo list has one item, the tile tapped next; after one photo it
        // has two.
        waitFor(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).findViewById(R.id.caregiver_elder_tesk_details_recy_image).performClick();
        takePhoto(task);
        waitFor(() -> photos.getChildCount() == 2);
        task.binding.caregiverElderTaskDetailsEdit.setText("午餐进食正常");
        task.binding.caregiverElderTaskDetailsBt.performClick();
        waitFor(task::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        controller(tasks).resume();
        // After resume, the task reads done and its row carries one photo thumbnail.
        waitFor(() -> "已完成".equals(status(row(list, "协助进餐"))));
        RecyclerView done = row(list, "协助进餐").findViewById(R.id.caregiver_elder_tesk_recy_photo);
        waitFor(() -> done.getChildCount() == 1);
        row(list, "协助进餐").findViewById(R.id.caregiver_elder_tesk_recy_lay).performClick();
        CaregiverElderTaskDetailsActivity log = next(tasks, CaregiverElderTaskDetailsActivity.class);
        waitFor(() -> log.binding.caregiverElderTaskLogContent.getText().toString().equals("午餐进食正常"));
        assertEquals(1, log.binding.caregiverElderTaskDetailsPhoto.getAdapter().getItemCount());
        // The reopened task shows the saved note and the one photo, and its submit button is gone,
        // so a done task cannot be submitted again.
        assertEquals(View.GONE, log.binding.caregiverElderTaskDetailsBt.getVisibility());
    }

    @Test
    public void theInstitutionBoardListsAllItsResidentsReadOnly() {
        // The extra id 1 opens the same activity as the institution board instead of the
        // caregiver's own list.
        Intent board = new Intent(WDApplication.getContext(), CaregiverTaskActivity.class).putExtra("id", 1);
        CaregiverTaskActivity residents = start(CaregiverTaskActivity.class, board);
        row(residents.binding.caregiverTaskRecy, "赵德明");
        assertEquals(Arrays.asList("王建国", "李秀兰", "赵德明"),
                shownTexts(residents.binding.caregiverTaskRecy, R.id.caregiver_task_recy_name));
        row(residents.binding.caregiverTaskRecy, "赵德明").findViewById(R.id.caregiver_task_recy_lay).performClick();
        CaregiverElderTaskActivity tasks = next(residents, CaregiverElderTaskActivity.class);
        // Residents opened from the board pass watch = true, which hides the task pictures and
        // makes a tapped task start nothing.
        assertTrue(tasks.getIntent().getBooleanExtra("watch", false));
        assertFalse(row(tasks.binding.caregiverElderTaskRecy, "协助进餐").findViewById(R.id.caregiver_elder_tesk_recy_pictures).isShown());
        row(tasks.binding.caregiverElderTaskRecy, "协助进餐").findViewById(R.id.caregiver_elder_tesk_recy_lay).performClick();
        assertNull(shadowOf(tasks).getNextStartedActivity());
    }

    @Test
    public void theWorkbenchOpensItsCheckInAndStatisticsScreens() {
        CaregiverWorkbenchActivity bench = start(CaregiverWorkbenchActivity.class, null);
        RecyclerView cards = bench.binding.caregiverWorkbenchRecy;
        row(cards, "活动打卡").findViewById(R.id.caregiver_one_key_note_recy_lay).performClick();
        CaregiverOneKeyNoteActivity checkIn = next(bench, CaregiverOneKeyNoteActivity.class);
        assertTrue(checkIn.binding.caregiverOneKeyConfirmBt.isShown());
        checkIn.binding.caregiverOneKeyConfirmBt.performClick();
        // Confirming the check-in opens the task info screen; the bench is still alive, so its
        // statistics card can be tapped afterwards.
        next(checkIn, CaregiverNurseTaskInfoActivity.class);
        row(cards, "打卡统计").findViewById(R.id.caregiver_one_key_note_recy_lay).performClick();
        next(bench, CaregiverTaskStatisticsActivity.class);
    }

    /**
     * Reads the status text of one task row, for example the not-done status before the task is
     * submitted.
     */
    private static String status(View row) {
        return text(row, R.id.caregiver_elder_tesk_recy_typetext);
    }

    /** Answers the camera the screen started: a small JPEG in the file it asked for. */
    private static void takePhoto(Activity activity) throws Exception {
        // The started intent must be an image-capture request, or the assertion fails before any
        // file is touched.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File newest = null;
        // Picks the most recently modified file in the app's pictures directory, taken here as the
        // file the screen created for this capture. With equal times, the later-listed file wins
        // because of >=. If the directory holds no file, newest stays null and the write below
        // fails.
        for (File f : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()) {
            newest = newest == null || f.lastModified() >= newest.lastModified() ? f : newest;
        }
        // A 64 by 48 RGB image, all black as a new BufferedImage is, is written as JPEG so the
        // file holds a decodable picture.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", newest);
        // The result carries no data intent, so the screen has to read the photo from the file it
        // supplied.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }
}
