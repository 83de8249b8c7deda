/*
 * Handles the game screen's button taps, with action picking one of several behaviours that share
 * the fragment's binding, sound pool and ad field. Exit paths first disable the continue and skip
 * buttons. They then either show a loaded interstitial ad whose callback navigates afterwards, or
 * navigate at once. Other actions show a loading toast, hand off to the back-press callback, offer
 * a paid letter hint through a confirmation dialog, or grant a coin and play a reward animation.
 */
package app.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import app.binding.GameBinding;
import app.ui.DialogInflater;
import app.ui.SoundEffects;
import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.GameFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.navigation.fragment.NavHostFragment;
import parcel.creators.BackCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GameClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 toast, 1 leave the finished round, 2 back, 3 hint offer, 4
     * straight to the level list, 5 coin reward, and any other value reopens the game screen with
     * the current arguments.
     */
    public final int action;
    public final GameFragment fragment;

    public GameClickListener(GameFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GameFragment this$0 = fragment;

        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Toast.makeText(this$0.requireContext(), "Loading", Toast.LENGTH_SHORT).show();
                return;
            case 1: {
                // Leaves the finished round, showing an interstitial ad first when one is loaded
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Hiding the tapped view at once keeps it from being pressed again while the ad or
                // navigation is pending.
                v.setVisibility(View.INVISIBLE);

                int soundId = SoundEffects.tapSound;
                float volume = SoundEffects.volume;
                SoundPool soundPool = SoundEffects.soundPool;
                if (soundPool != null) {
                    soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                }

                GameBinding binding1 = this$0.binding;
                Intrinsics.checkNotNull(binding1);
                // Continue and skip are both disabled before any navigation starts, so neither can
                // trigger a second exit while an ad is showing.
                binding1.continueButton.setEnabled(false);

                GameBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.skipButton.setEnabled(false);

                // The destination id and arguments go into Ref holders because AdLoadCallback
                // reads them later, when the ad closes or fails.
                Ref.IntRef fieldRef = new Ref.IntRef();
                Ref.ObjectRef<Bundle> dataHolder = new Ref.ObjectRef<>();
                dataHolder.element = new Bundle(0);

                // Adventure rounds always return to their own level list, whatever the input
                // holds.
                if (this$0.isAdventure) {
                    fieldRef.element = R.id.levelFragment2;
                } else {
                    GameBinding binding3 = this$0.binding;
                    Intrinsics.checkNotNull(binding3);
                    // Moves on to the next word only when the input is non-empty, the range isn't
                    // finished and the game isn't paused. Example: index 5 and endIndex 9 give
                    // gameFragment with index 6 and endindex 9; index 9 and endIndex 9 fall back
                    // to the level list.
                    if (!Intrinsics.areEqual(binding3.wordInput.getText().toString(), "") &&
                            this$0.endIndex != this$0.index && !this$0.isPaused) {
                        fieldRef.element = R.id.gameFragment;
                        dataHolder.element.putInt("index", this$0.index + 1);
                        dataHolder.element.putInt("endindex", this$0.endIndex);
                    } else {
                        fieldRef.element = R.id.levelFragment;
                        // A negative endIndex leaves showlevels unset, so the level screen opens
                        // without that flag.
                        if (this$0.endIndex >= 0) {
                            dataHolder.element.putBoolean("showlevels", true);
                        }
                    }
                }

                InterstitialAd ad = this$0.interstitialAd;
                if (ad != null) {
                    // The callback is installed before show, so a dismissal or show failure still
                    // navigates; with no ad loaded, the jump happens immediately.
                    ad.setFullScreenContentCallback(new AdLoadCallback(this$0, fieldRef, dataHolder));

                    InterstitialAd ad2 = this$0.interstitialAd;
                    if (ad2 != null) {
                        ad2.show(this$0.requireActivity());
                    }
                } else {
                    NavHostFragment.findNavController(this$0).navigate(fieldRef.element, dataHolder.element);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(v);
                // Press feedback uses a 1.3 scale factor. The back-press callback then does the
                // real work, and is skipped if none is registered.
                this$0.scaleButton(v, 1.3f);

                int soundId = SoundEffects.tapSound;
                float volume = SoundEffects.volume;
                SoundPool soundPool = SoundEffects.soundPool;
                if (soundPool != null) {
                    soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                }

                BackCallback callback = this$0.backPressCallback;
                if (callback != null) {
                    callback.handleOnBackPressed();
                }
                return;
            }
            case 3: {
                // Offers to reveal a letter in exchange for coins
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                int soundId = SoundEffects.tapSound;
                float volume = SoundEffects.volume;
                SoundPool soundPool = SoundEffects.soundPool;
                if (soundPool != null) {
                    soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                }

                GameBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                if (Intrinsics.areEqual(binding.wordInput.getText().toString(), "")) {
                    Context context = this$0.requireContext();
                    String msg = this$0.getResources().getString(R.string.fillwrong);
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                } else {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this$0.requireContext());
                    // A missing balance defaults to 10 coins, the same default GameLambda uses.
                    int coins = prefs.getInt("gcoins", 10);

                    // coinThreshold holds the hint cost as a negative number, so the sum is the
                    // balance after paying. Example: coinThreshold -3 with 2 coins gives -1 and
                    // the not-enough toast; with 3 coins it gives 0 and the offer is shown.
                    if (this$0.coinThreshold + coins < 0) {
                        Context context2 = this$0.requireContext();
                        String msg2 = this$0.getResources().getString(R.string.notenoughcoins);
                        Toast.makeText(context2, msg2, Toast.LENGTH_SHORT).show();
                    } else {
                        Context alertContext = this$0.requireContext();
                        GameBinding binding2 = this$0.binding;
                        Intrinsics.checkNotNull(binding2);

                        String title = "ΒΟΗΘΕΙΑ";
                        // The cost is negated so the dialog shows a positive coin count.
                        String message = this$0.getResources().getString(R.string.askhint, this$0.coinThreshold * -1);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                        // Confirming runs GameLambda mode 2, which charges coinThreshold and
                        // reveals a letter; declining uses a handler that does nothing beyond its
                        // null check.
                        GameLambda positiveCallback = new GameLambda(this$0, 2);
                        ClickLambda negativeCallback = ClickLambda.NOOP_HANDLER;

                        DialogInflater.inflateDialogAsync(
                                alertContext,
                                binding2.dialogRoot,
                                title,
                                message,
                                positiveCallback,
                                negativeCallback,
                                null,
                                null
                        );
                    }
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GameBinding binding1 = this$0.binding;
                Intrinsics.checkNotNull(binding1);
                binding1.continueButton.setEnabled(false);

                GameBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.skipButton.setEnabled(false);

                // Skips the ad and the arguments entirely and goes straight to the matching level
                // list.
                int dest = this$0.isAdventure ? R.id.levelFragment2 : R.id.levelFragment;
                NavHostFragment.findNavController(this$0).navigate(dest, null);
                return;
            }
            case 5: {
                // Grants a coin and plays the one-shot reward animation
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The coin is credited and the balance display refreshed before the animation
                // starts.
                SoundEffects.adjustCoins(this$0.requireContext(), 1);
                this$0.updateCoins();

                int soundId = SoundEffects.tapSound;
                float volume = SoundEffects.volume;
                SoundPool soundPool = SoundEffects.soundPool;
                if (soundPool != null) {
                    soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                }

                GameBinding binding = this$0.binding;
                Intrinsics.checkNotNull(binding);
                binding.lottieView.setOnClickListener(new NoOpClickListener());

                GameBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                // A repeat count of 0 makes the swirl play exactly once, so its end event arrives
                // and the view gets hidden.
                binding2.lottieView.setRepeatCount(0);

                GameBinding binding3 = this$0.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.lottieView.setAnimation(R.raw.swirl);

                GameBinding binding4 = this$0.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.lottieView.playAnimation();

                GameBinding binding5 = this$0.binding;
                Intrinsics.checkNotNull(binding5);

                FragmentAnimatorListener listener = new FragmentAnimatorListener(0, this$0);
                // The listener is added to the drawable's animator directly; with kind 0 it hides
                // the animation view when the animation ends.
                binding5.lottieView.lottieDrawable.animator.addListener(listener);
                return;
            }

            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GameBinding binding6 = this$0.binding;
                Intrinsics.checkNotNull(binding6);
                // Same button lockout as the exit path. The game screen is then reopened with the
                // fragment's current arguments, after the ad if one is loaded.
                binding6.continueButton.setEnabled(false);

                GameBinding binding7 = this$0.binding;
                Intrinsics.checkNotNull(binding7);
                binding7.skipButton.setEnabled(false);

                InterstitialAd ad = this$0.interstitialAd;
                if (ad != null) {
                    // The ad's callback here is GameAdCallback rather than AdLoadCallback, so no
                    // Ref holders are prepared.
                    ad.setFullScreenContentCallback(new GameAdCallback(this$0));

                    InterstitialAd ad2 = this$0.interstitialAd;
                    if (ad2 != null) {
                        ad2.show(this$0.requireActivity());
                    }
                } else {
                    NavHostFragment.findNavController(this$0).navigate(R.id.gameFragment, this$0.getArguments());
                }
                return;
        }
    }
}
