// Stand-in for AppCompat's cascading-menu hover runnable: closes the menu shown after the hovered
// one, then opens the hovered item's submenu if it is enabled.
package measurement;

import menu.MenuBuilder;
import menu.MenuItemEntry;
import menu.MenuSpec;

public final class MenuRunnable implements Runnable {
    final MenuItemEntry next;
    final MenuSpec item;

    public MenuRunnable(Object owner, MenuItemEntry next, MenuSpec item, MenuBuilder menu, int kind) {
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.enabled && item.subMenu != null) {
            // Where AppCompat calls the menu's performItemAction, this only flags the submenu
            // open.
            item.subMenu.open = true;
        }
    }
}
