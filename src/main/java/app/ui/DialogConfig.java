package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogConfig {

    public final ConstraintLayout parent;
    public final String title;
    public final String message;
    public final String yesText;
    public final String noText;
    public final x5.l_2 onYes;
    public final x5.l_2 onNo;

    public DialogConfig(final ConstraintLayout parent, final String title, final String message, final String yesText, final String noText, final x5.l_2 onYes, final x5.l_2 onNo) {
        this.parent = parent;
        this.title = title;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.onYes = onYes;
        this.onNo = onNo;
    }
}
