// Stand-in for Kotlin's one-argument function type under its short name (h): the same as kotlin.jvm.functions.Function1.
package x5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object h(Object arg);

    @Override
    default Object invoke(Object arg) {
        return h(arg);
    }
}
