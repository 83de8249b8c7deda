// Stand-in for Play Games' sign-in client: b runs a sign-in request.
package z3;

public class m_2 {
    public final playgames.GamesClient client;

    public m_2(playgames.GamesClient client) {
        this.client = client;
    }

    public static H3.Task b(g request) {
        playgames.GamesClient client = request.client.client;
        return playgames.GamesClient.signIn(client.connection, client.signInRequest.get());
    }
}
