// Stand-in for Play Games' sign-in request of a sign-in client.
package z3;

public class g {
    public final m_2 client;

    public g(m_2 client) {
        this.client = client;
    }
}
