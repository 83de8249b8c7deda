// Stand-in for kotlinx.coroutines' Flow: collecting it sends its values to a collector.
package flow

interface Collector {
    suspend fun collectFlow(upCollector: Flow)
}
