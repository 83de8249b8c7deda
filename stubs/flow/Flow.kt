// Stand-in for kotlinx.coroutines' FlowCollector: what a flow's values are emitted to.
package flow

interface Flow {
    suspend fun emit(value: Any?)
}
