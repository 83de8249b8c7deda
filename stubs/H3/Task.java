// Stand-in for Play services' Task, completed through its own ResultCompletion side (as the games
// callback does): j() isSuccessful, h() getResult. Listeners run on the main thread, after the
// outcome is in.
package H3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import tasks.ResultCompletion;

public class Task extends ResultCompletion {
    final Handler main = new Handler(Looper.getMainLooper());
    final ArrayList<Runnable> pending = new ArrayList<>();

    @Override
    public synchronized void complete(Object result) {
        super.complete(result);
        pending.forEach(main::post);
        pending.clear();
    }

    @Override
    public synchronized void fail(Exception failure) {
        super.fail(failure);
        pending.forEach(main::post);
        pending.clear();
    }

    public synchronized boolean j() {
        return done && failure == null;
    }

    /**
     * This throws IllegalStateException on failure and returns result even before completion,
     * where Play services throws RuntimeExecutionException and IllegalStateException respectively.
     */
    public synchronized Object h() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }

    public synchronized Task addListener(OnCompleteListener listener) {
        Runnable call = () -> listener.onComplete(this);
        if (done) {
            main.post(call);
        } else {
            pending.add(call);
        }
        return this;
    }

    public Task addOnSuccessListener(OnCompleteListener listener) {
        return addListener(task -> {
            if (j()) {
                listener.onComplete(task);
            }
        });
    }
}
