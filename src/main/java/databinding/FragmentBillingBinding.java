/*
 * Mutable holder for the shop's views. The constructor sets nothing, so every field is null until
 * assigned, and code reading the fields must run after that.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The shop's views: the back button, the four product rows and their price texts. */
public final class FragmentBillingBinding {
    /**
     * The shop's button.
     */
    public Button button;
    public LinearLayout noAdsLayout;
    public LinearLayout pack500Layout;
    public LinearLayout pack1200Layout;
    public LinearLayout pack3000Layout;
    /**
     * The four price texts follow the same order as the four product rows above.
     */
    public TextView noAdsPriceText;
    public TextView pack500PriceText;
    public TextView pack1200PriceText;
    public TextView pack3000PriceText;

    public FragmentBillingBinding(int kind) {
    }
}
