/*
 * A custom view that draws one translucent dashed straight line between two settable points. The
 * stroke width passed to the constructor also sets the dash pattern. Callers set the start and end
 * coordinates, and optionally a colour, before the view draws. getRandomColor yields a colour that
 * avoids near-white and near-black shades and can be passed to setColor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.view.View;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class DashedLineView extends View {
    public float endingX;
    public float endingY;
    public Paint paint;
    public float startingX;
    public float startingY;

    public DashedLineView(final Context context, final float n) {
        super(context);
        this.paint = new Paint();
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStrokeWidth(n);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setDither(true);
        this.paint.setAntiAlias(true);
        // Alpha 70 of 255 makes the default black translucent. setColor replaces the whole ARGB
        // value, so a colour made with Color.rgb later draws fully opaque.
        this.paint.setAlpha(70);
        this.paint.setStyle(Paint.Style.STROKE);
        // Dashes are half the stroke width and gaps four times it; for example, width 8 gives
        // 4-pixel dashes and 32-pixel gaps. The round caps then add half the width at each dash
        // end.
        this.paint.setPathEffect(new DashPathEffect(new float[]{n / 2, n * 4}, 0.0f));
    }

    public final float getEndingX() {
        return this.endingX;
    }

    public final float getEndingY() {
        return this.endingY;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    // Picks a random color that is neither too light nor too dark
    public final int getRandomColor() {
        final Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        // All three channels are redrawn while every channel is above 210 or every channel is
        // below 130. For example, (220, 100, 240) is kept because its channels fall on both sides.
        while (red > 210 && green > 210 && blue > 210 || red < 130 && green < 130 && blue < 130) {
            red = random.nextInt(256);
            green = random.nextInt(256);
            blue = random.nextInt(256);
        }
        return Color.rgb(red, green, blue);
    }

    public final float getStartingX() {
        return this.startingX;
    }

    public final float getStartingY() {
        return this.startingY;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The setters do not call invalidate, so changed coordinates or colour show only on the
        // next redraw.
        canvas.drawLine(this.startingX, this.startingY, this.endingX, this.endingY, this.paint);
    }

    public final void setColor(final int color) {
        this.paint.setColor(color);
    }

    public final void setEndingX(final float endingX) {
        this.endingX = endingX;
    }

    public final void setEndingY(final float endingY) {
        this.endingY = endingY;
    }

    public final void setPaint(final Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.paint = paint;
    }

    public final void setStartingX(final float startingX) {
        this.startingX = startingX;
    }

    public final void setStartingY(final float startingY) {
        this.startingY = startingY;
    }
}
