// Stand-in for AppCompat's panel menu presenter callback.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean closeAll);

    boolean onPanelClosed(MenuBuilder menu);
}
