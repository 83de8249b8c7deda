/*
 * Reports one guessed letter: it opens a connection, writes a JSON letter_pressed message carrying
 * gameId, myId and the pressed button's label, then closes. No reply is read.
 */
package app.online

import kotlinx.coroutines.Dispatchers
import android.view.View
import android.widget.Button
import com.telvivo.kremala.fragments.PlayOnlineFragment
import org.json.JSONObject

/**
 * Nothing is caught here; connection or write failures reach the caller. The connection is closed
 * either way.
 */
suspend fun PlayOnlineFragment.sendLetterPressed(v: View) {
    val context = selector.SocketSelector(Dispatchers.IO)
    val builder=sockets.SocketFactory.create(context).tcp()
    // This is created outside the try, so if connecting fails there is no socket to close and the
    // error goes straight to the caller.
    val socket = com.google.android.gms.internal.ads.VF.b(builder) as net.Connection
    try {
        val writer = channels.ConnectionChannels.openWriter(socket)
        val obj = JSONObject()
        obj.put("app", "com.telvivo.kremala")
        obj.put("game_id", gameId)
        obj.put("action", "letter_pressed")
        obj.put("user_id", myId)
        // v must be a Button; any other View throws ClassCastException here, which propagates
        // after the finally closes the socket.
        obj.put("letter_pressed", (v as Button).text.toString())
        val message = obj.toString()

        androidx.fragment.app.B_2.Q(writer, message)
    } finally {
        socket.close()
    }
}

/** The coroutine body that the callers launch. */
class SendLetterPressed(private val fragment: PlayOnlineFragment, private val view: View, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.sendLetterPressed(view)
}
