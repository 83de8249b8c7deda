package gamedata;

public class UserResult {
}
