package app.online;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog handler that only checks that its argument is not null and returns. The four shared
 * instances therefore behave alike whatever their mode.
 */
public final class ClickLambda extends Lambda implements Function1 {

    // -------------------- SINGLETON INSTANCES --------------------

    public static final ClickLambda DISMISS_HANDLER = new ClickLambda(1, 0);
    public static final ClickLambda NOOP_HANDLER    = new ClickLambda(1, 1);
    public static final ClickLambda IGNORE_HANDLER  = new ClickLambda(1, 2);
    public static final ClickLambda CLOSE_HANDLER   = new ClickLambda(1, 3);

    public final int mode;

    public ClickLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter(arg, "it");
        return Unit.INSTANCE;
    }
}
