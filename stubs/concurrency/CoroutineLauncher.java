// Stand-in for kotlinx.coroutines' CoroutineScope(context) and launch under the names the menu
// calls; both hand on to H5.B_2.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineLauncher {
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return H5.B_2.a(context);
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return new LaunchedJob(H5.B_2.m(scope, context, start, block, defaults).job);
    }
}
