package app.databinding;

public class GameScreenBinding {
}
