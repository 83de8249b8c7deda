package playgames;

public class GamesClient {
}
