// Stand-in for AppCompat's MenuItemImpl: an item that may open a submenu.
package menu;

public class MenuSpec {
    public boolean enabled = true;
    public MenuBuilder subMenu;
}
