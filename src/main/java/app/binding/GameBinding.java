/*
 * Holds the views of the single-player game layout. Each view passed to the constructor is stored
 * under its layout name and again under one or more names for its role in a round. So several
 * fields refer to the same object, and a change made through one shows through all of them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Views of layout game. The listeners read some of them under the name of what they do in a
 * round, so those fields point at the same view as the constructor's.
 */
public final class GameBinding {
    /** Skip: back to the levels from the result panel. */
    public final TextView backSpaceBtn;
    /** The result panel shown when a round ends; it takes the taps meant for the board. */
    public final ConstraintLayout deleteAllBtn;
    /**
     * The keyboard's letter buttons; letterContainer is the same view.
     */
    public final FlexboxLayout lettersContainer;
    /** The back arrow. */
    public final ImageView shopBtn;
    /** The win or loss message in the result panel. */
    public final TextView goldLabel;
    /** The coin balance. */
    public final TextView myGold;
    /** Continue, in the result panel. */
    public final Button hintBtn;
    /** The word's category; empty for a typed word. */
    public final TextView infoText;
    /**
     * The stage image; hangmanView is the same view.
     */
    public final ImageView stagesImage;
    /** Covers the board until the word is drawn. */
    public final LinearLayout returnBtn;
    /** The coin that sometimes appears on a miss at Christmas. */
    public final LottieAnimationView hintsLottie;
    /** The hint button: a letter for coins. */
    public final ImageView coinLayout;
    /** The coins won or lost, in the result panel. */
    public final TextView statusText;
    public final ImageView theLottie;
    /**
     * The word on the board; word and wordLabel are this same view.
     */
    public final TextView wordText;
    /**
     * The clue view, kept only under this name.
     */
    public final TextView clueText;

    /**
     * The layout's root view as passed in.
     */
    public final ConstraintLayout dialogRoot;
    public final TextView word;
    public final TextView wordLabel;
    public final FlexboxLayout letterContainer;
    public final ImageView hangmanView;
    public final LottieAnimationView lottieView;
    /**
     * hintLayout is the same Lottie view as hintsLottie and lottieView, typed as a plain View.
     */
    public final View hintLayout;
    public final TextView wordInput;
    /**
     * resultLayout, resultMessage, coinsChangeText, continueButton, nextButton and skipButton all
     * alias views stored above under their layout names.
     */
    public final ConstraintLayout resultLayout;
    public final TextView resultMessage;
    /**
     * coinsChangeLayout is the statusText view itself, typed as View, so hiding it hides the coins
     * text.
     */
    public final View coinsChangeLayout;
    public final TextView coinsChangeText;
    public final Button continueButton;
    public final Button nextButton;
    public final TextView skipButton;

    /**
     * Chained assignments give every alias the same reference. Because all fields are final, each
     * one must be assigned exactly once here.
     */
    public GameBinding(ConstraintLayout root, TextView backSpaceBtn, ConstraintLayout deleteAllBtn,
            FlexboxLayout lettersContainer, ImageView shopBtn, TextView goldLabel, TextView myGold,
            Button hintBtn, TextView infoText, ImageView stagesImage, ImageView frameImage,
            LinearLayout returnBtn, LottieAnimationView hintsLottie, ImageView coinLayout,
            TextView statusText, ImageView theLottie, TextView wordText, TextView clueText) {
        dialogRoot = root;
        // Right to left: skipButton gets the argument, then backSpaceBtn gets the same value.
        this.backSpaceBtn = skipButton = backSpaceBtn;
        this.deleteAllBtn = resultLayout = deleteAllBtn;
        this.lettersContainer = letterContainer = lettersContainer;
        this.shopBtn = shopBtn;
        this.goldLabel = resultMessage = goldLabel;
        this.myGold = myGold;
        // Three fields share the one result-panel button, so a listener set through any of them
        // replaces the others'.
        this.hintBtn = continueButton = nextButton = hintBtn;
        this.infoText = wordInput = infoText;
        this.stagesImage = hangmanView = stagesImage;
        this.returnBtn = returnBtn;
        this.hintsLottie = lottieView = hintsLottie;
        // Showing or hiding hintLayout acts on the coin animation itself.
        hintLayout = hintsLottie;
        this.coinLayout = coinLayout;
        this.statusText = coinsChangeText = statusText;
        // The status text doubles as its own layout.
        coinsChangeLayout = statusText;
        this.theLottie = theLottie;
        // Three names for one word view.
        this.wordText = word = wordLabel = wordText;
        this.clueText = clueText;
    }
}
