package databinding;

public class GameScreenBinding {
}
