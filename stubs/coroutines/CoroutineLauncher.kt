// Stand-in for kotlinx.coroutines' delay under the name the online code calls.
package coroutines

object CoroutineLauncher {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
