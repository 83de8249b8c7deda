/*
 * Shows the splash animation, choosing a seasonal one under the alternate theme, and starts a
 * consent update on the consent host's executor. onCreateView must run first to build the binding
 * that onViewCreated reads, and onDestroyView drops it. onViewCreated may also start mobile ads
 * initialisation, guarded by initStarted so it happens at most once per fragment instance.
 */
package com.telvivo.kremala.fragments;

import tasks.ConsentRequestTask;

import ads.MobileAdsInitializer;

import consentui.ConsentCallback;

import ui.ResultListener;
import ui.SplashBinding;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import consentconfig.ConsentSettings;

import com.airbnb.lottie.LottieAnimationView;

import activities.HostActivity;

import app.online.FragmentAnimatorListener;

import app.ui.SoundEffects;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;


import consent.ConsentHost;
import consent.ConsentInfo;
import consent.Provider;
import kotlin.jvm.internal.Ref;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import com.telvivo.kremala.R;


public final class SplashFragment extends Fragment {
    public SplashBinding binding;
    /**
     * getAndSet returns the previous value, so only the first call that finds it false starts
     * initialisation.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // On API 24 it navigates to the menu at once but does not return, so the setup below still
        // runs.
        if (Build.VERSION.SDK_INT == 24) {
            NavHostFragment.findNavController(this).navigate(R.id.action_splashFragment_to_menuFragment, null);
        }
        SplashBinding splashBinding = this.binding;
        LottieAnimationView lottieView = (LottieAnimationView) splashBinding.lottieView;
        if (SoundEffects.isAlternateTheme()) {
            lottieView.setAnimation(R.raw.splash_xmas);
            lottieView.setSpeed(1.0f);
        } else {
            lottieView.setAnimation(R.raw.splash);
        }
        // The listener receives this fragment and case 1 and is attached to the animation's
        // animator.
        lottieView.D.y.addListener(new FragmentAnimatorListener(1, this));
        ConsentSettings settings = new ConsentSettings(4);
        Ref.ObjectRef<ConsentInfo> info = new Ref.ObjectRef<>();
        ConsentInfo consentInfo = (ConsentInfo) ((Provider) ConsentHost.from(O()).provider).get();
        info.element = consentInfo;
        HostActivity activity = N();
        ResultListener listener = new ResultListener(this, 4, info);
        ConsentCallback callback = new ConsentCallback(this, 6);
        synchronized (consentInfo.lock) {
            // The pending flag is set under the info's lock before its settings are replaced and
            // the update task is queued.
            consentInfo.pending = true;
        }
        consentInfo.settings = settings;
        ConsentHost consentHost = consentInfo.host;
        // The consent update runs on the host's executor.
        ConsentRequestTask task = new ConsentRequestTask(consentHost, activity, settings, listener, callback, 5, false);
        ((Executor) consentHost.executor).execute(task);
        // Ads are initialised at most once, and only when ads may be requested.
        if (info.element.canRequestAds() && !this.initStarted.getAndSet(true)) {
            Context requireContext = O();
            MobileAdsInitializer.getInstance().initialize(requireContext, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_splash, viewGroup, false);
        int i = R.id.lottie_view;
        // The Lottie view is the only required child; if it is absent, the exception below names
        // its resource.
        LottieAnimationView lottie_view = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i);
        if (lottie_view != null) {
            ConstraintLayout layout = (ConstraintLayout) inflate;
            this.binding = new SplashBinding(layout, lottie_view);
            return layout;
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
