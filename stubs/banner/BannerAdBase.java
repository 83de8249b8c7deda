// Stand-in for Mobile Ads' base banner view: keeps its unit id and size; loading reaches no ad server, so it stays empty.
package banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerAdBase extends FrameLayout {
    public String adUnitId;
    public BannerAdSize adSize;

    public BannerAdBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void load(BannerRequest request) {
    }

    public void release() {
    }
}
