/*
 * Keeps a subscription to game-state updates for gameId for as long as binding is non-null. Each
 * outer pass opens a connection, sends one subscribe request, then reads lines in an inner loop.
 * For each line whose action is game_state_update, it posts a GameStateUpdater to the root view.
 * End of stream is turned into an exception, so the catch prints it and waits 1.5 s, and the outer
 * loop reconnects; the finally closes each connection before the next pass.
 */
package app.online

import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import com.telvivo.kremala.fragments.PlayOnlineFragment
import org.json.JSONObject
import kotlin.jvm.internal.Ref

suspend fun PlayOnlineFragment.gameStateSubscriber() {
    while (binding != null) {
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
            obj.put("app","com.telvivo.kremala")                                      // subscribe to game state
            obj.put("action","subscribe")
            obj.put("game_id",gameId)

            androidx.fragment.app.B_2.Q(writer, obj.toString())
            // binding is checked only between reads, so clearing it ends the loop only after the
            // next read returns.
            while (binding != null) {
                val message = reader.readUTF8Line(Int.MAX_VALUE)
                if (message != null) {
                    data.element= JSONObject(message)
                    // Lines with another action, or with none, are parsed and then dropped without
                    // reconnecting.
                    if (data.element?.has("action") == true && data.element?.getString("action") == "game_state_update") {
                        binding?.root?.post(GameStateUpdater(this, data))
                    }
                } else {
                    // The server closed the connection: reconnect after the wait below.
                    throw java.io.EOFException("The server closed the connection")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // wait before reconnecting
            delay(1500)
        } finally {
            socket?.close()
        }
    }
}

/** The coroutine body that the callers launch. */
class GameStateSubscriber(private val fragment: PlayOnlineFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.gameStateSubscriber()
}
