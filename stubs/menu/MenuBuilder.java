// Stand-in for AppCompat's MenuBuilder: a menu that knows its parent menu and whether it is open.
package menu;

public class MenuBuilder {
    public final MenuBuilder parent;
    public boolean open;

    public MenuBuilder(MenuBuilder parent) {
        this.parent = parent;
    }

    public MenuBuilder root() {
        return parent == null ? this : parent.root();
    }

    /** Closes this menu, and with closeAll its parents too. */
    public void close(boolean closeAll) {
        open = false;
        if (closeAll && parent != null) {
            parent.close(true);
        }
    }
}
