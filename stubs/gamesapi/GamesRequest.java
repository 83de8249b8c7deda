package gamesapi;

public class GamesRequest {
}
