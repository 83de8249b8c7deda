package signin;

public class GamesSignInClient {
}
