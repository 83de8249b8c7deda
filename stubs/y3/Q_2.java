// Stand-in for the consent platform's (UMP) consent information under its short name: the same object as consent.ConsentInfo.
package y3;

public class Q_2 extends consent.ConsentInfo {
    public Q_2(c_2 host, m_2 store) {
        super(host, store);
    }
}
