// Stand-in for the networking library's TCP socket, over java.net: one UTF-8 line connection that is
// its own reader and writer channel.
package net

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class Connection(private val socket: java.net.Socket) {
    private val input = socket.getInputStream().bufferedReader(Charsets.UTF_8)
    private val output = socket.getOutputStream().writer(Charsets.UTF_8)
    private var ended = false

    /** One line, or null once the peer has closed, and null again on every read after that. Cancelling
     * the reading coroutine closes the socket, which ends a read that is waiting. */
    @OptIn(InternalCoroutinesApi::class)
    suspend fun readUTF8Line(limit: Int): String? {
        if (ended) return null
        val onCancel = currentCoroutineContext()[Job]
            ?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { socket.close() }
        try {
            val line = input.readLine()
            ended = line == null
            if (line != null && line.length > limit) throw java.io.IOException("Line longer than $limit")
            return line
        } finally {
            onCancel?.dispose()
        }
    }

    fun close() = socket.close()

    fun writeLine(line: String) {
        output.write(line + "\n")
        output.flush()
    }
}
