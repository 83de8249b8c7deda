/*
 * Launches MainActivity through create and start only, steps the main looper one task at a time
 * until the splash animation view appears, checks it, then prints the visible view tree under the
 * navigation host. print walks that tree depth first, one line per view.
 */
package com.telvivo.kremala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the phone would and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheSplashInTheFragmentHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        View root = activity.findViewById(R.id.nav_host_fragment);
        // The consent answer moves on to the menu at once, so the splash is caught task by task.
        LottieAnimationView splash = null;
        // At most 20 tasks run; if the splash has not appeared by then, splash stays null and the
        // assertion fails.
        for (int i = 0; i < 20 && splash == null; i++) {
            shadowOf(activity.getMainLooper()).runOneTask();
            splash = activity.findViewById(R.id.lottie_view);
        }
        assertNotNull(splash);
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertTrue(splash.D.y.isStarted());
        assertEquals(0x1006, activity.getWindow().getDecorView().getSystemUiVisibility());
        System.out.println("First screen:");
        print(root, "  ");
    }

    static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped with its whole subtree, so its children never
        // print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no #name, only TextViews add their quoted text, and each level
        // indents two more spaces.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
