package layout;

public class SpanState {
}
