// Stand-in for the consent platform's (UMP) consent-information update: no server; the consent is found not required (ads may be requested), a privacy options form is made ready when the information requires one, then the success listener runs.
package tasks;

import android.app.Activity;

import consent.ConsentHost;
import consent.ConsentInfo;
import consent.Provider;

public class ConsentRequestTask implements Runnable {
    public final ConsentHost host;
    public final c3.a_2 settings;
    public final Runnable onSuccess;

    /**
     * onFailure is dropped and never runs, whereas UMP calls its failure listener when the update
     * fails.
     */
    public ConsentRequestTask(ConsentHost host, Activity activity, c3.a_2 settings, Runnable onSuccess, i4.a_2 onFailure, int kind, boolean retry) {
        this.host = host;
        this.settings = settings;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ConsentInfo info = (ConsentInfo) ((Provider) host.provider).get();
        info.h = settings;
        info.status = 1;
        if (info.privacyOptionsRequired) {
            info.c.c.set(settings);
            info.c.d.set(new y3.j_2());
        }
        onSuccess.run();
    }
}
