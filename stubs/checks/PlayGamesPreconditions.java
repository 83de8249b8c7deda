package checks;

public class PlayGamesPreconditions {
}
