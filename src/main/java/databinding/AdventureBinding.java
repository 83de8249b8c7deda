/*
 * Holds the views of the adventure layout. The home and start buttons are each stored under two
 * names, so either name reaches the same button. The stage markers are stored as first, second and
 * third stage views.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout fragment_adventure. */
public final class AdventureBinding {
    public final ConstraintLayout rewardLayout;
    /**
     * firstNavButton and navigateButton are the same home button.
     */
    public final Button firstNavButton;
    public final Button navigateButton;
    public final Button secondNavButton;
    /**
     * Text view for the reward.
     */
    public final TextView rewardText;
    public final FrameLayout linesContainer;
    /**
     * PositionRunnable places this image at a stage, and StageRunnable animates it there.
     */
    public final ImageView characterImage;
    public final ConstraintLayout stage1;
    public final View firstStageView;
    public final ConstraintLayout stage2;
    public final View secondStageView;
    public final ConstraintLayout stage3;
    public final View thirdStageView;
    public final ConstraintLayout stage4;
    /**
     * adventureButton and playButton are the same start button; StageRunnable re-enables it once
     * the walk ends.
     */
    public final Button adventureButton;
    public final Button playButton;

    /**
     * Argument order sets which view each field gets; several neighbouring arguments share a type,
     * so swapped views would still compile.
     */
    public AdventureBinding(ConstraintLayout root, ConstraintLayout rewardLayout, Button homeButton,
            Button collectButton, TextView rewardText, FrameLayout linesContainer, ImageView characterImage,
            ConstraintLayout stage1, View stage1Marker, ConstraintLayout stage2, View stage2Marker,
            ConstraintLayout stage3, View stage3Marker, ConstraintLayout stage4, Button startButton) {
        this.rewardLayout = rewardLayout;
        this.firstNavButton = homeButton;
        this.navigateButton = homeButton;
        this.secondNavButton = collectButton;
        this.rewardText = rewardText;
        this.linesContainer = linesContainer;
        this.characterImage = characterImage;
        this.stage1 = stage1;
        this.firstStageView = stage1Marker;
        this.stage2 = stage2;
        this.secondStageView = stage2Marker;
        this.stage3 = stage3;
        this.thirdStageView = stage3Marker;
        this.stage4 = stage4;
        this.adventureButton = startButton;
        this.playButton = startButton;
    }
}
