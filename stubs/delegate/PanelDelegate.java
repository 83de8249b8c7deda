// Stand-in for AppCompat's AppCompatDelegateImpl panel handling: the panels, each on a menu, and
// the window callback told when the action-bar menu opens.
package delegate;

import menu.MenuBuilder;

public class PanelDelegate {
    public Panel[] panels;
    public boolean hasPanel;
    public boolean skipMenuCallback;
    public final Window window = new Window();

    public static class Panel {
        public final int featureId;
        public MenuBuilder menu;
        public boolean open;

        public Panel(int featureId, MenuBuilder menu) {
            this.featureId = featureId;
            this.menu = menu;
        }
    }

    public static class Window {
        public Callback callback;

        public Callback getCallback() {
            return callback;
        }
    }

    public interface Callback {
        void onMenuOpened(int featureId, MenuBuilder menu);
    }

    /** Opens panel on menu. */
    public void openPanel(int featureId, Panel panel, MenuBuilder menu) {
        // Never calls the window callback's onMenuOpened, unlike AppCompat, which tells it first
        // and closes the panel if it refuses.
        panel.menu = menu;
        panel.open = true;
    }

    /** Closes panel; with closeAll its menu closes as well. */
    public void closePanel(Panel panel, boolean closeAll) {
        panel.open = false;
        if (closeAll) {
            panel.menu.close(true);
        }
    }
}
