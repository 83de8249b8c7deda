package callbacks;

public class BackPressedCallback {
}
