// Stand-in for AndroidX Fragment: its lifecycle under the real names, with the short names the Java
// screens call for requireContext (O), requireActivity (N), getResources (o) and
// getViewLifecycleOwner (p).
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import activities.HostActivity;

public class Fragment {
    Bundle mArguments;
    HostActivity host;
    View view;
    boolean resumed;
    /** Run when the view is destroyed: callbacks tied to the view's lifecycle remove themselves. */
    final ArrayList<Runnable> viewDestroyedActions = new ArrayList<>();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public Context O() {
        return requireContext();
    }

    public HostActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public HostActivity N() {
        return requireActivity();
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public Resources o() {
        return getResources();
    }

    public Fragment getViewLifecycleOwner() {
        if (view == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        // Returns the fragment itself; AndroidX returns a separate LifecycleOwner for the
        // fragment's view.
        return this;
    }

    public Fragment p() {
        return getViewLifecycleOwner();
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public void addViewDestroyedAction(Runnable action) {
        viewDestroyedActions.add(action);
    }

    /** Attaches the fragment and creates its view in the container. */
    public void performCreateView(HostActivity activity, ViewGroup container) {
        host = activity;
        View created = onCreateView(LayoutInflater.from(activity), container, null);
        view = created;
        if (created != null) {
            container.addView(created);
            onViewCreated(created, null);
        }
    }

    public void performResume() {
        if (!resumed && view != null) {
            resumed = true;
            onResume();
        }
    }

    public void performPause() {
        if (resumed) {
            resumed = false;
            onPause();
        }
    }

    public void performDestroyView(ViewGroup container) {
        performPause();
        if (view != null) {
            container.removeView(view);
            onDestroyView();
            for (Runnable action : new ArrayList<>(viewDestroyedActions)) {
                action.run();
            }
            viewDestroyedActions.clear();
            view = null;
        }
    }
}
