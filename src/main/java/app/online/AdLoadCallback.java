/*
 * Receives the full-screen ad events for leaving a round. When the ad is dismissed, fails to load
 * or fails to show, it takes the game fragment to the destination its click handler prepared, so
 * the player moves on whatever happens to the ad.
 */
package app.online;

import android.os.Bundle;

import ads.AdEventCallback;
import com.telvivo.kremala.fragments.GameFragment;
import com.google.android.gms.internal.ads.AdFailure;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Ref;

/**
 * Clears the fragment's interstitial ad and continues to the prepared destination.
 */
public final class AdLoadCallback extends AdEventCallback {

    public final GameFragment fragment;
    public final Ref.IntRef navTarget;
    public final Ref.ObjectRef<Bundle> navArgs;

    /**
     * The destination and arguments arrive in mutable holders and are read only when an event
     * fires, so the caller may fill them after construction.
     */
    public AdLoadCallback(GameFragment fragment, Ref.IntRef navTarget, Ref.ObjectRef<Bundle> navArgs) {
        this.fragment = fragment;
        this.navTarget = navTarget;
        this.navArgs = navArgs;
    }

    @Override
    public final void onAdDismissed() {
        fragment.interstitialAd = null;

        NavHostFragment.findNavController(fragment).navigate(navTarget.element, navArgs.element);
    }

    @Override
    public final void onAdFailedToLoad(AdFailure adError) {
        fragment.interstitialAd = null;

        NavHostFragment.findNavController(fragment).navigate(navTarget.element, navArgs.element);
    }

    @Override
    public final void onAdFailedToShow() {
        fragment.interstitialAd = null;

        NavHostFragment.findNavController(fragment).navigate(navTarget.element, navArgs.element);
    }
}
