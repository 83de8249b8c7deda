// Stand-in for Play Games' GamesSignInClient: wraps the sign-in client z3.m_2 over a games client.
package signin;

public class GamesSignInClient extends q3.k_2 {
    public GamesSignInClient(playgames.GamesClient client, int apiId) {
        super(new z3.m_2(client));
    }
}
