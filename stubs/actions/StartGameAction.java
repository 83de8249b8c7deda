package actions;

public class StartGameAction {
}
