/*
 * Dialog and back-press callbacks for the game screen, with mode choosing the behaviour. Mode 1
 * runs as the back-press callback and opens an exit confirmation whose confirm button is a mode 0
 * instance. Mode 0 charges the exit fee, bumps the gloss counter and navigates to the level list.
 * Any other mode is the hint dialog's confirm action: it pays the hint cost and presses a hidden
 * letter's button. Every mode returns Unit.
 */
package app.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.binding.GameBinding;
import app.ui.DialogInflater;
import app.ui.SoundEffects;
import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.GameFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Random;

public final class GameLambda extends Lambda implements Function1 {

    /**
     * 0 means exit after confirmation, 1 means back press, and anything else means hint purchase.
     */
    public final int mode;
    public final GameFragment fragment;

    public GameLambda(GameFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // Leaves the game for the level screen, charging 4 coins when affordable
                Intrinsics.checkNotNullParameter(arg, "it");
                GameFragment fragment = this.fragment;

                fragment.hideLottie();

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
                int coins = prefs.getInt("gcoins", 10);
                // The 4-coin fee is charged only when the balance covers it; the player leaves
                // either way. Example: 3 coins gives -1, so nothing is deducted.
                if (coins - 4 >= 0) {
                    int amount = -4;
                    SoundEffects.adjustCoins(fragment.requireContext(), amount);
                }

                GameBinding binding = fragment.binding;
                if (binding != null) {
                    boolean emptyInput = Intrinsics.areEqual(
                            binding.wordInput.getText().toString(),
                            ""
                    );

                    // The gloss counter in default preferences rises by one only when the word
                    // input is non-empty, and not at all when the binding is already gone.
                    if (!emptyInput) {
                        SharedPreferences prefs2 =
                                PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());

                        int gloss = prefs2.getInt("gloss", 0);
                        prefs2.edit().putInt("gloss", gloss + 1).apply();
                    }
                }

                int destinationId = fragment.isAdventure ? R.id.levelFragment2 : R.id.levelFragment;
                // Navigation errors are swallowed so the dialog callback always returns Unit.
                try {
                    NavHostFragment.findNavController(fragment).navigate(destinationId, null);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Back press: asks for confirmation before leaving to the main menu
                Intrinsics.checkNotNullParameter(arg, "$this$addCallback");
                GameFragment fragment = this.fragment;

                Context context = fragment.requireContext();
                GameBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);

                String title = "ΈΞΟΔΟΣ";
                String message = "Έξοδος στο κεντρικό μενού; (-4 νομίσματα)";

                // Confirm runs mode 0 on this fragment; the other button gets a handler that only
                // checks its argument.
                GameLambda getitlambda = new GameLambda(fragment, 0);
                ClickLambda itlambda = ClickLambda.DISMISS_HANDLER;

                DialogInflater.inflateDialogAsync(
                        context,
                        binding.dialogRoot,
                        title,
                        message,
                        getitlambda,
                        itlambda,
                        null,
                        null
                );
                return Unit.INSTANCE;
            }

            default: {
                // Pays the hint cost and reveals a random hidden letter
                Intrinsics.checkNotNullParameter(arg, "it");
                GameFragment fragment = this.fragment;

                // coinThreshold is added as it is, so a negative value deducts that many coins;
                // affordability was checked before the dialog opened.
                int coinAmount = fragment.coinThreshold;
                SoundEffects.adjustCoins(fragment.requireContext(), coinAmount);
                fragment.updateCoins();

                Random random = new Random();

                GameBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String text = binding.wordLabel.getText().toString();

                // The index is drawn from the word's length but tested against the label text, so
                // the label must show one character per letter of the word.
                int randomIndex = random.nextInt(fragment.word.length());

                // Without an underscore nothing happens, since every letter is already shown. With
                // one, the loop keeps drawing until it lands on a hidden position and presses that
                // letter.
                if (StringsKt.contains(text, "_", false)) {
                    while (text.charAt(randomIndex) != '_') {
                        randomIndex = random.nextInt(fragment.word.length());
                    }
                    char letter = fragment.word.charAt(randomIndex);
                    fragment.clickLetterButton(letter);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
