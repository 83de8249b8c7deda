/*
 * Holds the views of the online game screen as final fields, each assigned once from the
 * constructor argument of the same name. The player's views come first, then their opponent twins
 * in the same order: image, turn indicator, last letter, score, time and timer.
 */
package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.AdView;

/**
 * The views of layout/game_screen, the online game.
 */
public final class GameScreenBinding {
    public final ConstraintLayout root;
    /**
     * A Google Mobile Ads banner view.
     */
    public final AdView adView;
    /**
     * The player's own timer text; opponentTimerText is its twin.
     */
    public final TextView myTimerText;
    /**
     * Exit is a TextView, not a Button.
     */
    public final TextView exitButton;
    /**
     * The result panel and its four texts, a score and a time for each player.
     */
    public final ConstraintLayout resultLayout;
    public final TextView resultMyScoreText;
    public final TextView resultMyTimeText;
    public final TextView resultOpponentScoreText;
    public final TextView resultOpponentTimeText;
    /**
     * The letter keyboard; alphabetBlocker is the frame stacked with it.
     */
    public final FlexboxLayout alphabetLayout;
    public final FrameLayout alphabetBlocker;
    /**
     * The start button and the Lottie loading animation.
     */
    public final Button startButton;
    public final LottieAnimationView loadingAnimation;
    /**
     * The player's own name; tvOpponentName is the opponent's.
     */
    public final TextView ownNameText;
    /**
     * Text view for messages.
     */
    public final TextView messageText;
    public final ImageView myImageview;
    /**
     * Turn indicators are layouts, one for each player.
     */
    public final ConstraintLayout myTurnIndicator;
    public final TextView myLastLetterText;
    public final TextView myScoreText;
    public final TextView myTimeText;
    /**
     * The opponent's image, field name as given.
     */
    public final ImageView oponentImageview;
    public final ConstraintLayout opponentTurnIndicator;
    public final TextView opponentLastLetterText;
    public final TextView opponentScoreText;
    public final TextView opponentTimeText;
    public final TextView opponentTimerText;
    public final TextView tvOpponentName;
    /**
     * Text view for the masked word.
     */
    public final TextView maskedWordText;

    /**
     * Only the arguments stored above become fields.
     */
    public GameScreenBinding(ConstraintLayout root, AdView adView, LinearLayout resultButtons,
            TextView myTimerText, TextView exitButton, ConstraintLayout resultLayout,
            TextView resultMyScoreText, TextView resultMyTimeText,
            TextView resultOpponentScoreText, TextView resultOpponentTimeText,
            ConstraintLayout keyboardLayout, FlexboxLayout alphabetLayout,
            FrameLayout alphabetBlocker, Button startButton, LottieAnimationView loadingAnimation,
            TextView ownNameText, TextView messageText, ImageView myImageview,
            ConstraintLayout myTurnIndicator, TextView myLastLetterText, TextView myScoreText,
            TextView myTimeText, ImageView oponentImageview,
            ConstraintLayout opponentTurnIndicator, TextView opponentLastLetterText,
            TextView opponentScoreText, TextView opponentTimeText, TextView opponentTimerText,
            TextView tvOpponentName, TextView maskedWordText) {
        this.root = root;
        this.adView = adView;
        this.myTimerText = myTimerText;
        this.exitButton = exitButton;
        this.resultLayout = resultLayout;
        this.resultMyScoreText = resultMyScoreText;
        this.resultMyTimeText = resultMyTimeText;
        this.resultOpponentScoreText = resultOpponentScoreText;
        this.resultOpponentTimeText = resultOpponentTimeText;
        this.alphabetLayout = alphabetLayout;
        this.alphabetBlocker = alphabetBlocker;
        this.startButton = startButton;
        this.loadingAnimation = loadingAnimation;
        this.ownNameText = ownNameText;
        this.messageText = messageText;
        this.myImageview = myImageview;
        this.myTurnIndicator = myTurnIndicator;
        this.myLastLetterText = myLastLetterText;
        this.myScoreText = myScoreText;
        this.myTimeText = myTimeText;
        this.oponentImageview = oponentImageview;
        this.opponentTurnIndicator = opponentTurnIndicator;
        this.opponentLastLetterText = opponentLastLetterText;
        this.opponentScoreText = opponentScoreText;
        this.opponentTimeText = opponentTimeText;
        this.opponentTimerText = opponentTimerText;
        this.tvOpponentName = tvOpponentName;
        this.maskedWordText = maskedWordText;
    }
}
