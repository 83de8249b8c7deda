package playgames;

public class PlayGamesHolder {
}
