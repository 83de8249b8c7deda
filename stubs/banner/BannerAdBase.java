// Stand-in for Mobile Ads' base banner view: takes its unit id and size; loading reaches no ad server, so it stays empty.
package banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerAdBase extends FrameLayout {
    public BannerAdBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerAdSize adSize) {
    }

    /**
     * Empty; the library's load requests an ad.
     */
    public void load(BannerRequest request) {
    }

    public void release() {
    }
}
