// Stand-in for Lottie's LottieAnimationView: an image view whose animator runs for the animation file's length (op/fr) and fires its listeners; nothing is drawn.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public final LottieDrawable D = lottieDrawable;
    private final boolean autoPlay;
    private long lengthMs;
    private float speed = 1f;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean play = false;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("lottie_autoPlay".equals(attrs.getAttributeName(i))) {
                play = attrs.getAttributeBooleanValue(i, false);
            }
        }
        autoPlay = play;
    }

    /** Reads the animation's length from the raw JSON file: frames (op - ip) at fr frames a second. */
    public void setAnimation(int rawRes) {
        // Parses here on the calling thread; Lottie loads a raw animation on a background task.
        try (InputStream in = getResources().openRawResource(rawRes)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            lengthMs = (long) ((json.getDouble("op") - json.optDouble("ip", 0)) * 1000 / json.getDouble("fr"));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to parse composition", e);
        }
        lottieDrawable.animator.setDuration((long) (lengthMs / speed));
        if (autoPlay) {
            playAnimation();
        }
    }

    /**
     * Once an animation is set, a negative speed gives a negative duration, which ValueAnimator
     * rejects with an exception; Lottie plays negative speeds in reverse.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        lottieDrawable.animator.setDuration((long) (lengthMs / speed));
    }

    public int getRepeatCount() {
        return lottieDrawable.animator.getRepeatCount();
    }

    public void setRepeatCount(int count) {
        lottieDrawable.animator.setRepeatCount(count);
    }

    public void playAnimation() {
        lottieDrawable.animator.start();
    }

    /** cancelAnimation, as the online game calls it. */
    public void stop() {
        lottieDrawable.animator.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lottieDrawable.animator.resume();
    }

    /** Like Lottie, a view taken off the window stops animating (paused, so no end is reported). */
    @Override
    protected void onDetachedFromWindow() {
        lottieDrawable.animator.pause();
        super.onDetachedFromWindow();
    }
}
