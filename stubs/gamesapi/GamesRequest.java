// Stand-in for the Play Games SDK's sign-in request; the stand-in's sign-in needs no options.
package gamesapi;

public class GamesRequest {
}
