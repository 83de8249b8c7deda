// Stand-in for AndroidX ShortcutManagerCompat's pending shortcut changes.
package shortcut;

import android.content.pm.ShortcutInfo;

import java.util.List;

public class ShortcutUpdate {
    public List<String> toRemove;
    public List<ShortcutInfo> toAdd;
    public List<String> toDisable;
    public List<String> toEnable;
}
