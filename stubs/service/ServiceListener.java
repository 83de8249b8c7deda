// Stand-in for AndroidX ShortcutManagerCompat's shortcut-update callback.
package service;

public interface ServiceListener {
    void applyShortcuts(Object update);
}
