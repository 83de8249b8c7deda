package dialogs;

public class SkinDialogClickListener {
}
