// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu.
package menu;

public class MenuItemEntry {
    public final MenuBuilder menu;

    public MenuItemEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
