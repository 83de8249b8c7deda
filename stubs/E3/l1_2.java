// Stand-in for the consent platform's (UMP) update task under its short name: the same as tasks.ConsentRequestTask.
package E3;

public class l1_2 extends tasks.ConsentRequestTask {
    public l1_2(y3.c_2 host, android.app.Activity activity, c3.a_2 settings, l1.h_2 onSuccess, s0.h_2 onFailure, int kind, boolean retry) {
        super(host, activity, settings, onSuccess, onFailure, kind, retry);
    }
}
