// Stand-in for kotlinx.coroutines' SafeCollector: passes a flow's values downstream, only from the
// collecting coroutine and only until it is released.
package collector

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class FlowCollector(
    private var downstream: kotlinx.coroutines.flow.FlowCollector<Any?>?,
    private val collectContext: CoroutineContext
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val downstream = checkNotNull(downstream) { "Flow collection has ended" }
        // Only the Job is compared; kotlinx.coroutines also rejects other changed context
        // elements.
        check(coroutineContext[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        downstream.emit(value)
    }

    fun release() {
        downstream = null
    }
}
