package com.quarilia.app.ui.home.retirement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilia.app.StubBackend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper for the institution screens: follows the screens a job opens and destroys them at the end. */
final class Screens {
    private final List<ActivityController<?>> started = new ArrayList<>();

    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The screen the activity started last, checked for its class and shown. */
    <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The user comes back to the screen: it is paused and resumed. */
    void returnTo(Activity activity) {
        for (ActivityController<?> c : started) {
            if (c.get() == activity) {
                c.pause().resume();
            }
        }
    }

    void destroyAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<?> c = started.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    /** The user scrolls the list to its last row and lets go (which asks a paged list for more). */
    static void scrollToEnd(RecyclerView list) {
        int last = list.getAdapter().getItemCount() - 1;
        StubBackend.waitFor(() -> {
            list.scrollToPosition(last);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            int shown = -1;
            for (int i = 0; i < list.getChildCount(); i++) {
                shown = Math.max(shown, list.getChildAdapterPosition(list.getChildAt(i)));
            }
            return shown == last;
        });
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** A row of the list, made and bound by its own adapter. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The text each row of the list shows in the view with that id. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
