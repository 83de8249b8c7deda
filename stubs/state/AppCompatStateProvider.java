package state;

public class AppCompatStateProvider {
}
