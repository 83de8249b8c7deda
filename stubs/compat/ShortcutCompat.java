// Stand-in for AndroidX ShortcutManagerCompat's dynamic-shortcut call.
package compat;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

/**
 * Takes the ShortcutManager directly, without AndroidX's Context lookup or ShortcutInfoCompat
 * conversion.
 */
public class ShortcutCompat {
    public static boolean addDynamicShortcuts(ShortcutManager manager, List<ShortcutInfo> shortcuts) {
        return manager.addDynamicShortcuts(shortcuts);
    }
}
