package gamedata;

public class PlayerRow {
}
