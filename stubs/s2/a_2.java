// Stand-in for Firebase transport's store-and-schedule step of one event: keeps the event in its scheduler.
package s2;

public class a_2 implements Runnable {
    public final b_2 scheduler;
    public final n2.h_2 event;

    public a_2(b_2 scheduler, n2.i_2 context, n2.h_2 event, int kind) {
        this.scheduler = scheduler;
        this.event = event;
    }

    @Override
    public void run() {
        scheduler.stored.add(event);
    }
}
