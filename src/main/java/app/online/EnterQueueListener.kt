/*
 * Opens one TCP connection, sends a single JSON enter_queue request carrying myId, and waits for
 * exactly one line in reply. If that reply parses to a JSON object whose action is start_game, a
 * GameStateUpdater holding the parsed object is posted to the binding's root view. Any exception
 * is printed and swallowed, and the finally block closes the connection on every path.
 * EnterQueueListener wraps the call as a coroutine body.
 */
package app.online

import kotlinx.coroutines.Dispatchers
import com.telvivo.kremala.fragments.PlayOnlineFragment
import org.json.JSONObject
import kotlin.jvm.internal.Ref

suspend fun PlayOnlineFragment.enterQueueListener() {
    var socket: net.Connection? = null
    try {
        val context = selector.SocketSelector(Dispatchers.IO)
        val builder=sockets.SocketFactory.create(context).tcp()
        socket = com.google.android.gms.internal.ads.VF.b(builder) as net.Connection
        val reader = channels.ConnectionChannels.openReader(socket)
        val writer = channels.ConnectionChannels.openWriter(socket)
        val data=Ref.ObjectRef<JSONObject>()
        val obj=JSONObject()
        data.element=obj
        obj.put("app","com.telvivo.kremala")                                                                                            // send enter queue to server
        obj.put("user_id",myId)
        obj.put("action","enter_queue")
        val enterQueueMessage = obj.toString()

        androidx.fragment.app.B_2.Q(writer, enterQueueMessage)
        // Only one line is read; a null result skips the start_game check, so the method ends with
        // no game and no retry.
        val message = reader.readUTF8Line(Int.MAX_VALUE)
        if (message != null) {
            // A line that is not a JSON object makes this constructor throw, which lands in the
            // catch below.
            data.element= JSONObject(message)                                                                                          // receive start game
            if(data.element?.has("action")==true && data.element?.getString("action")=="start_game") {
                // A null binding skips posting, so no update is queued once the view is gone.
                binding?.root?.post(GameStateUpdater(data, this))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        socket?.close()
    }
}

/** The coroutine body that the callers launch. */
class EnterQueueListener(private val fragment: PlayOnlineFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.enterQueueListener()
}
