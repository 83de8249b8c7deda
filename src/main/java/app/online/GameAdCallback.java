/*
 * Ad callback of the game screen. Whether the interstitial is dismissed, fails to load or fails to
 * show, it drops the fragment's ad reference. It then navigates to the game destination with the
 * fragment's current arguments, so the next round starts from the same level values.
 */
package app.online;

import ads.AdEventCallback;
import com.google.android.gms.internal.ads.AdFailure;
import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.GameFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Clears the game screen's interstitial ad and plays the game again with the fragment's own
 * arguments.
 */
public final class GameAdCallback extends AdEventCallback {

    public final GameFragment fragment;

    public GameAdCallback(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdDismissed() {
        // Cleared before navigating, so the fragment no longer holds the spent ad.
        fragment.interstitialAd = null;
        NavHostFragment.findNavController(fragment).navigate(R.id.gameFragment, fragment.getArguments());
    }

    @Override
    public final void onAdFailedToLoad(AdFailure adError) {
        fragment.interstitialAd = null;
        NavHostFragment.findNavController(fragment).navigate(R.id.gameFragment, fragment.getArguments());
    }

    @Override
    public final void onAdFailedToShow() {
        fragment.interstitialAd = null;
        NavHostFragment.findNavController(fragment).navigate(R.id.gameFragment, fragment.getArguments());
    }
}
