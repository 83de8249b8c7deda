package shortcut;

public class ShortcutUpdate {
}
