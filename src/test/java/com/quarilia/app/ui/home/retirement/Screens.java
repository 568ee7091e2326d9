package com.quarilia.app.ui.home.retirement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quarilia.app.StubBackend;
import com.quarilia.app.core.WDApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper for the institution screens: follows the screens a job opens and destroys them at the end. */
final class Screens {
    private final List<ActivityController<?>> started = new ArrayList<>();
    /** The intent of the screen next() showed last. */
    Intent lastIntent;

    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * The next screen the app starts (waiting for it; system screens such as the permission request are
     * passed over), checked for its class and shown.
     */
    <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] next = {null};
        StubBackend.waitFor(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        lastIntent = next[0];
        return start(type, next[0]);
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

    /** The data of a GET on the stand-in as the logged-in user. */
    static JsonElement asUser(String path) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("url") + path).openConnection();
            http.setRequestProperty("token", WDApplication.getUserInfoBean().getToken());
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("data");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Taps the views with that text under the root. */
    static void tap(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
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
