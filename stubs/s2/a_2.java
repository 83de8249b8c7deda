// Stand-in for Firebase transport's store-and-schedule step of one event: nothing is stored or sent.
package s2;

public class a_2 implements Runnable {
    public a_2(b_2 scheduler, n2.i_2 context, n2.h_2 event, int kind) {
    }

    /**
     * Does nothing, whereas Firebase transport persists the event and schedules its upload.
     */
    @Override
    public void run() {
    }
}
