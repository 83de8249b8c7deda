// Stand-in for AppCompat's CascadingMenuPopup: its shown menus, in order, and its submenu handler.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SubMenuHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MenuItemEntry> items = new ArrayList<>();
}
