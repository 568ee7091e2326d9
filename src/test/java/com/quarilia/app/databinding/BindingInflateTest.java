/*
 * Inflates every generated view binding class found in the same compiled-class directory as
 * ActivityMainBinding, using the app's theme under Robolectric. Classes are found by file name.
 * The static inflate(LayoutInflater, ViewGroup, boolean) method is looked up and called by
 * reflection, and each binding must return a root view. All failures are collected in one list, so
 * a single run reports every broken layout at once rather than stopping at the first.
 */
package com.quarilia.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.quarilia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class in the build inflates its layout with the app's theme: no view or resource is missing. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Layouts that refer to theme attributes can only resolve them through a themed context,
        // so a bare application context would make such layouts fail.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_YinLing);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The directory is found through the class file's resource URL. new File(URI) only accepts
        // file: URIs, so this needs the classes on disk and not packed in a jar.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Every other file in the package is skipped, so only names ending in Binding.class
            // reach Class.forName.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> cls = Class.forName("com.quarilia.app.databinding." + name.replace(".class", ""));
            Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // Passing a parent with attachToParent false lets layout params resolve without
                // adding the view. Reflection wraps any exception thrown inside inflate in an
                // InvocationTargetException.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
                assertNotNull(binding.getRoot());
                count++;
            } catch (Exception e) {
                // Unwrapping gives the real inflate error, such as a missing resource, instead of
                // the reflection wrapper.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The floor catches a scan that finds too few classes: an empty directory would pass the
        // check above with zero failures.
        assertTrue(count > 250);
    }
}
