/*
 * Applies a server JSON response to the online play screen as a Runnable. The order of the
 * constructor arguments picks the mode. (response, fragment) builds mode 0, which navigates to the
 * game screen with the match details in a bundle. (fragment, response) builds mode 1, which
 * redraws the board from a state snapshot: lives images, masked word, turn, countdown, last
 * letters, alphabet buttons, scores and times. Mode 1 also shows the result panel once either
 * player has no lives left. The response is read through the ObjectRef at run time, and any
 * JSONException is rethrown unchecked.
 */
package app.online;

import android.graphics.Color;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ui.SoundEffects;

import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.PlayOnlineFragment;

import databinding.GameScreenBinding;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class GameStateUpdater implements Runnable {
    /**
     * 0 selects the navigation step; 1, and any other value, takes the redraw branch.
     */
    public final int mode;
    public final PlayOnlineFragment fragment;
    /**
     * Only the holder is stored. run reads element when it executes, so whatever element holds at
     * that moment is what gets drawn.
     */
    public final Ref.ObjectRef<JSONObject> response;

    /**
     * Mode 0 constructor. The response must carry timeout, p2_id and game_id.
     */
    public GameStateUpdater(Ref.ObjectRef<JSONObject> response, PlayOnlineFragment playOnlineFragment) {
        this.mode = 0;
        this.response = response;
        this.fragment = playOnlineFragment;
    }

    /**
     * Mode 1 constructor. The response must carry masked_word and a players object keyed by both
     * ids. Each player entry needs lives, lastmove_time, letters_pressed and total_time.
     */
    public GameStateUpdater(PlayOnlineFragment playOnlineFragment, Ref.ObjectRef<JSONObject> response) {
        this.mode = 1;
        this.fragment = playOnlineFragment;
        this.response = response;
    }

    @Override
    public final void run() {
        try {
            PlayOnlineFragment fragment = this.fragment;
            Ref.ObjectRef<JSONObject> response = this.response;
            switch (this.mode) {
                case 0: {
                    // Boxed so the Pair holds an Integer, which bundleOf stores as an int entry
                    // under ptimeout.
                    Integer timeout = response.element.getInt("timeout");
                    kotlin.Pair timeoutPair = new kotlin.Pair("ptimeout", timeout);
                    String myid = fragment.myId;
                    // myId must be set before this runs. If it is not, the Kotlin helper throws,
                    // and the throw null after it is never reached.
                    if (myid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myid");
                        throw null;
                    } else {
                        kotlin.Pair myIdPair = new kotlin.Pair("myid", myid);
                        String p2_id = response.element.getString("p2_id");
                        kotlin.Pair opponentIdPair = new kotlin.Pair("opponentid", p2_id);
                        String game_id = response.element.getString("game_id");
                        // The destination receives exactly these four keys: ptimeout, myid,
                        // opponentid and gameid.
                        Bundle bundle = BundleKt.bundleOf(timeoutPair, myIdPair, opponentIdPair, new kotlin.Pair("gameid", game_id));
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_play_online_fragment_to_onlineGameFragment, bundle);
                    }
                    break;
                }
                default: {
                    JSONObject data = response.element;
                    // A snapshot that arrives after the view is destroyed is dropped whole, with
                    // none of its fields applied.
                    if (fragment.binding != null) {
                        JSONObject myPlayer = data.getJSONObject("players");
                        String myid_ = fragment.myId;
                        if (myid_ == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myid");
                            throw null;
                        } else {
                            // players is an object keyed by player id; an id missing from it
                            // throws JSONException and ends the update.
                            JSONObject myPlayer_ = myPlayer.getJSONObject(myid_);
                            JSONObject opponent = data.getJSONObject("players");
                            String opponentid = fragment.opponentId;
                            if (opponentid == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("opponentid");
                                throw null;
                            } else {
                                opponent = opponent.getJSONObject(opponentid);
                                GameScreenBinding binding1 = fragment.binding;
                                Intrinsics.checkNotNull(binding1);
                                // Queued on the root view rather than run inline. Mode 0 redraws
                                // the local player's lives image and mode 1 the opponent's.
                                binding1.root.post(new LivesImageUpdater(fragment, myPlayer_, 0));
                                GameScreenBinding binding2 = fragment.binding;
                                Intrinsics.checkNotNull(binding2);
                                binding2.root.post(new LivesImageUpdater(fragment, opponent, 1));
                                GameScreenBinding binding3 = fragment.binding;
                                Intrinsics.checkNotNull(binding3);
                                // Written first because every later letter check reads the masked
                                // word back from this text view, not from the JSON.
                                String maskedWordValue = data.getString("masked_word");
                                binding3.maskedWordText.setText(maskedWordValue);
                                // The player who moved less recently is the one to move now.
                                int myTurn;
                                // Equal times give the opponent the turn. For example, mine 1000
                                // and theirs 2000 gives my turn, while both at 2000 gives theirs.
                                if (myPlayer_.getLong("lastmove_time") < opponent.getLong("lastmove_time")) {
                                    myTurn = 1;
                                } else {
                                    myTurn = 0;
                                }
                                // Hiding the blocker on my turn lets letters be pressed. A press
                                // shows it again (PlayOnlineClickListener action 1) until the next
                                // snapshot that gives me the turn.
                                if (myTurn != 0) {
                                    GameScreenBinding binding4 = fragment.binding;
                                    Intrinsics.checkNotNull(binding4);
                                    binding4.myTurnIndicator.setVisibility(View.VISIBLE);
                                    GameScreenBinding binding5 = fragment.binding;
                                    Intrinsics.checkNotNull(binding5);
                                    binding5.opponentTurnIndicator.setVisibility(View.INVISIBLE);
                                    GameScreenBinding binding6 = fragment.binding;
                                    Intrinsics.checkNotNull(binding6);
                                    binding6.alphabetBlocker.setVisibility(View.INVISIBLE);
                                } else {
                                    GameScreenBinding binding7 = fragment.binding;
                                    Intrinsics.checkNotNull(binding7);
                                    binding7.myTurnIndicator.setVisibility(View.INVISIBLE);
                                    GameScreenBinding binding8 = fragment.binding;
                                    Intrinsics.checkNotNull(binding8);
                                    binding8.opponentTurnIndicator.setVisibility(View.VISIBLE);
                                    GameScreenBinding binding9 = fragment.binding;
                                    Intrinsics.checkNotNull(binding9);
                                    binding9.alphabetBlocker.setVisibility(View.VISIBLE);
                                }
                                // The old timer is cancelled before it is replaced. Left running,
                                // it would keep writing its own player's timer text alongside the
                                // new one.
                                CountDownTimer timer_ = fragment.timer;
                                if (timer_ != null) {
                                    timer_.cancel();
                                }
                                long tmo_ = fragment.timeoutMillis;
                                // Each update restarts the full timeoutMillis for whoever holds
                                // the turn; true makes the countdown drive the local timer text.
                                fragment.timer = new AnswerCountdownTimer(fragment, myTurn != 0, tmo_);
                                GameScreenBinding binding10 = fragment.binding;
                                Intrinsics.checkNotNull(binding10);
                                CharSequence maskedText = binding10.maskedWordText.getText();
                                Intrinsics.checkNotNullExpressionValue(maskedText, "getText(...)");
                                // Starts only while an underscore remains in the masked word. Once
                                // the word is fully shown, the timer is built but never started.
                                if (StringsKt.contains(maskedText, "_", false)) {
                                    CountDownTimer timer__ = fragment.timer;
                                    if (timer__ != null) {
                                        timer__.start();
                                    }
                                }
                                // Shows the newest pressed letter, which is the last array entry.
                                // It is green if the masked word contains it ignoring case, and
                                // red otherwise. An empty list leaves the previous text and color
                                // in place.
                                if (myPlayer_.getJSONArray("letters_pressed").length() > 0) {
                                    String letter__ = myPlayer_.getJSONArray("letters_pressed").getString(myPlayer_.getJSONArray("letters_pressed").length() - 1);
                                    GameScreenBinding binding11 = fragment.binding;
                                    Intrinsics.checkNotNull(binding11);
                                    binding11.myLastLetterText.setText(letter__);
                                    GameScreenBinding binding12 = fragment.binding;
                                    Intrinsics.checkNotNull(binding12);
                                    CharSequence maskedForMyLetter = binding12.maskedWordText.getText();
                                    Intrinsics.checkNotNullExpressionValue(maskedForMyLetter, "getText(...)");
                                    Intrinsics.checkNotNull(letter__);
                                    if (StringsKt.contains(maskedForMyLetter, letter__, true)) {
                                        GameScreenBinding binding13 = fragment.binding;
                                        Intrinsics.checkNotNull(binding13);
                                        binding13.myLastLetterText.setTextColor(Color.GREEN);
                                    } else {
                                        GameScreenBinding binding14 = fragment.binding;
                                        Intrinsics.checkNotNull(binding14);
                                        binding14.myLastLetterText.setTextColor(Color.RED);
                                    }
                                }
                                // Applies the same newest-letter rule to the opponent's list and
                                // text view.
                                if (opponent.getJSONArray("letters_pressed").length() > 0) {
                                    String letter__ = opponent.getJSONArray("letters_pressed").getString(opponent.getJSONArray("letters_pressed").length() - 1);
                                    GameScreenBinding binding15 = fragment.binding;
                                    Intrinsics.checkNotNull(binding15);
                                    binding15.opponentLastLetterText.setText(letter__);
                                    GameScreenBinding binding16 = fragment.binding;
                                    Intrinsics.checkNotNull(binding16);
                                    CharSequence maskedForOpponentLetter = binding16.maskedWordText.getText();
                                    Intrinsics.checkNotNullExpressionValue(maskedForOpponentLetter, "getText(...)");
                                    Intrinsics.checkNotNull(letter__);
                                    if (StringsKt.contains(maskedForOpponentLetter, letter__, true)) {
                                        GameScreenBinding binding17 = fragment.binding;
                                        Intrinsics.checkNotNull(binding17);
                                        binding17.opponentLastLetterText.setTextColor(Color.GREEN);
                                    } else {
                                        GameScreenBinding binding18 = fragment.binding;
                                        Intrinsics.checkNotNull(binding18);
                                        binding18.opponentLastLetterText.setTextColor(Color.RED);
                                    }
                                }
                                JSONArray myLetters = myPlayer_.getJSONArray("letters_pressed");
                                // ARGB colors with alpha 0x80, about half opaque, used for the
                                // text of alphabet buttons that are already played.
                                int greenFromHex = Color.parseColor("#8000FF00");
                                int redFromHex = Color.parseColor("#80FF0000");
                                int count = myLetters.length();
                                // Counts this player's pressed letters that appear in the masked
                                // word, once per press and not per occurrence. For example,
                                // presses A and B on a word showing A twice give 1.
                                int p1Correct = 0;
                                for (int index = 0; index < count; index++) {
                                    String letter = myLetters.getString(index);
                                    GameScreenBinding binding19 = fragment.binding;
                                    Intrinsics.checkNotNull(binding19);
                                    CharSequence maskedWord = binding19.maskedWordText.getText();
                                    Intrinsics.checkNotNullExpressionValue(maskedWord, "getText(...)");
                                    Intrinsics.checkNotNull(letter);
                                    if (StringsKt.contains(maskedWord, letter, true)) {
                                        p1Correct++;
                                    }
                                    GameScreenBinding binding20 = fragment.binding;
                                    Intrinsics.checkNotNull(binding20);
                                    ViewGroup alphabetLayout = binding20.alphabetLayout;
                                    Intrinsics.checkNotNullExpressionValue(alphabetLayout, "alphabetLayout");
                                    // Scans every alphabet child for each letter. Only enabled
                                    // Buttons whose text equals the letter are changed, so a
                                    // button disabled by an earlier update or by the other
                                    // player's loop is not repainted.
                                    int childIndex = 0;
                                    while (childIndex < alphabetLayout.getChildCount()) {
                                        View child = alphabetLayout.getChildAt(childIndex);
                                        childIndex++;
                                        // A null child aborts the whole update with
                                        // IndexOutOfBoundsException, leaving later fields unset.
                                        if (child == null) {
                                            throw new IndexOutOfBoundsException();
                                        }
                                        // The button match uses plain equality, which is
                                        // case-sensitive, while the correctness checks around it
                                        // ignore case.
                                        if (child.isEnabled() && child instanceof Button) {
                                            Button button = (Button) child;
                                            if (Intrinsics.areEqual(button.getText(), letter)) {
                                                button.setEnabled(false);
                                                GameScreenBinding binding21 = fragment.binding;
                                                Intrinsics.checkNotNull(binding21);
                                                CharSequence maskedWord2 = binding21.maskedWordText.getText();
                                                Intrinsics.checkNotNullExpressionValue(maskedWord2, "getText(...)");
                                                // Right letters only get faded green text. Wrong
                                                // ones get faded red text and the done background as
                                                // well.
                                                if (StringsKt.contains(maskedWord2, letter, true)) {
                                                    button.setTextColor(greenFromHex);
                                                } else {
                                                    button.setTextColor(redFromHex);
                                                    child.setBackgroundResource(R.drawable.button_done_bkg);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Mirrors the loop above for the opponent and fills p2Correct.
                                // Both players' letters disable buttons on the one shared
                                // alphabet, so a letter either side pressed can't be pressed
                                // again.
                                JSONArray popponentLetters = opponent.getJSONArray("letters_pressed");
                                int opponentCount = popponentLetters.length();
                                int p2Correct = 0;
                                for (int opponentIndex = 0; opponentIndex < opponentCount; opponentIndex++) {
                                    String pletter_ = popponentLetters.getString(opponentIndex);
                                    GameScreenBinding binding22 = fragment.binding;
                                    Intrinsics.checkNotNull(binding22);
                                    CharSequence maskedWord = binding22.maskedWordText.getText();
                                    Intrinsics.checkNotNullExpressionValue(maskedWord, "getText(...)");
                                    Intrinsics.checkNotNull(pletter_);
                                    if (StringsKt.contains(maskedWord, pletter_, true)) {
                                        p2Correct++;
                                    }
                                    GameScreenBinding binding23 = fragment.binding;
                                    Intrinsics.checkNotNull(binding23);
                                    ViewGroup alphabetLayout_ = binding23.alphabetLayout;
                                    Intrinsics.checkNotNullExpressionValue(alphabetLayout_, "alphabetLayout");
                                    int childIndex = 0;
                                    while (childIndex < alphabetLayout_.getChildCount()) {
                                        View child = alphabetLayout_.getChildAt(childIndex);
                                        childIndex++;
                                        if (child == null) {
                                            throw new IndexOutOfBoundsException();
                                        }
                                        if (child.isEnabled() && child instanceof Button) {
                                            Button button_ = (Button) child;
                                            if (Intrinsics.areEqual(button_.getText(), pletter_)) {
                                                button_.setEnabled(false);
                                                GameScreenBinding binding24 = fragment.binding;
                                                Intrinsics.checkNotNull(binding24);
                                                CharSequence maskedWord2 = binding24.maskedWordText.getText();
                                                Intrinsics.checkNotNullExpressionValue(maskedWord2, "getText(...)");
                                                if (StringsKt.contains(maskedWord2, pletter_, true)) {
                                                    button_.setTextColor(greenFromHex);
                                                } else {
                                                    button_.setTextColor(redFromHex);
                                                    child.setBackgroundResource(R.drawable.button_done_bkg);
                                                }
                                            }
                                        }
                                    }
                                }
                                // total_time is milliseconds read as an int and shown in seconds
                                // with one decimal; for example, 12345 becomes "12.3".
                                String time_1 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(myPlayer_.getInt("total_time") / 1000.0)}, 1));
                                String time_2 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(opponent.getInt("total_time") / 1000.0)}, 1));
                                GameScreenBinding binding25 = fragment.binding;
                                Intrinsics.checkNotNull(binding25);
                                // These must be written before the result panel below, which
                                // copies its values from these text views.
                                binding25.myScoreText.setText(String.valueOf(p1Correct));
                                GameScreenBinding binding26 = fragment.binding;
                                Intrinsics.checkNotNull(binding26);
                                binding26.opponentScoreText.setText(String.valueOf(p2Correct));
                                GameScreenBinding binding27 = fragment.binding;
                                Intrinsics.checkNotNull(binding27);
                                binding27.myTimeText.setText(time_1);
                                GameScreenBinding binding28 = fragment.binding;
                                Intrinsics.checkNotNull(binding28);
                                binding28.opponentTimeText.setText(time_2);
                                // The game ends when either side has zero or fewer lives.
                                // Otherwise the screen stays in play until the next snapshot.
                                if (myPlayer_.getInt("lives") <= 0 || opponent.getInt("lives") <= 0) {
                                    boolean won = false;
                                    // Stopped so that no countdown keeps ticking behind the result
                                    // panel.
                                    CountDownTimer var_ = fragment.timer;
                                    if (var_ != null) {
                                        var_.cancel();
                                    }
                                    if (myPlayer_.getInt("lives") > 0) {
                                        won = true;
                                    }
                                    GameScreenBinding binding29 = fragment.binding;
                                    Intrinsics.checkNotNull(binding29);
                                    binding29.loadingAnimation.stop();
                                    GameScreenBinding binding30 = fragment.binding;
                                    Intrinsics.checkNotNull(binding30);
                                    binding30.loadingAnimation.setVisibility(View.GONE);
                                    if (won) {
                                        int soundId = SoundEffects.winSound;
                                        float volume = SoundEffects.volume;
                                        SoundPool soundPool = SoundEffects.soundPool;
                                        if (soundPool != null) {
                                            soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                                        }
                                        // Only the first entry of each message array is shown.
                                        String[] messages = fragment.o().getStringArray(R.array.onlineGameWinMessages);
                                        Intrinsics.checkNotNullExpressionValue(messages, "getStringArray(...)");
                                        GameScreenBinding binding31 = fragment.binding;
                                        Intrinsics.checkNotNull(binding31);
                                        binding31.messageText.setText(messages[0]);
                                    } else {
                                        // The fail sound plays at one eighth of the shared volume;
                                        // for example, 0.8 becomes 0.1.
                                        float volume = SoundEffects.volume / 8.0f;
                                        int soundId = SoundEffects.failSound;
                                        SoundPool soundPool = SoundEffects.soundPool;
                                        if (soundPool != null) {
                                            soundPool.play(soundId, volume, volume, 0, 0, 1.0f);
                                        }
                                        String[] messages_ = fragment.o().getStringArray(R.array.onlineGameLostMessages);
                                        Intrinsics.checkNotNullExpressionValue(messages_, "getStringArray(...)");
                                        GameScreenBinding binding32 = fragment.binding;
                                        Intrinsics.checkNotNull(binding32);
                                        binding32.messageText.setText(messages_[0]);
                                    }
                                    GameScreenBinding binding33 = fragment.binding;
                                    Intrinsics.checkNotNull(binding33);
                                    binding33.resultLayout.setVisibility(View.VISIBLE);
                                    GameScreenBinding binding35 = fragment.binding;
                                    Intrinsics.checkNotNull(binding35);
                                    // The exit button runs action 2 of PlayOnlineClickListener.
                                    binding35.exitButton.setOnClickListener(new PlayOnlineClickListener(fragment, 2));
                                    GameScreenBinding binding36 = fragment.binding;
                                    Intrinsics.checkNotNull(binding36);
                                    GameScreenBinding binding37 = fragment.binding;
                                    Intrinsics.checkNotNull(binding37);
                                    // Copied from the live board texts set above, so the panel
                                    // shows the same score and time strings as the board.
                                    String printval = binding37.myScoreText.getText().toString();
                                    binding36.resultMyScoreText.setText(printval);
                                    GameScreenBinding binding38 = fragment.binding;
                                    Intrinsics.checkNotNull(binding38);
                                    GameScreenBinding binding39 = fragment.binding;
                                    Intrinsics.checkNotNull(binding39);
                                    String printval1 = binding39.opponentScoreText.getText().toString();
                                    binding38.resultOpponentScoreText.setText(printval1);
                                    GameScreenBinding binding40 = fragment.binding;
                                    Intrinsics.checkNotNull(binding40);
                                    GameScreenBinding binding41 = fragment.binding;
                                    Intrinsics.checkNotNull(binding41);
                                    String printval2 = binding41.myTimeText.getText().toString();
                                    binding40.resultMyTimeText.setText(printval2);
                                    GameScreenBinding binding42 = fragment.binding;
                                    Intrinsics.checkNotNull(binding42);
                                    GameScreenBinding binding43_ = fragment.binding;
                                    Intrinsics.checkNotNull(binding43_);
                                    String printval3 = binding43_.opponentTimeText.getText().toString();
                                    binding42.resultOpponentTimeText.setText(printval3);
                                    // This step is skipped when the fragment holds no interstitial
                                    // ad.
                                    com.google.android.gms.ads.interstitial.InterstitialAd ads = fragment.interstitialAd;
                                    if (ads != null) {
                                        ads.c(fragment.N());
                                    }
                                }
                                return;
                            }
                        }
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, JSONException included, leaves unchanged; nothing is handled or
            // logged here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
