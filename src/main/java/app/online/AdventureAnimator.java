/*
 * Runnable that either records anchor points for the four stage views of an adventure screen into
 * the fragment's positions list, or draws one dashed connector between two stages, chosen by mode.
 * Mode 0 records positions, 1 joins stage 1 to stage 2, 2 joins stage 3 to stage 2, and any other
 * value joins stage 3 to stage 4. Every branch reads the stage views' position and size, which
 * Android reports as 0 before layout, so the results depend on running after the views have been
 * measured and placed. Each connector is added to the lines container and faded in.
 */
package app.online;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.DashedLineView;
import com.telvivo.kremala.fragments.AdventureFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AdventureAnimator implements Runnable {
    /**
     * Selects the branch in run(); it is final, so one instance always does the same job.
     */
    public final int mode;
    /**
     * Supplies the stage views, the lines container and the positions list that every branch works
     * on.
     */
    public final AdventureFragment fragment;

    public AdventureAnimator(AdventureFragment adventureFragment, int mode) {
        this.mode = mode;
        this.fragment = adventureFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode is not validated: 3, -1 or any other value outside 0 to 2 reaches the default
        // branch and draws the stage 3 to stage 4 line.
        switch (mode) {
            case 0:
                storeNodePositions();
                return;
            case 1:
                drawLineStage1To2();
                return;
            case 2:
                drawLineStage3To2();
                return;
            default:
                drawLineStage3To4();
                return;
        }
    }

    // Each entry holds x, y and a facing direction for one stage node.
    private void storeNodePositions() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The anchor x for stage 1 sits two thirds of the way across it: with width 300 and x 50,
        // 300 / 1.5 = 200, so the stored x is 250. Each entry is a fresh three-element list.
        float width = ((ConstraintLayout) this.fragment.binding.stage1).getWidth() / 1.5f;
        // Uses set, not add, so the list must already hold at least four entries or set throws
        // IndexOutOfBoundsException; the entries at indexes 0 to 3 are replaced.
        ArrayList positions = this.fragment.positions;
        positions.set(0, CollectionsKt.arrayListOf(new Float[]{Float.valueOf(width + ((ConstraintLayout) this.fragment.binding.stage1).getX()), Float.valueOf((((ConstraintLayout) this.fragment.binding.stage1).getHeight() / 4.5f) + ((ConstraintLayout) this.fragment.binding.stage1).getY()), Float.valueOf(1.0f)}));
        // Stage 2's anchor lies left of the view, at x minus an eighth of its width. It is the
        // only entry whose third value is -1.0.
        positions.set(1, CollectionsKt.arrayListOf(new Float[]{Float.valueOf(((ConstraintLayout) this.fragment.binding.stage2).getX() - ((float) ((ConstraintLayout) this.fragment.binding.stage2).getWidth()) / 8.0f), Float.valueOf((((ConstraintLayout) this.fragment.binding.stage2).getHeight() / 1.4f) + ((ConstraintLayout) this.fragment.binding.stage2).getY()), Float.valueOf(-1.0f)}));
        positions.set(2, CollectionsKt.arrayListOf(new Float[]{Float.valueOf((((ConstraintLayout) this.fragment.binding.stage3).getWidth() / 1.1f) + ((ConstraintLayout) this.fragment.binding.stage3).getX()), Float.valueOf((((ConstraintLayout) this.fragment.binding.stage3).getHeight() / 2.0f) + ((ConstraintLayout) this.fragment.binding.stage3).getY()), Float.valueOf(1.0f)}));
        positions.set(3, CollectionsKt.arrayListOf(new Float[]{Float.valueOf((((ConstraintLayout) this.fragment.binding.stage4).getWidth() / 4.0f) + ((ConstraintLayout) this.fragment.binding.stage4).getX()), Float.valueOf((((ConstraintLayout) this.fragment.binding.stage4).getHeight() / 1.8f) + ((ConstraintLayout) this.fragment.binding.stage4).getY()), Float.valueOf(1.0f)}));
        return;
    }


    private void drawLineStage1To2() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The second constructor argument is stage 1's width / 20 in all three line methods, even
        // where stage 1 is not an endpoint, so every connector gets the same value.
        DashedLineView dashedLineView = new DashedLineView(this.fragment.O(), ((ConstraintLayout) this.fragment.binding.stage1).getWidth() / 20.0f);
        // Starts fully transparent so the animate call at the end fades the line in from 0 to 1
        // instead of having it appear at once.
        dashedLineView.setAlpha(0.0f);
        // The start x lands past stage 1's right edge: x 50 and width 300 give 50 + 330 = 380.
        dashedLineView.startingX = ((ConstraintLayout) this.fragment.binding.stage1).getX() + (((ConstraintLayout) this.fragment.binding.stage1).getWidth() * 1.1f);
        AdventureFragment adventureFragment = this.fragment;
        // getHeight() / 4 is integer division done before the float add, so a height of 450
        // contributes 112, not 112.5. The divisions by 24, 18, 2 and 3 in the other endpoints
        // truncate the same way; the divisions by float literals do not.
        dashedLineView.startingY = ((ConstraintLayout) adventureFragment.binding.stage1).getY() + (((ConstraintLayout) adventureFragment.binding.stage1).getHeight() / 4);
        dashedLineView.endingX = ((ConstraintLayout) this.fragment.binding.stage2).getX() + (((ConstraintLayout) this.fragment.binding.stage2).getWidth() / 24);
        AdventureFragment endFragment = this.fragment;
        dashedLineView.endingY = ((ConstraintLayout) endFragment.binding.stage2).getY() + (((ConstraintLayout) endFragment.binding.stage2).getHeight() / 1.1f);
        // The endpoints are assigned as plain fields, so invalidate requests a redraw that uses
        // them. Adding the view at index 0 makes it the container's first child, so Android draws
        // it beneath views added later.
        dashedLineView.invalidate();
        ((FrameLayout) this.fragment.binding.linesContainer).addView(dashedLineView, 0);
        // No duration or interpolator is set, so the fade uses the ViewPropertyAnimator defaults.
        dashedLineView.animate().alpha(1.0f);
        return;
    }

    private void drawLineStage3To2() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        DashedLineView dashedLineView = new DashedLineView(this.fragment.O(), ((ConstraintLayout) this.fragment.binding.stage1).getWidth() / 20.0f);
        dashedLineView.setAlpha(0.0f);
        // The start is stage 3's right edge (x plus full width), low on the view at height / 1.1,
        // and the line ends near stage 2's left side at mid-height.
        dashedLineView.startingX = ((ConstraintLayout) this.fragment.binding.stage3).getX() + ((ConstraintLayout) this.fragment.binding.stage3).getWidth();
        AdventureFragment adventureFragment = this.fragment;
        dashedLineView.startingY = ((ConstraintLayout) adventureFragment.binding.stage3).getY() + (((ConstraintLayout) adventureFragment.binding.stage3).getHeight() / 1.1f);
        dashedLineView.endingX = ((ConstraintLayout) this.fragment.binding.stage2).getX() + (((ConstraintLayout) this.fragment.binding.stage2).getWidth() / 18);
        AdventureFragment endFragment = this.fragment;
        dashedLineView.endingY = ((ConstraintLayout) endFragment.binding.stage2).getY() + (((ConstraintLayout) endFragment.binding.stage2).getHeight() / 2);
        dashedLineView.invalidate();
        ((FrameLayout) this.fragment.binding.linesContainer).addView(dashedLineView, 0);
        dashedLineView.animate().alpha(1.0f);
        return;
    }

    private void drawLineStage3To4() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        DashedLineView dashedLineView = new DashedLineView(this.fragment.O(), ((ConstraintLayout) this.fragment.binding.stage1).getWidth() / 20.0f);
        dashedLineView.setAlpha(0.0f);
        // The start is at 90% of stage 3's width and a sixth of its height down. The end is a
        // third of the way into stage 4 and low on it, at height / 1.3.
        dashedLineView.startingX = ((ConstraintLayout) this.fragment.binding.stage3).getX() + (((ConstraintLayout) this.fragment.binding.stage3).getWidth() * 0.9f);
        AdventureFragment adventureFragment = this.fragment;
        dashedLineView.startingY = ((ConstraintLayout) adventureFragment.binding.stage3).getY() + (((ConstraintLayout) adventureFragment.binding.stage3).getHeight() / 6.0f);
        dashedLineView.endingX = ((ConstraintLayout) this.fragment.binding.stage4).getX() + (((ConstraintLayout) this.fragment.binding.stage4).getWidth() / 3);
        AdventureFragment endFragment = this.fragment;
        dashedLineView.endingY = ((ConstraintLayout) endFragment.binding.stage4).getY() + (((ConstraintLayout) endFragment.binding.stage4).getHeight() / 1.3f);
        dashedLineView.invalidate();
        ((FrameLayout) this.fragment.binding.linesContainer).addView(dashedLineView, 0);
        dashedLineView.animate().alpha(1.0f);
        return;
    }

}
