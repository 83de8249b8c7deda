package app.binding;

public class GameBinding {
}
