/*
 * Draws a DashedLineView into a bitmap and reads single pixels to check where the dashes fall,
 * then runs CutOffTransformation on a 30x100 bitmap to check its size, the pixels it keeps and its
 * cache identity. Both tests render through Robolectric's native graphics mode, so pixel values
 * come from real drawing.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashedLineAndCutOffTest {
    @Test
    public void dashedLineDrawsFaintDashesBetweenItsEnds() {
        DashedLineView line = new DashedLineView(RuntimeEnvironment.getApplication(), 4f);
        line.startingX = 0;
        line.startingY = 10;
        line.endingX = 90;
        line.endingY = 10;
        Bitmap bitmap = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(bitmap));
        // Dashes of 2 with round caps of width 4, every 18: drawn at each dash, clear between them and
        // past the end.
        for (int x : new int[] {0, 18, 36, 72}) {
            assertEquals("x=" + x, 70, Color.alpha(bitmap.getPixel(x, 10)));
            assertEquals(Color.BLACK & 0xffffff, bitmap.getPixel(x, 10) & 0xffffff);
        }
        // x=9 and x=27 lie midway between dash centres 18 apart, and x=95 lies past the line's end
        // at 90.
        for (int x : new int[] {9, 27, 95}) {
            assertEquals("x=" + x, 0, bitmap.getPixel(x, 10));
        }
        // Six pixels below the line's centre is beyond half the stroke width of 4, so even the
        // column of a dash stays clear there.
        assertEquals(0, bitmap.getPixel(18, 16));
    }

    @Test
    public void cutOffDropsTheBottom60PixelsAndKeysOnItsName() throws Exception {
        Bitmap source = Bitmap.createBitmap(30, 100, Bitmap.Config.ARGB_8888);
        // Row 39 is the last of the 100 - 60 = 40 rows kept and row 40 is the first dropped, so
        // red must survive while blue falls outside the 40-pixel height.
        source.setPixel(5, 39, Color.RED);
        source.setPixel(5, 40, Color.BLUE);
        Bitmap cut = new CutOffTransformation().transform(new BitmapPool() { }, source, 30, 100);
        assertEquals(30, cut.getWidth());
        assertEquals(40, cut.getHeight());
        assertEquals(Color.RED, cut.getPixel(5, 39));

        MessageDigest key = MessageDigest.getInstance("SHA-256");
        new CutOffTransformation().updateDiskCacheKey(key);
        // The key is just the SHA-256 of the UTF-8 identifier string, and any two instances
        // compare equal with equal hashes, so every instance yields the same cache identity.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("com.bumptech.glide.transformations.CutOffImage".getBytes("UTF-8")), key.digest());
        assertTrue(new CutOffTransformation().equals(new CutOffTransformation()));
        assertEquals(new CutOffTransformation().hashCode(), new CutOffTransformation().hashCode());
    }
}
