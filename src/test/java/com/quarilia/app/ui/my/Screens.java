package com.quarilia.app.ui.my;

import static com.quarilia.app.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.quarilia.app.StubBackend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Test helper for the my-area screens: opens screens as the app starts them and works their lists and pickers. */
final class Screens {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    /** Opens the screen the activity started last, after checking it is of the given class. */
    <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, started(from, type));
    }

    /** The intent the activity started last, after checking it is for the given class. */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    /** The row of the list at the position, once it is laid out. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Sets the wheels of the picker now shown and taps its 确定. */
    static void pick(int... values) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> wheels = find(root, v -> v instanceof NumberPicker);
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.get(i)).setValue(values[i]);
        }
        tap(ShadowDialog.getLatestDialog(), "确定");
    }

    /** Taps the view of the dialog that shows the text. */
    static void tap(Dialog dialog, String label) {
        find(dialog.getWindow().getDecorView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().equals(label)).get(0).performClick();
        waitFor(() -> true);
    }

    static List<View> find(View view, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        if (test.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), test));
            }
        }
        return found;
    }

    /** The last SMS code the stand-in sent to the number. */
    static String smsCode(String mobile) throws Exception {
        return JsonParser.parseString(StubBackend.get("__stub/sms?mobile=" + mobile)).getAsJsonObject().get("data").getAsString();
    }
}
