package com.quarilia.app.ui.my.caregiver;

import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonParser;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;
import com.quarilia.app.ui.my.UserInfoUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Test helper for the caregiver, member and device screens: logins, started screens, rows, dialogs and the camera. */
public final class CareScreens {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private CareScreens() {
    }

    /** Logs a seed user in through the app's own user loading (13800000004 is the caregiver, 13800000001 family). */
    public static void login(String mobile) throws Exception {
        String answer = StubBackend.post("api/user/login", "{\"account\":\"" + mobile + "\",\"password\":\"123456\"}");
        String token = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("userinfo").get("token").getAsString();
        UserInfoUtil.getInstance().getHttpUserInfo(token);
        waitFor(() -> WDApplication.getUserInfoBean() != null && mobile.equals(WDApplication.getUserInfoBean().getMobile()));
    }

    /** Brings the screen up as a user's tap does. */
    public static <T extends Activity> T start(ActivityController<T> controller) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        STARTED.add(controller);
        return controller.setup().get();
    }

    public static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> c : STARTED) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new AssertionError(activity + " not started here");
    }

    /** The screen the activity just started, checked and brought up. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(Robolectric.buildActivity(cls, intent));
    }

    /** The row of the list that shows the text, once it is there. */
    public static View row(RecyclerView list, String text) {
        waitFor(() -> find(list, text) != null);
        return find(list, text);
    }

    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of one view of each row, in order. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Taps the view showing the text in the dialog now shown. */
    public static void tapInDialog(String text) {
        View found = tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text + " not in the dialog", found);
        waitFor(() -> true);
    }

    private static View tap(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tap(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Answers the camera the screen started: a small JPEG in the file it asked for. */
    public static void takePhoto(Activity activity) throws Exception {
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File newest = null;
        for (File f : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()) {
            newest = newest == null || f.lastModified() >= newest.lastModified() ? f : newest;
        }
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", newest);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    public static void destroyAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            STARTED.get(i).pause().stop().destroy();
        }
        STARTED.clear();
    }
}
