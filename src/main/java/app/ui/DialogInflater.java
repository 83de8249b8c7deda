/*
 * Starts asynchronous inflation of the dialog layout and leaves the finishing work to a
 * DialogConfig. It fills a k1_2 with an o.a_2 built from the context, a Handler, and the static
 * o.c_2.y. It then takes a request from that instance's x.f(), or makes a new one when that gives
 * null. Finally it sets the layout id, parent and DialogConfig on the request and puts it on the
 * instance's w queue.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import l.k1_2;
import com.telvivo.kremala.R;

public final class DialogInflater {
    public static void inflateDialogAsync(
        final Context context,
        final ConstraintLayout constraintLayout,
        final String title,
        final String message,
        final Function1 onYes,
        final Function1 onNo,
        final String yesText,
        final String noText
    ) {

        final k1_2 asyncInflateConfig = new k1_2(0);
        final U1.g handlerCallback = new U1.g(asyncInflateConfig, 2);
        asyncInflateConfig.w = new o.a_2(context);
        asyncInflateConfig.x = new Handler(handlerCallback);
        final o.c_2 inflateThread = o.c_2.y;
        asyncInflateConfig.y = inflateThread;
        final DialogConfig dialogConfig = new DialogConfig(constraintLayout, title, message, yesText, noText, onYes, onNo);
        final o.b_2 inflateRequest = (o.b_2) inflateThread.x.f();
        o.b_2 request;
        if (inflateRequest == null) {
            request = new o.b_2();
        }
        else {
            request = inflateRequest;
        }
        // Every field is overwritten, so a reused request carries nothing over from its earlier
        // use.
        request.a = asyncInflateConfig;
        request.c = R.layout.dialog;
        request.b = constraintLayout;
        request.e = dialogConfig;
        try {
            // put may wait. If the thread is interrupted while waiting, the exception is rethrown
            // as an unchecked RuntimeException and the dialog is never shown.
            inflateThread.w.put(request);
        }
        catch (InterruptedException ex) {
            throw new RuntimeException("Failed to enqueue async inflate request", ex);
        }
    }
}
