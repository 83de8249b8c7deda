package A0;

public class OnBackPressedCallback {
}
