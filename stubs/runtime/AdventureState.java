package runtime;

public class AdventureState {
}
