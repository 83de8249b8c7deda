/*
 * Builds and runs the adventure screen. It inflates and binds the required views, then reads the
 * saved stage and timer from default shared preferences. From these it decides which stage markers
 * to hide, where the character starts, whether a finished run pays a coin reward, and whether the
 * adventure button is live or locked behind a countdown. Timed steps are queued on the main-thread
 * handler, and the stage counter is passed to several of them as one shared Ref.IntRef.
 * onCreateView must succeed before onViewCreated, because every step reads binding.
 */
package com.telvivo.kremala.fragments;

import callbacks.BackPressedCallback;

import stages.StageRunnable;

import animation.PositionRunnable;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;

import com.telvivo.kremala.R;

import workers.AdventureCountdown;

import databinding.AdventureBinding;

import app.online.AdventureAnimator;
import app.online.AdventureNavListener;
import app.online.GuessClickListener;
import app.online.NoOpClickListener;

import app.ui.SoundEffects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import views.ViewFinder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdventureFragment extends Fragment {
    /**
     * Holds the bound views from onCreateView until onDestroyView and is null outside that span,
     * which is why each access checks it first.
     */
    public AdventureBinding binding;
    /**
     * The saved adventure start time in milliseconds, loaded in onViewCreated and compared against
     * the current clock.
     */
    public long adventureTimer;
    /**
     * Four character placements, each stored as [x, y, scaleX]. Index 3 is applied when a finished
     * run's reward is shown. As written, all four hold x 0, y 0 and scaleX 1.
     */
    public final ArrayList positions = CollectionsKt.arrayListOf(new ArrayList[] {CollectionsKt.arrayListOf(new Float[] {0.0F, 0.0F, 1.0F}),
                                   CollectionsKt.arrayListOf(new Float[] {0.0F, 0.0F, 1.0F}),
                                   CollectionsKt.arrayListOf(new Float[] {0.0F, 0.0F, 1.0F}),
                                   CollectionsKt.arrayListOf(new Float[] {0.0F, 0.0F, 1.0F})});
    /**
     * Every delayed step of this screen runs on this main-thread handler, so onDestroyView can cancel them all
     * at once.
     */
    public final Handler handler;

    public AdventureFragment() {
        // Bound to the main looper so the delayed steps run on the thread that owns the views.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling first keeps queued steps from running against a view that no longer exists;
        // the null token removes every callback and message.
        this.handler.removeCallbacksAndMessages(null);
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        this.binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_adventure, group, false);

        // every required child is looked up in turn; the first missing id is reported
        int id = R.id.layout05b;
        // A missing view breaks out to the throw below, with id still holding the failing id.
        // Several ids are only checked for presence and are not kept.
        lookup: {
            if ((ConstraintLayout) ViewFinder.findById(view, id) == null) break lookup;

            id = R.id.view05e;
            if ((LinearLayout) ViewFinder.findById(view, id) == null) break lookup;

            id = R.id.deleteAllBtn;
            ConstraintLayout overlayLayout = (ConstraintLayout) ViewFinder.findById(view, id);
            if (overlayLayout == null) break lookup;

            id = R.id.button;
            Button firstButton = (Button) ViewFinder.findById(view, id);
            if (firstButton == null) break lookup;

            id = R.id.view087;
            if ((LinearLayout) ViewFinder.findById(view, id) == null) break lookup;

            id = R.id.hintBtn;
            Button secondButton = (Button) ViewFinder.findById(view, id);
            if (secondButton == null) break lookup;

            id = R.id.view0c8;
            if ((LinearLayout) ViewFinder.findById(view, id) == null) break lookup;

            id = R.id.infoText;
            TextView valueText = (TextView) ViewFinder.findById(view, id);
            if (valueText == null) break lookup;

            id = R.id.frameImage;
            if ((ImageView) ViewFinder.findById(view, id) == null) break lookup;

            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(view, id);
            if (frameLayout == null) break lookup;

            id = R.id.view15a;
            if ((ConstraintLayout) ViewFinder.findById(view, id) == null) break lookup;

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewFinder.findById(view, id);
            if (imageView == null) break lookup;

            id = R.id.firstLayout;
            ConstraintLayout firstLayout = (ConstraintLayout) ViewFinder.findById(view, id);
            if (firstLayout == null) break lookup;

            id = R.id.firstView;
            View firstView = ViewFinder.findById(view, id);
            if (firstView == null) break lookup;

            id = R.id.secondLayout;
            ConstraintLayout secondLayout = (ConstraintLayout) ViewFinder.findById(view, id);
            if (secondLayout == null) break lookup;

            id = R.id.secondView;
            View secondView = ViewFinder.findById(view, id);
            if (secondView == null) break lookup;

            id = R.id.thirdLayout;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewFinder.findById(view, id);
            if (thirdLayout == null) break lookup;

            id = R.id.thirdView;
            View thirdView = ViewFinder.findById(view, id);
            if (thirdView == null) break lookup;

            id = R.id.fourthLayout;
            ConstraintLayout fourthLayout = (ConstraintLayout) ViewFinder.findById(view, id);
            if (fourthLayout == null) break lookup;

            id = R.id.thirdButton;
            Button thirdButton = (Button) ViewFinder.findById(view, id);
            if (thirdButton == null) break lookup;

            id = R.id.statusText;
            if ((TextView) ViewFinder.findById(view, id) == null) break lookup;

            id = R.id.view28b;
            if ((ConstraintLayout) ViewFinder.findById(view, id) == null) break lookup;

            id = R.id.clueText;
            if ((TextView) ViewFinder.findById(view, id) == null) break lookup;

            // Every view was found, so the root and fourteen children go into the binding that all
            // later steps read.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new AdventureBinding(root, overlayLayout, firstButton, secondButton,
                    valueText, frameLayout, imageView, firstLayout, firstView,
                    secondLayout, secondView, thirdLayout, thirdView, fourthLayout,
                    thirdButton);
            return root;
        }
        // For example, if hintBtn is absent, id is R.id.hintBtn and the message names that
        // resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Posting runs the first animator later on the main thread, once the current call has
        // returned, rather than at once.
        N().getWindow().getDecorView().post((Runnable)new AdventureAnimator(this, 0));

        // This acts as a flag. It is 1 on a normal visit and is set to 0 below when a finished
        // run's reward is paid, which skips the stage-advance steps.
        int numberOfWins = 1;

        // The counter is boxed so the stage step, the guess listener and the countdown all receive
        // the same object.
        Ref.IntRef adventureState = new Ref.IntRef();
        // Reads 0 when no stage has been saved yet.
        adventureState.element = PreferenceManager.getDefaultSharedPreferences(O()).getInt("adventurestage", 0);

        // A stored value above 3 marks a finished run. The saved stage is reset to 0, so the
        // reward is paid on this visit only.
        if (adventureState.element > 3)
        {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(O());
            sharedPrefs.edit().putInt("adventurestage", 0).apply();

            AdventureBinding adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);
            ((ConstraintLayout)adventureBinding.rewardLayout).setVisibility(View.VISIBLE);

            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);

            ImageView ivCharacter = (ImageView)adventureBinding.characterImage;
            // Placement index 3 supplies x, then y, then scaleX in the three blocks below.
            Object valueX = ((ArrayList)this.positions.get(3)).get(0);
            Intrinsics.checkNotNullExpressionValue(valueX, "get(...)");
            float x = ((Number)valueX).floatValue();
            ivCharacter.setX(x);

            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);

            ivCharacter = (ImageView)adventureBinding.characterImage;
            valueX = ((ArrayList)this.positions.get(3)).get(1);
            Intrinsics.checkNotNullExpressionValue(valueX, "get(...)");
            float y = ((Number)valueX).floatValue();
            ivCharacter.setY(y);

            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);

            ivCharacter = (ImageView)adventureBinding.characterImage;
            valueX = ((ArrayList)this.positions.get(3)).get(2);
            Intrinsics.checkNotNullExpressionValue(valueX, "get(...)");
            float x_scale = ((Number)valueX).floatValue();
            ivCharacter.setScaleX(x_scale);

            Random rnd = new Random();
            // nextInt(21) yields 0 to 20, so the reward is 45 to 65 coins inclusive; for example,
            // a draw of 7 gives 52.
            int gold = 45 + rnd.nextInt(66 - 45);

            SoundEffects.adjustCoins(O(), gold);

            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);
            ((TextView)adventureBinding.rewardText).setText("+" + gold);

            // Locally treated as stage 3, so all three markers are hidden and the character starts
            // at stage 3, even though the saved value is already 0.
            adventureState.element = 3;
            numberOfWins = 0;
        }

        AdventureBinding adventureBinding = this.binding;
        Intrinsics.checkNotNull(adventureBinding);
        ((Button)adventureBinding.firstNavButton).setOnClickListener((View.OnClickListener) new AdventureNavListener(this, 0));

        OnBackPressedDispatcher onBackPressedDispatcher = N().m();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");

        // Registers the back-press callback with the dispatcher fetched above.
        B_2.a(onBackPressedDispatcher, p(), new BackPressedCallback(this, 5));

        // Three animation steps, staggered 300 ms apart, begin one second after the view is
        // created.
        this.handler.postDelayed((Runnable)new AdventureAnimator(this, 1), 1000L);
        this.handler.postDelayed((Runnable)new AdventureAnimator(this, 2), 1300L);
        this.handler.postDelayed((Runnable)new AdventureAnimator(this, 3), 1600L);

        // Hides one marker per completed stage: 1 hides the first marker and 2 hides the first
        // two. Any other value, including 3 or a negative stored value, hides all three, and 0
        // hides none.
        switch (adventureState.element) {
            case 0: {
                break;
            }
            case 1: {
                adventureBinding = this.binding;
                Intrinsics.checkNotNull(adventureBinding);
                ((View)adventureBinding.firstStageView).setVisibility(View.GONE);
                break;
            }
            case 2: {
                adventureBinding = this.binding;
                Intrinsics.checkNotNull(adventureBinding);
                ((View)adventureBinding.firstStageView).setVisibility(View.GONE);

                adventureBinding = this.binding;
                Intrinsics.checkNotNull(adventureBinding);
                ((View)adventureBinding.secondStageView).setVisibility(View.GONE);
                break;
            }
            default: {
                adventureBinding = this.binding;
                Intrinsics.checkNotNull(adventureBinding);
                ((View)adventureBinding.firstStageView).setVisibility(View.GONE);

                adventureBinding = this.binding;
                Intrinsics.checkNotNull(adventureBinding);
                ((View)adventureBinding.secondStageView).setVisibility(View.GONE);

                adventureBinding = this.binding;
                Intrinsics.checkNotNull(adventureBinding);
                ((View)adventureBinding.thirdStageView).setVisibility(View.GONE);
            }
        }

        // On a normal visit with a saved stage of 1 to 3, the character starts one stage back; for
        // example, 2 gives 1. A stage of 0 or a reward visit keeps the value, so a stored 5 ends
        // up as 3.
        int startStage = adventureState.element;
        if (1 <= adventureState.element && adventureState.element < 4 && numberOfWins != 0) {
            startStage = adventureState.element - 1;
        }

        adventureBinding = this.binding;
        Intrinsics.checkNotNull(adventureBinding);
        ((ImageView)adventureBinding.characterImage).setVisibility(View.GONE);


        this.handler.postDelayed(new PositionRunnable(startStage, 2, this), 500L);

        // This uses the same condition as above. The adventure button is disabled, and the stage
        // step is queued at 2500 ms, after the animations and the positioning step have been
        // scheduled to run.
        if (1 <= adventureState.element && adventureState.element < 4 && numberOfWins != 0) {
            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);
            ((Button)adventureBinding.adventureButton).setEnabled(false);

            this.handler.postDelayed(new StageRunnable(this, 4, adventureState), 2500L);
        }

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(O());
        // A missing timer reads as 0, which always counts as more than six hours ago.
        this.adventureTimer = sharedPrefs.getLong("adventuretimer", 0);
        long currentTimer = Calendar.getInstance().getTimeInMillis();

        // 6 * 60 * 60 * 1000 = 21,600,000 ms, or six hours. A timer saved two hours ago gives
        // 7,200,000, so the button stays locked. A clock set earlier than the saved time gives a
        // negative difference and also locks it.
        if(currentTimer - this.adventureTimer >= 6 * 60 * 60 * 1000) {
            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);
            ((Button)adventureBinding.adventureButton).setOnClickListener((View.OnClickListener) new GuessClickListener(this, adventureState, 0));
        }else {
            // In the locked branch, the click listener is removed and the button is greyed and
            // dimmed to 0.6 alpha before the countdown starts.
            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);
            ((Button)adventureBinding.adventureButton).setOnClickListener(null);

            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);
            ((Button)adventureBinding.adventureButton).setBackgroundResource(R.drawable.grey_button);

            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);
            ((Button)adventureBinding.adventureButton).setAlpha(0.6f);

            // The countdown is posted through the button rather than the handler, so
            // removeCallbacksAndMessages in onDestroyView does not cancel it.
            AdventureCountdown ctask = new AdventureCountdown(this, 4, adventureState);
            adventureBinding = this.binding;
            Intrinsics.checkNotNull(adventureBinding);
            ((Button)adventureBinding.adventureButton).post((Runnable)ctask);
        }

        // Setting a non-null listener makes the reward layout clickable, so taps on it are
        // consumed there instead of reaching views behind it.
        adventureBinding = this.binding;
        Intrinsics.checkNotNull(adventureBinding);
        ((ConstraintLayout)adventureBinding.rewardLayout).setOnClickListener((View.OnClickListener) new NoOpClickListener());

        // Both nav buttons use AdventureNavListener, told apart by the indexes 0 and 1.
        adventureBinding = this.binding;
        Intrinsics.checkNotNull(adventureBinding);
        ((Button)adventureBinding.secondNavButton).setOnClickListener((View.OnClickListener) new AdventureNavListener(this, 1));
    }
}
