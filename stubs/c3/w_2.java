// Stand-in for the consent platform's (UMP) form reload after a form was shown: a fresh form is kept ready.
package c3;

public class w_2 implements Runnable {
    public final y3.m_2 store;

    public w_2(y3.m_2 store, int kind) {
        this.store = store;
    }

    @Override
    public void run() {
        store.d.set(new y3.j_2());
    }
}
