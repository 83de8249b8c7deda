// Stand-in for the consent platform's (UMP) success listener of a retried update: the retry is over.
package l1;

public class h_2 implements Runnable {
    public final y3.Q_2 info;

    public h_2(y3.Q_2 info, int kind) {
        this.info = info;
    }

    @Override
    public void run() {
        info.c(false);
    }
}
