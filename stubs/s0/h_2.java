// Stand-in for the consent platform's (UMP) failure listener of a retried update: the retry is over.
package s0;

public class h_2 implements i4.a_2 {
    public final y3.Q_2 info;

    public h_2(y3.Q_2 info) {
        this.info = info;
    }

    @Override
    public void a(C4.a_2 error) {
        info.c(false);
    }
}
