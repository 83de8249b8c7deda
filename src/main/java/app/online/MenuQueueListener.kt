/*
 * Joins the queue from the menu screen: it opens one connection, sends a single enter_queue
 * request whose user_id field carries pendingSkin, and reads one reply line. A start_game reply is
 * wrapped in a StartGameAction, together with the constant 6 and this fragment, and posted to the
 * root view. Exceptions are printed and dropped, and the connection is closed whatever happens.
 */
package app.online

import actions.StartGameAction
import kotlinx.coroutines.Dispatchers
import com.telvivo.kremala.fragments.MenuFragment
import org.json.JSONObject
import kotlin.jvm.internal.Ref

suspend fun MenuFragment.menuQueueListener() {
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
        obj.put("app","com.telvivo.kremala")              // send enter queue to server
        obj.put("user_id",pendingSkin)
        obj.put("action","enter_queue")

        androidx.fragment.app.B_2.Q(writer, obj.toString())
        // Waits for only one line; end of stream or any reply other than start_game leaves the
        // menu without a game and nothing retries.
        val message = reader.readUTF8Line(Int.MAX_VALUE)
        if (message != null) {
            data.element= JSONObject(message)                  // received start game
            if (data.element?.has("action") == true && data.element?.getString("action") == "start_game") {
                binding?.root?.post(StartGameAction(data,6, this))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        socket?.close()
    }
}

/** The coroutine body that the callers launch. */
class MenuQueueListener(private val fragment: MenuFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.menuQueueListener()
}
