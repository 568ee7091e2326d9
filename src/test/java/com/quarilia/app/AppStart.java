package com.quarilia.app;

import com.quarilia.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The start command (README): runs the app as its host does, under Robolectric against the backend stand-in, and
 * prints what the launcher screen shows. Not a test: surefire's name patterns leave it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubBackend.reset();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // let the screen's requests answer: wait until what it shows stops changing for a second
        List<String>[] shown = new List[]{StubBackend.visibleTexts(activity.getWindow().getDecorView())};
        long[] since = {System.currentTimeMillis()};
        StubBackend.waitFor(() -> {
            List<String> now = StubBackend.visibleTexts(activity.getWindow().getDecorView());
            if (!now.equals(shown[0])) {
                shown[0] = now;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        });
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        for (String text : shown[0]) {
            System.out.println(text);
        }
        controller.pause().stop().destroy();
    }
}
