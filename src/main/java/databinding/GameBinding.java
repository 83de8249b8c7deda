package databinding;

public class GameBinding {
}
