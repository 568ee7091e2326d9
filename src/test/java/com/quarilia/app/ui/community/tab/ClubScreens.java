package com.quarilia.app.ui.community.tab;

import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.quarilia.app.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Test helper for the community screens: the tab behind the centre button, the screens it starts, their rows. */
final class ClubScreens {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private ClubScreens() {
    }

    /** Starts the app, taps the centre button and answers the community tab once it is shown. */
    static ClubFragment openTab() {
        MainActivity main = start(Robolectric.buildActivity(MainActivity.class));
        main.binding.frameCenterButton.performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClubFragment && f.isVisible()) {
                return (ClubFragment) f;
            }
        }
        throw new AssertionError("community tab not shown");
    }

    /** Brings the screen up as a user's tap does: in touch mode, where no text box takes the focus by itself. */
    static <T extends Activity> T start(ActivityController<T> controller) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        STARTED.add(controller);
        return controller.setup().get();
    }

    static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> c : STARTED) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new AssertionError(activity + " not started here");
    }

    /** The screen the activity just started, checked and brought up. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(Robolectric.buildActivity(cls, intent));
    }

    /** The row of the list that shows the text, once it is there. */
    static View row(RecyclerView list, String text) {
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
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    static void destroyAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            STARTED.get(i).pause().stop().destroy();
        }
        STARTED.clear();
    }
}
