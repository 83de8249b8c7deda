package playgames;

public class GamesClientFactory {
}
