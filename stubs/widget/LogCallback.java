// Stand-in for AppCompat's MenuItemHoverListener, as the cascading menu popup uses it.
package widget;

import android.view.MenuItem;

import menu.MenuBuilder;
import menu.MenuSpec;

public interface LogCallback {
    void onMenuChanged(MenuBuilder menu, MenuSpec item);

    void onMenuItemAction(MenuBuilder menu, MenuItem item);
}
