package bindings;

public class GameBinding {
}
