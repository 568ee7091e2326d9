package com.quarilia.app;

import static com.quarilia.app.StubBackend.visibleTexts;
import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quarilia.app.ui.home.HomeFragment;
import com.quarilia.app.ui.main.MainActivity;
import com.quarilia.cityselect.CitySelect.CityPickerActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Test helper for the app's screens: starts them as a user's tap does and destroys them after the test, follows the
 * screens they start, reads and taps their lists, tabs, dialogs and pickers.
 */
public final class Screens {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Screens() {
    }

    /** Starts the screen in touch mode (as a tap does: no text box takes the focus by itself); destroyAll() ends it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }

    /** The controller of a screen start() started (to pause and resume it). */
    public static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> c : STARTED) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new AssertionError(activity + " not started here");
    }

    /** Destroys the screens start() started, the last first; call it from @After. */
    public static void destroyAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            if (!STARTED.get(i).get().isDestroyed()) {
                STARTED.get(i).pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    /**
     * The intent of the next screen the activity starts, checked for its class (waited for if not started yet;
     * system screens such as the permission request are passed over).
     */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent[] next = {nextScreen(from)};
        if (next[0] == null) {
            waitFor(() -> (next[0] = nextScreen(from)) != null);
        }
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static Intent nextScreen(Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** The next screen the activity starts, checked for its class and started. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(type, started(from, type));
    }

    /** The screen's fragment of that type, which it shows now. */
    public static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Taps the item of a screen's bottom bar: the fragment of that type it shows. */
    public static <F extends Fragment> F tab(BottomNavigationView bar, int item, Class<F> type) {
        bar.setSelectedItemId(item);
        waitFor(() -> true);
        Context screen = bar.getContext();
        while (!(screen instanceof FragmentActivity)) {
            screen = ((ContextWrapper) screen).getBaseContext();
        }
        return fragment((FragmentActivity) screen, type);
    }

    /** The row now shown in the list that shows the text, once it is there. */
    public static View row(RecyclerView list, String text) {
        waitFor(() -> shownRow(list, text) != null);
        return shownRow(list, text);
    }

    private static View shownRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The row now shown in the list at the position, once it is laid out. */
    public static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the view with that id in the rows now shown, in order. */
    public static List<String> shownTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    /** A row of the list at the position, made and bound by its own adapter (rows below the screen's edge too). */
    @SuppressWarnings("unchecked")
    public static View item(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts of the view with that id in every row of the list, each made by item(). */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            texts.add(text(item(list, i), id));
        }
        return texts;
    }

    /** The number of rows of the list's adapter; 0 without one. */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static String text(View root, int id) {
        return text((TextView) root.findViewById(id));
    }

    public static String text(TextView view) {
        return view.getText().toString();
    }

    /** Scrolls to the list's last row and lets go, again until its next page has come (row heights may settle late). */
    public static void loadMore(RecyclerView list) {
        int before = count(list);
        waitFor(() -> {
            list.scrollToPosition(before - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (count(list) > before) {
                return true;
            }
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            return false;
        });
    }

    /** Taps the text in the dialog now shown (a picker's 确定, a sheet's row, whose parent takes the tap), once it is there. */
    public static void tapInDialog(String text) {
        waitFor(() -> inDialog(text) != null);
        View view = inDialog(text);
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
        waitFor(() -> true);
    }

    private static TextView inDialog(String text) {
        for (TextView view : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class)) {
            if (text(view).equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** Sets the wheels of the picker dialog now shown, in order, and taps its 确定. */
    public static void pick(int... values) {
        List<NumberPicker> wheels = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        tapInDialog("确定");
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** Taps the cell of a grid of category cells that shows the name; false when none does. */
    public static boolean tapCategory(RecyclerView grid, String name) {
        for (int i = 0; i < count(grid); i++) {
            View cell = item(grid, i);
            if (text(cell, R.id.tv_sub_category_name).equals(name)) {
                cell.performClick();
                return true;
            }
        }
        return false;
    }

    /** Taps the category of that name on the pages of the home tab's pager, once they are there. */
    public static void tapHome(MainActivity main, String name) {
        RecyclerView pages = ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).binding.homeTabRecy;
        waitFor(() -> count(pages) > 0);
        for (int p = 0; p < count(pages); p++) {
            if (tapCategory(item(pages, p).findViewById(R.id.tab_horizontal_type_recy), name)) {
                return;
            }
        }
        fail(name + " not on the home pager");
    }

    /**
     * Starts the screen with the app's requests held (they go one at a time on RxJava's single thread), lets the answers
     * of that many rounds through (a round's answers may send the next requests), leaves it, then lets the last requests'
     * answers arrive and handles them: a late answer must find nothing to crash on (an error that a callback throws from
     * its failure branch goes to RxJava's error handler, which on a phone ends the app).
     */
    public static void leaveBeforeAnswers(Class<? extends Activity> type, Intent intent, int rounds) throws InterruptedException {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        CountDownLatch held = hold(new CountDownLatch(1));
        Activity screen = start(type, intent);
        for (int i = 0; i < rounds; i++) {
            CountDownLatch reached = new CountDownLatch(1), next = hold(reached);
            held.countDown();
            reached.await();
            shadowOf(Looper.getMainLooper()).idle();
            held = next;
        }
        controller(screen).pause().stop().destroy();
        CountDownLatch reached = new CountDownLatch(1);
        hold(reached).countDown();
        held.countDown();
        reached.await();
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setErrorHandler(null);
        if (!crashes.isEmpty()) {
            throw new AssertionError(type.getSimpleName() + " crashed on a late answer", crashes.get(0));
        }
    }

    /** Queues a stop on the requests' thread: it counts reached down once the requests before it are answered, then holds those after it until the latch it answers is counted down. */
    private static CountDownLatch hold(CountDownLatch reached) {
        CountDownLatch release = new CountDownLatch(1);
        Schedulers.single().scheduleDirect(() -> {
            reached.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        return release;
    }

    /** The user grants the location permission the screen asked for (request 10000). */
    public static void grantLocation(Activity asker) {
        assertEquals(10000, shadowOf(asker).getLastRequestedPermission().requestCode);
        shadowOf(asker.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        asker.onRequestPermissionsResult(10000, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
    }

    /** Opens the city picker the screen started, taps the city and hands the answer back: the picker, destroyed. */
    public static CityPickerActivity pickCity(Activity asker, String city) {
        Intent started = shadowOf(asker).getNextStartedActivityForResult().intent;
        assertEquals(CityPickerActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CityPickerActivity> picker = Robolectric.buildActivity(CityPickerActivity.class, started).setup();
        ListView list = picker.get().findViewById(R.id.city_picker_list);
        int position = 0;
        while (!list.getItemAtPosition(position).equals(city)) {
            position++;
        }
        list.performItemClick(null, position, position);
        shadowOf(asker).receiveResult(started, Activity.RESULT_OK, shadowOf(picker.get()).getResultIntent());
        picker.destroy();
        waitFor(() -> true);
        return picker.get();
    }
}
