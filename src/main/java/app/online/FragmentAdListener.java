/*
 * Keeps a fragment's interstitial ad field in step with ad events: a loaded ad is stored on the
 * fragment and a dismissal clears it. The kind field chooses whether the owner is the game screen
 * or the online-play screen.
 */
package app.online;

import ads.AdError;
import androidx.fragment.app.Fragment;
import com.telvivo.kremala.fragments.GameFragment;
import com.telvivo.kremala.fragments.PlayOnlineFragment;
import interstitial.FullScreenCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Updates the owning fragment's interstitial ad reference.
 */
public final class FragmentAdListener extends FullScreenCallback {

    /**
     * 0 means owner is a GameFragment; any other value means a PlayOnlineFragment. A kind that
     * doesn't match the owner's real type fails with ClassCastException on the first event.
     */
    public final int kind;
    public final Fragment owner;

    public FragmentAdListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissed(AdError adError) {
        switch (kind) {
            case 0:
                ((GameFragment) owner).interstitialAd = null;
                return;

            default:
                ((PlayOnlineFragment) owner).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (kind) {
            case 0: {
                InterstitialAd loadedAd = (InterstitialAd) ad;
                ((GameFragment) owner).interstitialAd = loadedAd;
                return;
            }

            default: {
                InterstitialAd loadedAd = (InterstitialAd) ad;
                ((PlayOnlineFragment) owner).interstitialAd = loadedAd;
                return;
            }
        }
    }
}
