// Stand-in for AndroidX Fragment. It has both the real-named members the Kotlin screens use
// (onCreateView, requireContext, arguments ...) and the short ones the Java screens use (z, K, B,
// O(), N() ...); each real-named lifecycle member hands on to its short one.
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
    /** The arguments. */
    public Bundle B;
    /** Set by each lifecycle call that reaches its super. */
    public boolean Z;
    HostActivity host;
    View view;
    boolean resumed;
    /** Run when the view is destroyed: callbacks tied to the view's lifecycle remove themselves. */
    final ArrayList<Runnable> viewDestroyedActions = new ArrayList<>();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        K(view);
    }

    public void K(View view) {
        this.Z = true;
    }

    public void onResume() {
        G();
    }

    public void G() {
        this.Z = true;
    }

    public void onPause() {
        F();
    }

    public void F() {
        this.Z = true;
    }

    public void onDestroyView() {
        B();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void B() {
        this.Z = true;
    }

    public Bundle getArguments() {
        return B;
    }

    public void setArguments(Bundle args) {
        B = args;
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
