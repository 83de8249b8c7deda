package layout;

public class PositionState {
}
