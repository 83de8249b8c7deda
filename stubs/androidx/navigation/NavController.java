// Stand-in for AndroidX Navigation's NavController: fragment destinations and their actions read
// from a graph resource (res/xml), a back stack, and fragment views swapped in the host container.
// Navigation and NavHostFragment find it.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import activities.HostActivity;

public class NavController {
    static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    static final class Destination {
        int id;
        String className;
        final HashMap<Integer, int[]> actions = new HashMap<>();
    }

    static final class Entry {
        final Destination destination;
        final Fragment fragment;

        Entry(Destination destination, Fragment fragment) {
            this.destination = destination;
            this.fragment = fragment;
        }
    }

    final HostActivity activity;
    final ViewGroup container;
    final HashMap<Integer, Destination> destinations = new HashMap<>();
    final ArrayList<Entry> backStack = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    int startDestination;
    /** The fragment whose view is in the container. */
    Fragment shown;

    public NavController(HostActivity activity, ViewGroup container, int graphResId) {
        this.activity = activity;
        this.container = container;
        readGraph(graphResId);
    }

    void readGraph(int graphResId) {
        try (XmlResourceParser parser = activity.getResources().getXml(graphResId)) {
            Destination current = null;
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                if (tag.equals("navigation")) {
                    startDestination = parser.getAttributeResourceValue(APP_NS, "startDestination", 0);
                } else if (tag.equals("fragment")) {
                    current = new Destination();
                    current.id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
                    current.className = parser.getAttributeValue(ANDROID_NS, "name");
                    destinations.put(current.id, current);
                } else if (tag.equals("action") && current != null) {
                    int id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
                    int destination = parser.getAttributeResourceValue(APP_NS, "destination", 0);
                    int popUpTo = parser.getAttributeResourceValue(APP_NS, "popUpTo", 0);
                    boolean inclusive = parser.getAttributeBooleanValue(APP_NS, "popUpToInclusive", false);
                    current.actions.put(id, new int[] {destination, popUpTo, inclusive ? 1 : 0});
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph", e);
        }
    }

    /** Shows the graph's start destination. */
    public void start() {
        if (backStack.isEmpty()) {
            navigate(startDestination, null);
        }
    }

    public void navigate(int resId, Bundle args) {
        int destinationId = resId;
        int popUpTo = 0;
        boolean inclusive = false;
        Entry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        int[] action = top == null ? null : top.destination.actions.get(resId);
        if (action != null) {
            destinationId = action[0];
            popUpTo = action[1];
            inclusive = action[2] == 1;
        }
        Destination destination = destinations.get(destinationId);
        // An action with popUpTo but no destination throws here, while AndroidX only pops the back
        // stack for it.
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination "
                    + activity.getResources().getResourceName(resId) + " cannot be found from the current destination");
        }
        if (popUpTo != 0) {
            popTo(popUpTo, inclusive);
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + destination.className, e);
        }
        fragment.setArguments(args);
        backStack.add(new Entry(destination, fragment));
        scheduleUpdate();
    }

    void popTo(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return;
            }
        }
    }

    /** Pops the top destination; false when it is the last one. */
    public boolean popBackStack() {
        // The last destination is kept and false returned; AndroidX's popBackStack also pops the
        // start destination, leaving the host empty.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        scheduleUpdate();
        return true;
    }

    public Fragment getCurrentFragment() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).fragment;
    }

    /** Like a fragment transaction, the view swap runs after the current message. */
    void scheduleUpdate() {
        handler.post(this::update);
    }

    void update() {
        Fragment top = getCurrentFragment();
        if (top == shown || activity.isDestroyed()) {
            return;
        }
        if (shown != null) {
            shown.performDestroyView(container);
        }
        shown = top;
        if (top != null) {
            top.performCreateView(activity, container);
            if (activity.resumed) {
                top.performResume();
            }
        }
    }

    public void resume() {
        if (shown != null) {
            shown.performResume();
        }
    }

    /** The activity is going away: the shown fragment's view goes with it. */
    public void destroy() {
        if (shown != null) {
            shown.performDestroyView(container);
            shown = null;
        }
    }

    public void pause() {
        if (shown != null) {
            shown.performPause();
        }
    }
}
